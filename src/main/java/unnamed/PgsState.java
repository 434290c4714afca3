package unnamed;

// What a PGS subtitle parser gathers for one picture: the palette, the run-length bitmap and its placement.
public final class PgsState {
    public final ByteReader bitmapData = new ByteReader();
    public final int[] colors = new int[256];
    public boolean colorsSet;
    public int planeWidth;
    public int planeHeight;
    public int bitmapX;
    public int bitmapY;
    public int bitmapWidth;
    public int bitmapHeight;
}
