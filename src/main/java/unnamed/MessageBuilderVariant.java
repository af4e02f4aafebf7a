/*
 * One builder class serves four message kinds, and its type code decides which kind every switch
 * handles. Merges add incoming values to the builder's list, and the build methods freeze that
 * list into a new message. The stream mergeFrom parses a message and merges it, including a
 * partial one on failure. The builder and the messages it merges or builds share the list
 * copy-on-write, and bit 0 of bitField records when the builder owns a private mutable copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilderVariant extends BaseBuilder implements OptionsInterface {
    /**
     * Values 0, 1 and 2 pick the first three kinds. Any other value is treated as the fourth kind,
     * and a clone of such a builder carries 3.
     */
    public final int type;
    /**
     * This may be the very list of a merged or built message, so it is only mutated once bit 0 of
     * bitField shows a private copy. For the fourth kind it must be a StringList.
     */
    public List values;
    /**
     * Bit 0 is set while {@code values} is a private mutable copy.
     */
    public int bitField;

    /**
     * values is left null here, and each merge calls values.isEmpty(), so it must be assigned
     * before the first merge, as clone does.
     */
    public MessageBuilderVariant(int i) {
        super();
        this.type = i;
    }

    @Override
    public final Object clone() {
        // Building the snapshot also freezes this builder's own list and clears bit 0, so the next
        // merge into this builder copies before adding.
        switch (this.type) {
            case 0:
                MessageBuilderVariant builder = new MessageBuilderVariant(0);
                builder.values = Collections.emptyList();
                builder.mergeFirstMessage(buildFirstMessage());
                return builder;
            case 1:
                MessageBuilderVariant builder2 = new MessageBuilderVariant(1);
                builder2.values = Collections.emptyList();
                builder2.mergeSecondMessage(buildSecondMessage());
                return builder2;
            case 2:
                MessageBuilderVariant builder3 = new MessageBuilderVariant(2);
                builder3.values = Collections.emptyList();
                builder3.mergeThirdMessage(buildThirdMessage());
                return builder3;
            default:
                MessageBuilderVariant builder4 = new MessageBuilderVariant(3);
                builder4.values = ArrayBackedList.EMPTY;
                builder4.mergeFourthMessage(buildFourthMessage());
                return builder4;
        }
    }

    /**
     * The shared default instance is skipped outright, including its unknown fields. When the
     * builder list is empty, the incoming list is adopted by reference and marked not owned.
     * Otherwise the list is copied once into an ArrayBackedList and then appended to. For example,
     * a builder holding a shared ["a"] that merges ["b","c"] copies ["a"], appends to get
     * ["a","b","c"] and sets bit 0, so a second merge appends without copying again.
     */
    public void mergeFourthMessage(FourthMessage fourthMessage) {
        if (fourthMessage == FourthMessage.DEFAULT_INSTANCE) {
            return;
        }
        if (!fourthMessage.values.isEmpty()) {
            if (((StringList) values).isEmpty()) {
                values = fourthMessage.values;
                bitField = bitField & ~0x00000001;
            } else {
                if ((bitField & 0x00000001) != 0x00000001) {
                    values = new ArrayBackedList((StringList) values);
                    bitField |= 0x00000001;
                }
                ((StringList) values).addAll(fourthMessage.values);
            }
        }
        // Unknown fields are concatenated even when the incoming list is empty.
        unknownFields = unknownFields.concat(fourthMessage.unknownFields);
    }

    /**
     * Follows the same copy-on-write steps as the fourth kind, but the private copy is a plain
     * ArrayList.
     */
    public void mergeThirdMessage(ThirdMessage thirdMessage) {
        if (thirdMessage == ThirdMessage.DEFAULT_INSTANCE) {
            return;
        }
        if (!thirdMessage.values.isEmpty()) {
            if (values.isEmpty()) {
                values = thirdMessage.values;
                bitField = bitField & ~0x00000001;
            } else {
                if ((bitField & 0x00000001) != 0x00000001) {
                    values = new ArrayList(values);
                    bitField |= 0x00000001;
                }
                values.addAll(thirdMessage.values);
            }
        }
        unknownFields = unknownFields.concat(thirdMessage.unknownFields);
    }

    /**
     * Mirrors mergeThirdMessage for the second kind.
     */
    public void mergeSecondMessage(SecondMessage secondMessage) {
        if (secondMessage == SecondMessage.DEFAULT_INSTANCE) {
            return;
        }
        if (!secondMessage.values.isEmpty()) {
            if (values.isEmpty()) {
                values = secondMessage.values;
                bitField = bitField & ~0x00000001;
            } else {
                if ((bitField & 0x00000001) != 0x00000001) {
                    values = new ArrayList(values);
                    bitField |= 0x00000001;
                }
                values.addAll(secondMessage.values);
            }
        }
        unknownFields = unknownFields.concat(secondMessage.unknownFields);
    }

    /**
     * Mirrors mergeThirdMessage for the first kind.
     */
    public void mergeFirstMessage(FirstMessage firstMessage) {
        if (firstMessage == FirstMessage.DEFAULT_INSTANCE) {
            return;
        }
        if (!firstMessage.values.isEmpty()) {
            if (values.isEmpty()) {
                values = firstMessage.values;
                bitField = bitField & ~0x00000001;
            } else {
                if ((bitField & 0x00000001) != 0x00000001) {
                    values = new ArrayList(values);
                    bitField |= 0x00000001;
                }
                values.addAll(firstMessage.values);
            }
        }
        unknownFields = unknownFields.concat(firstMessage.unknownFields);
    }

    @Override
    public final BaseBuilder mergeFrom(GenericMessage message) {
        // The cast must match the builder's type code, and passing another kind throws
        // ClassCastException.
        switch (this.type) {
            case 0:
                mergeFirstMessage((FirstMessage) message);
                return this;
            case 1:
                mergeSecondMessage((SecondMessage) message);
                return this;
            case 2:
                mergeThirdMessage((ThirdMessage) message);
                return this;
            default:
                mergeFourthMessage((FourthMessage) message);
                return this;
        }
    }

    public FirstMessage buildFirstMessage() {
        // Wrapping an owned list read-only and clearing bit 0 lets the message and the builder
        // share it. A later merge into the builder copies first, so the built message's values
        // stay as they were.
        FirstMessage firstMessage = new FirstMessage(this);
        if ((bitField & 0x00000001) == 0x00000001) {
            values = Collections.unmodifiableList(values);
            bitField = (bitField & ~0x00000001);
        }
        firstMessage.values = values;
        return firstMessage;
    }

    public SecondMessage buildSecondMessage() {
        SecondMessage secondMessage = new SecondMessage(this);
        if ((bitField & 0x00000001) == 0x00000001) {
            values = Collections.unmodifiableList(values);
            bitField = (bitField & ~0x00000001);
        }
        secondMessage.values = values;
        return secondMessage;
    }

    public ThirdMessage buildThirdMessage() {
        ThirdMessage thirdMessage = new ThirdMessage(this);
        if ((bitField & 0x00000001) == 0x00000001) {
            values = Collections.unmodifiableList(values);
            bitField = (bitField & ~0x00000001);
        }
        thirdMessage.values = values;
        return thirdMessage;
    }

    public FourthMessage buildFourthMessage() {
        FourthMessage fourthMessage = new FourthMessage(this);
        if ((bitField & 0x00000001) == 0x00000001) {
            // The fourth kind freezes its list through the StringList's own unmodifiable view
            // instead of Collections.
            values = ((StringList) values).getUnmodifiableView();
            bitField = (bitField & ~0x00000001);
        }
        fourthMessage.values = (StringList) values;
        return fourthMessage;
    }

    @Override
    public final BaseBuilder mergeFrom(StreamReader input, ExtensionRegistry extensionRegistry) throws ParseException {
        // The message constructor reads from the stream. On success, the finally block merges the
        // parsed message before the return completes. On ParseException, it merges whatever
        // partial message the exception carries, and the exception still propagates. A null
        // partial message leaves the builder untouched.
        switch (this.type) {
            case 0:
                FirstMessage firstMessage = null;
                try {
                    FirstMessage.PARSER.getClass();
                    firstMessage = new FirstMessage(input, extensionRegistry);
                    return this;
                } catch (ParseException ex) {
                    firstMessage = (FirstMessage) ex.unfinishedMessage;
                    throw ex;
                } finally {
                    if (firstMessage != null) {
                        mergeFirstMessage(firstMessage);
                    }
                }
            case 1:
                SecondMessage secondMessage = null;
                try {
                    SecondMessage.PARSER.getClass();
                    secondMessage = new SecondMessage(input, extensionRegistry);
                    return this;
                } catch (ParseException ex) {
                    secondMessage = (SecondMessage) ex.unfinishedMessage;
                    throw ex;
                } finally {
                    if (secondMessage != null) {
                        mergeSecondMessage(secondMessage);
                    }
                }
            case 2:
                ThirdMessage thirdMessage = null;
                try {
                    ThirdMessage.PARSER.getClass();
                    thirdMessage = new ThirdMessage(input, extensionRegistry);
                    return this;
                } catch (ParseException ex) {
                    thirdMessage = (ThirdMessage) ex.unfinishedMessage;
                    throw ex;
                } finally {
                    if (thirdMessage != null) {
                        mergeThirdMessage(thirdMessage);
                    }
                }
            default:
                FourthMessage fourthMessage = null;
                try {
                    FourthMessage.PARSER.getClass();
                    // This kind's constructor is given only the stream.
                    fourthMessage = new FourthMessage(input);
                    return this;
                } catch (ParseException ex) {
                    fourthMessage = (FourthMessage) ex.unfinishedMessage;
                    throw ex;
                } finally {
                    if (fourthMessage != null) {
                        mergeFourthMessage(fourthMessage);
                    }
                }
        }
    }

    @Override
    public final Message build() {
        // The first two kinds throw IllegalOpcodeException when the built message reports it is
        // not initialized. The third and fourth kinds return the message whatever isInitialized
        // answers.
        switch (this.type) {
            case 0:
                FirstMessage firstMessage = buildFirstMessage();
                if (firstMessage.isInitialized()) {
                    return firstMessage;
                }
                throw new IllegalOpcodeException();
            case 1:
                SecondMessage secondMessage = buildSecondMessage();
                if (secondMessage.isInitialized()) {
                    return secondMessage;
                }
                throw new IllegalOpcodeException();
            case 2:
                ThirdMessage thirdMessage = buildThirdMessage();
                thirdMessage.isInitialized();
                return thirdMessage;
            default:
                FourthMessage fourthMessage = buildFourthMessage();
                fourthMessage.isInitialized();
                return fourthMessage;
        }
    }
}
