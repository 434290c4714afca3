/*
 * Mutable holder pairing a fixed index and enabled flag with a count callers may change.
 */
package unnamed;

public final class SlotState {
    public final int index;
    public final boolean enabled;
    public int count;

    public SlotState(int index, boolean enabled, int count) {
        this.index = index;
        this.enabled = enabled;
        this.count = count;
    }
}
