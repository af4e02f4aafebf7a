// Stands in for Tink's com.google.crypto.tink.proto.KeyTemplate message (type_url = 1, value = 2,
// output_prefix_type = 3) under the name the key-format code uses: parsed from the proto wire format.
package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * A key template: the key type's URL, its serialized format, and the output prefix type.
 */
public final class KeyProto {
    private final byte[] bytes;
    private final String typeUrl;
    private final byte[] value;
    private final int outputPrefixType;

    private KeyProto(byte[] bytes, String typeUrl, byte[] value, int outputPrefixType) {
        this.bytes = bytes;
        this.typeUrl = typeUrl;
        this.value = value;
        this.outputPrefixType = outputPrefixType;
    }

    /** Parses the wire format; unknown fields are skipped, malformed input throws IOException. */
    public static KeyProto parse(byte[] data, ProtoRegistry registry) throws IOException {
        String typeUrl = "";
        byte[] value = new byte[0];
        int prefix = 0;
        int[] pos = {0};
        while (pos[0] < data.length) {
            long tag = readVarint(data, pos);
            int field = (int) (tag >>> 3);
            int wire = (int) (tag & 7);
            // A tag whose field number is zero is simply taken as field 0 here. Protobuf-java
            // rejects such a tag with InvalidProtocolBufferException.
            if (wire == 0) {
                long v = readVarint(data, pos);
                if (field == 3) {
                    prefix = (int) v;
                }
            } else if (wire == 2) {
                int length = (int) readVarint(data, pos);
                if (length < 0 || pos[0] + length > data.length) {
                    throw new IOException("Truncated message");
                }
                byte[] chunk = Arrays.copyOfRange(data, pos[0], pos[0] + length);
                pos[0] += length;
                if (field == 1) {
                    typeUrl = new String(chunk, StandardCharsets.UTF_8);
                } else if (field == 2) {
                    value = chunk;
                }
            } else if (wire == 1) {
                pos[0] += 8;
            } else if (wire == 5) {
                pos[0] += 4;
            } else {
                // Group wire types 3 and 4 reach this branch and throw. Protobuf-java skips an
                // unknown group instead.
                throw new IOException("Invalid wire type " + wire);
            }
            if (pos[0] > data.length) {
                throw new IOException("Truncated message");
            }
        }
        return new KeyProto(data.clone(), typeUrl, value, prefix);
    }

    private static long readVarint(byte[] data, int[] pos) throws IOException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos[0] >= data.length) {
                throw new IOException("Truncated message");
            }
            byte b = data[pos[0]++];
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new IOException("Malformed varint");
    }

    /** The key type's URL. */
    public String typeName() {
        return typeUrl;
    }

    public byte[] value() {
        return value.clone();
    }

    public int outputPrefixType() {
        return outputPrefixType;
    }

    /** The serialized message (a parsed template is never changed, so these are the bytes it came from). */
    public byte[] toBytes() {
        return bytes.clone();
    }
}
