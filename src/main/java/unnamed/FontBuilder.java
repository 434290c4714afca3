package unnamed;

// An async image's display options under another name some screens give them.
public final class FontBuilder extends ImageOptions {
    public FontBuilder(LongCombiner alignment, ScaleStrategy contentScale, int mask) {
        super(alignment, contentScale, mask);
    }
}
