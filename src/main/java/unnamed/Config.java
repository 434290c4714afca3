/*
 * Immutable four-part value unpacked from a PackedDataHolder, then compared and hashed field by
 * field.
 */
package unnamed;

import java.util.Objects;

public final class Config {

    public final Dialogue owner;
    public final IntSequence state;
    public final Timeline buffer;
    public final CacheKey14 helper;

    /**
     * Each cast throws ClassCastException if the holder's field holds another type. owner and
     * buffer must be non-null because equals and hashCode call them directly; state and helper may
     * be null.
     */
    public Config(PackedDataHolder packedDataHolder) {
        this.owner = (Dialogue) packedDataHolder.owner;
        this.state = (IntSequence) packedDataHolder.state;
        this.buffer = (Timeline) packedDataHolder.buffer;
        this.helper = (CacheKey14) packedDataHolder.helper;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Config)) {
                return false;
            }
            Config config = (Config) obj;
            if (!this.owner.equals(config.owner) || !Objects.equals(this.state, config.state) || !this.buffer.equals(config.buffer) || !Objects.equals(this.helper, config.helper)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Result is owner·31^4 + state·31² + buffer·31 + helper in wrapping int arithmetic, with
        // null counting as 0. owner starts at 961 (31²) and is multiplied by 31 twice more.
        int iHashCode = this.owner.hashCode() * 961;
        IntSequence intSequence = this.state;
        int iHashCode2 = ((iHashCode + (intSequence != null ? intSequence.hashCode() : 0)) * 31) + this.buffer.hashCode();
        CacheKey14 cacheKey14 = this.helper;
        return (iHashCode2 * 31) + (cacheKey14 != null ? cacheKey14.hashCode() : 0);
    }
}
