package unnamed;

/* Where a fade overlay captures the backdrop it blurs: DEFAULT the region below the anchor, SIDE the region to its right. */
public enum ContrastReduction implements BlurEdge, OverlayBrush {
    DEFAULT,
    SIDE
}
