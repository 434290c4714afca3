/*
 * Immutable value holding ten text fields and an optional count, with value equality, hashing and
 * a text form. The short constructor fills some fields from a bit mask and fixed defaults, then
 * delegates to the full constructor. equals compares every field in declaration order, and
 * hashCode folds the same fields in the same order with multiplier 31, so equal descriptors hash
 * alike. toString interleaves the field values with decoded separator strings.
 */
package unnamed;

import stringdecoderc.StringDecoderC;

import stringdecodera.StringDecoderA;

import stringresources.StringResources;

import stringdecoderw.StringDecoderW;

import labelresources.LabelResources;

public final class ContentDescriptor {
   public final String title;
   public final String subtitle;
   public final String summary;
   public final String description;
   public final Integer count;
   public final String label;
   public final String hint;
   public final String caption;
   public final String footer;
   public final String tag;
   public final String extra;


   /**
    * Mask bit 16 drops count and bit 256 drops footer; every other bit is ignored. For example,
    * mask 16 keeps footer but stores a null count, and mask 272 nulls both. hint and caption are
    * always null on this path, and tag and extra come from decoded constants rather than
    * arguments.
    */
   public ContentDescriptor(String title, String subtitle, String summary, String description, Integer count, String label, String footer, int mask) {
      this(title, subtitle, summary, description, (mask & 16) != 0 ? null : count, label, (String)null, (String)null, (mask & 256) != 0 ? null : footer, StringDecoderA.decode(""), StringDecoderC.decode(""));
   }

   public ContentDescriptor(String title, String subtitle, String summary, String description, Integer count, String label, String hint, String caption, String footer, String tag, String extra) {
      // getClass() serves as a null check: a null summary throws NullPointerException before any
      // field is assigned.
      summary.getClass();
      this.title = title;
      this.subtitle = subtitle;
      this.summary = summary;
      this.description = description;
      this.count = count;
      this.label = label;
      this.hint = hint;
      this.caption = caption;
      this.footer = footer;
      this.tag = tag;
      this.extra = extra;
   }

   /**
    * objectsEqual treats two nulls as equal, so null-valued optional fields still match, and the
    * method returns false at the first field that differs.
    */
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ContentDescriptor)) {
         return false;
      } else {
         ContentDescriptor descriptor = (ContentDescriptor)other;
         if(!MediaUiHelpers.objectsEqual(this.title, descriptor.title)) {
            return false;
         } else if(!MediaUiHelpers.objectsEqual(this.subtitle, descriptor.subtitle)) {
            return false;
         } else if(!MediaUiHelpers.objectsEqual(this.summary, descriptor.summary)) {
            return false;
         } else if(!MediaUiHelpers.objectsEqual(this.description, descriptor.description)) {
            return false;
         } else if(!MediaUiHelpers.objectsEqual(this.count, descriptor.count)) {
            return false;
         } else if(!MediaUiHelpers.objectsEqual(this.label, descriptor.label)) {
            return false;
         } else if(!MediaUiHelpers.objectsEqual(this.hint, descriptor.hint)) {
            return false;
         } else if(!MediaUiHelpers.objectsEqual(this.caption, descriptor.caption)) {
            return false;
         } else if(!MediaUiHelpers.objectsEqual(this.footer, descriptor.footer)) {
            return false;
         } else if(!MediaUiHelpers.objectsEqual(this.tag, descriptor.tag)) {
            return false;
         } else {
            return MediaUiHelpers.objectsEqual(this.extra, descriptor.extra);
         }
      }
   }

   public final int hashCode() {
      // Starts from title's hash times 31, then folds in subtitle and summary through
      // combineHashString, each step using multiplier 31.
      int hash = UtilityHelpers.combineHashString(UtilityHelpers.combineHashString(this.title.hashCode() * 31, this.subtitle, 31), this.summary, 31);
      String description = this.description;
      // A null field adds 0 but the running value is still multiplied by 31, so each field's
      // position keeps changing the result.
      hash = (hash + (description == null ? 0 : description.hashCode())) * 31;
      Integer count = this.count;
      hash = (hash + (count == null ? 0 : count.hashCode())) * 31;
      String label = this.label;
      hash = (hash + (label == null ? 0 : label.hashCode())) * 31;
      String hint = this.hint;
      hash = (hash + (hint == null ? 0 : hint.hashCode())) * 31;
      String caption = this.caption;
      hash = (hash + (caption == null ? 0 : caption.hashCode())) * 31;
      String footer = this.footer;
      // Footer joins like the other nullable fields, and tag is folded in through
      // combineHashString.
      hash = UtilityHelpers.combineHashString((hash + (footer != null ? footer.hashCode() : 0)) * 31, this.tag, 31);
      // extra is added last without a further multiplication, which ends the chain.
      return this.extra.hashCode() + hash;
   }

   /**
    * Builds the text in declaration order, title through extra, each value preceded by its own
    * decoded separator; count is appended through StringBuilder, so a null count appears as
    * "null".
    */
   public final String toString() {
      String separator = StringDecoderA.decode("");
      String nextSeparator = LabelResources.decode("");
      StringBuilder builder = BuilderHelper.buildFromStrings(StringDecoderA.decode(""), this.title, separator, this.subtitle, nextSeparator);
      nextSeparator = StringResources.decode("");
      separator = StringResources.decode("");
      BuilderHelper.appendStrings(builder, this.summary, nextSeparator, this.description, separator);
      builder.append(this.count);
      builder.append(StringResources.decode(""));
      builder.append(this.label);
      builder.append(StringDecoderA.decode(""));
      separator = StringDecoderC.decode("");
      nextSeparator = StringResources.decode("");
      BuilderHelper.appendStrings(builder, this.hint, separator, this.caption, nextSeparator);
      nextSeparator = StringDecoderW.decode("");
      separator = StringDecoderA.decode("");
      BuilderHelper.appendStrings(builder, this.footer, nextSeparator, this.tag, separator);
      return ValueHelpers.appendTwo(builder, this.extra, "");
   }
}
