package unnamed;

/* Semantics property keys that nodes declare and accessibility reads back. */
public final class SemanticsKeys {
    public static final NamedValue3 kind = new NamedValue3("Role");
    public static final NamedValue3 COLLECTION_INFO = new NamedValue3("CollectionInfo");
    public static final NamedValue3 SELECTABLE_GROUP = new NamedValue3("SelectableGroup");
    public static final NamedValue3 LIST_ITEM = new NamedValue3("CollectionItemInfo");
    public static final NamedValue3 SHAPE = new NamedValue3("Shape");
    public static final NamedValue3 DISABLED = new NamedValue3("Disabled");
    public static final NamedValue3 SET_PROGRESS = new NamedValue3("SetProgress");
    public static final NamedValue3 STATE_DESCRIPTION = new NamedValue3("StateDescription");
    public static final NamedValue3 CONTENT_DESCRIPTION = new NamedValue3("ContentDescription");

    private SemanticsKeys() {
    }
}
