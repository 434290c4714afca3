/*
 * Serializable token record in which access token, refresh token and token type are required and
 * scope may be null. One constructor takes a bitmask of the fields present; the four-argument one
 * builds directly. equals compares all four fields, and hashCode folds them, starting from the
 * access token.
 */
package unnamed;

import textmask.StringDecoderC;

import textstore.StringResources;

import textcipher.StringDecoderW;

import textlabels.StringDecoderI;

@Serializable2
public final class TokenInfo {
    public static final SerializerCompanion4 Companion = new SerializerCompanion4();
    public final String accessToken;
    public final String refreshToken;
    public final String tokenType;
    public final String scope;

    public TokenInfo(int seen, String accessToken, String refreshToken, String tokenType, String scope) {
        // Bits 0 to 2 must all be set: seen 7 or 15 passes, while seen 5 lacks bit 1 and ends in
        // throwMissingFields.
        if (7 != (seen & 7)) {
            SerializationChecks.throwMissingFields(seen, 7, UserSerializer.instance.getDescriptor());
            throw null;
        }
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.tokenType = tokenType;
        // Bit 3 controls scope: seen 7 leaves it null even if a value was passed, and seen 15
        // keeps it.
        if ((seen & 8) == 0) {
            this.scope = null;
        } else {
            this.scope = scope;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenInfo)) {
            return false;
        }
        TokenInfo that = (TokenInfo) other;
        if (!MediaUiHelpers.objectsEqual(this.accessToken, that.accessToken)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.refreshToken, that.refreshToken)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.tokenType, that.tokenType)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.scope, that.scope)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // accessToken.hashCode() is multiplied by 31, then refresh token and token type are folded
        // in with 31, and the scope hash (0 for null) is added last.
        int result = UtilityHelpers.combineHashString(UtilityHelpers.combineHashString(
                this.accessToken.hashCode() * 31, this.refreshToken, 31), this.tokenType, 31);
        String scope = this.scope;
        int hash = (scope == null ? 0 : scope.hashCode());
        return result + hash;
    }

    @Override
    public final String toString() {
        String labelA = StringDecoderW.decode("");
        String labelB = StringDecoderC.decode("");
        StringBuilder builder = ValueHelpers2.buildFromStrings(
                StringDecoderI.decode(""), this.accessToken, labelA, this.refreshToken, labelB);
        String labelC = StringResources.decode("");
        return ValueHelpers2.appendFourStrings(builder, this.tokenType, labelC, this.scope, "");
    }

    public TokenInfo(String accessToken, String refreshToken, String tokenType, String scope) {
        // getClass() throws NullPointerException for a null required field before any field is
        // assigned; only scope may be null.
        accessToken.getClass();
        refreshToken.getClass();
        tokenType.getClass();
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.tokenType = tokenType;
        this.scope = scope;
    }
}
