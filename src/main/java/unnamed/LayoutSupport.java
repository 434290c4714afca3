package unnamed;

import android.view.View;

// Layout helpers for modifier nodes on a layout that embeds an Android view.
public final class LayoutSupport {
    public static final LinearArrangement ROW_ARRANGEMENT = LinearArrangement.START;
    public static final LinearArrangement COLUMN_ARRANGEMENT = LinearArrangement.TOP;

    private LayoutSupport() {
    }

    // The modifier as the node takes it, under the name some layouts call it by.
    public static Rule materialize(Object composer, Object modifier) {
        return resolveModifierWrapper(composer, modifier);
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
