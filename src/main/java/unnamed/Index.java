/*
 * Holds one period's ids, window, timing, ad state and placeholder flag as mutable fields, so one
 * instance can be refilled through set. equals and hashCode cover every field, so two instances
 * match only when all values agree.
 */
package unnamed;

import java.util.Objects;

// A period of a timeline: its ids, window, duration and position in the window.
public final class Index {
    // id
    public Object a;
    // uid
    public Object b;
    public int windowIndex;
    public long durationUs;
    public long offsetUs;
    public AdState adState;
    public boolean isPlaceholder;

    public Index() {
        // Starts at AdState.NONE so that hashCode and equals have an ad state to read before set
        // is first called.
        this.adState = AdState.NONE;
    }

    public Index set(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs,
            AdState adState, boolean isPlaceholder) {
        // Overwrites every field and returns this so calls can chain; positionInWindowUs is stored
        // in offsetUs.
        this.a = id;
        this.b = uid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.offsetUs = positionInWindowUs;
        this.adState = adState;
        this.isPlaceholder = isPlaceholder;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, so a subclass instance never equals a plain Index.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Index other = (Index) obj;
        return Objects.equals(a, other.a) && Objects.equals(b, other.b) && windowIndex == other.windowIndex
                && durationUs == other.durationUs && offsetUs == other.offsetUs
                && isPlaceholder == other.isPlaceholder && Objects.equals(adState, other.adState);
    }

    @Override
    public int hashCode() {
        int result = 7;
        result = 31 * result + (a == null ? 0 : a.hashCode());
        result = 31 * result + (b == null ? 0 : b.hashCode());
        result = 31 * result + windowIndex;
        // Each long folds its high and low 32 bits together with xor. For example, durationUs
        // 4294967297 has high 1 and low 1, which gives 0.
        result = 31 * result + (int) (durationUs ^ (durationUs >>> 32));
        result = 31 * result + (int) (offsetUs ^ (offsetUs >>> 32));
        result = 31 * result + (isPlaceholder ? 1 : 0);
        return 31 * result + adState.hashCode();
    }
}
