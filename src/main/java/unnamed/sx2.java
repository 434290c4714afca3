package unnamed;

/* Intrinsics-style checks under their short name: equality and lateinit guards. */
public class sx2 {
    public static boolean v(Object first, Object second) {
        return RuntimeChecks.objectsEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return RuntimeChecks.objectsEqual(first, second);
    }

    public static void j0(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    // The modifier with a background of one color filling the shape behind the content.
    public static Rule x(UiModifier modifier, long color, OutlineShape shape) {
        return Backgrounds.background(modifier, color, shape);
    }
    // The modifier drawing the brush behind the content, in the shape (a rectangle when null).
    public static Rule w(UiModifier modifier, PaintBrush brush, OutlineShape shape, int mask) {
        return Backgrounds.backgroundBrush(modifier, brush, shape, mask);
    }
    // The modifier telling the listener the layout's coordinates after each layout pass (onGloballyPositioned).
    public static Rule V(UiModifier modifier, b52 listener) {
        return modifier.then(new PositionedElement(listener));
    }
    // A background of one color filling the shape behind the content.
    public static Rule x(q64 modifier, long color, ik2 shape) {
        return UiHelpers.background(modifier, color, shape);
    }

    // A background painted with the brush in the shape; defaults bit 2 takes the rectangle.
    public static Rule w(q64 modifier, PaintBrush brush, ik2 shape, int defaults) {
        return UiHelpers.backgroundBrush(modifier, brush, shape, defaults);
    }

    // Hands the layout's coordinates to the listener after each layout pass.
    public static Rule V(q64 modifier, b52 onPositioned) {
        return modifier.then(new PositionedElement(onPositioned));
    }

    // The value a map holds under the key; a missing key is an error (Map.getValue).
    public static Object i(java.util.Map map, Object key, int flags) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new java.util.NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }
}
