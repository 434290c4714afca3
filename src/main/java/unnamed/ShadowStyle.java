/*
 * Applies a grid item's shadow and corner settings to a view. needsWrapper decides whether the
 * view itself gets styled at all. When it does, attach gives the view an elevation, a rounded clip
 * outline, or both.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

// How item views of a grid get their shadow and rounded corners: mode 1 none, 2 a static shadow, 3 a dynamic (elevation) shadow.
public final class ShadowStyle {
    public static final int SHADOW_NONE = 1;
    public static final int SHADOW_STATIC = 2;
    public static final int SHADOW_DYNAMIC = 3;

    public int mode = SHADOW_NONE;
    public boolean clipToOutline;
    public boolean roundedCorners;
    public boolean shadowEnabled;
    public boolean keepShadowOnFocus;
    public int cornerRadius;
    public float focusedElevation;
    public float normalElevation;

    /**
     * True for the static shadow mode, or when outline clipping is on and the shadow is not kept
     * on focus. In those cases attach leaves the view untouched.
     */
    public final boolean needsWrapper() {
        return this.mode == SHADOW_STATIC || (this.clipToOutline && !this.keepShadowOnFocus);
    }

    public final void attach(View view) {
        if (needsWrapper()) {
            return;
        }
        // Only the dynamic mode with shadows enabled raises the view to normalElevation. The
        // rounded clip is applied in either branch whenever roundedCorners is set.
        if (this.shadowEnabled && this.mode == SHADOW_DYNAMIC) {
            if (this.roundedCorners) {
                clipToRoundedOutline(view, this.cornerRadius);
            }
            view.setZ(this.normalElevation);
        } else if (this.roundedCorners) {
            clipToRoundedOutline(view, this.cornerRadius);
        }
    }

    /**
     * The provider reads the view's width and height each time the outline is requested, so the
     * rounded rect follows later resizes. Alpha 1 makes the outline fully opaque.
     */
    public static void clipToRoundedOutline(View view, final int radius) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
                outline.setAlpha(1.0f);
            }
        });
        view.setClipToOutline(true);
    }
}
