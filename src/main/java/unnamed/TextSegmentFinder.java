/*
 * Adapts a MultiTypeHolder to Android's SegmentFinder by passing each boundary query to one holder
 * method with the same offset and returning its answer unchanged.
 */
package unnamed;

import android.text.SegmentFinder;

/**
 * Results are not checked here, so the holder must itself return SegmentFinder.DONE when there is
 * no boundary in the asked direction.
 */
public final class TextSegmentFinder extends SegmentFinder {
    public final MultiTypeHolder holder;

    public TextSegmentFinder(MultiTypeHolder holder) {
        super();
        this.holder = holder;
    }

    @Override
    public final int nextEndBoundary(int i) {
        return this.holder.toSize(i);
    }

    @Override
    public final int nextStartBoundary(int i) {
        return this.holder.toStart(i);
    }

    @Override
    public final int previousEndBoundary(int i) {
        return this.holder.toEnd(i);
    }

    @Override
    public final int previousStartBoundary(int i) {
        return this.holder.toCenter(i);
    }
}
