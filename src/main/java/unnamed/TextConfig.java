/*
 * A serializable record of a key, a label, an enabled flag, an optional description and an
 * optional icon, with value equality over all five fields. The mask constructor fills fields from
 * decoded input, rejects input that lacks the key or the label, and uses defaults for the rest.
 * The public constructor always sets enabled to true.
 */
package unnamed;

import resources.StringResources;

import decoders.StringDecoderW;

import labels.LabelResources;

@Serializable
public final class TextConfig {
  public static final ProfileSerializerCompanion Companion = new ProfileSerializerCompanion();
  public final String description;
  public final SerialBase icon;
  public final boolean enabled;
  public final String key;
  public final String label;

  public /* synthetic */ TextConfig(int mask, String key, String label, boolean enabled, String description, SerialBase icon) {
    // Bits 1 and 2 of the mask are the key and the label, and both must be present. For example,
    // mask 1 fails because 1 & 3 is 1, not 3, and throwMissingField then reports the missing
    // field.
    if (3 != (mask & 3)) {
      Descriptor pluginGeneratedSerialDescriptor = ContentItemSerializer.INSTANCE.getDescriptor();
      SerializationException.throwMissingField(mask, 3, pluginGeneratedSerialDescriptor);
      throw null;
    }
    this.key = key;
    this.label = label;
    // Bit 4 means enabled was present. Without it, the field defaults to true.
    if ((mask & 4) == 0) {
      this.enabled = true;
    } else {
      this.enabled = enabled;
    }
    // Bits 8 and 16 cover description and icon, and each defaults to null when its bit is clear.
    // With mask 3, only key and label are taken from the arguments.
    if ((mask & 8) == 0) {
      this.description = null;
    } else {
      this.description = description;
    }
    if ((mask & 16) == 0) {
      this.icon = null;
    } else {
      this.icon = icon;
    }
  }

  @Override
  public final int hashCode() {
    // The same five fields are folded with multiplier 31, in the same order that equals compares
    // them. A null description or icon adds 0.
    int combineHashString = UtilityHelpers.combineHashString(this.key.hashCode() * 31, this.label, 31);
    int combineHash = HashUtil.combineHash(combineHashString, 31, this.enabled);
    int hashCode = (combineHash + (this.description == null ? 0 : this.description.hashCode())) * 31;
    SerialBase serialBase = this.icon;
    return hashCode + (serialBase != null ? serialBase.hashCode() : 0);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TextConfig)) {
      return false;
    }
    TextConfig textConfig = (TextConfig) obj;
    return MediaUiHelpers.objectsEqual(this.key, textConfig.key) && MediaUiHelpers.objectsEqual(this.label, textConfig.label) && this.enabled == textConfig.enabled && MediaUiHelpers.objectsEqual(this.description, textConfig.description) && MediaUiHelpers.objectsEqual(this.icon, textConfig.icon);
  }

  @Override
  public final String toString() {
    StringBuilder append = ValueHelpers2.buildFromStrings(StringDecoderW.decode(""), this.key, StringDecoderW.decode(""), this.label, StringDecoderW.decode("")).append(this.enabled).append(LabelResources.decode("")).append(this.description);
    append.append(StringResources.get(""));
    append.append(this.icon);
    append.append("");
    return append.toString();
  }

  public TextConfig(String key, String label, String description, SerialBase icon) {
    // getClass throws NullPointerException for a null key or label. Description and icon may be
    // null.
    key.getClass();
    label.getClass();
    this.key = key;
    this.label = label;
    this.enabled = true;
    this.description = description;
    this.icon = icon;
  }
}
