/*
 * Clock2 whose now() always returns the value fixed at construction.
 */
package unnamed;

public final class FixedLongProvider implements Clock2 {
    public final long timeUs;

    public FixedLongProvider(long timeUs) {
        this.timeUs = timeUs;
    }

    @Override
    public final long now() {
        return this.timeUs;
    }
}
