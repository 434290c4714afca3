package unnamed;

// Layout node setters, box and vertical alignments, and the composite key hash of a composer, under the names some screens use.
public interface ComposeKeys {
    Setter typeTwentyFour = new Setter(24);
    Setter typeTwentyFive = new Setter(25);
    Setter typeTwentySix = new Setter(26);
    Setter typeTwentySeven = new Setter(27);
    Setter setModifier = typeTwentyFour;
    Setter SetModifier = typeTwentyFour;
    Setter setLocalMap = typeTwentyFive;
    Setter setLocals = typeTwentyFive;
    Setter SetGroup = typeTwentyFive;
    Setter setMeasurePolicy = typeTwentySix;
    Setter Set = typeTwentySix;
    Setter setKeyHash = typeTwentySeven;
    Setter setCompositeKeyHash = typeTwentySeven;
    Setter SetHash = typeTwentySeven;

    ColorGroup topStart = new ColorGroup(-1.0f, -1.0f);
    ColorGroup topEnd = new ColorGroup(1.0f, -1.0f);
    ColorGroup center = new ColorGroup(0.0f, 0.0f);
    ColorGroup bottomStart = new ColorGroup(-1.0f, 1.0f);
    FractionalOffset verticalTop = new FractionalOffset(-1.0f);
    FractionalOffset verticalCenter = new FractionalOffset(0.0f);
    Measurer horizontalCenter = new Measurer(0.0f);
    Measurer start = new Measurer(-1.0f);
    // The font size of the chip labels.
    long labelSize = TextUnits.sp(14);

    // The companion holding these keys, as an object some screens null-check before use.
    ComposeKeys kindEight = new ComposeKeys() {
    };

    static long compositeKeyHash(Object composer) {
        return ((UiComposer) composer).compoundKeyHash;
    }

    // A menu item: a focusable button with the icon and the label; onFocused runs each time the item gains focus.
    // Defaults bit 3 leaves out the modifier, bit 5 the trailing content.
    static void menuItem(String label, boolean selected, ValueSupplier5 onClick, UiModifier modifier, Object icon,
            Object trailing, ValueSupplier5 onFocused, Object composer, int changed, int defaults) {
        UiModifier base = modifier != null ? modifier : EmptyModifier.INSTANCE;
        if (onFocused != null) {
            base = FocusRules.onFocusChanged(base, new ValueMapper() {
                @Override
                public Object invoke(Object state) {
                    if (state instanceof BooleanHolder && ((BooleanHolder) state).isFocused()) {
                        onFocused.getValue2();
                    }
                    return Unit.INSTANCE;
                }
            });
        }
        Buttons.button(onClick, base, null, true, null, null, null, null, null, new MenuItemContent(label, selected, icon),
                composer, 0, 0, 0);
    }

    // The card's colours by state, under the name the card lists use.
    static SurfaceColors colors(long background, long onBackground, long surface, long onSurface, long surfaceTint,
            long accent, long border, Object composer, int changed, int defaults) {
        return ComposeUtils.colors(background, onBackground, surface, onSurface, surfaceTint, accent, border, composer, changed, defaults);
    }

    // The card's scale by state: the focused one given.
    static FloatQuintuple scaleSpec(float focusedScale, float pressedScale, int defaults) {
        return ComposeUtils.scale(focusedScale, pressedScale, defaults);
    }

    // The card's border by state: normal, focused and pressed.
    public static QuintupleKey createButtonColors(CacheKeyPart border, CacheKeyPart focusedBorder, CacheKeyPart pressedBorder, UiComposer composer, int i) {
        return ComposeUtils.createButtonColors(border, focusedBorder, pressedBorder, composer, i);
    }
}
