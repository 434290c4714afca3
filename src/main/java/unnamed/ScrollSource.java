package unnamed;

// The overscroll effect a scrollable node drives: whether its stretch or glow is still running.
public interface ScrollSource {
    boolean isScrollable();
}
