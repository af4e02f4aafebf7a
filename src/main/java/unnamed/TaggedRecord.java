/*
 * Holds a protocol-buffer style record with two required ints, an optional flag, a direction enum,
 * repeated nested RecordItem messages and a repeated int field, plus extensions and kept unknown
 * bytes. The stream constructor parses wire tags into these fields and sets a bit in bitField0 for
 * each singular field seen. getSerializedSize and writeTo use those bits to emit only present
 * fields, in field-number order. writeTo depends on getSerializedSize having filled
 * memoizedDataSize first.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TaggedRecord extends ExtendableRecord {
    public static final TaggedRecord DEFAULT_INSTANCE;
    public static final RecordParser PARSER = new RecordParser(24);
    /**
     * Presence bits are 1 for startIndex, 2 for endIndex, 4 for enabled and 8 for direction. A
     * field whose bit is clear is neither sized nor written, whatever its value.
     */
    public int bitField0;
    public int endIndex;
    public boolean enabled;
    public Direction direction;
    public int startIndex;
    public List items;
    /**
     * Repeated ints for field 6. They are read from both the one-by-one form (tag 48) and the
     * packed form (tag 50), but always written packed.
     */
    public List packedValues;
    /**
     * The byte length of the packed values without their tag or length prefix. It is set by
     * getSerializedSize and stays -1 until then.
     */
    public int memoizedDataSize = -1;
    public byte memoizedIsInitialized = -1;
    public int memoizedSize = -1;
    public final ByteSequence unknownFields;

    public TaggedRecord(TaggedRecordBuilder builder) {
        super(builder);
        this.unknownFields = builder.unknownFields;
    }

    @Override
    public final int getSerializedSize() {
        int cachedSize = this.memoizedSize;
        if (cachedSize != -1) {
            return cachedSize;
        }
        int serializedSize = (this.bitField0 & 1) == 1 ? 0 + OutputEncoder.serializedSize(1, this.startIndex) : 0;
        if ((this.bitField0 & 2) == 2) {
            serializedSize += OutputEncoder.serializedSize(2, this.endIndex);
        }
        if ((this.bitField0 & 4) == 4) {
            // A boolean takes one varint byte, whether 0 or 1, on top of the size of the field-3
            // tag.
            serializedSize += OutputEncoder.computeTagSize(3) + 1;
        }
        if ((this.bitField0 & 8) == 8) {
            serializedSize += OutputEncoder.computeEnumSize(4, this.direction.internalValue);
        }
        for (int index = 0; index < this.items.size(); index++) {
            serializedSize += OutputEncoder.computeMessageSize(5, (r1) this.items.get(index));
        }
        int dataSize = 0;
        for (int index = 0; index < this.packedValues.size(); index++) {
            dataSize += OutputEncoder.computeIntSizeNoTag(((Integer) this.packedValues.get(index)).intValue());
        }
        int totalSize = serializedSize + dataSize;
        // A non-empty packed block adds one byte for tag 50 plus the varint length. For example,
        // entries taking 3 bytes add 3 + 1 + 1 = 5. An empty list adds nothing, which matches
        // writeTo skipping the block.
        if (!this.packedValues.isEmpty()) {
            totalSize = totalSize + 1 + OutputEncoder.computeIntSizeNoTag(dataSize);
        }
        this.memoizedDataSize = dataSize;
        int withExtensions = extensionsSize() + totalSize;
        int size = this.unknownFields.size() + withExtensions;
        // The total is cached, so later assignments to the public fields are not reflected unless
        // memoizedSize is reset to -1.
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final r1 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Succeeds only if both startIndex and endIndex are present, every RecordItem is initialized
     * and the extensions are initialized. The result is cached as 1 for true or 0 for false.
     */
    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        if ((this.bitField0 & 1) != 1) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if ((this.bitField0 & 2) != 2) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else {
            for (int index = 0; index < this.items.size(); index++) {
                if (!((RecordItem) this.items.get(index)).isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
            }
            if (!extensionsInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    @Override
    public final RecordBuilder newBuilderForType() {
        return TaggedRecordBuilder.create();
    }

    @Override
    public final RecordBuilder toBuilder() {
        TaggedRecordBuilder builder = TaggedRecordBuilder.create();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(OutputEncoder output) {
        // Called for its side effect of filling memoizedDataSize, which is written below as the
        // packed length. Without this call, a fresh record would write -1 as that length.
        getSerializedSize();
        ExtensionWriter extensionWriter = new ExtensionWriter(this);
        if ((this.bitField0 & 1) == 1) {
            output.writeInt(1, this.startIndex);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeInt(2, this.endIndex);
        }
        if ((this.bitField0 & 4) == 4) {
            boolean flag = this.enabled;
            output.writeTag(3, 0);
            output.writeVarintValue(flag ? 1 : 0);
        }
        if ((this.bitField0 & 8) == 8) {
            output.writeEnum(4, this.direction.internalValue);
        }
        for (int index = 0; index < this.items.size(); index++) {
            output.writeMessage(5, (r1) this.items.get(index));
        }
        // 50 is field 6 with wire type 2 (6 << 3 | 2), the packed tag. It is followed by the byte
        // length computed earlier.
        if (this.packedValues.size() > 0) {
            output.writeRawVarint(50);
            output.writeRawVarint(this.memoizedDataSize);
        }
        for (int index = 0; index < this.packedValues.size(); index++) {
            output.writeIntValue(((Integer) this.packedValues.get(index)).intValue());
        }
        // Extensions go after fields 1 to 6 and before the unknown bytes, keeping a fixed output
        // order.
        extensionWriter.writeUntil(1000, output);
        output.writeBytes(this.unknownFields);
    }

    static {
        // The default instance has zero indices, flag false, direction INV and the shared
        // immutable empty list for both repeated fields, with no presence bits set.
        TaggedRecord taggedRecord = new TaggedRecord();
        DEFAULT_INSTANCE = taggedRecord;
        taggedRecord.startIndex = 0;
        taggedRecord.endIndex = 0;
        taggedRecord.enabled = false;
        taggedRecord.direction = Direction.INV;
        List list = Collections.EMPTY_LIST;
        taggedRecord.items = list;
        taggedRecord.packedValues = list;
    }

    public TaggedRecord() {
        this.unknownFields = ByteSequence.EMPTY;
    }

    public TaggedRecord(StreamReader reader, ki2 extensionRegistry) throws RecordParseException {
        this.startIndex = 0;
        this.endIndex = 0;
        this.enabled = false;
        Direction direction = Direction.INV;
        this.direction = direction;
        List list = Collections.EMPTY_LIST;
        this.items = list;
        this.packedValues = list;
        ByteSequenceOutput newOutput = new ByteSequenceOutput();
        OutputEncoder unknownFieldsEncoder = OutputEncoder.newInstance(newOutput, 1);
        // done stops the loop. mutableBits 16 and 32 record that items or packedValues were
        // replaced by a fresh ArrayList, which is needed because the starting EMPTY_LIST cannot be
        // added to.
        int done = 0;
        int mutableBits = 0;
        try {
            while (done == 0) {
                try {
                    int tag = reader.readTag();
                    if (tag != 0) {
                        // Each tag is the field number << 3 | wire type: 8, 16, 24 and 32 are
                        // fields 1 to 4 as varints, 42 is field 5 as a length-delimited message,
                        // and 48 and 50 are field 6 unpacked and packed.
                        if (tag == 8) {
                            this.bitField0 |= 1;
                            this.startIndex = reader.readInt();
                        } else if (tag == 16) {
                            this.bitField0 |= 2;
                            this.endIndex = reader.readInt();
                        } else if (tag == 24) {
                            this.bitField0 |= 4;
                            this.enabled = reader.readLong() != 0;
                        } else if (tag == 32) {
                            int value = reader.readInt();
                            Direction direction2 = null;
                            // Wire value 2 maps to INV, which is held in the local direction. A
                            // value such as 7 leaves the field at INV with bit 8 clear.
                            if (value == 0) {
                                direction2 = Direction.IN;
                            } else if (value == 1) {
                                direction2 = Direction.OUT;
                            } else if (value == 2) {
                                direction2 = direction;
                            }
                            // Unrecognised enum values are kept as unknown fields.
                            if (direction2 == null) {
                                unknownFieldsEncoder.writeRawVarint(tag);
                                unknownFieldsEncoder.writeRawVarint(value);
                            } else {
                                this.bitField0 |= 8;
                                this.direction = direction2;
                            }
                        } else if (tag == 42) {
                            if ((mutableBits & 16) != 16) {
                                this.items = new ArrayList();
                                mutableBits |= 16;
                            }
                            this.items.add(reader.readMessage(RecordItem.PARSER, extensionRegistry));
                        } else if (tag == 48) {
                            if ((mutableBits & 32) != 32) {
                                this.packedValues = new ArrayList();
                                mutableBits |= 32;
                            }
                            this.packedValues.add(Integer.valueOf(reader.readInt()));
                        } else if (tag == 50) {
                            // Limits the reader to the length prefix, so remaining() counts only
                            // this block; popLimit then restores the outer limit. An empty block
                            // leaves packedValues untouched.
                            int limit = reader.pushLimit(reader.readInt());
                            if ((mutableBits & 32) != 32 && reader.remaining() > 0) {
                                this.packedValues = new ArrayList();
                                mutableBits |= 32;
                            }
                            while (reader.remaining() > 0) {
                                this.packedValues.add(Integer.valueOf(reader.readInt()));
                            }
                            reader.popLimit(limit);
                        } else if (!parseUnknownField(reader, unknownFieldsEncoder, extensionRegistry, tag)) {
                            done = 1;
                        }
                    } else {
                        done = 1;
                    }
                } catch (RecordParseException e10) {
                    // Parse failures attach the partly filled record before propagating, and
                    // IOExceptions are rewrapped the same way.
                    e10.unfinishedRecord = this;
                    throw e10;
                } catch (IOException e) {
                    RecordParseException parseException = new RecordParseException(e.getMessage());
                    parseException.unfinishedRecord = this;
                    throw parseException;
                }
            }
        } finally {
            // This block runs even on failure. It freezes any lists built here, moves the buffered
            // unknown bytes into unknownFields and calls finishParsing.
            if ((mutableBits & 16) == 16) {
                this.items = Collections.unmodifiableList(this.items);
            }
            if ((mutableBits & 32) == 32) {
                this.packedValues = Collections.unmodifiableList(this.packedValues);
            }
            try {
                unknownFieldsEncoder.flush();
            } catch (IOException unused) {
            } finally {
                this.unknownFields = newOutput.toByteSequence();
            }
            finishParsing();
        }
    }
}
