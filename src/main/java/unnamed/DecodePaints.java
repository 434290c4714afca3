package unnamed;

import android.graphics.Paint;

// The paint decoded bitmaps are redrawn with when rotated or mirrored: filtered and anti-aliased.
public final class DecodePaints {
    public static final Paint PAINT = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    private DecodePaints() {
    }
}
