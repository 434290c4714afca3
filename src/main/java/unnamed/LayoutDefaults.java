/*
 * Collects shared layout constants and small helpers in one class; the fields alias existing
 * objects, and materializeModifier only forwards to ModifierResolver.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

// Layout defaults under one name: no alignment lines, the fill-size modifier, the plain arrangements, modifier materializing, small lists.
public final class LayoutDefaults {
    public static final Map EMPTY = Collections.emptyMap();
    public static final FillElement FILL = Modifiers.FILL_SIZE;
    public static final LinearArrangement top = LinearArrangement.TOP;
    public static final LinearArrangement spaceBetween = LinearArrangement.SPACE_BETWEEN;
    public static final LinearArrangement spaceEvenly = LinearArrangement.SPACE_EVENLY;
    // the empty rounded rectangle at the origin
    public static final LayoutMetrics DEFAULT = new LayoutMetrics(0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, 0L, 0L);

    private LayoutDefaults() {
    }

    public static Rule materializeModifier(Object composer, UiModifier modifier) {
        return ModifierResolver.resolveModifierWrapper(composer, modifier);
    }

    /**
     * Copies into an ArrayList, so unlike listOfSingle the result can be changed and grown.
     */
    public static List listOf(Object... items) {
        return new ArrayList(Arrays.asList(items));
    }

    /**
     * Returns an immutable one-element list; add or set throws UnsupportedOperationException.
     */
    public static List listOfSingle(Object item) {
        return Collections.singletonList(item);
    }

    /**
     * Never returns normally; it only throws ArithmeticException.
     */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
