/*
 * Vertical LinearLayout that inflates a row-container layout into itself and draws an optional
 * foreground drawable over its children. The drawable's bounds are set lazily: onSizeChanged only
 * marks them stale, and the next draw resizes the drawable to the view's full width and height
 * before painting it. setForeground and getForeground keep the drawable in this class's own field
 * rather than in the base view.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elrivia.realstream.R;

public final class ForegroundLayout extends LinearLayout {
    public ViewGroup content;
    public Drawable foregroundDrawable;
    public boolean needsBoundsUpdate;

    public ForegroundLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.lb_row_container, this);
        // content is the header dock found in the inflated layout, looked up once here.
        this.content = findViewById(R.id.lb_row_container_header_dock);
        setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override // android.view.View
    public final void draw(Canvas canvas) {
        // Children are drawn first, so the foreground always paints on top of them.
        super.draw(canvas);
        Drawable drawable = this.foregroundDrawable;
        if (drawable != null) {
            if (this.needsBoundsUpdate) {
                this.needsBoundsUpdate = false;
                drawable.setBounds(0, 0, getWidth(), getHeight());
            }
            this.foregroundDrawable.draw(canvas);
        }
    }

    @Override // android.view.View
    public final Drawable getForeground() {
        return this.foregroundDrawable;
    }

    @Override // android.view.View
    public final boolean hasOverlappingRendering() {
        return false;
    }

    @Override // android.view.View
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        this.needsBoundsUpdate = true;
    }

    @Override // android.view.View
    public final void setForeground(Drawable drawable) {
        this.foregroundDrawable = drawable;
        // Marks the view as having its own drawing only while a drawable is set, then requests a
        // redraw so the change shows.
        setWillNotDraw(drawable == null);
        invalidate();
    }
}
