/*
 * Immutable value pairing a non-null key and value string with a float weight and a long
 * timestamp. Its equals, hashCode and toString are all value-based over these four fields.
 */
package unnamed;

import stringdecoderc.StringDecoderC;

import stringdecoderi.StringDecoderI;

import labelresources.LabelResources;

import stringdecoders.StringDecoderS;

public final class KeyValueEntry2 {
    public final String key;
    public final String value;
    public final float weight;
    public final long timestamp;

    public KeyValueEntry2(String key, String value, float weight, long timestamp) {
        // getClass() throws NullPointerException on null, so key and value are guaranteed
        // non-null, which hashCode relies on when it calls key.hashCode() directly.
        key.getClass();
        value.getClass();
        this.key = key;
        this.value = value;
        this.weight = weight;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyValueEntry2)) {
            return false;
        }
        KeyValueEntry2 other = (KeyValueEntry2) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, so two
        // entries with NaN weights can still be equal.
        return MediaUiHelpers.objectsEqual(this.key, other.key) && MediaUiHelpers.objectsEqual(this.value, other.value) && Float.compare(this.weight, other.weight) == 0 && this.timestamp == other.timestamp;
    }

    @Override
    public final int hashCode() {
        int hash = UtilityHelpers.combineHashString(this.key.hashCode() * 31, this.value, 31);
        // Fields fold in the order key, value, weight with multiplier 31, and the timestamp hash
        // is then added on top.
        return Long.hashCode(this.timestamp) + BuilderHelper.combineFloatHash(this.weight, hash, 31);
    }

    @Override
    public final String toString() {
        String firstText = StringDecoderC.decodeString("");
        String secondText = LabelResources.decodeString("");
        return BuilderHelper.buildFromStrings(StringDecoderS.decodeString(""), this.key, firstText, this.value, secondText).append(this.weight).append(StringDecoderI.decodeString("")).append(this.timestamp).append("").toString();
    }
}
