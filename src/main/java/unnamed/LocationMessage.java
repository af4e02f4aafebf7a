/*
 * Protocol-buffer style message with two optional int fields, x and y, whose presence is tracked
 * in bitField0. Parsing reads tagged fields from a StreamReader and keeps unknown ones as raw
 * bytes. Serialization writes only the present fields, then those bytes, using a size cached on
 * first computation.
 */
package unnamed;

import java.io.IOException;

public final class LocationMessage extends GenericMessage {

    public static final MessageParser PARSER = new MessageParser(1);

    public static final LocationMessage DEFAULT_INSTANCE;

    /**
     * Bit 1 marks x as present and bit 2 marks y; only fields whose bit is set are sized and
     * written.
     */
    public int bitField0;

    public int x;

    public int y;

    public final ByteData unknownFields;

    public byte memoizedIsInitialized = -1;

    /**
     * -1 means the size is not yet computed; the first getSerializedSize call stores the result,
     * so fields must not change after that.
     */
    public int memoizedSerializedSize = -1;

    static {
        LocationMessage locationMessage = new LocationMessage();
        DEFAULT_INSTANCE = locationMessage;
        locationMessage.x = 0;
        locationMessage.y = 0;
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if ((this.bitField0 & 1) == 1) {
            i2 = 0 + CodedOutput.computeIntSize(1, this.x);
        }
        if ((this.bitField0 & 2) == 2) {
            i2 += CodedOutput.computeIntSize(2, this.y);
        }
        // The raw unknown bytes count toward the size, which matches the final writeRaw in
        // writeTo.
        int size = this.unknownFields.size() + i2;
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        // There are no required fields, so the check always passes and only records that.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutput output) {
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeInt(1, this.x);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeInt(2, this.y);
        }
        output.writeRaw(this.unknownFields);
    }

    public LocationMessage() {
        this.unknownFields = ByteData.EMPTY;
    }

    public LocationMessage(StreamReader reader) {
        this.x = 0;
        this.y = 0;
        ByteDataOutput newOutput = new ByteDataOutput();
        CodedOutput q = CodedOutput.newInstance(newOutput, 1);
        boolean z = false;
        // Unknown fields are always collected, also when parsing fails.
        try {
            while (!z) {
                // Tags combine field number and wire type: 8 is field 1 and 16 is field 2, both
                // varints, and 0 means the end of input.
                int n = reader.readTag();
                if (n == 0) {
                    z = true;
                } else if (n == 8) {
                    this.bitField0 |= 1;
                    this.x = reader.readInt();
                } else if (n == 16) {
                    this.bitField0 |= 2;
                    this.y = reader.readInt();
                } else if (!reader.skipField(n, q)) {
                    z = true;
                }
            }
        } catch (InvalidMessageException e) {
            // The partly filled message travels on the exception, so a caller can inspect what was
            // read before the failure.
            e.unfinishedMessage = this;
            throw e;
        } catch (IOException e2) {
            // Other I/O failures are wrapped into the same exception type with the partial message
            // attached.
            InvalidMessageException u = new InvalidMessageException(e2.getMessage());
            u.unfinishedMessage = this;
            throw u;
        } finally {
            try {
                q.flush();
            } catch (IOException unused) {
            } finally {
                this.unknownFields = newOutput.toByteData();
            }
        }
    }

    @Override
    public final BaseBuilder newBuilderForType() {
        return new MessageBuilder(1);
    }

    public static MessageBuilder newBuilderFrom(LocationMessage locationMessage) {
        MessageBuilder builder = new MessageBuilder(1);
        builder.mergeFrom(locationMessage);
        return builder;
    }

    @Override
    public final BaseBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    public LocationMessage(MessageBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }
}
