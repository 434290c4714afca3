package unnamed;

/* ContrastReduction as the blur capture names it: which side of the anchor is captured. */
public interface BlurEdge {
    int ordinal();
}
