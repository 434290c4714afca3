/*
 * Forwards size changes to callback and skips repeats of the last reported size.
 */
package unnamed;

public final class TimeOffsetProperty extends p64 implements RemeasureListener {

    public b52 callback;

    public long lastSize;

    @Override
    public final boolean C0() {
        return true;
    }

    @Override
    public final void b(long size) {
        if (!IntSize.a(this.lastSize, size)) {
            this.callback.a(new IntSize(size));
            // lastSize is updated only after the callback returns, so a throwing callback leaves
            // it unchanged and the same size is reported again next time.
            this.lastSize = size;
        }
    }
}
