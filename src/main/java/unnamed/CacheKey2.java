/*
 * Value key that adds a nullable locale and a required variant to the inherited field a, with
 * equality and hashing over all three so equal keys collide in hash-based lookups.
 */
package unnamed;

import resources.StringResources;

import java.util.Objects;

public final class CacheKey2 extends cq2 {
    public final String locale;
    public final String variant;

    public CacheKey2(String value, String locale, String variant) {
        super(value);
        this.locale = locale;
        this.variant = variant;
    }

    @Override 
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || CacheKey2.class != other.getClass()) return false;
        CacheKey2 that = (CacheKey2) other;
        if (!this.a.equals(that.a)) return false;
        if (!Objects.equals(this.locale, that.locale)) return false;
        return this.variant.equals(that.variant);
    }

    @Override 
    public final int hashCode() {
        int result = UtilityHelpers.combineHashString(527, this.a, 31);
        String locale = this.locale;
        // A null locale adds 0, matching equals, where two null locales compare equal through
        // Objects.equals; a and variant are dereferenced directly, so they must be non-null.
        result = (result + (locale != null ? locale.hashCode() : 0)) * 31;
        return this.variant.hashCode() + result;
    }

    @Override 
    public final String toString() {
        return this.a + StringResources.decode("") + this.variant;
    }
}
