package unnamed;

import android.view.View;

// Layout helpers for modifier nodes on a layout that embeds an Android view.
public final class LayoutSupport {
    private LayoutSupport() {
    }

    // The Android view embedded in the node's layout; fails when the layout embeds none.
    public static View getInteropView(ModifierNodeBase node) {
        View view = ComposeHelpers2.getInteropView(node);
        if (view == null) {
            throw new IllegalStateException("Could not fetch interop view");
        }
        return view;
    }

    // Materializes the composed links of a modifier chain in the current composition.
    public static Rule resolveModifierWrapper(Object composer, Object modifier) {
        return CollectionHelpers.resolveModifierWrapper(composer, modifier);
    }
}
