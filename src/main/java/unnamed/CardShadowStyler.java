/*
 * Builds a ShadowStyle for a card from the public flags, reading dimensions from the context's
 * resources only when a flag needs them. shadowEnabled is checked first and animateShadow second,
 * so they pick mode 1, 3 or 2 in that order. keepShadowOnFocus is copied only when clipToOutline
 * is also set, except in mode 2, where it is always true.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.elrivia.realstream.R;

public final class CardShadowStyler {
    public boolean clipToOutline;
    public boolean roundedCorners;
    public boolean shadowEnabled;
    /**
     * Defaults to true, so a styler with only shadowEnabled set yields mode 3.
     */
    public boolean animateShadow = true;
    public boolean keepShadowOnFocus;
    public DefaultPolicy shadowStyle = DefaultPolicy.DEFAULT;

    // Mode 1 has no shadow, 2 a shadow without elevations, 3 a shadow with focused/normal elevations.
    public final ShadowStyle buildStyle(Context context) {
        ShadowStyle style = new ShadowStyle();
        style.mode = 1;
        style.clipToOutline = this.clipToOutline;
        style.roundedCorners = this.roundedCorners;
        style.shadowEnabled = this.shadowEnabled;
        if (style.roundedCorners) {
            this.shadowStyle.getClass();
            // Without roundedCorners the radius is never read and keeps the ShadowStyle default.
            style.cornerRadius = context.getResources().getDimensionPixelSize(R.dimen.lb_rounded_rect_corner_radius);
        }
        if (!style.shadowEnabled) {
            style.mode = 1;
            style.keepShadowOnFocus = this.keepShadowOnFocus && style.clipToOutline;
            return style;
        }
        if (this.animateShadow) {
            style.mode = 3;
            this.shadowStyle.getClass();
            Resources resources = context.getResources();
            style.focusedElevation = resources.getDimension(R.dimen.lb_material_shadow_focused_z);
            style.normalElevation = resources.getDimension(R.dimen.lb_material_shadow_normal_z);
            style.keepShadowOnFocus = this.keepShadowOnFocus && style.clipToOutline;
            return style;
        }
        // Example: shadowEnabled true and animateShadow false reaches here, so no elevations are
        // read and clipToOutline has no effect.
        style.mode = 2;
        style.keepShadowOnFocus = true;
        return style;
    }
}
