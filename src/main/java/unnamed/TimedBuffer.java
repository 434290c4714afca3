/*
 * Orders buffers so that end-of-stream ones come last, the rest by timeUs, with sequence breaking
 * ties.
 */
package unnamed;

public final class TimedBuffer extends MediaInputBuffer implements Comparable {
    public long sequence;

    public TimedBuffer(int i) {
        super(i);
    }

    @Override
    public final int compareTo(Object obj) {
        TimedBuffer other = (TimedBuffer) obj;
        if (isEndOfStream() != other.isEndOfStream()) {
            return isEndOfStream() ? 1 : -1;
        }
        // Only the sign of the difference matters: a timeUs of 100 against 250 gives -150, so the
        // result is -1.
        long j = this.timeUs - other.timeUs;
        if (j == 0) {
            j = this.sequence - other.sequence;
            if (j == 0) {
                return 0;
            }
        }
        return j <= 0 ? -1 : 1;
    }
}
