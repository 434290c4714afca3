/*
 * Record with three required fields (source, width and height) and four optional nullable ones
 * (label, hint, priority and tag). The constructor takes a bit mask of which fields were present,
 * rejects the record if a required one is missing, and forces absent optional fields to null.
 * equals and hashCode cover all seven fields, and toString lists them in declaration order.
 */
package unnamed;

import textcodec.StringDecoderA;

import resourcestrings.StringResources;

import stringcodec.StringDecoderI;

import labelstrings.LabelResources;

import textstrings.StringDecoderS;

@SerialType
public final class RecordWithOptionals {
   /**
    * Entry point for this type's serializer.
    */
   public static final SerializerHolder26 Companion = new SerializerHolder26();
   public final ExternalIds source;
   public final int width;
   public final int height;
   public final String label;
   public final String hint;
   public final Integer priority;
   public final String tag;

   /**
    * Mask bits 1, 2 and 4 are the required fields. 8, 0x10, 0x20 and 0x40 stand for label, hint,
    * priority and tag. For example, mask 0x0F keeps label and sets hint, priority and tag to null.
    */
   public RecordWithOptionals(int seenMask, ExternalIds source, int width, int height, String label, String hint, Integer priority, String tag) {
      // the first three properties must be present
      if (7 != (seenMask & 7)) {
         // The missing-field error gets the mask, the required bits and the serializer's
         // descriptor, which lets it name the absent fields.
         SerializationErrors.throwMissingFields(seenMask, 7, RecordWithOptionalsSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.source = source;
      this.width = width;
      this.height = height;
      // An absent optional field becomes null even if a non-null argument was passed.
      if ((seenMask & 8) == 0) {
         this.label = null;
      } else {
         this.label = label;
      }
      if ((seenMask & 0x10) == 0) {
         this.hint = null;
      } else {
         this.hint = hint;
      }
      if ((seenMask & 0x20) == 0) {
         this.priority = null;
      } else {
         this.priority = priority;
      }
      if ((seenMask & 0x40) == 0) {
         this.tag = null;
         return;
      }
      this.tag = tag;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof RecordWithOptionals)) {
         return false;
      }
      RecordWithOptionals record = (RecordWithOptionals) other;
      if (!MediaUiHelpers.objectsEqual(this.source, record.source)) {
         return false;
      }
      // Primitive fields are compared directly, and reference fields go through objectsEqual.
      if (this.width != record.width) {
         return false;
      }
      if (this.height != record.height) {
         return false;
      }
      if (!MediaUiHelpers.objectsEqual(this.label, record.label)) {
         return false;
      }
      if (!MediaUiHelpers.objectsEqual(this.hint, record.hint)) {
         return false;
      }
      if (!MediaUiHelpers.objectsEqual(this.priority, record.priority)) {
         return false;
      }
      if (!MediaUiHelpers.objectsEqual(this.tag, record.tag)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // source is dereferenced without a null check, so a null source throws NullPointerException
      // here. Each later field is folded in with the usual multiply-by-31 scheme.
      int sourceHash = this.source.hashCode() * 31;
      int widthHash = ValueHelpers2.addHash(this.width, sourceHash, 31);
      int heightHash = ValueHelpers2.addHash(this.height, widthHash, 31);
      String label = this.label;
      // A null optional field adds 0 before the next multiply by 31.
      int labelHash = (heightHash + (label == null ? 0 : label.hashCode())) * 31;
      String hint = this.hint;
      int hintHash = (labelHash + (hint == null ? 0 : hint.hashCode())) * 31;
      Integer priority = this.priority;
      int priorityHash = (hintHash + (priority == null ? 0 : priority.hashCode())) * 31;
      String tag = this.tag;
      return priorityHash + (tag != null ? tag.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder(StringDecoderS.decode(""));
      builder.append(this.source).append(LabelResources.decode("")).append(this.width).append(StringResources.decode("")).append(this.height).append(StringDecoderI.decode("")).append(this.label).append(StringDecoderA.decode("")).append(this.hint).append(StringDecoderI.decode("")).append(this.priority).append(StringResources.decode(""));
      // finishString appends the tag last and completes the string.
      return ValueHelpers.finishString(builder, this.tag, "");
   }
}
