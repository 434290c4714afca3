/*
 * Builds a leanback ShadowOverlayContainer for a grid item view, sets up its shadow from the held
 * ShadowStyle, and later wraps the item view inside it. createWrapper must run first, because wrap
 * casts the view it is given to ShadowOverlayContainer.
 */
package unnamed;

import android.view.View;

import androidx.leanback.widget.ShadowOverlayContainer;

// Wraps each item view of a grid in a shadow container styled by a ShadowStyle.
public final class OverlayWrapper {
    public final int kind;
    public final ShadowStyle style;

    public OverlayWrapper(int kind, ShadowStyle style) {
        this.kind = kind;
        this.style = style;
    }

    public final View createWrapper(View root) {
        ShadowOverlayContainer container = new ShadowOverlayContainer(root.getContext());
        ShadowStyle style = this.style;
        // A mode matching neither constant picks no shadow kind, but initialize still runs with
        // the style's three flags.
        if (style.mode == ShadowStyle.SHADOW_STATIC) {
            container.useStaticShadow();
        } else if (style.mode == ShadowStyle.SHADOW_DYNAMIC) {
            container.useDynamicShadow(style.normalElevation, style.focusedElevation);
        }
        container.initialize(style.shadowEnabled, style.clipToOutline, style.roundedCorners);
        return container;
    }

    public final void wrap(View wrapper, View wrapped) {
        ((ShadowOverlayContainer) wrapper).wrap(wrapped);
    }
}
