/*
 * Immutable value record of a name, a kind and seven optional fields. Equality, hashing and the
 * text form all cover the nine fields in declaration order. Two instances are equal only when
 * every field matches, with null matching null.
 */
package unnamed;

import encoding.StringDecoderC;

import ciphers.StringDecoderA;

import decoding.StringDecoderW;

import codecs.StringDecoderS;

public final class EntryInfo {
   public final String name;
   public final EntryKind kind;
   public final Integer start;
   public final String text;
   public final Integer top;
   public final Integer left;
   public final Integer end;
   public final Integer right;
   public final Integer bottom;

   public EntryInfo(String name, EntryKind kind, Integer start, String text, Integer top, Integer left, Integer end, Integer right, Integer bottom) {
      this.name = name;
      this.kind = kind;
      this.start = start;
      this.text = text;
      this.top = top;
      this.left = left;
      this.end = end;
      this.right = right;
      this.bottom = bottom;
   }

   /**
    * Convenience constructor in which end is always null. Bit 32 of defaults replaces left with
    * null: defaults 32 drops left, defaults 0 keeps it, and other bits are ignored.
    */
   public EntryInfo(String name, EntryKind kind, Integer start, String text, Integer top, Integer left, Integer right, Integer bottom, int defaults) {
      this(name, kind, start, text, top, (defaults & 32) != 0 ? null : left, null, right, bottom);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EntryInfo)) {
         return false;
      } else {
         EntryInfo that = (EntryInfo)other;
         if (!MediaUiHelpers.objectsEqual(this.name, that.name)) {
            return false;
         } else if (this.kind != that.kind) {
            return false;
         } else if (!MediaUiHelpers.objectsEqual(this.start, that.start)) {
            return false;
         } else if (!MediaUiHelpers.objectsEqual(this.text, that.text)) {
            return false;
         } else if (!MediaUiHelpers.objectsEqual(this.top, that.top)) {
            return false;
         } else if (!MediaUiHelpers.objectsEqual(this.left, that.left)) {
            return false;
         } else if (!MediaUiHelpers.objectsEqual(this.end, that.end)) {
            return false;
         } else if (!MediaUiHelpers.objectsEqual(this.right, that.right)) {
            return false;
         } else {
            return MediaUiHelpers.objectsEqual(this.bottom, that.bottom);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each field folds in with a multiplier of 31 and a null adds 0. name and kind are
      // dereferenced directly, so both must be non-null for hashing even though equals accepts
      // nulls.
      int hash = this.name.hashCode() * 31;
      hash = (this.kind.hashCode() + hash) * 31;
      hash = (hash + (this.start == null ? 0 : this.start.hashCode())) * 31;
      hash = (hash + (this.text == null ? 0 : this.text.hashCode())) * 31;
      hash = (hash + (this.top == null ? 0 : this.top.hashCode())) * 31;
      hash = (hash + (this.left == null ? 0 : this.left.hashCode())) * 31;
      hash = (hash + (this.end == null ? 0 : this.end.hashCode())) * 31;
      hash = (hash + (this.right == null ? 0 : this.right.hashCode())) * 31;
      return hash + (this.bottom == null ? 0 : this.bottom.hashCode());
   }

   @Override
   public final String toString() {
      // Field values are interleaved with decoded label strings; StringBuilder.append prints a
      // null field as null.
      StringBuilder builder = new StringBuilder(StringDecoderS.decode(""));
      builder.append(this.name);
      builder.append(StringDecoderC.decode(""));
      builder.append(this.kind);
      builder.append(StringDecoderW.decode(""));
      builder.append(this.start);
      builder.append(StringDecoderS.decode(""));
      builder.append(this.text);
      builder.append(StringDecoderS.decode(""));
      builder.append(this.top);
      builder.append(StringDecoderC.decode(""));
      builder.append(this.left);
      builder.append(StringDecoderA.decode(""));
      builder.append(this.end);
      builder.append(StringDecoderW.decode(""));
      builder.append(this.right);
      builder.append(StringDecoderA.decode(""));
      builder.append(this.bottom);
      builder.append("");
      return builder.toString();
   }
}
