package unnamed;

/* The color space table under its short name: the HLG and PQ transfer parameters and their transfer functions. */
public final class ColorTransferFunctions {
    public static final PaintParams2 c = ColorSpaces.transferCurveA;
    public static final PaintParams2 d = ColorSpaces.transferCurveB;
    // the Oklab colour space
    public static final FontDescriptor x = ColorSpaces.defaultTransfer;

    private ColorTransferFunctions() {
    }

    // HLG electro-optical transfer (encoded to linear).
    public static double a(PaintParams2 params, double x) {
        return ColorSpaces.applyCurve(params, x);
    }

    // HLG opto-electronic transfer (linear to encoded).
    public static double b(PaintParams2 params, double x) {
        return ColorSpaces.invertCurve(params, x);
    }

    // PQ electro-optical transfer (encoded to linear).
    public static double c(PaintParams2 params, double x) {
        return ColorSpaces.applyMirroredCurve(params, x);
    }

    // PQ opto-electronic transfer (linear to encoded).
    public static double d(PaintParams2 params, double x) {
        return ColorSpaces.invertMirroredCurve(params, x);
    }
}
