/*
 * RecyclerView decoration that draws a horizontal scrollbar over the items. It paints a
 * translucent track, a wider faint rectangle behind the thumb, and the thumb itself, all as
 * rounded rectangles. Sizes are multiplied by the density passed in. The thumb's length follows
 * the visible fraction of the content, with a minimum, and its position follows the scroll offset.
 * One RectF is reused for all three shapes, so drawing allocates nothing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollbarDecoration extends ItemDecorationBase {

    public final float density;
    public final Paint trackPaint;
    public final Paint thumbPaint;
    public final Paint shadowPaint;
    public final float trackThickness;
    public final float thumbInset;
    public final float horizontalMargin;
    public final float verticalMargin;
    public final float minThumbLength;
    public final RectF thumbBounds;
    public ScrollbarDecoration(float density) {
        this.density = density;
        this.trackThickness = 6.0f * density;
        // Equal to the track thickness; one full thumbInset pads the rectangle behind the thumb on
        // each side.
        this.thumbInset = this.trackThickness;
        this.horizontalMargin = 26.0f * density;
        this.verticalMargin = 8.0f * density;
        this.minThumbLength = density * 44.0f;
        // 轨道画笔：半透明白色，填充
        Paint trackPaint = new Paint(1);
        trackPaint.setColor(Color.argb(48, 255, 255, 255));
        trackPaint.setStyle(Paint.Style.FILL);

        this.trackPaint = trackPaint;

        // 滑块画笔：亮白，填充
        Paint thumbPaint = new Paint(1);
        thumbPaint.setColor(Color.argb(235, 255, 255, 255));
        thumbPaint.setStyle(Paint.Style.FILL);


        this.thumbPaint = thumbPaint;

        // 阴影画笔：白色 alpha 70（用于滑块下方阴影）
        Paint shadowPaint = new Paint(1);
        shadowPaint.setColor(Color.argb(70, 255, 255, 255));
        shadowPaint.setStyle(Paint.Style.FILL);

        this.shadowPaint = shadowPaint;

        // 滑块绘制区域复用对象
        this.thumbBounds = new RectF();
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.State streamState) {
        canvas.getClass();
        streamState.getClass();

        // 获取水平滚动范围信息
        int horizontalRange = recyclerView.computeHorizontalScrollRange();
        int horizontalExtent = recyclerView.computeHorizontalScrollExtent();
        int horizontalOffset = recyclerView.computeHorizontalScrollOffset();

        // 若内容未超出视口，或无法滚动，则不绘制
        if (horizontalRange <= horizontalExtent || horizontalExtent <= 0) {
            return;
        }

        // 计算水平轨道的横向边界
        float leftEdge = (horizontalMargin + recyclerView.getPaddingLeft());
        float rightEdge = (float) recyclerView.getWidth()
                - recyclerView.getPaddingRight() - horizontalMargin;

        // Padding and margins can use up the whole width; in that case nothing is drawn.
        if (rightEdge <= leftEdge) {
            return;
        }
        // 计算水平轨道的纵向垂直边界
        float trackBottom = (float) recyclerView.getHeight()
                - recyclerView.getPaddingBottom()
                - verticalMargin;
        float trackTop = trackBottom - trackThickness;

        // Always equal to trackBottom; the track sits directly above the bottom padding and
        // margin.
        float trackVerticalEnd = trackTop + trackThickness;

        // 计算水平轨道和滑块的长度
        float trackLength = rightEdge - leftEdge;


        // Example: extent 500, range 2000 and a track of 400 give a thumb of 100. With density 2
        // the minimum is 88, so the thumb stays at 100.
        float thumbLength = (float) horizontalExtent / horizontalRange * trackLength;
        if (thumbLength < minThumbLength) {
            thumbLength = minThumbLength;
        }

        // When the minimum length exceeds the track, travel is clamped to 0 and the thumb stays at
        // leftEdge.
        float travel = trackLength - thumbLength;
        if (travel < 0) {
            travel = 0;
        }

        // 计算滑块滚动进度的比例
        float ratio = MapUtils.clamp((float) horizontalOffset / (float) (horizontalRange - horizontalExtent),
                0.0f, 1.0f);


        float thumbLeft = leftEdge + travel * ratio;

        float thumbRight = thumbLeft + thumbLength;
        float radius = trackThickness * 0.5f;

        // 通过 RectF 这个圆角矩形绘制轨迹
        thumbBounds.set(leftEdge, trackTop, rightEdge, trackVerticalEnd);
        // Order matters: track, then the rectangle behind the thumb, then the thumb, each painted
        // over the one before.
        canvas.drawRoundRect(thumbBounds, radius, radius, trackPaint);

        // 计算滑块左侧的偏移
        float shadowPadding = thumbInset * 0.5f;
        float shadowLeft = thumbLeft - shadowPadding * 2.0f;
        double rightBoundary = rightEdge;
        if ((double) shadowLeft < (double) leftEdge) {
            shadowLeft = leftEdge;
        }
        float shadowTop = trackTop - density * 1.5f;
        float shadowRight = thumbRight + shadowPadding * 2.0f;
        if ((double) shadowRight > rightBoundary) {
            shadowRight = rightEdge;
        }

        thumbBounds.set(shadowLeft, shadowTop, shadowRight, trackVerticalEnd + density * 1.5f);
        canvas.drawRoundRect(thumbBounds, radius + density * 2.0f, radius + density * 2.0f, shadowPaint);
        // 绘制滑块本身
        thumbBounds.set(thumbLeft, trackTop, thumbRight, trackVerticalEnd);
        canvas.drawRoundRect(thumbBounds, radius, radius, thumbPaint);
    }
}
