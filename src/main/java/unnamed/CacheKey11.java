/*
 * Immutable key built from a host, path, method, secure flag and optional tag. Two keys are equal
 * when all five fields match, and hashCode reads the same five fields, so equal keys hash alike in
 * maps.
 */
package unnamed;

import text.StringDecoderW;

import messages.StringDecoderI;

public final class CacheKey11 {
    public final String host;
    public final String path;
    public final String method;
    public final boolean secure;
    /**
     * tag is the one field allowed to be null: equals compares it through areEqual and hashCode
     * adds 0 for it. host, path and method are dereferenced directly in both methods and must be
     * non-null.
     */
    public final String tag;

    public CacheKey11(String str, String str2, String str3, boolean z, String str4) {
        this.host = str;
        this.path = str2;
        this.method = str3;
        this.secure = z;
        this.tag = str4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheKey11)) {
            return false;
        }
        CacheKey11 other = (CacheKey11) obj;
        return this.host.equals(other.host) && this.path.equals(other.path) && this.method.equals(other.method) && this.secure == other.secure && MediaUiHelpers.areEqual(this.tag, other.tag);
    }

    public final int hashCode() {
        // Starts from host's hash times 31, then folds in path, method and the secure flag through
        // the helpers with multiplier 31, and finally adds tag's hash (or 0).
        int hash = HashUtils.hashBoolean(HashCombiner.combineHashString(HashCombiner.combineHashString(this.host.hashCode() * 31, this.path, 31), this.method, 31), 31, this.secure);
        String str = this.tag;
        return hash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        String str = this.path;
        String str2 = this.method;
        boolean z = this.secure;
        String str3 = this.tag;
        // The text lists host, path, method, secure flag and tag in that order, with decoded
        // separator literals between them.
        StringBuilder sBuildFromStrings = BuilderHelper.buildFromStrings(StringDecoderW.decode(""), this.host, StringDecoderI.decode(""), str, StringDecoderI.decode(""));
        sBuildFromStrings.append(str2);
        sBuildFromStrings.append(StringDecoderW.decode(""));
        sBuildFromStrings.append(z);
        sBuildFromStrings.append(StringDecoderW.decode(""));
        return Joiner.appendTwo(sBuildFromStrings, str3, "");
    }
}
