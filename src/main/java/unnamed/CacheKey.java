/*
 * Immutable key made of a name, a modification time and a JsonMap policy, with equals, hashCode
 * and toString built from all three fields so instances can be compared and used in hashed
 * collections.
 */
package unnamed;

import stringdecodera.StringDecoderA;
import stringdecoderi.StringDecoderI;
import labelresources.LabelResources;

public final class CacheKey {
    public final String name;
    public final long lastModified;
    public final JsonMap policy;

    public CacheKey(String name, long lastModified, JsonMap policy) {
        this.name = name;
        this.lastModified = lastModified;
        this.policy = policy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof CacheKey)) return false;

        CacheKey o = (CacheKey) other;

        // objectsEqual tolerates a null name here, but hashCode calls name.hashCode() and both
        // methods dereference policy, so both fields must be non-null.
        return MediaUiHelpers.objectsEqual(this.name, o.name)
                && this.lastModified == o.lastModified
                && this.policy.equals(o.policy);
    }

    @Override
    public final int hashCode() {
        // Fields are mixed with multiplier 31 in the same order equals compares them, and policy
        // contributes the hash of its content.
        int result = name.hashCode() * 31;
        result = HashCodes.mixLong(lastModified, result, 31);
        return policy.content.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoderA.decode(""));
        sb.append(name);
        sb.append(LabelResources.decode(""));
        sb.append(lastModified);
        sb.append(StringDecoderI.decode(""));
        sb.append(policy);
        sb.append("");
        return sb.toString();
    }
}
