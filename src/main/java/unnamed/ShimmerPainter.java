package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;

// The draw-cache block of the cursor handle: builds for the node's size a teardrop image (a circle of half the width
// with its top-left quarter squared off), then draws it tinted in the handle color, turned 45 degrees about the top
// middle so that its corner points up at the cursor.
public final class ShimmerPainter implements ValueMapper {
    public final long color;
    public final int kind;
    public final FetchResult image;
    public final float radius;

    public ShimmerPainter(long color, int kind) {
        this(color, kind, null, 0.0f);
    }

    public ShimmerPainter(long color, int kind, FetchResult image, float radius) {
        this.color = color;
        this.kind = kind;
        this.image = image;
        this.radius = radius;
    }

    @Override
    public final Object map(Object obj) {
        if (this.image == null) {
            ForwardingProvider provider = (ForwardingProvider) obj;
            long size = provider.source.getMeasuredSize();
            float radius = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
            return provider.attachTarget(new ShimmerPainter(this.color, this.kind, createHandleImage(radius), radius));
        }
        DrawUtils scope = (DrawUtils) obj;
        DrawContext context = scope.getDrawContext();
        ChildDrawScope canvas = context.getCanvas();
        canvas.save();
        try {
            DrawTransform transform = context.getDrawTransform();
            transform.translate(this.radius, 0.0f);
            transform.rotate(45.0f, 0L);
            long imageSize = (long) this.image.getWidth() << 32 | (this.image.getHeight() & 0xffffffffL);
            scope.drawImage(this.image, 0L, imageSize, 0L, imageSize, 1.0f, null, ClipShape.tint(this.color, PorterDuff.Mode.SRC_IN), 3, 1);
        } finally {
            canvas.restore();
        }
        return rh7.a;
    }

    // The handle's shape as an alpha mask twice the radius wide and high.
    public static FetchResult createHandleImage(float radius) {
        int edge = (int) Math.ceil(radius) * 2;
        Bitmap bitmap = Bitmap.createBitmap(Math.max(edge, 1), Math.max(edge, 1), Bitmap.Config.ALPHA_8);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFF000000);
        canvas.drawRect(0.0f, 0.0f, radius, radius, paint);
        canvas.drawCircle(radius, radius, radius, paint);
        return new FetchResult(bitmap);
    }
}
