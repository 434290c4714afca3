/*
 * Immutable key combining an object with source and target ids, a sequence and flags. The shorter
 * constructors set every unspecified int and the sequence to -1. sameAs compares all parts except
 * flags, while equals and hashCode include flags too.
 */
package unnamed;

public final class CacheKey14 {
    public final Object key;
    public final int sourceId;
    public final long sequence;
    public final int targetId;
    public final int flags;
    public CacheKey14(long sequence, Object key) {
        this(key, -1, -1, sequence, -1);
    }

    public CacheKey14(Object key) {
        this(-1L, key);
    }

    public CacheKey14(Object key, long sequence, int flags) {
        this(key, -1, -1, sequence, flags);
    }

    public CacheKey14(Object key, int sourceId, int targetId, long sequence, int flags) {
        this.key = key;
        this.sourceId = sourceId;
        this.targetId = targetId;
        this.sequence = sequence;
        this.flags = flags;
    }

    /**
     * Returns this same instance when the key already matches, so no copy is made; the key must be
     * non-null here and in hashCode.
     */
    public final CacheKey14 withKey(Object key) {
        if (this.key.equals(key)) {
            return this;
        }
        return new CacheKey14(key, this.sourceId, this.targetId, this.sequence, this.flags);
    }

    public final boolean sameAs(CacheKey14 batchKey) {
        if (batchKey == null) {
            return false;
        }
        if (this == batchKey) {
            return true;
        }
        return this.key.equals(batchKey.key) && this.sourceId == batchKey.sourceId && this.targetId == batchKey.targetId && this.sequence == batchKey.sequence;
    }

    /**
     * Looks only at sourceId, so every key built through the shorter constructors reports false.
     */
    public final boolean isValid() {
        return this.sourceId != -1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheKey14)) {
            return false;
        }
        CacheKey14 o = (CacheKey14) other;
        return sameAs(o) && this.flags == o.flags;
    }

    @Override
    public final int hashCode() {
        // The (int) cast keeps only the low 32 bits of sequence, so sequences 1 and 4294967297
        // hash alike while equals still tells them apart.
        return (((((((this.key.hashCode() + 527) * 31) + this.sourceId) * 31) + this.targetId) * 31) + ((int) this.sequence)) * 31 + this.flags;
    }
}
