/*
 * Defines the output side of protocol-buffer encoding: static helpers compute how many bytes a
 * varint, tag or length-prefixed string will take, and abstract methods write fields with or
 * without their tag. The one concrete writer, writeUtf8Lossy, falls back to the platform UTF-8
 * encoder for text that is not valid UTF-16, writing a length prefix followed by the bytes.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class ProtoWriter {
   public static final Logger logger = Logger.getLogger(ProtoWriter.class.getName());
   public static final boolean isUnsafe = MemoryAccess.unsafeAvailable;
   public FieldWriterAdapter writerAdapter;

   public ProtoWriter() {
   }

   public static int computeUInt32Size(int value) {
      // Negative ints are sign-extended to 64 bits on the wire, so they take ten bytes.
      return value >= 0 ? computeVarintSize(value) : 10;
   }

   public static int computeStringSize(String text) {
      int length;
      try {
         // A MalformedUtf16Exception from the fast count falls back to the length of getBytes in
         // UTF-8, the encoding writeUtf8Lossy emits. Example: "héllo" takes 6 bytes plus a
         // one-byte length, 7 in all.
         length = Utf8Codec.encodedLength(text);
      } catch (MalformedUtf16Exception ignored) {
         length = text.getBytes(ProtoCharsets.UTF_8).length;
      }
      return computeVarintSize(length) + length;
   }

   public static int computeTagSize(int fieldNumber) {
      // The low three bits of a tag hold the wire type, so the field number is shifted past them.
      return computeVarintSize(fieldNumber << 3);
   }

   // Number of bytes the value takes when written as a varint.
   public static int computeVarintSize(int value) {
      // Each varint byte carries seven bits; the masks test for bits at 7, 14, 21 and 28 or above.
      // Example: 300 has bits above 7 but none above 14, so it takes 2 bytes.
      if ((value & -128) == 0) {
         return 1;
      } else if ((value & -16384) == 0) {
         return 2;
      } else if ((-2097152 & value) == 0) {
         return 3;
      } else if ((value & -268435456) == 0) {
         return 4;
      } else {
         return 5;
      }
   }

   public static int computeVarint64Size(long value) {
      if ((-128L & value) == 0L) {
         return 1;
      } else if (value < 0L) {
         return 10;
      } else {
         // Starts at two bytes and narrows in halving steps: bits at 35 or above add four and
         // shift by 28, bits at 21 or above add two and shift by 14, bits at 14 or above add one.
         // Example: 1L << 35 sets n to 6, shifts to 128, and ends at 6 bytes.
         int n = 2;
         if ((-34359738368L & value) != 0L) {
            n = 6;
            value >>>= 28;
         }

         if ((-2097152L & value) != 0L) {
            n += 2;
            value >>>= 14;
         }

         if ((value & -16384L) != 0L) {
            ++n;
         }

         return n;
      }
   }

   public abstract void writeBool(int fieldNumber, boolean value) throws IOException;

   public abstract void writeByteArray(int fieldNumber, byte[] value) throws IOException;

   public abstract void writeBytes(int fieldNumber, ByteBlock value) throws IOException;

   public abstract void writeBytesNoTag(ByteBlock bytes) throws IOException;

   public abstract void writeEnum(int tag, int value) throws IOException;

   public abstract void writeInt32NoTag(int value) throws IOException;

   public abstract void writeFixed32(int fieldNumber, int value) throws IOException;

   public abstract void writeFixed32NoTag(int value) throws IOException;

   public abstract void writeFixed64(int fieldNumber, long value) throws IOException;

   public abstract void writeInt32(int fieldNumber, int value) throws IOException;

   public abstract void writeMessage(int fieldNumber, ProtoMessage value, ProtoSchema schema) throws IOException;

   public abstract void writeMessageNoTag(ProtoMessage value) throws IOException;

   public abstract void writeRawByte(byte value) throws IOException;

   public abstract void writeRawBytes(int offset, int length, byte[] value) throws IOException;

   public abstract void writeString(int fieldNumber, String value) throws IOException;

   public abstract void writeStringNoTag(String value) throws IOException;

   public final void writeUtf8Lossy(String text, MalformedUtf16Exception cause) throws IOException {
      // Logs at WARNING with the cause on every call, then writes the length prefix and raw bytes;
      // an IndexOutOfBoundsException raised while writing is rethrown as WriteSpaceException.
      logger.log(Level.WARNING, "Converting ill-formed UTF-16. Your Protocol Buffer will not round trip correctly!", cause);
      byte[] bytes = text.getBytes(ProtoCharsets.UTF_8);

      try {
         this.writeUInt32NoTag(bytes.length);
         this.writeRawBytes(0, bytes.length, bytes);
      } catch (IndexOutOfBoundsException e) {
         throw new WriteSpaceException(e);
      }
   }

   public abstract void writeUInt32(int fieldNumber, int value) throws IOException;

   public abstract void writeUInt32NoTag(int value) throws IOException;

   public abstract void writeUInt64(int fieldNumber, long value) throws IOException;

   public abstract void writeUInt64NoTag(long value) throws IOException;

   public abstract void writeVarint64NoTag(long value) throws IOException;
}
