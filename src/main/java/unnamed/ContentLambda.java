package unnamed;

public final class ContentLambda implements TernaryFunction {
    public final int kind;
    public final Object target;
    public final Object label;
    public final long tint;
    public final ValueHolder2 state;

    public ContentLambda(ContextHolder contextHolder, ContentItem contentItem, long j, ValueHolder2 valueHolder2) {
        this.kind = 0;
        this.target = contextHolder;
        this.label = contentItem;
        this.tint = j;
        this.state = valueHolder2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ValueHolder2 valueHolder2 = this.state;
        Object obj4 = this.label;
        Object obj5 = this.target;
        long j = this.tint;
        switch (i) {
            case 0: {
                ContextHolder contextHolder = (ContextHolder) obj5;
                ContentItem contentItem = (ContentItem) obj4;
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                boxScope.getClass();
                boolean changed = (intValue & 17) != 16;
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags, changed)) {
                    Modifier x = ButtonDefaultsHolder.clip(SharedUtils.withOnDoubleClick(MediaUiHelpers.withBackground(StateValues.FILL_MAX_SIZE, ColorUtils.longToHigh(4279571733L), ComposeFunctions.rectangleShape), new DoubleClickAction(valueHolder2, j, 0)), Dimensions.rounded(6.0f));
                    IntCollections.renderImage(contextHolder, contentItem.image, x, null, ScaleModes.DEFAULT_MODE, 0.0f, null, composerImpl, 1572864, 4024);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            default: {
                Modifier2 modifier2 = (Modifier2) obj5;
                String str = (String) obj4;
                ValueHolder2 selected = (MutableState) valueHolder2;
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                boxScope2.getClass();
                boolean changed2 = (intValue2 & 17) != 16;
                int flags2 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(flags2, changed2)) {
                    Modifier x2 = ComposeFunctions.padding(StateValues.FILL_MAX_SIZE, 16.0f, 0.0f, 2);
                    VerticalAlignment alignment = ComposeUtils.horizontalCenter;
                    RowMeasurePolicy a = RowLayoutHelper.rowMeasurePolicy(GlUtil.smallPool, alignment, composerImpl2, 54);
                    int i2 = Long.hashCode(composerImpl2.compoundKeyHash);
                    LocalValuesMap localMap = composerImpl2.currentLocalMap();
                    Modifier d2 = GlUtil.resolveModifierWrapper(composerImpl2, x2);
                    Defaults10.DEFAULT.getClass();
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(ComposeEffectKeys.NODE_FACTORY);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeSetter.set(composerImpl2, ComposeUtils.typeTwentySix, a);
                    ComposeSetter.set(composerImpl2, ComposeUtils.typeTwentyFive, localMap);
                    Integer valueOf = Integer.valueOf(i2);
                    ComposeSetter.set(composerImpl2, ComposeUtils.typeTwentySeven, valueOf);
                    ComposeSetter.updateCompositeKeyHash(composerImpl2);
                    ComposeSetter.set(composerImpl2, ComposeUtils.typeTwentyFour, d2);
                    Color2 empty = Color2.EMPTY;
                    Modifier iconModifier = StateValues.size(empty, 24.0f);
                    IconRenderer.render(modifier2, null, iconModifier, j, composerImpl2, 432, 0);
                    IntCollections.spacer(composerImpl2, StateValues.width(empty, 16.0f));
                    TextStyle2 textStyle = ((AppTypography) composerImpl2.consume(Defaults.defaultInstance)).bodyStyle;
                    FontWeight weight = ((Boolean) selected.getValue()).booleanValue() ? FontWeight.EMPHASIZED : FontWeight.REGULAR;
                    TextStyle2 textStyle2 = TextStyle2.copy(textStyle, 0L, SerializationErrors.toSp(15), weight, null, null, 0L, null, 0L, null, null, 16777209);
                    MarkerRegistry.text(str, null, j, 0L, null, null, null, 0L, new Alignment(5), 0L, 0, false, 0, 0, null, textStyle2, composerImpl2, 0, 0, 65018);
                    composerImpl2.endNode(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }

    public ContentLambda(Modifier2 modifier2, long j, String str, MutableState mutableState) {
        this.kind = 1;
        this.target = modifier2;
        this.tint = j;
        this.label = str;
        this.state = mutableState;
    }
}
