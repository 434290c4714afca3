package unnamed;

// Layout node setters, alignments and the rectangle shape under the names the screens use for them.
public final class UiDefaults {
    public static final Setter SET_MODIFIER = new Setter(24);
    public static final Setter SET_MEASURE_POLICY = new Setter(26);
    public static final Setter SET_LOCALS = new Setter(25);
    public static final Setter SET_COMPOSITE_HASH = new Setter(27);
    public static final Setter setModifier = SET_MODIFIER;
    public static final Setter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final Setter setLocals = SET_LOCALS;
    public static final Setter setKeyHash = SET_COMPOSITE_HASH;
    public static final Setter SetModifier = SET_MODIFIER;
    public static final Setter SetMeasurePolicy = SET_MEASURE_POLICY;
    public static final Setter SetResolvedLocals = SET_LOCALS;
    public static final Setter SetCompositeKeyHash = SET_COMPOSITE_HASH;

    public static final ColorGroup ALIGN_TOP_START = new ColorGroup(-1.0f, -1.0f);
    public static final ColorGroup ALIGN_CENTER = new ColorGroup(0.0f, 0.0f);
    public static final ColorGroup ALIGN_BOTTOM_CENTER = new ColorGroup(0.0f, 1.0f);
    public static final ColorGroup center = ALIGN_CENTER;
    public static final ColorGroup Center = ALIGN_CENTER;

    public static final FractionalOffset ALIGN_TOP = new FractionalOffset(-1.0f);
    public static final FractionalOffset ALIGN_CENTER_VERTICAL = new FractionalOffset(0.0f);
    public static final FractionalOffset centerVertically = ALIGN_CENTER_VERTICAL;

    public static final RectShape rectangle = RectShape.INSTANCE;

    private UiDefaults() {
    }
}
