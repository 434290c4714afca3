/*
 * Renders one of two composable layouts chosen by the constructor used: the Bitmap/String
 * constructor sets tag 0 and builds a nested box, column and row tree directly through
 * UiComposerImpl, while the Scope/ContentItem constructor sets tag 1 and hands everything to
 * Encoding.renderScreen. Several fields are typed Object and cast back in invoke, so their runtime
 * type depends on the tag. In the tag 0 path every node follows the same steps: beginNode, create
 * or reuse, set measure policy, locals, key hash and modifier, then a matching endGroup(true).
 */
package unnamed;

import android.graphics.Bitmap;

import text.StringDecoderW;

import phrases.StringDecoderI;

import labels.LabelResources;

import literals.StringDecoderS;

import captions.StringDecoderA;

public final class ComposableContentRenderer implements ComposableBody {
    // Selects which of the two layouts this instance renders.
    public final int tag;
    /**
     * A Scope for tag 1, a Bitmap shown beside the title for tag 0.
     */
    public final Object source;
    public final boolean expanded;
    public final ValueMapper action;
    /**
     * A ValueSupplier5 for tag 1, the title String for tag 0.
     */
    public final Object label;
    /**
     * A ValueMapper for tag 1, a ClickState for tag 0; secondState follows the same split.
     */
    public final Object firstState;
    public final Object secondState;
    public final boolean enabled;
    /**
     * A ContentItem for tag 1, the preview Bitmap for tag 0.
     */
    public final Object extra;
    public final ValueSupplier5 supplier;
    /**
     * A ValueSupplier5 for tag 1, the preview label String for tag 0.
     */
    public final Object detail;

    public ComposableContentRenderer(
        Scope source,
        ContentItem extra,
        ValueSupplier5 supplier,
        ValueSupplier5 label,
        ValueSupplier5 detail,
        ValueMapper action,
        ValueMapper firstState,
        ValueMapper secondState,
        boolean expanded,
        boolean enabled,
        int flags
    ) {
        this.tag = 1;
        this.source = source;
        this.extra = extra;
        this.supplier = supplier;
        this.label = label;
        this.detail = detail;
        this.action = action;
        this.firstState = firstState;
        this.secondState = secondState;
        this.expanded = expanded;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int tag = this.tag;
        UnitValue unit = UnitValue.INSTANCE;
        Object secondState = this.secondState;
        Object firstState = this.firstState;
        Object detail = this.detail;
        Object label = this.label;
        Object extra = this.extra;
        Object source = this.source;
        // Any tag other than 0 goes to the default branch.
        switch (tag) {
            case 0:
                {
                    Bitmap bitmap = (Bitmap) source;
                    String title = (String) label;
                    ClickState firstClick = (ClickState) firstState;
                    ClickState secondClick = (ClickState) secondState;
                    Bitmap previewBitmap = (Bitmap) extra;
                    String previewLabel = (String) detail;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // Only the low two bits of changed are tested. Example: changed 2 gives dirty
                    // false and forceBit 0, while changed 3 gives dirty true and forceBit 1; both
                    // go to shouldRecompose.
                    boolean dirty = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldRecompose(forceBit, dirty)) {
                        FillModifier fillMax = Modifiers.fillMaxSize;
                        // Root modifier: fill max size, background colour with the default shape,
                        // then Encoding.padding with 56 and 36.
                        Rule rootRule = Encoding.padding(MediaUiHelpers.withBackground(fillMax, ColorValue2.backgroundColor, Encoding.defaultShape), 56.0F, 36.0F);
                        BoxMeasurePolicy boxPolicy = BoxLayouts.rememberMeasurePolicy(ComposeUtils.center, false);
                        // Long.hashCode folds the composer's 64-bit keyHash into an int by XOR-ing
                        // its high and low halves.
                        int boxHash = Long.hashCode(impl.keyHash);
                        ComposeApplier boxLocals = impl.currentLocals();
                        Rule boxRule = GlUtil.resolveModifierWrapper(impl, rootRule);
                        impl.beginNode();
                        boolean inserting = impl.inserting;
                        NodeConstructor factory = ComposeEffectKeys.nodeFactory;
                        // A new node is created with the factory only while inserting; otherwise
                        // the existing node at this position is reused, and the setters below
                        // update it.
                        if (inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeSetter setPolicy = ComposeUtils.typeTwentySix;
                        ComposeSetter.set(impl, setPolicy, boxPolicy);
                        NodeSetter setLocals = ComposeUtils.typeTwentyFive;
                        ComposeSetter.set(impl, setLocals, boxLocals);
                        Integer boxedHash = boxHash;
                        NodeSetter setKeyHash = ComposeUtils.typeTwentySeven;
                        ComposeSetter.set(impl, setKeyHash, boxedHash);
                        // The root node calls ComposeSetter.prepare between the key hash and the
                        // modifier; the nested nodes set their key hash through
                        // KeyHashSetter.apply instead.
                        ComposeSetter.prepare(impl);
                        NodeSetter setRule = ComposeUtils.typeTwentyFour;
                        ComposeSetter.set(impl, setRule, boxRule);
                        HorizontalAlignment columnAlign = ComposeUtils.verticalCenter;
                        // The column is the box's only child and fills the box; its children are
                        // centred by columnAlign.
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(GlUtil.bigPool, columnAlign, impl, 54);
                        int columnHash = Long.hashCode(impl.keyHash);
                        ComposeApplier columnLocals = impl.currentLocals();
                        Rule columnRule = GlUtil.resolveModifierWrapper(impl, fillMax);
                        impl.beginNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        ComposeSetter.set(impl, setPolicy, columnPolicy);
                        ComposeSetter.set(impl, setLocals, columnLocals);
                        KeyHashSetter.apply(columnHash, impl, setKeyHash, impl);
                        ComposeSetter.set(impl, setRule, columnRule);
                        Color2 emptyRule = Color2.INSTANCE;
                        // The header row fills the width and takes weight 1 inside the column.
                        Rule headerRowRule = Modifiers.fillWidth(emptyRule, 1.0F).then(new WeightElement(1.0F, true));
                        VerticalAlignment rowAlign = ComposeUtils.horizontalCenter;
                        RowMeasurePolicy headerRowPolicy = RowLayoutHelper.measurePolicy(new PaddingValues3(36.0F, new SpacingAnchor()), rowAlign, impl, 54);
                        int headerRowHash = Long.hashCode(impl.keyHash);
                        ComposeApplier headerRowLocals = impl.currentLocals();
                        Rule headerRowMaterialized = GlUtil.resolveModifierWrapper(impl, headerRowRule);
                        impl.beginNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        ComposeSetter.set(impl, setPolicy, headerRowPolicy);
                        ComposeSetter.set(impl, setLocals, headerRowLocals);
                        KeyHashSetter.apply(headerRowHash, impl, setKeyHash, impl);
                        ComposeSetter.set(impl, setRule, headerRowMaterialized);
                        Rule titleColumnRule = RowItem.withFraction(emptyRule, 0.95F);
                        PaddingValues3 titleSpacing = new PaddingValues3(18.0F, new SpacingAnchor());
                        HorizontalAlignment topAlign = ComposeUtils.verticalTop;
                        ColumnMeasurePolicy titleColumnPolicy = ColumnLayouts.measurePolicy(titleSpacing, topAlign, impl, 6);
                        int titleColumnHash = Long.hashCode(impl.keyHash);
                        ComposeApplier titleColumnLocals = impl.currentLocals();
                        Rule titleColumnMaterialized = GlUtil.resolveModifierWrapper(impl, titleColumnRule);
                        impl.beginNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        ComposeSetter.set(impl, setPolicy, titleColumnPolicy);
                        ComposeSetter.set(impl, setLocals, titleColumnLocals);
                        KeyHashSetter.apply(titleColumnHash, impl, setKeyHash, impl);
                        ComposeSetter.set(impl, setRule, titleColumnMaterialized);
                        // The innermost title row puts the title text and the optional image side
                        // by side, spaced 12 apart.
                        RowMeasurePolicy titleRowPolicy = RowLayoutHelper.measurePolicy(new PaddingValues3(12.0F, new SpacingAnchor()), rowAlign, impl, 54);
                        int titleRowHash = Long.hashCode(impl.keyHash);
                        ComposeApplier titleRowLocals = impl.currentLocals();
                        Rule titleRowMaterialized = GlUtil.resolveModifierWrapper(impl, emptyRule);
                        impl.beginNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        ComposeSetter.set(impl, setPolicy, titleRowPolicy);
                        ComposeSetter.set(impl, setLocals, titleRowLocals);
                        KeyHashSetter.apply(titleRowHash, impl, setKeyHash, impl);
                        ComposeSetter.set(impl, setRule, titleRowMaterialized);
                        CompositionLocalKey typographyKey = TypographyLocals.localTypography;
                        // The typography is read from the composition local, so the text follows
                        // the theme supplied above this composable.
                        TextStyle2 titleLarge = ((AppTypography) impl.consume(typographyKey)).titleLarge;
                        long white = ColorValue2.White;
                        WeightValue weight = WeightValue.emphasized;
                        // The title is drawn in white with the emphasized weight and the
                        // titleLarge style.
                        MarkerRegistry.text(LabelResources.decode(""), null, white, 0L, null, weight, null,
                                0L, null, 0L, 0, false, 0, 0, null, titleLarge, impl, 196998, 0, 65498);
                        // The two branches open groups with different keys, so composition keeps
                        // the image and no-image states apart when the bitmap switches between
                        // null and non-null.
                        if (bitmap == null) {
                            impl.startGroup(1169726818);
                            impl.endGroup(false);
                        } else {
                            impl.startGroup(1169726819);
                            BitmapImage image = new BitmapImage(bitmap);
                            // The image is sized 380 wide and 56 high.
                            Rule imageRule = Modifiers.height(Modifiers.width(emptyRule, 380.0F), 56.0F);
                            ComposeUiHelpers.image(image,
                                    StringDecoderI.decode(""),
                                    imageRule, ScaleModes.defaultScale, impl, 25008, 232);
                            impl.endGroup(false);
                        }
                        impl.endGroup(true);
                        TextStyle2 titleMedium = ((AppTypography) impl.consume(typographyKey)).titleMedium;
                        // The subtitle uses white at 62 percent alpha and a 24 sp size over
                        // titleMedium.
                        long fadedWhite = ColorValue2.withAlpha(white, 0.62F);
                        long fontSize = TextUnits.sp(24);
                        MarkerRegistry.text(StringDecoderW.decode(""),
                                null, fadedWhite, 0L, null, null, null, 0L, null, fontSize, 0, false, 0, 0, null, titleMedium, impl, 390, 6, 64506);
                        impl.endGroup(true);
                        Rule sectionsRule = RowItem.withFraction(emptyRule, 1.7F);
                        ColumnMeasurePolicy sectionsPolicy = ColumnLayouts.measurePolicy(new PaddingValues3(14.0F, new SpacingAnchor()), topAlign, impl, 6);
                        int sectionsHash = Long.hashCode(impl.keyHash);
                        ComposeApplier sectionsLocals = impl.currentLocals();
                        Rule sectionsMaterialized = GlUtil.resolveModifierWrapper(impl, sectionsRule);
                        impl.beginNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        ComposeSetter.set(impl, setPolicy, sectionsPolicy);
                        ComposeSetter.set(impl, setLocals, sectionsLocals);
                        KeyHashSetter.apply(sectionsHash, impl, setKeyHash, impl);
                        ComposeSetter.set(impl, setRule, sectionsMaterialized);
                        // The settings section's content is remembered under a fixed key and built
                        // from expanded, action, title and both click states.
                        ComposableLambda2 settingsContent = UiUtils.rememberStateHolder(577320665,
                                new SettingsSectionContent(this.expanded, action, title, firstClick, secondClick), impl);
                        ComposeUiHelpers.section("",
                                StringDecoderA.decode(""),
                                settingsContent, impl, 438);
                        // The preview section's content carries the preview bitmap, supplier,
                        // preview label and enabled flag.
                        ComposableLambda2 previewContent = UiUtils.rememberStateHolder(218055938,
                                new ContentLambda5(5, previewBitmap, this.supplier, previewLabel, enabled), impl);
                        ComposeUiHelpers.section(StringDecoderS.decode(""),
                                StringDecoderW.decode(""),
                                previewContent, impl, 438);
                        impl.endGroup(true);
                        impl.endGroup(true);
                        impl.endGroup(true);
                        impl.endGroup(true);
                    } else {
                        // When no recomposition is needed, the whole group is skipped and the tree
                        // is left as it was.
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Scope scope = (Scope) source;
                    ContentItem item = (ContentItem) extra;
                    ValueSupplier5 labelSupplier = (ValueSupplier5) label;
                    ValueSupplier5 detailSupplier = (ValueSupplier5) detail;
                    ValueMapper firstMapper = (ValueMapper) firstState;
                    ValueMapper secondMapper = (ValueMapper) secondState;
                    UiComposer composer = (UiComposer) composerArg;
                    // changedArg is not read here; the flags passed on come from
                    // MediaCatalogUtils.spreadBits(1).
                    int flags = MediaCatalogUtils.spreadBits(1);
                    Encoding.renderScreen(scope, item, this.supplier, labelSupplier, detailSupplier, action, firstMapper, secondMapper,
                            this.expanded, enabled, composer, flags);
                    return unit;
                }
        }
    }

    /**
     * Builds the tag 0 layout; the field order here matches the casts in the tag 0 branch of
     * invoke.
     */
    public ComposableContentRenderer(
        Bitmap source,
        boolean expanded,
        ValueMapper action,
        String label,
        ClickState firstState,
        ClickState secondState,
        boolean enabled,
        Bitmap extra,
        ValueSupplier5 supplier,
        String detail
    ) {
        this.tag = 0;
        this.source = source;
        this.expanded = expanded;
        this.action = action;
        this.label = label;
        this.firstState = firstState;
        this.secondState = secondState;
        this.enabled = enabled;
        this.extra = extra;
        this.supplier = supplier;
        this.detail = detail;
    }
}
