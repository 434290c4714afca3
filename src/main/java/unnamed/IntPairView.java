package unnamed;

/* Counts the overlays (started and not yet finished or cancelled) that cover a view. */
public final class IntPairView {
    public int overlayWidth;
}
