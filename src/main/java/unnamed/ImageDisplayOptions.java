package unnamed;

// An async image's display options under another name some screens give them.
public final class ImageDisplayOptions extends ImageOptions {
    public ImageDisplayOptions(LongCombiner alignment, ScaleStrategy contentScale, int mask) {
        super(alignment, contentScale, mask);
    }
}
