package unnamed;

// An async image's display options (alignment, content scale) under the name some screens give them; SpanStyle holds them.
public class ImageOptions extends SpanStyle {
    public ImageOptions(LongCombiner alignment, ScaleStrategy contentScale, int mask) {
        super((mask & 1) != 0 ? Alignment2.center : alignment, null, (mask & 4) != 0 ? ScaleModes.Fit : contentScale,
                null, 1.0F, -1L, "", null);
    }
}
