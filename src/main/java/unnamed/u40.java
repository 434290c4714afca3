package unnamed;

// Static helpers under their short name: c makes a solid border stroke of a colour and width.
public class u40 {
    protected u40() {
    }

    public static FloatValueKey c(long color, float width) {
        return FloatValueKey.stroke(color, width);
    }

    // The card of a relation: a clickable surface showing the relation (ComposeLambdaWrapper kind 0), lit while focused; onClick picks it.
    public static void c0(CacheKey11 rel, ValueSupplier5 onClick, Rule modifier, Object composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        Object stateValue = impl.rememberedValue();
        if (stateValue == ComposerDefaults.EMPTY) {
            stateValue = StateFactory.createState(Boolean.FALSE);
            impl.updateRememberedValue(stateValue);
        }
        ColorState focused = (ColorState) stateValue;
        Object focusValue = impl.rememberedValue();
        if (focusValue == ComposerDefaults.EMPTY) {
            focusValue = new FocusStateWriter((bc4) focused, 20);
            impl.updateRememberedValue(focusValue);
        }
        Rule cardModifier = FocusRules.onFocusChanged(modifier, (ValueMapper) focusValue);
        RoundedCornerShape corner = Dimensions.uniform(8.0F);
        SurfaceHelpers.clickableSurface(onClick, cardModifier, null, false,
                new RoundedShape(corner, corner, corner, corner), null, null, null, null,
                ComposeUtils.composableLambda(-1731890843, new ComposeLambdaWrapper(0, rel, focused), impl),
                impl, 0, 48, 2044);
    }

    // The button of an item: its name over its summary; a click hands the item to onClick, a long click to onLongClick.
    public static void l(ItemDetails item, ValueMapper onClick, ValueMapper onLongClick, Object composer, int changed) {
        PlainLayouts.button(PlainLayouts.bind(onClick, item), PlainLayouts.bind(onLongClick, item), null, item.name,
                item.summary, composer);
    }

    // A button showing the title over the detail; a click hands the title to onClick.
    public static void W(int changed, Object composer, ValueMapper onClick, String title, String detail) {
        PlainLayouts.button(PlainLayouts.bind(onClick, title), null, null, title, detail, composer);
    }

    // One row per option, those in the chosen list marked; a click hands the option to onToggle.
    public static void X(java.util.List options, java.util.List chosen, ValueMapper onToggle, Object composer, int changed) {
        PlainLayouts.column(null, new o52() {
            @Override
            public Object j(Object inner, Object flags) {
                for (Object option : options) {
                    PlayerUiComponents.OptionRow(String.valueOf(option), chosen.contains(option),
                            PlainLayouts.bind(onToggle, option), null, inner, 0);
                }
                return Unit.INSTANCE;
            }
        }, composer);
    }

}
