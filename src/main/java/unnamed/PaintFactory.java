package unnamed;

import android.graphics.Paint;

// Makes the paints draw scopes and nodes draw with.
public final class PaintFactory {
    private PaintFactory() {
    }

    public static AndroidPaint createPaint() {
        return new AndroidPaint(new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG));
    }
}
