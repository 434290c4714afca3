package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

// A text selection handle: a teardrop drawn below the selection end its offset provider reports, its corner pointing at that end.
public final class SelectionHandleNode {
    public static final float HANDLE_SIZE_DP = 25.0f;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Clock2 offsetProvider;
    public boolean isLeft;
    public float lineHeight;
    public long minTouchTargetSize;
    public Object modifier;
    public float density = android.content.res.Resources.getSystem().getDisplayMetrics().density;

    public SelectionHandleNode() {
        this.paint.setColor(0xFF4286F4);
    }

    public final void update(Clock2 offsetProvider, boolean isLeft, float lineHeight, long minTouchTargetSize, Object modifier) {
        this.offsetProvider = offsetProvider;
        this.isLeft = isLeft;
        this.lineHeight = lineHeight;
        this.minTouchTargetSize = minTouchTargetSize;
        this.modifier = modifier;
    }

    // The position is packed as x in the high and y in the low 32 bits; NaN coordinates mean there is nothing to mark.
    public final void draw(Canvas canvas) {
        if (this.offsetProvider == null) {
            return;
        }
        long position = this.offsetProvider.now();
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        if (Float.isNaN(x) || Float.isNaN(y)) {
            return;
        }
        float size = HANDLE_SIZE_DP * this.density;
        float half = size / 2.0f;
        float left = this.isLeft ? x - size : x;
        canvas.drawCircle(left + half, y + half, half, this.paint);
        if (this.isLeft) {
            canvas.drawRect(new RectF(left + half, y, left + size, y + half), this.paint);
        } else {
            canvas.drawRect(new RectF(left, y, left + half, y + half), this.paint);
        }
    }

    @Override
    public String toString() {
        return "SelectionHandle(" + (this.isLeft ? "left" : "right") + ")";
    }
}
