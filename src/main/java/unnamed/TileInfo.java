package unnamed;

// One representation format of a multi-layer H.265 stream: chroma format, bit depths and picture size.
public final class TileInfo {
    public final int chromaFormatIdc;
    public final int bitDepthLuma;
    public final int bitDepthChroma;
    public final int width;
    public final int height;

    public TileInfo(int chromaFormatIdc, int bitDepthLuma, int bitDepthChroma, int width, int height) {
        this.chromaFormatIdc = chromaFormatIdc;
        this.bitDepthLuma = bitDepthLuma;
        this.bitDepthChroma = bitDepthChroma;
        this.width = width;
        this.height = height;
    }
}
