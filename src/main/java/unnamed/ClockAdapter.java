/*
 * Adapts a ClockSource to TimeProvider, passing the stored realtime flag on every now() call.
 */
package unnamed;

public final class ClockAdapter implements TimeProvider {
    public final ClockSource source;
    public final boolean realtime;

    public ClockAdapter(ClockSource source, boolean realtime) {
        this.source = source;
        this.realtime = realtime;
    }

    @Override
    public final long now() {
        return this.source.readTime(this.realtime);
    }
}
