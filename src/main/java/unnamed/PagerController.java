package unnamed;

// A pager's scroll state: the page shown and its offset, the animations of its pages, and the jump to another page.
public final class PagerController implements ScrollingScope {
    public final RateTracker rateTracker;
    public final ItemAnimator prefsStore;
    public final ScrollAnimationHandler animationHandler;
    public NodeChain nodeChain;

    public PagerController(int initialPage, ScrollAnimationHandler animationHandler) {
        this.rateTracker = new RateTracker(initialPage, 0, 0);
        this.prefsStore = new ItemAnimator();
        this.animationHandler = animationHandler;
    }

    public final int currentPage() {
        return this.rateTracker.fastSum.get();
    }

    // Moves to the page at once, its start at the pager's start; the layout measures again.
    public final Object scrollToPage(int page, ft0 continuation) {
        return new SuspendBlock(this, page, null).invoke(this, continuation);
    }

    // Moves the current page's offset by the pixels, never before the page's start.
    @Override
    public final float scrollBy(float pixels) {
        int offset = this.rateTracker.slowSum.get();
        int moved = Math.max(0, offset + Math.round(pixels));
        this.rateTracker.update(currentPage(), moved);
        NodeChain nodeChain = this.nodeChain;
        if (nodeChain != null) {
            nodeChain.invalidate();
        }
        return moved - offset;
    }
}
