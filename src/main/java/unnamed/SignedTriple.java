/*
 * A serializable value of three strings, with field-by-field equality and a hash that mixes all
 * three. One constructor serves deserialization and checks a presence mask; the other builds the
 * value directly.
 */
package unnamed;

import decoderw.StringDecoderW;

import decoders.StringDecoderS;

@Serializable2
public final class SignedTriple {
  public final String detail;

  public final String kind;

  public final String label;

  public static final SerializerHolder27 Companion = new SerializerHolder27();

  public SignedTriple(int fieldMask, String str, String str2, String str3) {
    // The low three bits of the mask mark which fields arrived. Unless all three are set, the
    // missing fields are reported; for example, mask 5 lacks bit 1, the second field.
    if (7 != (fieldMask & 7)) {
      FieldMaskErrors.reportMissingFields(fieldMask, 7, LinkSerializer2.INSTANCE.descriptor());
      throw null;
    }
    this.label = str;
    this.kind = str2;
    this.detail = str3;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SignedTriple)) {
      return false;
    }
    SignedTriple signedTriple = (SignedTriple) other;
    if (!MediaUiHelpers.objectsEqual(this.label, signedTriple.label)) {
      return false;
    }
    if (!MediaUiHelpers.objectsEqual(this.kind, signedTriple.kind)) {
      return false;
    }
    return MediaUiHelpers.objectsEqual(this.detail, signedTriple.detail);
  }

  @Override
  public final int hashCode() {
    // The hash of label is multiplied by 31, then combineHashString folds in kind, and finally the
    // hash of detail is added. All three fields must be non-null here.
    int combined = UtilityHelpers.combineHashString(this.label.hashCode() * 31, this.kind, 31);
    return this.detail.hashCode() + combined;
  }

  @Override
  public final String toString() {
    String separator = StringDecoderS.decode("");
    String str = StringDecoderW.decode("");
    return ValueHelpers.appendTwo(ValueHelpers2.buildFromStrings(StringDecoderS.decode(""), this.label, separator, this.kind, str), this.detail, "");
  }

  public SignedTriple(String label, String kind, String detail) {
    kind.getClass();
    detail.getClass();
    this.label = label;
    this.kind = kind;
    this.detail = detail;
  }
}
