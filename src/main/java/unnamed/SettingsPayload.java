/*
 * Serializable settings record of a required name plus fourteen optional strings and three
 * optional lists. Its constructor takes a presence mask in which each bit says whether a parameter
 * was given; cleared bits leave the field null. The static serializers table holds per-field
 * serializers for the list fields only. equals, hashCode and toString cover all eighteen fields in
 * declaration order.
 */
package unnamed;

import codec.StringDecoderC;

import decoding.StringDecoderA;

import strings.StringResources;

import cipher.StringDecoderW;

import encoding.StringDecoderI;

import labels.LabelResources;

import java.util.List;

import literals.StringDecoderS;

import app.resources.StringDecoder;

/**
 * Each field is public and final, so an instance never changes after construction.
 */
@Serializable2
public final class SettingsPayload {
  public static final SettingsPayloadCompanion Companion = new SettingsPayloadCompanion();
  /**
   * One slot per field in declaration order. Only slots 14, 16 and 17, the tags, items and extras
   * lists, hold serializers; the rest are null.
   */
  public static final w83[] serializers;
   public final String name;
   public final String label;
   public final String description;
   public final String summary;
   public final String header;
   public final String footer;
   public final String iconUrl;
   public final String iconLabel;
   public final String startTime;
   public final String endTime;
   public final String contact;
   public final String phone;
   public final String email;
   public final String website;
   public final List tags;
   public final String code;
   public final List items;
   public final List extras;

   static {
      // Each list slot's serializer pairs the shared SettingsDescriptor with its own
      // DefaultValueProvider, numbered 4, 5 and 6 for tags, items and extras.
      DefaultValueProvider tagsProvider = new DefaultValueProvider(4);
      SettingsDescriptor descriptor = SettingsDescriptor.DESCRIPTOR;
      serializers = new w83[] {
         null, null, null, null, null, null, null, null,
         null, null, null, null, null, null,
         ResultUtils.serializerOf(descriptor, tagsProvider),
         null,
         ResultUtils.serializerOf(descriptor, new DefaultValueProvider(5)),
         ResultUtils.serializerOf(descriptor, new DefaultValueProvider(6))
      };
   }

   /**
    * Bit i of mask marks the i-th value parameter as present: bit 0 is name, bit 1 label, and so
    * on up to bit 17 for extras. With mask 5, binary 101, name and description are kept and every
    * other field becomes null, whatever was passed for it.
    */
   public SettingsPayload(int mask, String name, String label, String description, String summary, String header, String footer, String iconUrl, String iconLabel,
                          String startTime, String endTime, String contact, String phone, String email, String website, List tags, String code, List items, List extras) {
      // Bit 0 must be set. Otherwise missingField reports the gap against ConfigSerializer7's
      // descriptor, and if it returns, throw null raises a NullPointerException. So no instance
      // exists without its name bit.
      if (1 != (mask & 1)) {
         SerializationErrors.missingField(mask, 1, ConfigSerializer7.INSTANCE.descriptor());
         throw null;
      } else {
         // name is stored as passed, with no null check once its bit is set.
         this.name = name;
         if ((mask & 2) == 0) {
            this.label = null;
         } else {
            this.label = label;
         }

         if ((mask & 4) == 0) {
            this.description = null;
         } else {
            this.description = description;
         }

         if ((mask & 8) == 0) {
            this.summary = null;
         } else {
            this.summary = summary;
         }

         // Bits 3 to 7 guard summary, header, footer, iconUrl and iconLabel; any of them whose bit
         // is clear is null.
         if ((mask & 16) == 0) {
            this.header = null;
         } else {
            this.header = header;
         }

         if ((mask & 32) == 0) {
            this.footer = null;
         } else {
            this.footer = footer;
         }

         if ((mask & 64) == 0) {
            this.iconUrl = null;
         } else {
            this.iconUrl = iconUrl;
         }

         if ((mask & 128) == 0) {
            this.iconLabel = null;
         } else {
            this.iconLabel = iconLabel;
         }

         // Bits 8 and 9 cover startTime and endTime, stored as raw strings with no check that they
         // form a valid range.
         if ((mask & 256) == 0) {
            this.startTime = null;
         } else {
            this.startTime = startTime;
         }

         if ((mask & 512) == 0) {
            this.endTime = null;
         } else {
            this.endTime = endTime;
         }

         if ((mask & 1024) == 0) {
            this.contact = null;
         } else {
            this.contact = contact;
         }

         if ((mask & 2048) == 0) {
            this.phone = null;
         } else {
            this.phone = phone;
         }

         if ((mask & 4096) == 0) {
            this.email = null;
         } else {
            this.email = email;
         }

         if ((mask & 8192) == 0) {
            this.website = null;
         } else {
            this.website = website;
         }

         // Bit 14 covers tags, the first of the three list fields handled by the serializers
         // table.
         if ((mask & 16384) == 0) {
            this.tags = null;
         } else {
            this.tags = tags;
         }

         // 0x8000 is bit 15, value 32768, for code; bits 16 and 17 follow for items and extras.
         if ((mask & 0x8000) == 0) {
            this.code = null;
         } else {
            this.code = code;
         }

         if ((mask & 65536) == 0) {
            this.items = null;
         } else {
            this.items = items;
         }

         // Bit 17 is the last one read, so higher bits in mask have no effect.
         if ((mask & 131072) == 0) {
            this.extras = null;
         } else {
            this.extras = extras;
         }
      }
   }

   /**
    * Compares all eighteen fields in declaration order through MediaUiHelpers.objectsEqual and
    * stops at the first difference; only another SettingsPayload can be equal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SettingsPayload)) {
         return false;
      } else {
         SettingsPayload payload = (SettingsPayload)other;
         if (!MediaUiHelpers.objectsEqual(this.name, payload.name)) {
            return false;
         } else if (!MediaUiHelpers.objectsEqual(this.label, payload.label)) {
            return false;
         } else if (!MediaUiHelpers.objectsEqual(this.description, payload.description)) {
            return false;
         } else if (!MediaUiHelpers.objectsEqual(this.summary, payload.summary)) {
            return false;
         } else if (!MediaUiHelpers.objectsEqual(this.header, payload.header)) {
            return false;
         } else if (!MediaUiHelpers.objectsEqual(this.footer, payload.footer)) {
            return false;
         } else if (!MediaUiHelpers.objectsEqual(this.iconUrl, payload.iconUrl)) {
            return false;
         } else if (!MediaUiHelpers.objectsEqual(this.iconLabel, payload.iconLabel)) {
            return false;
         } else if (!MediaUiHelpers.objectsEqual(this.startTime, payload.startTime)) {
            return false;
         } else if (!MediaUiHelpers.objectsEqual(this.endTime, payload.endTime)) {
            return false;
         } else if (!MediaUiHelpers.objectsEqual(this.contact, payload.contact)) {
            return false;
         } else if (!MediaUiHelpers.objectsEqual(this.phone, payload.phone)) {
            return false;
         } else if (!MediaUiHelpers.objectsEqual(this.email, payload.email)) {
            return false;
         } else if (!MediaUiHelpers.objectsEqual(this.website, payload.website)) {
            return false;
         } else if (!MediaUiHelpers.objectsEqual(this.tags, payload.tags)) {
            return false;
         } else if (!MediaUiHelpers.objectsEqual(this.code, payload.code)) {
            return false;
         } else if (!MediaUiHelpers.objectsEqual(this.items, payload.items)) {
            return false;
         } else {
            return MediaUiHelpers.objectsEqual(this.extras, payload.extras);
         }
      }
   }

   /**
    * Folds fields in declaration order: add a field's hash, then multiply by 31, with a null
    * optional field adding 0 and int overflow wrapping. If every optional field is null, the
    * result is name.hashCode() times 31 to the seventeenth power.
    */
   @Override
   public final int hashCode() {
      int result = this.name.hashCode() * 31;
      result = (result + (this.label == null ? 0 : this.label.hashCode())) * 31;
      result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
      result = (result + (this.summary == null ? 0 : this.summary.hashCode())) * 31;
      result = (result + (this.header == null ? 0 : this.header.hashCode())) * 31;
      result = (result + (this.footer == null ? 0 : this.footer.hashCode())) * 31;
      result = (result + (this.iconUrl == null ? 0 : this.iconUrl.hashCode())) * 31;
      result = (result + (this.iconLabel == null ? 0 : this.iconLabel.hashCode())) * 31;
      result = (result + (this.startTime == null ? 0 : this.startTime.hashCode())) * 31;
      result = (result + (this.endTime == null ? 0 : this.endTime.hashCode())) * 31;
      result = (result + (this.contact == null ? 0 : this.contact.hashCode())) * 31;
      result = (result + (this.phone == null ? 0 : this.phone.hashCode())) * 31;
      result = (result + (this.email == null ? 0 : this.email.hashCode())) * 31;
      result = (result + (this.website == null ? 0 : this.website.hashCode())) * 31;
      result = (result + (this.tags == null ? 0 : this.tags.hashCode())) * 31;
      result = (result + (this.code == null ? 0 : this.code.hashCode())) * 31;
      result = (result + (this.items == null ? 0 : this.items.hashCode())) * 31;
      return result + (this.extras == null ? 0 : this.extras.hashCode());
   }

   /**
    * Builds the text by alternating decoded prefixes with field values. startBuilder takes the
    * first prefix, name, a prefix, label and a prefix. Each appendFields call takes value, prefix,
    * value, prefix, in that order. Each prefix variable is fetched just before the call that uses
    * it, so reordering fields means moving their prefixes with them.
    */
   @Override
   public final String toString() {
      String labelPrefix = StringResources.decode("");
      String descriptionPrefix = StringDecoder.decodeString("");
      StringBuilder builder = DataClassHelpers.startBuilder(StringDecoderS.decode(""),
            this.name, labelPrefix, this.label, descriptionPrefix);
      String summaryPrefix = StringDecoderI.decode("");
      String headerPrefix = StringDecoderS.decode("");
      DataClassHelpers.appendFields(builder, this.description, summaryPrefix, this.summary, headerPrefix);
      String footerPrefix = LabelResources.decode("");
      String iconUrlPrefix = StringDecoderI.decode("");
      DataClassHelpers.appendFields(builder, this.header, footerPrefix, this.footer, iconUrlPrefix);
      String iconLabelPrefix = StringDecoderW.decode("");
      String startTimePrefix = StringResources.decode("");
      DataClassHelpers.appendFields(builder, this.iconUrl, iconLabelPrefix, this.iconLabel, startTimePrefix);
      String endTimePrefix = StringDecoderC.decode("");
      String contactPrefix = StringDecoderC.decode("");
      DataClassHelpers.appendFields(builder, this.startTime, endTimePrefix, this.endTime, contactPrefix);
      String phonePrefix = StringDecoderI.decode("");
      String emailPrefix = StringDecoderA.decode("");
      DataClassHelpers.appendFields(builder, this.contact, phonePrefix, this.phone, emailPrefix);
      String websitePrefix = StringResources.decode("");
      String tagsPrefix = StringDecoderI.decode("");
      DataClassHelpers.appendFields(builder, this.email, websitePrefix, this.website, tagsPrefix);
      // The last four fields are appended directly. tags follows the prefix already passed above,
      // then code, items and extras each follow their own decoded prefix.
      return builder.append(this.tags).append(LabelResources.decode(""))
            .append(this.code)
            .append(StringDecoderS.decode(""))
            .append(this.items)
            .append(LabelResources.decode(""))
            .append(this.extras).append("").toString();
   }
}
