/*
 * Immutable value holding two strings, two objects and two flags. It offers field-by-field
 * equality, a hash folded from all six fields, and a labelled string form.
 */
package unnamed;

import stringres.StringResources;

import stringdecode.StringDecoderW;

import stringcipher.StringDecoderS;

import app.resources.StringDecoder;

public final class CookieRecord {
    /**
     * name and domain must be non-null, because equals and hashCode call methods on them directly.
     * first and second are checked for null before hashing.
     */
    public CookieRecord(String accessKey, String secretKey, Object expiresAt, Object refreshToken, boolean isActive, boolean isRevoked) {
        super();
        this.name = accessKey;
        this.domain = secretKey;
        this.first = expiresAt;
        this.second = refreshToken;
        this.secure = isActive;
        this.httpOnly = isRevoked;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof CookieRecord)) {
            return false;
        }

        // Compares name and domain with equals, first and second through
        // MediaUiHelpers.objectsEqual, then both flags; the first mismatch returns false.
        return this.name.equals(((CookieRecord)other).name) ? this.domain.equals(((CookieRecord)other).domain) ? MediaUiHelpers.objectsEqual(this.first, ((CookieRecord)other).first) ? MediaUiHelpers.objectsEqual(this.second, ((CookieRecord)other).second) ? this.secure == ((CookieRecord)other).secure ? this.httpOnly == ((CookieRecord)other).httpOnly ? true : false : false : false : false : false : false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 (0x1F): name, domain, first,
        // second, secure, then httpOnly. A null first or second adds 0, so equal records always
        // hash equally.
        int nameDomainHash = UtilityHelpers.combineHashString(this.name.hashCode() * 0x1F, this.domain, 0x1F);
        int firstHash = this.first == null ? 0 : this.first.hashCode();
        int combined = (nameDomainHash + firstHash) * 0x1F;
        int secondHash = this.second == null ? 0 : this.second.hashCode();
        return Boolean.hashCode(this.httpOnly) + HashUtil.combineBoolean((combined + secondHash) * 0x1F, 0x1F, this.secure);
    }

    @Override
    public final String toString() {
        String domainLabel = StringResources.decode("");
        String firstLabel = StringResources.decode("");
        // The output lists all six fields in declaration order, each after its decoded label.
        return ValueHelpers2.buildFromStrings(StringDecoderW.decode(""), this.name, domainLabel, this.domain, firstLabel).append(this.first).append(StringDecoderS.decode("")).append(this.second).append(StringResources.decode("")).append(this.secure).append(StringDecoder.decode("")).append(this.httpOnly).append("").toString();
    }

    public final String name;
    public final String domain;
    public final Object first;
    public final Object second;
    public final boolean secure;
    public final boolean httpOnly;
}
