/*
 * Static shortcuts for composable code: two names for the top arrangement and one for start, two
 * methods that both hand a modifier to ModifierResolver for the composer, and a list builder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Layout helpers of the composables: the plain arrangements, modifier materializing and small lists.
public final class LayoutUtils {
    public static final LinearArrangement arrangementTop = LinearArrangement.TOP;
    public static final LinearArrangement top = LinearArrangement.TOP;
    public static final LinearArrangement arrangementStart = LinearArrangement.START;

    private LayoutUtils() {
    }

    public static Rule materializeModifier(Object composer, UiModifier modifier) {
        return ModifierResolver.resolveModifierWrapper(composer, modifier);
    }

    public static Rule materialize(Object composer, UiModifier modifier) {
        return ModifierResolver.resolveModifierWrapper(composer, modifier);
    }

    public static List listOf(Object... items) {
        // Copies the items into an ArrayList, so the list can grow, unlike the fixed-size
        // Arrays.asList view.
        return new ArrayList(Arrays.asList(items));
    }
}
