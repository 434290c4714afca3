package unnamed;

/* Semantics property keys that nodes declare and accessibility reads back: the key objects of ValueSpecs and
 * TextStyles2 (their slots follow the library's key order), so writer and reader share one object. */
public final class SemanticsKeys {
    public static final NamedValue3 kind = ValueSpecs.FLAGGED_TYPE4;
    public static final NamedValue3 COLLECTION_INFO = ValueSpecs.PLAIN_4;
    public static final NamedValue3 SELECTABLE_GROUP = ValueSpecs.PLAIN_3;
    public static final NamedValue3 LIST_ITEM = ValueSpecs.PLAIN_5;
    public static final NamedValue3 SHAPE = new NamedValue3("Shape");
    public static final NamedValue3 DISABLED = ValueSpecs.PLAIN_7;
    public static final NamedValue3 SET_PROGRESS = TextStyles2.textStyleH;
    public static final NamedValue3 STATE_DESCRIPTION = ValueSpecs.PLAIN_1;
    public static final NamedValue3 CONTENT_DESCRIPTION = ValueSpecs.FLAGGED_TYPE0;

    private SemanticsKeys() {
    }
}
