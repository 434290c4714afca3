/*
 * Steps a lazy list toward one item index each time it is called with a running animation. While
 * the item is off-screen, it scrolls by the change in the animated value, capped at the threshold.
 * It stops the animation when the scroller falls short or the value passes the slop, and after two
 * turns it jumps to within limit items. Once the item is passed it snaps there; once the item is
 * visible it throws with the item's offset.
 */
package unnamed;

public final class ScrollDragHandler implements ValueMapper {

    public final LazyScrollScope owner;
    public final int index;
    public final float threshold;
    public final FloatHolder offset;
    public final BooleanHolder2 mover;
    public final boolean reverse;
    public final float slop;
    public final MutableCounter tracker;
    public final int limit;
    public final ValueHolder5 failure;

    public ScrollDragHandler(LazyScrollScope owner, int index, float position, FloatHolder offset, BooleanHolder2 mover, boolean reverse, float slop, MutableCounter turn, int limit, ValueHolder5 cmpSel) {
        this.owner = owner;
        this.index = index;
        this.threshold = position;
        this.offset = offset;
        this.mover = mover;
        this.reverse = reverse;
        this.slop = slop;
        this.tracker = turn;
        this.limit = limit;
        this.failure = cmpSel;
    }

    @Override
    public final Object map(Object job) {
        LazyScrollScope owner = this.owner;
        ContinuationOwner coroutineScope = (ContinuationOwner)owner.state;
        AnimationRun scrollLoopBlock = (AnimationRun)job;
        int item = this.index;
        boolean offsetInRange = ComposeSetter.isItemVisible(owner, item);
        BooleanHolder2 mover = this.mover;
        boolean reverse = this.reverse;
        Unit unit = Unit.a;
        if (!offsetInRange) {
            float targetOffset = this.threshold;
            float current;
            // Caps the animated value at the threshold: with threshold 100, a value of 40 stays 40
            // and 150 becomes 100; with threshold -100, -150 becomes -100.
            if (targetOffset > 0.0F) {
                current = ((Number)scrollLoopBlock.currentValue.getValue()).floatValue();
                if (!(current > targetOffset)) {
                    targetOffset = current;
                }
            } else {
                current = ((Number)scrollLoopBlock.currentValue.getValue()).floatValue();
                if (!(current < targetOffset)) {
                    targetOffset = current;
                }
            }

            FloatHolder offsetRequest = this.offset;
            // Only the change since the last step is scrolled; offset holds the value already
            // applied, and it is moved to the target below.
            float diff = targetOffset - offsetRequest.value;
            float consumed = ((ScheduleItem)owner.scroller).scrollBy(diff);

            if (!ComposeSetter.isItemVisible(owner, item)
                    && !ComposeSetter.isPastItem(reverse, owner, item)) {
                // A shortfall means the list could not move the full amount, so the animation ends
                // and mover is cleared.
                if (diff != consumed) {
                    scrollLoopBlock.cancel();
                    mover.value = false;
                    return unit;
                }

                float newOffset = offsetRequest.value + diff;
                offsetRequest.value = newOffset;
                float move = this.slop;
                // The animation is also cancelled once its value passes the slop in the scroll
                // direction: above slop when reversed, below minus slop otherwise.
                if (reverse) {
                    if (((Number)scrollLoopBlock.currentValue.getValue()).floatValue() > move) {
                        scrollLoopBlock.cancel();
                    }
                } else if (((Number)scrollLoopBlock.currentValue.getValue()).floatValue() < -move) {
                    scrollLoopBlock.cancel();
                }
                int turnCount = this.tracker.value;
                int itemLimit = this.limit;
                if (reverse) {
                    // After two or more turns, a far item triggers a jump: when reversed, item 50
                    // with first visible index 10 and limit 3 jumps to item 47.
                    if (turnCount >= 2 && item - owner.firstVisibleIndex() > itemLimit) {
                        coroutineScope.scrollToItem(item - itemLimit, true);
                    }
                } else if (turnCount >= 2 && owner.firstVisibleIndex() - item > itemLimit) {
                    coroutineScope.scrollToItem(itemLimit + item, true);
                }
            }
        }

        // Once the item is passed, the list snaps exactly to it and the animation ends.
        if (ComposeSetter.isPastItem(reverse, owner, item)) {
            coroutineScope.scrollToItem(item, true);
            mover.value = false;
            scrollLoopBlock.cancel();
            return unit;
        }

        if (ComposeSetter.isItemVisible(owner, item)) {
            int h = LazyScrollScope.itemOffset(owner, item);
            throw new ItemFoundException(h, (PersistentState)this.failure.value);
        }

        return unit;
    }
}
