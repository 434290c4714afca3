package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

// A path the draw scopes draw and clip with, wrapping the platform path.
public class ShapePath {
    public final Path path;
    public final Path nativePath;
    // the rectangle adding a rectangle to the path goes through, made on first use
    public RectF bounds;

    public ShapePath() {
        this(new Path());
    }

    public ShapePath(Path path) {
        this.path = path;
        this.nativePath = path;
    }

    public final Path getPath() {
        return this.path;
    }

    // corner radii are packed as (x << 32) | y, clockwise from the top left
    public static void addRoundedRect(ShapePath target, LayoutMetrics rect) {
        long[] corners = {rect.colorA, rect.colorB, rect.colorC, rect.colorD};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[i * 2] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[i * 2 + 1] = Float.intBitsToFloat((int) (corners[i] & 0xffffffffL));
        }
        target.path.addRoundRect(new RectF(rect.offsetX, rect.offsetY, rect.scaleX, rect.scaleY), radii, Path.Direction.CCW);
    }

    // 0 fills the nonzero winding, 1 the even-odd winding
    public final void setFillType(int fillType) {
        this.path.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }

    public final void reset() {
        this.path.reset();
    }

    public static void addPath(ShapePath target, ShapePath source) {
        target.path.addPath(source.path);
    }

    @Override
    public String toString() {
        return this.path.toString();
    }
}
