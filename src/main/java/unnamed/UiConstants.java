/*
 * Gives the alignments and node setters held in ComposeUtils further names for callers that use
 * them, without creating any values of its own.
 */
package unnamed;

// The layout alignments and node setters under the names some cards and screens give them; ComposeUtils holds them.
public final class UiConstants {
    /**
     * Each field reads the ComposeUtils field once, when this class is initialised, so it holds
     * the same object that ComposeUtils holds.
     */
    public static final ColorGroup topStart = ComposeUtils.topStart;
    public static final ColorGroup centerStart = ComposeUtils.centerStart;
    public static final ColorGroup bottomStart = ComposeUtils.bottomStart;
    public static final ColorGroup bottomCenter = ComposeUtils.bottomCenter;
    public static final ColorGroup centerAlignment = ComposeUtils.center;
    public static final Measurer alignStart = ComposeUtils.horizontalStart;
    public static final Measurer alignEnd = ComposeUtils.horizontalEnd;
    public static final FractionalOffset centerVertically = ComposeUtils.verticalCenter;
    /**
     * A single declaration gives several names to one object, so comparing any two of these names
     * by identity is true.
     */
    public static final Setter modifierSetter = ComposeUtils.setModifier, setModifier = ComposeUtils.setModifier;
    public static final Setter localMapSetter = ComposeUtils.setLocalMap, localsSetter = ComposeUtils.setLocalMap,
            setLocals = ComposeUtils.setLocalMap;
    public static final Setter measurePolicySetter = ComposeUtils.setMeasurePolicy,
            setMeasurePolicy = ComposeUtils.setMeasurePolicy;
    public static final Setter keyHashSetter = ComposeUtils.setCompositeKeyHash,
            compoundHashSetter = ComposeUtils.setCompositeKeyHash, setCompoundKeyHash = ComposeUtils.setCompositeKeyHash;

    /**
     * The private constructor keeps the class from being instantiated.
     */
    private UiConstants() {
    }
}
