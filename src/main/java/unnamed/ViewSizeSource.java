package unnamed;

import android.view.View;
import android.view.ViewGroup;

// Measures the size an image should load at from a view's layout params or drawn size, less its padding.
public final class ViewSizeSource {
    public final View view;
    public final boolean subtractPadding;

    public ViewSizeSource(View view, boolean subtractPadding) {
        this.view = view;
        this.subtractPadding = subtractPadding;
    }

    public ViewSizeSource(View view) {
        this(view, true);
    }

    // The size once both sides are known, else null (not laid out yet).
    public Candidate2 resolve() {
        ViewGroup.LayoutParams params = this.view.getLayoutParams();
        vr width = dimension(params != null ? params.width : -1, this.view.getWidth(),
                this.subtractPadding ? this.view.getPaddingLeft() + this.view.getPaddingRight() : 0);
        if (width == null) {
            return null;
        }
        vr height = dimension(params != null ? params.height : -1, this.view.getHeight(),
                this.subtractPadding ? this.view.getPaddingTop() + this.view.getPaddingBottom() : 0);
        if (height == null) {
            return null;
        }
        return new Candidate2(width, height);
    }

    private static vr dimension(int paramSize, int viewSize, int padding) {
        if (paramSize == ViewGroup.LayoutParams.WRAP_CONTENT) {
            return NoneSentinel.H;
        }
        int fromParams = paramSize - padding;
        if (fromParams > 0) {
            return new PixelSize(fromParams);
        }
        int fromView = viewSize - padding;
        if (fromView > 0) {
            return new PixelSize(fromView);
        }
        return null;
    }
}
