/*
 * Value pair of a CacheKey16 and a CacheValue with field-wise equality, a 31-based hash and a
 * bracketed text form.
 */
package unnamed;

import strings.StringDecoderA;

import labels.LabelResources;

import app.resources.StringDecoder;

public final class KeyPair {
    public final CacheKey16 first;
    public final CacheValue second;

    public KeyPair(CacheKey16 first, CacheValue second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof KeyPair) {
            KeyPair that = (KeyPair) other;
            if (MediaUiHelpers.objectsEqual(first, that.first) && MediaUiHelpers.objectsEqual(second, that.second)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash is (first * 31 + second) * 31 + 0, e.g. field hashes 1 and 2 give (31 + 2) * 31 =
        // 1023; both fields must be non-null here.
        return ((((first.hashCode() * 31) + second.hashCode()) * 31) + Integer.hashCode(0));
    }

    @Override
    public final String toString() {
        // Text is a decoded prefix, first, a decoded separator, second and a decoded suffix.
        StringBuilder sb = new StringBuilder(LabelResources.decode(""));
        sb.append(first);
        sb.append(StringDecoder.decode(""));
        sb.append(second);
        sb.append(StringDecoderA.decode(""));
        return sb.toString();
    }
}
