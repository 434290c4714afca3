/*
 * Keeps a cursor over the inclusive range fromIndex..toIndex that starts one before fromIndex, so
 * the first next() lands on fromIndex. Subclasses supply the start and end times that position and
 * length report.
 */
package unnamed;

import java.util.NoSuchElementException;

// An iterator over the media chunks with indices fromIndex to toIndex; next moves to the following chunk.
public abstract class ChunkIteratorBase implements RandomAccessCursor {
    public final long fromIndex;
    public final long toIndex;
    public long currentIndex;

    public ChunkIteratorBase(long fromIndex, long toIndex) {
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        // With fromIndex 5 and toIndex 7, next() returns true three times (5, 6, 7) and false on
        // the fourth call, when currentIndex reaches 8.
        this.currentIndex = fromIndex - 1;
    }

    /**
     * Fails both before the first next() and after the range has been passed.
     */
    public final void checkInBounds() {
        if (this.currentIndex < this.fromIndex || this.currentIndex > this.toIndex) {
            throw new NoSuchElementException();
        }
    }

    public boolean isEnded() {
        return this.currentIndex > this.toIndex;
    }

    @Override
    public boolean next() {
        this.currentIndex++;
        return !isEnded();
    }

    public abstract long getStartTime();

    public abstract long getEndTime();

    @Override
    public long position() {
        return getStartTime();
    }

    @Override
    public long length() {
        // Reports the end time itself, not the end minus the start.
        return getEndTime();
    }
}
