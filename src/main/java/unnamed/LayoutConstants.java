/*
 * Gives layouts the node setters and alignments of ComposeUtils under extra names; every field is
 * the same object as its ComposeUtils source, read once when the class initializes.
 */
package unnamed;

// Layout node setters and alignments under the names some layouts give them; ComposeUtils holds them.
public final class LayoutConstants {
    public static final Setter KEY_MODIFIER = ComposeUtils.setModifier;
    /**
     * KEY_GROUP, SET_LOCALS and SET_RESOLVED_LOCALS all name setLocalMap, so code using any of
     * them sets the same local map.
     */
    public static final Setter KEY_GROUP = ComposeUtils.setLocalMap;
    public static final Setter KEY_MEASURE = ComposeUtils.setMeasurePolicy;
    public static final Setter KEY_HASH = ComposeUtils.setCompositeKeyHash;
    public static final FractionalOffset TOP = ComposeUtils.top;
    public static final FractionalOffset CENTER_VERTICALLY = ComposeUtils.centerVertically;
    public static final ColorGroup TOP_CENTER = ComposeUtils.topCenter;
    public static final ColorGroup TOP_START = ComposeUtils.topStart;
    public static final ColorGroup TOP_END = ComposeUtils.topEnd;
    public static final ColorGroup CENTER = ComposeUtils.center;
    public static final ColorGroup BOTTOM_START = ComposeUtils.bottomStart;
    public static final ColorGroup BOTTOM_CENTER = ComposeUtils.bottomCenter;
    /**
     * The SET_ names repeat the KEY_ setters: SET_KEY_HASH and SET_COMPOSITE_KEY_HASH share
     * KEY_HASH's setter, SET_MODIFIER shares KEY_MODIFIER's and SET_MEASURE_POLICY shares
     * KEY_MEASURE's.
     */
    public static final Setter SET_LOCALS = ComposeUtils.setLocalMap;
    public static final Setter SET_KEY_HASH = ComposeUtils.setCompositeKeyHash;
    public static final Setter SET_MODIFIER = ComposeUtils.setModifier;
    public static final Setter SET_RESOLVED_LOCALS = ComposeUtils.setLocalMap;
    public static final Setter SET_MEASURE_POLICY = ComposeUtils.setMeasurePolicy;
    public static final Setter SET_COMPOSITE_KEY_HASH = ComposeUtils.setCompositeKeyHash;

    private LayoutConstants() {
    }
}
