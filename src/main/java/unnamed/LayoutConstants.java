package unnamed;

// Layout node setters and alignments under the names some layouts give them; ComposeUtils holds them.
public final class LayoutConstants {
    public static final Setter KEY_MODIFIER = ComposeUtils.setModifier;
    public static final Setter KEY_GROUP = ComposeUtils.setLocalMap;
    public static final Setter KEY_MEASURE = ComposeUtils.setMeasurePolicy;
    public static final Setter KEY_HASH = ComposeUtils.setCompositeKeyHash;
    public static final FractionalOffset TOP = ComposeUtils.top;
    public static final FractionalOffset CENTER_VERTICALLY = ComposeUtils.centerVertically;
    public static final ColorGroup TOP_CENTER = ComposeUtils.topCenter;

    private LayoutConstants() {
    }
}
