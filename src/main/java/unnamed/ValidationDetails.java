/*
 * Immutable record of optional validation fields: a label, a code, a message, four integers and a
 * list of items. It is built by a serialization constructor that takes a presence mask. equals and
 * hashCode cover all eight fields, and toString joins them with decoded text pieces.
 * childSerializers lists serializers in field order, and only the items slot has one.
 */
package unnamed;

import strings.StringDecoderA;

import texts.StringResources;

import cipher.StringDecoderW;

import labels.LabelResources;

import java.util.List;

import codec.StringDecoderS;

import app.resources.StringDecoder;

@Serializable2
public final class ValidationDetails {
   public static final ValidationDetailsCompanion Companion = new ValidationDetailsCompanion();
   public static final KSerializer2[] childSerializers;
   public final String label;
   public final Integer count;
   public final Integer limit;
   public final Integer offset;
   public final String code;
   public final Integer size;
   public final String message;
   public final List items;

   /**
    * Bit values map to arguments in order: 1 label, 2 count, 4 limit, 8 offset, 16 code, 32 size,
    * 64 message, 128 items. A clear bit ignores the passed value and sets null, or
    * EmptyItems.INSTANCE for items. For example, mask 129 (128 + 1) keeps label and items and
    * nulls the other six fields, even if values were passed for them.
    */
   public ValidationDetails(int mask, String label, Integer count, Integer limit, Integer offset, String code, Integer size, String message, List items) {
      if ((mask & 1) == 0) {
         this.label = null;
      } else {
         this.label = label;
      }

      if ((mask & 2) == 0) {
         this.count = null;
      } else {
         this.count = count;
      }

      if ((mask & 4) == 0) {
         this.limit = null;
      } else {
         this.limit = limit;
      }

      if ((mask & 8) == 0) {
         this.offset = null;
      } else {
         this.offset = offset;
      }

      if ((mask & 16) == 0) {
         this.code = null;
      } else {
         this.code = code;
      }

      if ((mask & 32) == 0) {
         this.size = null;
      } else {
         this.size = size;
      }

      if ((mask & 64) == 0) {
         this.message = null;
      } else {
         this.message = message;
      }

      if ((mask & 128) == 0) {
         this.items = EmptyItems.INSTANCE;
      } else {
         this.items = items;
      }

   }

   static {
      ServiceFactory itemsFactory = new ServiceFactory(25);
      // The seven nulls match the seven scalar fields. The items slot gets a serializer created
      // lazily through ResultUtils.lazyOf with SHARED_MODE and itemsFactory.
      childSerializers = new KSerializer2[]{null, null, null, null, null, null, null, ResultUtils.lazyOf(SettingsDescriptor.SHARED_MODE, itemsFactory)};
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ValidationDetails)) {
         return false;
      } else {
         ValidationDetails details = (ValidationDetails)other;
         // Fields are compared in declaration order with objectsEqual, and the first mismatch
         // returns false.
         if (!MediaUiHelpers.objectsEqual(this.label, details.label)) {
            return false;
         } else if (!MediaUiHelpers.objectsEqual(this.count, details.count)) {
            return false;
         } else if (!MediaUiHelpers.objectsEqual(this.limit, details.limit)) {
            return false;
         } else if (!MediaUiHelpers.objectsEqual(this.offset, details.offset)) {
            return false;
         } else if (!MediaUiHelpers.objectsEqual(this.code, details.code)) {
            return false;
         } else if (!MediaUiHelpers.objectsEqual(this.size, details.size)) {
            return false;
         } else if (!MediaUiHelpers.objectsEqual(this.message, details.message)) {
            return false;
         } else if (!MediaUiHelpers.objectsEqual(this.items, details.items)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null field hashes to 0, and items is hashed directly. If only label is non-null with
      // hash 5 and items hashes to h, the result is 5 * 31^7 + h in wrapping int arithmetic, since
      // label's hash is multiplied by 31 seven times.
      String label = this.label;
      int labelHash;
      if (label == null) {
         labelHash = 0;
      } else {
         labelHash = label.hashCode();
      }

      Integer count = this.count;
      int countHash;
      if (count == null) {
         countHash = 0;
      } else {
         countHash = count.hashCode();
      }

      Integer limit = this.limit;
      int limitHash;
      if (limit == null) {
         limitHash = 0;
      } else {
         limitHash = limit.hashCode();
      }

      Integer offset = this.offset;
      int offsetHash;
      if (offset == null) {
         offsetHash = 0;
      } else {
         offsetHash = offset.hashCode();
      }

      String code = this.code;
      int codeHash;
      if (code == null) {
         codeHash = 0;
      } else {
         codeHash = code.hashCode();
      }

      Integer size = this.size;
      int sizeHash;
      if (size == null) {
         sizeHash = 0;
      } else {
         sizeHash = size.hashCode();
      }

      String message = this.message;
      int messageHash = 0;
      if (message != null) {
         messageHash = message.hashCode();
      }

      return ((((((labelHash * 31 + countHash) * 31 + limitHash) * 31 + offsetHash) * 31 + codeHash) * 31 + sizeHash) * 31 + messageHash) * 31 + this.items.hashCode();
   }

   @Override
   public final String toString() {
      // The eight field values appear in declaration order, each preceded by a decoded text piece.
      String separator = StringResources.decode("");
      String secondSeparator = StringDecoderW.decode("");
      return BuilderHelper.builderOf(StringResources.decode(""), this.label, separator, this.count, secondSeparator).append(this.limit)
            .append(StringDecoderS.decode(""))
            .append(this.offset).append(StringDecoderA.decode("")).append(this.code)
            .append(StringDecoder.decodeString("")).append(this.size)
            .append(StringDecoderW.decode("")).append(this.message)
            .append(LabelResources.decode("")).append(this.items)
            .append("").toString();
   }
}
