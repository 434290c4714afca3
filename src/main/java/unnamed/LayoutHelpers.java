package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Layout helpers of the composables: the plain arrangements, modifier materializing, the key hash a node is given, small lists.
public final class LayoutHelpers {
    public static final LinearArrangement ARRANGE_START = LinearArrangement.START;
    public static final LinearArrangement startArrangement = LinearArrangement.START;
    public static final LinearArrangement START = LinearArrangement.START;
    public static final LinearArrangement ARRANGE_TOP = LinearArrangement.TOP;
    public static final LinearArrangement ARRANGE_SPACE_BETWEEN = LinearArrangement.SPACE_BETWEEN;

    private LayoutHelpers() {
    }

    public static Rule materializeModifier(Object composer, UiModifier modifier) {
        return ModifierResolver.resolveModifierWrapper(composer, modifier);
    }

    public static Rule materialize(Object composer, UiModifier modifier) {
        return ModifierResolver.resolveModifierWrapper(composer, modifier);
    }

    // Sets the node's composite key hash through the setter, then ends the node's setting.
    public static void applyKeyHash(int keyHash, Object composer, Object setter, Object endComposer) {
        ComposeSetter.bind(composer, setter, keyHash);
        ComposeSetter.commit(endComposer);
    }

    public static void applyLayout(int keyHash, Object composer, Object setter, Object endComposer) {
        applyKeyHash(keyHash, composer, setter, endComposer);
    }

    public static List listOf(Object... items) {
        return new ArrayList(Arrays.asList(items));
    }
}
