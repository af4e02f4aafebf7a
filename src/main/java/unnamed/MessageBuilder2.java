/*
 * Accumulates the fields of an EffectMessage, merges them from parsed input or from other
 * messages, and produces the message through buildPartial or build. The builder's bitField differs
 * from the message's: builder bits 1, 4 and 8 map to message bits 1, 2 and 4, and builder bit 2
 * only records whether arguments is a list this builder may modify. That ownership bit drives
 * copy-on-write, so shared or frozen lists are copied into an ArrayList before anything is added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder bits: 1 effectType set, 2 arguments is a private mutable list, 4 conclusion set, 8
 * invocationKind set.
 */
public final class MessageBuilder2 extends BaseBuilder implements OptionsInterface {
    public int bitField;
    public EffectType effectType;
    public List arguments;
    public ExpressionMessage conclusion;
    public InvocationKind invocationKind;

    /**
     * Fields start at the defaults shown with bitField 0, so no field counts as set until a merge
     * sets it.
     */
    public static MessageBuilder2 create() {
        MessageBuilder2 messageBuilder2 = new MessageBuilder2();
        messageBuilder2.effectType = EffectType.RETURNS_CONSTANT;
        messageBuilder2.arguments = Collections.EMPTY_LIST;
        messageBuilder2.conclusion = ExpressionMessage.defaultInstance;
        messageBuilder2.invocationKind = InvocationKind.AT_MOST_ONCE;
        return messageBuilder2;
    }

    @Override
    public final Message build() {
        EffectMessage partialMessage = buildPartial();
        // If the partial message reports itself uninitialised, build throws IllegalOpcodeException
        // instead of returning it.
        if (!partialMessage.isInitialized()) {
            throw new IllegalOpcodeException();
        }
        return partialMessage;
    }

    @Override
    public final BaseBuilder mergeFrom(StreamReader streamReader, ExtensionRegistry extensionRegistry) throws ParseException {
        EffectMessage unfinished = null;
        EffectMessage parsed;
        try {
            try {
                EffectMessage.parser.getClass();
                // On ParseException the partly read message is merged into this builder before the
                // exception is rethrown, so fields read before the failure are kept.
                parsed = new EffectMessage(streamReader, extensionRegistry);
            } catch (ParseException e) {
                unfinished = (EffectMessage) e.unfinishedMessage;
                throw e;
            }
        } catch (Throwable th) {
            if (unfinished != null) {
                mergeFromMessage(unfinished);
            }
            throw th;
        }
        mergeFromMessage(parsed);
        return this;
    }

    @Override
    public final BaseBuilder mergeFrom(GenericMessage genericMessage) {
        mergeFromMessage((EffectMessage) genericMessage);
        return this;
    }

    @Override
    public final Object clone() {
        MessageBuilder2 messageBuilder2 = create();
        // buildPartial freezes this builder's own arguments list as a side effect, and the copy
        // starts out sharing that list.
        messageBuilder2.mergeFromMessage(buildPartial());
        return messageBuilder2;
    }

    public final EffectMessage buildPartial() {
        EffectMessage message = new EffectMessage(this);
        int fromBits = this.bitField;
        // Example: builder bits 13 (1, 4 and 8) give message bits 7 (1, 2 and 4).
        int toBits = (fromBits & 1) != 1 ? 0 : 1;
        message.effectType = this.effectType;
        if ((fromBits & 2) == 2) {
            // The list is wrapped unmodifiable and the ownership bit is cleared, so the message
            // and the builder share one frozen list and a later merge copies it before adding.
            this.arguments = Collections.unmodifiableList(this.arguments);
            this.bitField &= -3;
        }
        message.arguments = this.arguments;
        if ((fromBits & 4) == 4) {
            toBits |= 2;
        }
        message.conclusion = this.conclusion;
        if ((fromBits & 8) == 8) {
            toBits |= 4;
        }
        message.invocationKind = this.invocationKind;
        message.bitField = toBits;
        return message;
    }

    public final void mergeFromMessage(EffectMessage other) {
        // Merging the default instance does nothing; its unknown fields are not concatenated
        // either.
        if (other == EffectMessage.defaultInstance) {
            return;
        }
        if ((other.bitField & 1) == 1) {
            EffectType effectType = other.effectType;
            effectType.getClass();
            this.bitField |= 1;
            this.effectType = effectType;
        }
        if (!other.arguments.isEmpty()) {
            // An empty list adopts the other message's list without copying, marked as not owned.
            if (this.arguments.isEmpty()) {
                this.arguments = other.arguments;
                this.bitField &= -3;
            } else {
                if ((this.bitField & 2) != 2) {
                    this.arguments = new ArrayList(this.arguments);
                    this.bitField |= 2;
                }
                this.arguments.addAll(other.arguments);
            }
        }
        if ((other.bitField & 2) == 2) {
            ExpressionMessage otherConclusion = other.conclusion;
            ExpressionMessage currentConclusion;
            // When this builder has no conclusion set, or holds the default, the other conclusion
            // replaces it; otherwise both are merged through an ExpressionBuilder, current first
            // and other second.
            if ((this.bitField & 4) != 4 || (currentConclusion = this.conclusion) == ExpressionMessage.defaultInstance) {
                this.conclusion = otherConclusion;
            } else {
                ExpressionBuilder expressionBuilder = ExpressionBuilder.create();
                expressionBuilder.mergeFromMessage(currentConclusion);
                expressionBuilder.mergeFromMessage(otherConclusion);
                this.conclusion = expressionBuilder.buildPartial();
            }
            this.bitField |= 4;
        }
        if ((other.bitField & 4) == 4) {
            InvocationKind otherInvocationKind = other.invocationKind;
            otherInvocationKind.getClass();
            this.bitField |= 8;
            this.invocationKind = otherInvocationKind;
        }
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
    }
}
