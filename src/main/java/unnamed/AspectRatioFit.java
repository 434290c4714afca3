package unnamed;

import android.graphics.Matrix;

// How a view box is fitted into a view port: the alignment on each axis and whether it meets or slices.
public final class AspectRatioFit {
    // Alignment per axis: 0 min, 1 mid, 2 max; stretch fills both axes without keeping the ratio.
    public static final AspectRatioFit DEFAULT = new AspectRatioFit(false, 1, 1, false);

    public final boolean stretch;
    public final int alignX;
    public final int alignY;
    public final boolean slice;

    public AspectRatioFit(boolean stretch, int alignX, int alignY, boolean slice) {
        this.stretch = stretch;
        this.alignX = alignX;
        this.alignY = alignY;
        this.slice = slice;
    }

    // Reads a preserveAspectRatio value such as "xMidYMid meet" or "none"; the default when it is null or unknown.
    public static AspectRatioFit parse(String text) {
        if (text == null) {
            return DEFAULT;
        }
        String[] parts = text.trim().split("\\s+");
        int start = 0;
        if (parts.length > 0 && parts[0].equals("defer")) {
            start = 1;
        }
        if (parts.length <= start) {
            return DEFAULT;
        }
        String align = parts[start];
        boolean slice = parts.length > start + 1 && parts[start + 1].equals("slice");
        if (align.equals("none")) {
            return new AspectRatioFit(true, 1, 1, slice);
        }
        if (align.length() != 8 || align.charAt(0) != 'x' || align.charAt(4) != 'Y') {
            return DEFAULT;
        }
        int x = axis(align.substring(1, 4));
        int y = axis(align.substring(5, 8));
        if (x < 0 || y < 0) {
            return DEFAULT;
        }
        return new AspectRatioFit(false, x, y, slice);
    }

    private static int axis(String name) {
        switch (name) {
            case "Min":
                return 0;
            case "Mid":
                return 1;
            case "Max":
                return 2;
            default:
                return -1;
        }
    }

    // The matrix that maps the view box (left, top, width, height) onto the view port.
    public Matrix toMatrix(FloatRect viewPort, FloatRect viewBox) {
        Matrix matrix = new Matrix();
        if (viewBox.right == 0.0F || viewBox.bottom == 0.0F) {
            return matrix;
        }
        float sx = viewPort.right / viewBox.right;
        float sy = viewPort.bottom / viewBox.bottom;
        float tx = -viewBox.left;
        float ty = -viewBox.top;
        if (this.stretch) {
            matrix.preTranslate(viewPort.left, viewPort.top);
            matrix.preScale(sx, sy);
            matrix.preTranslate(tx, ty);
            return matrix;
        }
        float scale = this.slice ? Math.max(sx, sy) : Math.min(sx, sy);
        float imageWidth = viewPort.right / scale;
        float imageHeight = viewPort.bottom / scale;
        tx -= (viewBox.right - imageWidth) * this.alignX / 2.0F;
        ty -= (viewBox.bottom - imageHeight) * this.alignY / 2.0F;
        matrix.preTranslate(viewPort.left, viewPort.top);
        matrix.preScale(scale, scale);
        matrix.preTranslate(tx, ty);
        return matrix;
    }
}
