package unnamed;

// A scrollable state as a scrolling container hands it to its scrollable node: runs scrolls and tells whether one runs.
public interface LayoutTheme extends ScrollMode, ScrollableController {
    @Override
    default boolean isActive() {
        return isAnimating();
    }

    @Override
    default Object scroll(ContinuationState3 priority, Function2 block, Continuation continuation) {
        return animateScroll(priority, block, (ContextedJob) continuation);
    }
}
