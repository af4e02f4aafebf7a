/*
 * Accumulates the fields of a ProtoMessage in a builder. A bit field records which fields have
 * been set, merges copy only fields whose presence bit is set in the source, and buildPartial
 * copies everything into a new message. Builder bits sit one place higher than message bits,
 * because builder bit 0 tracks whether the elements list is a private mutable copy. Sub-messages
 * are merged recursively when both sides already hold one. Builders start from create(), which
 * puts the list and sub-messages into their empty defaults.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoBuilder extends AbstractMessageBuilder {
   /**
    * Bit 0 (value 1) marks elements as a private mutable copy. Bits 1 to 13 (values 2 to 8192)
    * mark hasFlag through intField8, in declaration order.
    */
   public int bitField0;
   /**
    * May be shared with a built message or be an unmodifiable view until bit 0 is set, so it must
    * be copied before anything is added to it.
    */
   public List elements;
   public boolean hasFlag;
   public int count;
   public ProtoMessage subMessage;
   public int intField5;
   public int intField;
   public int intField2;
   public int intField3;
   public int intField4;
   public ProtoMessage subMessage2;
   public int intField6;
   public ProtoMessage subMessage3;
   public int intField7;
   public int intField8;

   /**
    * Fields start as an empty list, with the shared default message in all three sub-messages;
    * mergeFrom compares against that default instance.
    */
   public static ProtoBuilder create() {
      ProtoBuilder builder = new ProtoBuilder();
      builder.elements = Collections.emptyList();
      ProtoMessage m = ProtoMessage.DEFAULT_INSTANCE;
      builder.subMessage = m;
      builder.subMessage2 = m;
      builder.subMessage3 = m;
      return builder;
   }

   /**
    * Same as buildPartial, but a message that reports itself uninitialized throws
    * IllegalOpcodeException instead of being returned.
    */
   @Override
   public final r1 build() {
      ProtoMessage result = this.buildPartial();
      if (!result.isInitialized()) {
         throw new IllegalOpcodeException();
      } else {
         return result;
      }
   }

   /**
    * Parses a message from the stream and merges it in. Only a ParseException supplies a partial
    * message to merge before rethrowing; any other throwable is rethrown with the builder
    * unchanged.
    */
   @Override
   public final BaseBuilder mergeFrom(StreamReader input, ki2 extensionRegistry) throws ParseException {
      ProtoMessage unfinished = null;
      ProtoMessage parsedMessage;
      try {
         try {
            parsedMessage = new ProtoMessage(input, extensionRegistry);
         } catch (ParseException e) {
            unfinished = (ProtoMessage) e.unfinished;
            throw e;
         }
      } catch (Throwable e) {
         // Keep whatever was read before the failure
         if (unfinished != null) {
            this.mergeFrom(unfinished);
         }
         throw e;
      }
      this.mergeFrom(parsedMessage);
      return this;
   }

   /**
    * Any message that is not a ProtoMessage fails the cast with ClassCastException.
    */
   @Override
   public final BaseBuilder mergeFrom(GenericMessage m) {
      return this.mergeFrom((ProtoMessage)m);
   }

   /**
    * Builds a partial message and merges it into a fresh builder. After that, both builders hold
    * one unmodifiable list, and each copies it before its next addition.
    */
   @Override
   public final Object clone() {
      ProtoBuilder builder = create();
      builder.mergeFrom(this.buildPartial());
      return builder;
   }

   public final ProtoMessage buildPartial() {
      ProtoMessage result = new ProtoMessage(this);
      int from_bitField0_ = this.bitField0;
      int to_bitField0_ = 0;
      // A private mutable list is wrapped as unmodifiable and bit 0 is cleared. The message and
      // the builder then share one read-only list, and a later merge here copies it first rather
      // than changing the message.
      if ((from_bitField0_ & 1) == 1) {
         this.elements = Collections.unmodifiableList(this.elements);
         this.bitField0 &= -2;
      }

      result.elements = this.elements;
      // Each builder bit maps to the message bit one lower; for example, builder 2 (hasFlag)
      // becomes message 1, and builder 8192 (intField8) becomes 4096. Field values are copied
      // whether or not their bit is set.
      if ((from_bitField0_ & 2) == 2) {
         to_bitField0_ |= 1;
      }

      result.hasFlag = this.hasFlag;
      if ((from_bitField0_ & 4) == 4) {
         to_bitField0_ |= 2;
      }

      result.count = this.count;
      if ((from_bitField0_ & 8) == 8) {
         to_bitField0_ |= 4;
      }

      result.subMessage = this.subMessage;
      if ((from_bitField0_ & 16) == 16) {
         to_bitField0_ |= 8;
      }

      result.intField5 = this.intField5;
      if ((from_bitField0_ & 32) == 32) {
         to_bitField0_ |= 16;
      }

      result.intField = this.intField;
      if ((from_bitField0_ & 64) == 64) {
         to_bitField0_ |= 32;
      }

      result.intField2 = this.intField2;
      if ((from_bitField0_ & 128) == 128) {
         to_bitField0_ |= 64;
      }

      result.intField3 = this.intField3;
      if ((from_bitField0_ & 256) == 256) {
         to_bitField0_ |= 128;
      }

      result.intField4 = this.intField4;
      if ((from_bitField0_ & 512) == 512) {
         to_bitField0_ |= 256;
      }

      result.subMessage2 = this.subMessage2;
      if ((from_bitField0_ & 1024) == 1024) {
         to_bitField0_ |= 512;
      }

      result.intField6 = this.intField6;
      if ((from_bitField0_ & 2048) == 2048) {
         to_bitField0_ |= 1024;
      }

      result.subMessage3 = this.subMessage3;
      if ((from_bitField0_ & 4096) == 4096) {
         to_bitField0_ |= 2048;
      }

      result.intField7 = this.intField7;
      if ((from_bitField0_ & 8192) == 8192) {
         to_bitField0_ |= 4096;
      }

      result.intField8 = this.intField8;
      result.bitField0 = to_bitField0_;
      return result;
   }

   public final ProtoBuilder mergeFrom(ProtoMessage other) {
      // Merging the shared default instance changes nothing, and the extension and unknown-field
      // merges are skipped too.
      if (other == ProtoMessage.DEFAULT_INSTANCE) {
         return this;
      } else {
         // A non-empty incoming list is adopted as is when this list is empty, with bit 0 cleared
         // because it is shared. Otherwise it is appended after a one-time copy guarded by bit 0;
         // for example, [a] merged with [b, c] gives [a, b, c].
         if (!other.elements.isEmpty()) {
            if (this.elements.isEmpty()) {
               this.elements = other.elements;
               this.bitField0 &= -2;
            } else {
               if ((this.bitField0 & 1) != 1) {
                  this.elements = new ArrayList(this.elements);
                  this.bitField0 |= 1;
               }

               this.elements.addAll(other.elements);
            }
         }

         if ((other.bitField0 & 1) == 1) {
            this.hasFlag = other.hasFlag;
            this.bitField0 |= 2;
         }

         if ((other.bitField0 & 2) == 2) {
            this.count = other.count;
            this.bitField0 |= 4;
         }

         if ((other.bitField0 & 4) == 4) {
            label95: {
               ProtoMessage temp = other.subMessage;
               // When this side already has the sub-message and it is not the default, the two are
               // merged field by field through a nested builder. Otherwise the incoming one
               // replaces it.
               if ((this.bitField0 & 8) == 8 && this.subMessage != ProtoMessage.DEFAULT_INSTANCE) {
                  ProtoBuilder builder = ProtoMessage.toBuilder(this.subMessage);
                  builder.mergeFrom(temp);
                  this.subMessage = builder.buildPartial();
                  break label95;
               }

               this.subMessage = temp;
            }

            this.bitField0 |= 8;
         }

         if ((other.bitField0 & 8) == 8) {
            this.intField5 = other.intField5;
            this.bitField0 |= 16;
         }

         // Presence here comes from hasIntField() rather than a direct bit test as for the other
         // fields.
         if (other.hasIntField()) {
            this.intField = other.intField;
            this.bitField0 |= 32;
         }

         if ((other.bitField0 & 32) == 32) {
            this.intField2 = other.intField2;
            this.bitField0 |= 64;
         }

         if ((other.bitField0 & 64) == 64) {
            this.intField3 = other.intField3;
            this.bitField0 |= 128;
         }

         if ((other.bitField0 & 128) == 128) {
            this.intField4 = other.intField4;
            this.bitField0 |= 256;
         }

         if ((other.bitField0 & 256) == 256) {
            label102: {
               ProtoMessage temp = other.subMessage2;
               if ((this.bitField0 & 512) == 512 && this.subMessage2 != ProtoMessage.DEFAULT_INSTANCE) {
                  ProtoBuilder builder = ProtoMessage.toBuilder(this.subMessage2);
                  builder.mergeFrom(temp);
                  this.subMessage2 = builder.buildPartial();
                  break label102;
               }

               this.subMessage2 = temp;
            }

            this.bitField0 |= 512;
         }

         if ((other.bitField0 & 512) == 512) {
            this.intField6 = other.intField6;
            this.bitField0 |= 1024;
         }

         if ((other.bitField0 & 1024) == 1024) {
            label109: {
               ProtoMessage temp = other.subMessage3;
               if ((this.bitField0 & 2048) == 2048 && this.subMessage3 != ProtoMessage.DEFAULT_INSTANCE) {
                  ProtoBuilder builder = ProtoMessage.toBuilder(this.subMessage3);
                  builder.mergeFrom(temp);
                  this.subMessage3 = builder.buildPartial();
                  break label109;
               }

               this.subMessage3 = temp;
            }

            this.bitField0 |= 2048;
         }

         if ((other.bitField0 & 2048) == 2048) {
            this.intField7 = other.intField7;
            this.bitField0 |= 4096;
         }

         if ((other.bitField0 & 4096) == 4096) {
            this.intField8 = other.intField8;
            this.bitField0 |= 8192;
         }

         // Extensions and unknown fields are merged last, with the other message's unknown fields
         // appended after this builder's.
         this.mergeExtensions(other);
         this.unknownFields = this.unknownFields.concat(other.unknownFields);
         return this;
      }
   }
}
