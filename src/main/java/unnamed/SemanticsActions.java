package unnamed;

// Semantics action keys for paging a scrollable container: the first commit's action slots in TextStyles2.
public final class SemanticsActions {
    public static final NamedValue3 pageUp = TextStyles2.textStyleY;
    public static final NamedValue3 pageDown = TextStyles2.textStyleAa;
    public static final NamedValue3 pageLeft = TextStyles2.textStyleZ;
    public static final NamedValue3 pageRight = TextStyles2.textStyleAb;

    private SemanticsActions() {
    }
}
