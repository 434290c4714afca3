/*
 * Holds nine fields plus an item list in final fields; equals, hashCode and toString each cover
 * all ten fields in declaration order.
 */
package unnamed;

import resources.StringResources;

import decoderw.StringDecoderW;

import decoderi.StringDecoderI;

import labels.LabelResources;

import java.util.List;

public final class ItemData {
   public final String name;
   public final String label;
   public final String code;
   public final String description;
   public final Integer version;
   public final String sourceUrl;
   public final String language;
   public final String type;
   public final String key;
   public final List items;

   public ItemData(String name, String label, String code, String description, Integer version, String sourceUrl, String language, String type, String key, List items) {
      this.name = name;
      this.label = label;
      this.code = code;
      this.description = description;
      this.version = version;
      this.sourceUrl = sourceUrl;
      this.language = language;
      this.type = type;
      this.key = key;
      this.items = items;
   }

   /**
    * name, label, code, type and key are compared with String.equals on this object's value, so
    * they must be non-null here; description, version, sourceUrl and language, which hashCode
    * treats as nullable, and items go through objectsEqual.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ItemData)) {
         return false;
      } else {
         ItemData that = (ItemData)other;
         if (!this.name.equals(that.name)) {
            return false;
         } else if (!this.label.equals(that.label)) {
            return false;
         } else if (!this.code.equals(that.code)) {
            return false;
         } else if (!MediaUiHelpers.objectsEqual(this.description, that.description)) {
            return false;
         } else if (!MediaUiHelpers.objectsEqual(this.version, that.version)) {
            return false;
         } else if (!MediaUiHelpers.objectsEqual(this.sourceUrl, that.sourceUrl)) {
            return false;
         } else if (!MediaUiHelpers.objectsEqual(this.language, that.language)) {
            return false;
         } else if (!this.type.equals(that.type)) {
            return false;
         } else if (!this.key.equals(that.key)) {
            return false;
         } else {
            return MediaUiHelpers.objectsEqual(this.items, that.items);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Seeds with name.hashCode() * 31 and folds label and code in through combineHashString with
      // multiplier 31.
      int result = UtilityHelpers.combineHashString(UtilityHelpers.combineHashString(this.name.hashCode() * 31, this.label, 31), this.code, 31);
      String description = this.description;
      // A null field adds 0 before the multiply, so a running result r with no description becomes
      // r * 31.
      result = (result + (description == null ? 0 : description.hashCode())) * 31;
      Integer version = this.version;
      result = (result + (version == null ? 0 : version.hashCode())) * 31;
      String sourceUrl = this.sourceUrl;
      result = (result + (sourceUrl == null ? 0 : sourceUrl.hashCode())) * 31;
      String language = this.language;
      result = UtilityHelpers.combineHashString(UtilityHelpers.combineHashString((result + (language != null ? language.hashCode() : 0)) * 31, this.type, 31), this.key, 31);
      // items is added last with no further multiply, and its hashCode is called directly, so
      // hashing requires a non-null list.
      return this.items.hashCode() + result;
   }

   /**
    * Interleaves the ten field values, in declaration order, with separators from the decoder
    * calls; version, sourceUrl and items go through StringBuilder.append, so a null there prints
    * as null.
    */
   @Override
   public final String toString() {
      String nameSuffix = StringResources.decode("");
      String labelSuffix = StringResources.decode("");
      StringBuilder builder = ValueHelpers2.buildFromStrings(StringResources.decode(""), this.name, nameSuffix, this.label, labelSuffix);
      String codeSuffix = StringDecoderW.decode("");
      String descriptionSuffix = StringResources.decode("");
      ValueHelpers2.appendStrings(builder, this.code, codeSuffix, this.description, descriptionSuffix);
      builder.append(this.version);
      builder.append(LabelResources.decode(""));
      builder.append(this.sourceUrl);
      builder.append(StringResources.decode(""));
      String languageSuffix = StringResources.decode("");
      String typeSuffix = StringDecoderI.decode("");
      ValueHelpers2.appendStrings(builder, this.language, languageSuffix, this.type, typeSuffix);
      return builder.append(this.key).append(LabelResources.decode(""))
            .append(this.items).append("").toString();
   }
}
