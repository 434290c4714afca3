package unnamed;

// One mask of a layer: how it combines (a), its outline (b), its opacity (c) and whether it is inverted (d).
public final class OutlinePair {
    public final int a;
    public final MaskShape b;
    public final MaskOpacity c;
    public final boolean d;

    public OutlinePair(int mode, MaskShape path, MaskOpacity opacity, boolean inverted) {
        this.a = mode;
        this.b = path;
        this.c = opacity;
        this.d = inverted;
    }
}
