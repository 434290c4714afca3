package unnamed;

/* ContrastReduction as the fade overlay's restart lambda names it. */
public interface OverlayBrush {
    int ordinal();
}
