/*
 * Adapts an Android Paint to integer-coded drawing settings. Setters translate stroke cap, join,
 * style, blend mode and alpha codes into Paint calls, and the cap and join getters translate back
 * using the same codes. Color and blend mode take an API 29 path through PaintApi29, and on older
 * versions fall back to int ARGB colors and PorterDuff transfer modes. The last color filter
 * wrapper, shader and blend code are kept in fields beside the Paint.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;

public final class AndroidPaint implements PaintTarget, PaintProxy {
    public ClipShape colorFilter;
    public final Paint paint;
    /**
     * Last blend code applied; setBlendMode compares against it so a repeated code skips the Paint
     * update.
     */
    public int blendMode;
    public Shader shader;

    /**
     * Starts blendMode at 3 without touching the Paint, so a first setBlendMode(3) returns early
     * and leaves the Paint's own transfer mode in place.
     */
    public AndroidPaint(Paint backing) {
        this.paint = backing;
        this.blendMode = 3;
    }

    /**
     * On API 29 and above returns the Paint's long color directly; below that the int color is
     * widened by ColorUtils.intToLongHigh, so callers get a long on every API level.
     */
    public final long getColor() {
        if (Build.VERSION.SDK_INT >= 29) {
            return PaintApi29.INSTANCE.getColorLong(this.paint);
        }
        return ColorUtils.intToLongHigh(this.paint.getColor());
    }

    /**
     * Codes match setStrokeCap: BUTT or a null cap read as 0, ROUND as 1, SQUARE as 2.
     */
    public final int getStrokeCapCode() {
        Paint.Cap cap = this.paint.getStrokeCap();
        if (cap == null) {
            return 0;
        }
        switch (cap) {
            case ROUND:
                return 1;
            case SQUARE:
                return 2;
            default:
                return 0;
        }
    }

    /**
     * Codes match setStrokeJoin: MITER or a null join read as 0, ROUND as 1, BEVEL as 2.
     */
    public final int getStrokeJoinCode() {
        Paint.Join join = this.paint.getStrokeJoin();
        if (join == null) {
            return 0;
        }
        switch (join) {
            case BEVEL:
                return 2;
            case ROUND:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * Scales a 0..1 fraction to 0..255 with Math.rint, which rounds halves to even: 0.5f gives
     * 127.5 and then 128.
     */
    public final void setAlpha(float f) {
        int roundedAlpha = (int) (float) Math.rint(f * 255.0f);
        this.paint.setAlpha(roundedAlpha);
    }

    public final void setBlendMode(int i) {
        if (this.blendMode == i) {
            return;
        }
        this.blendMode = i;
        // Native blend modes need API 29; older versions fall back to a PorterDuff xfermode.
        if (Build.VERSION.SDK_INT >= 29) {
            PaintApi29.INSTANCE.setBlendMode(this.paint, i);
            return;
        }
        this.paint.setXfermode(new PorterDuffXfermode(BlendUtil.toPorterDuffMode(i)));
    }

    public final void setColor(long j) {
        if (Build.VERSION.SDK_INT >= 29) {
            PaintApi29.INSTANCE.setColor(this.paint, j);
        } else {
            this.paint.setColor(ColorUtils.toArgb(j));
        }
    }

    /**
     * Keeps the wrapper and hands the Paint its inner ColorFilter; a null wrapper clears the
     * Paint's filter.
     */
    public final void setColorFilter(ClipShape clipShape) {
        this.colorFilter = clipShape;
        ColorFilter platformColorFilter = clipShape != null ? clipShape.colorFilter : null;
        this.paint.setColorFilter(platformColorFilter);
    }

    /**
     * Filtering ends up enabled for any nonzero code and disabled only for 0.
     */
    public final void setFilterBitmap(int i) {
        boolean z = true;
        if (i != 0) {
            z = false;
        }
        this.paint.setFilterBitmap(!z);
    }

    public final void setShader(Shader shader) {
        this.shader = shader;
        this.paint.setShader(shader);
    }

    public final void setStrokeCap(int i) {
        Paint.Cap StrokeCap;

        switch (i) {
            case 0:
                StrokeCap = Paint.Cap.BUTT;
                break;
            case 1:
                StrokeCap = Paint.Cap.ROUND;
                break;
            case 2:
                StrokeCap = Paint.Cap.SQUARE;
                break;
            // Unknown codes fall back to BUTT, the same cap as code 0.
            default:
                StrokeCap = Paint.Cap.BUTT;
                break;
        }
        this.paint.setStrokeCap(StrokeCap);
    }

    public final void setStrokeJoin(int i) {
        Paint.Join StrokeJoin;
        switch (i) {
            case 0:
                StrokeJoin = Paint.Join.MITER;
                break;
            case 1:
                StrokeJoin = Paint.Join.ROUND;
                break;
            case 2:
                StrokeJoin = Paint.Join.BEVEL;
                break;
            // Unknown codes fall back to MITER, the same join as code 0.
            default:
                StrokeJoin = Paint.Join.MITER;
                break;
        }
        this.paint.setStrokeJoin(StrokeJoin);
    }

    public final void setStrokeWidth(float f) {
        this.paint.setStrokeWidth(f);
    }

    public final void setStyle(int i) {
        // Only 1 selects STROKE; every other code, including 0, gives FILL.
        Paint.Style Style = i == 1 ? Paint.Style.STROKE : Paint.Style.FILL;
        this.paint.setStyle(Style);
    }
}
