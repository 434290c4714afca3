/*
 * Immutable value holding a name, version, vendor and optional description, with equality, hashing
 * and text form covering all four fields.
 */
package unnamed;

import app.resources.StringDecoder;

import decoderw.StringDecoderW;

import decoders.StringDecoderS;

import java.util.Objects;

public final class ContentInfo {
    public final String description;
    public final String name;
    public final String vendor;
    public final String version;

    /**
     * name, version and vendor are checked for null and fail fast with NullPointerException;
     * description is stored unchecked and may be null.
     */
    public ContentInfo(String str, String str2, String str3, String str4) {
        Objects.requireNonNull(str);
        Objects.requireNonNull(str2);
        Objects.requireNonNull(str3);
        this.name = str;
        this.version = str2;
        this.vendor = str3;
        this.description = str4;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentInfo)) {
            return false;
        }
        ContentInfo additionalProgramInfo = (ContentInfo) obj;
        return MediaUiHelpers.objectsEqual(this.name, additionalProgramInfo.name) && MediaUiHelpers.objectsEqual(this.version, additionalProgramInfo.version) && MediaUiHelpers.objectsEqual(this.vendor, additionalProgramInfo.vendor) && MediaUiHelpers.objectsEqual(this.description, additionalProgramInfo.description);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The hash starts from name's hash times 31, folds in version and then vendor through
        // combineHashString, and adds description's hash last, counting 0 when it is null.
        int a = UtilityHelpers.combineHashString(UtilityHelpers.combineHashString(this.name.hashCode() * 31, this.version, 31), this.vendor, 31);
        String obj = this.description;
        return a + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public String toString() {
        // Each field is interleaved with decoded label strings to build the text form.
        String s = StringDecoderS.decode("");
        String s1 = StringDecoder.decodeString("");
        StringBuilder stringBuilder = ValueHelpers2.buildFromStrings(StringDecoderS.decode(""), this.name, s, this.version, s1);
        String s2 = StringDecoderW.decode("");
        return ValueHelpers2.appendFourStrings(stringBuilder, this.vendor, s2, this.description, "");
    }
}
