/*
 * Collects field values for an ImmutableMessage and records in bitField which fields were set,
 * then turns them into a message through buildPartial or build. mergeFromMessage copies the set
 * fields of another message into the builder: it merges the nested valueType and appends items,
 * and mergeFromStream and mergeFrom both feed into it. Builder bit 0x100 marks items as a list
 * this builder owns and may add to, so message bits 0x100 and 0x200 sit at builder bits 0x200 and
 * 0x400.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder extends BaseBuilder implements OptionsInterface {

    public int bitField;
    public ScalarKind kind;
    public long longValue;
    public float floatValue;
    public double doubleValue;
    public int intValue;
    public int secondIntValue;
    public int thirdIntValue;
    public ValueType valueType;

    public List items;
    public int fourthIntValue;
    public int fifthIntValue;

    /**
     * Starts with bitField 0, so no field counts as set; kind, valueType and items get non-null
     * defaults that buildPartial copies even when unset.
     */
    public static MessageBuilder create() {
        final MessageBuilder builder = new MessageBuilder();
        builder.kind = ScalarKind.BYTE;
        builder.valueType = ValueType.defaultInstance;
        builder.items = Collections.EMPTY_LIST;
        return builder;
    }

    /**
     * Copies every field into the result whatever its bit, but sets a presence bit in the result
     * only for fields set here. Example: bitField 0x201 (kind and fourthIntValue) gives result
     * flags 0x101.
     */
    public final ImmutableMessage buildPartial() {
        final ImmutableMessage result = new ImmutableMessage(this);
        final int bits = this.bitField;
        int flags = 0;

        if ((bits & 0x1) == 1) {
            flags = 0 | 0x1;
        }

        result.kind = this.kind;

        if ((bits & 0x2) == 2) {
            flags |= 0x2;
        }

        result.longValue = this.longValue;

        if ((bits & 0x4) == 4) {
            flags |= 0x4;
        }

        result.floatValue = this.floatValue;

        if ((bits & 0x8) == 8) {
            flags |= 0x8;
        }

        result.doubleValue = this.doubleValue;

        if ((bits & 0x10) == 16) {
            flags |= 0x10;
        }

        result.intValue = this.intValue;

        if ((bits & 0x20) == 32) {
            flags |= 0x20;
        }

        result.secondIntValue = this.secondIntValue;

        if ((bits & 0x40) == 64) {
            flags |= 0x40;
        }

        result.thirdIntValue = this.thirdIntValue;

        if ((bits & 0x80) == 128) {
            flags |= 0x80;
        }

        result.valueType = this.valueType;

        // Wrapping items and clearing bit 0x100 lets the result share the list, and any later
        // merge here copies it before adding, so this builder never adds to a built message's
        // list. This reads this.bitField, not the snapshot in bits, because the bit is cleared
        // here.
        if ((this.bitField & 0x100) == 256) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -257;
        }

        result.items = this.items;

        // Builder bit 0x100 only marks a private mutable list, so the later bits shift down by one.
        if ((bits & 0x200) == 512) {
            flags |= 0x100;
        }

        result.fourthIntValue = this.fourthIntValue;

        if ((bits & 0x400) == 1024) {
            flags |= 0x200;
        }

        result.fifthIntValue = this.fifthIntValue;
        result.bitField = flags;
        return result;
    }

    @Override
    public final Message build() {
        final ImmutableMessage result = this.buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw new IllegalOpcodeException();
    }

    /**
     * Ignores the shared default instance; otherwise each field whose presence bit is set in
     * message overwrites this builder's value and sets the matching bit here.
     */
    public final void mergeFromMessage(final ImmutableMessage message) {
        if (message == ImmutableMessage.defaultInstance) {
            return;
        }

        if ((message.bitField & 0x1) == 1) {
            final ScalarKind value = message.kind;
            // getClass() throws NullPointerException for a null kind before anything is stored.
            value.getClass();
            this.kind = value;
            this.bitField |= 0x1;
        }

        if ((message.bitField & 0x2) == 2) {
            final long value = message.longValue;
            this.longValue = value;
            this.bitField |= 0x2;
        }

        if ((message.bitField & 0x4) == 4) {
            final float value = message.floatValue;
            this.floatValue = value;
            this.bitField |= 0x4;
        }

        if ((message.bitField & 0x8) == 8) {
            final double value = message.doubleValue;
            this.doubleValue = value;
            this.bitField |= 0x8;
        }

        if ((message.bitField & 0x10) == 16) {
            final int value = message.intValue;
            this.intValue = value;
            this.bitField |= 0x10;
        }

        if ((message.bitField & 0x20) == 32) {
            final int value = message.secondIntValue;
            this.secondIntValue = value;
            this.bitField |= 0x20;
        }

        if ((message.bitField & 0x40) == 64) {
            final int value = message.thirdIntValue;
            this.thirdIntValue = value;
            this.bitField |= 0x40;
        }

        if ((message.bitField & 0x80) == 128) {
            ValueType value = message.valueType;

            // Only when this builder already holds a set, non-default valueType are the two
            // combined, by a fresh ValueTypeBuilder that merges this value first and then
            // message's; otherwise message's value simply replaces it.
            if ((this.bitField & 0x80) == 128 && this.valueType != ValueType.defaultInstance) {
                final ValueTypeBuilder merged = new ValueTypeBuilder(0);
                merged.entries = Collections.EMPTY_LIST;
                merged.mergeFrom(this.valueType);
                merged.mergeFrom(value);
                value = merged.build();
            }

            this.valueType = value;
            this.bitField |= 0x80;
        }

        // An empty message list changes nothing. If this list is empty, the message's list is
        // shared as is and bit 0x100 is cleared; otherwise it is copied into an ArrayList once
        // before addAll. Example: this [a] unowned, message [b] gives a new list [a, b] with bit
        // 0x100 set.
        if (!message.items.isEmpty()) {
            if (this.items.isEmpty()) {
                this.items = message.items;
                this.bitField &= -257;
            } else {
                if ((this.bitField & 0x100) != 256) {
                    this.items = new ArrayList<>(this.items);
                    this.bitField |= 0x100;
                }

                this.items.addAll(message.items);
            }
        }

        // Message bits 0x100 and 0x200 map to builder bits 0x200 and 0x400, reversing the shift in
        // buildPartial.
        if ((message.bitField & 0x100) == 256) {
            final int value = message.fourthIntValue;
            this.fourthIntValue = value;
            this.bitField |= 0x200;
        }

        if ((message.bitField & 0x200) == 512) {
            final int value = message.fifthIntValue;
            this.fifthIntValue = value;
            this.bitField |= 0x400;
        }

        this.unknownFields = this.unknownFields.concat(message.unknownFields);
    }

    @Override
    public final Object clone() {
        final MessageBuilder copy = create();
        copy.mergeFromMessage(this.buildPartial());
        return copy;
    }

    @Override
    public final BaseBuilder mergeFromStream(final StreamReader input, final ki2 extensionRegistry) throws ParseException {
        ImmutableMessage parsed = null;

        // Whatever was read before a parse failure is still merged.
        try {
            ImmutableMessage.parser.getClass();
            parsed = new ImmutableMessage(input, extensionRegistry);
        } catch (final ParseException e) {
            parsed = (ImmutableMessage) e.partialMessage;
            throw e;
        } finally {
            if (parsed != null) {
                this.mergeFromMessage(parsed);
            }
        }

        return this;
    }

    @Override
    public final BaseBuilder mergeFrom(final GenericMessage message) {
        this.mergeFromMessage((ImmutableMessage) message);
        return this;
    }
}
