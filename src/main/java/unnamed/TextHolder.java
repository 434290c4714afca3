/*
 * A serializable wrapper around one optional string, with equality and hashing based on that
 * string.
 */
package unnamed;

import textdata.StringDecoderI;

@Serializable
public final class TextHolder {
  public static final ConfigSerializerCompanion Companion = new ConfigSerializerCompanion();
  public final String text;

  public /* synthetic */ TextHolder(int mask, String text) {
    // Bit 1 of the mask means the text was present. Without it, the field stays null, so mask 0
    // gives a holder whose text is null.
    if ((mask & 1) == 0) {
      this.text = null;
    } else {
      this.text = text;
    }
  }

  @Override
  public final int hashCode() {
    String text = this.text;
    // A null text hashes to 0, which matches equals treating two null texts as equal.
    if (text == null) {
      return 0;
    }
    return text.hashCode();
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TextHolder)) {
      return false;
    }
    TextHolder textHolder = (TextHolder) obj;
    return MediaUiHelpers.objectsEqual(this.text, textHolder.text);
  }

  @Override
  public final String toString() {
    return ValueHelpers.concatThree(StringDecoderI.decode(""), this.text, "");
  }
}
