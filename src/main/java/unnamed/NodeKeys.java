package unnamed;

/* Keys layout nodes are set and found by: the node setters, a row's vertical alignment and the focused-bounds traverse key. */
public final class NodeKeys {
    public static final Setter SET_MEASURE_POLICY = ComposeUtils.SET_MEASURE_POLICY;
    public static final Setter SET_LOCALS = ComposeUtils.SET_LOCALS;
    public static final Setter SET_KEY_HASH = ComposeUtils.SET_KEY_HASH;
    public static final Setter SET_MODIFIER = ComposeUtils.SET_MODIFIER;
    public static final Alignment2 CENTER_VERTICALLY = ComposeUtils.centerVertically;
    public static final Object TARGET = new Object();

    private NodeKeys() {
    }
}
