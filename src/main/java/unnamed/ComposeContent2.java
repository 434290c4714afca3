/*
 * Draws one of two Compose layouts, chosen by which constructor built the object, and returns
 * Unit. In case 0 it emits a box for an item: a faint white background, a title, and then three
 * optional layers driven by the two flags and a boolean state. In case 1 it emits a container
 * holding a description row, an alphabet row and a title row that the two flags can each leave
 * out, and an indicators row that is always present. Both cases skip all work when the composer
 * says nothing changed. Both emit their nodes the same way: open a replaceable group, create or
 * reuse a node, then set its measure policy, group, key hash and modifier.
 */
package unnamed;

import messages.StringDecoderC;

import resources.StringResources;

import textdata.StringDecoderI;

import java.util.ArrayList;

import symbols.StringDecoderS;

public final class ComposeContent2 implements TernaryFunction {
    /**
     * Set by the constructor: 0 from the first one, 1 from the second. invoke sends every value
     * other than 0 to the second branch.
     */
    public final int caseIndex;
    /**
     * The five arg slots and two flags are shared by both cases, so their real types depend on
     * caseIndex. The casts in invoke only hold because each constructor fills the slots in the
     * order its branch reads them back.
     */
    public final Object arg0;
    public final ContentLambdaRef arg1;
    public final boolean flag0;
    public final ContentLambdaRef arg2;
    public final boolean flag1;
    public final Object arg3;
    public final Object arg4;

    /**
     * arg3 gets the item and arg2 the subtitle resolver, which is the same swapped order case 0
     * uses when it casts them back.
     */
    public ComposeContent2(AdLogger placeholderModifier, ValueMapper titleResolver,
                          ItemRecord item, ValueMapper subtitleResolver,
                          boolean isLoading, boolean hasError,
                          MutableState cachedState) {
        this.caseIndex = 0;
        this.arg0 = placeholderModifier;
        this.arg1 = titleResolver;
        this.arg3 = item;
        this.arg2 = subtitleResolver;
        this.flag0 = isLoading;
        this.flag1 = hasError;
        this.arg4 = cachedState;
    }

    /**
     * arg3 and arg4 are declared as Object, so they can hold the title and indicators lambdas.
     * Case 1 casts them back to ValueSupplier5.
     */
    public ComposeContent2(CacheEntry textHolder, ValueSupplier5 descriptionLambda,
                          boolean hasAlphabet, ValueSupplier5 alphabetLambda,
                          boolean isFallback, ValueSupplier5 titleLambda,
                          ValueSupplier5 indicatorsLambda) {
        this.caseIndex = 1;
        this.arg0 = textHolder;
        this.arg1 = descriptionLambda;
        this.flag0 = hasAlphabet;
        this.arg2 = alphabetLambda;
        this.flag1 = isFallback;
        this.arg3 = titleLambda;
        this.arg4 = indicatorsLambda;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Every field is copied into a local before the switch, so both branches read the same
        // snapshot.
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        NodeConstructor nodeFactory = LayoutNodes.nodeFactory;
        Defaults10 baseModifier = Defaults10.DEFAULT;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        boolean flag1 = this.flag1;
        ContentLambdaRef arg2 = this.arg2;
        boolean flag0 = this.flag0;
        ContentLambdaRef arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (caseIndex) {
            case 0:
                {
                    AdLogger shape = (AdLogger) arg0;
                    ValueMapper titleResolver = (ValueMapper) arg1;
                    ItemRecord item = (ItemRecord) arg3;
                    ValueMapper subtitleResolver = (ValueMapper) arg2;
                    MutableState cachedState = (MutableState) arg4;
                    BoxScope boxScope = (BoxScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    // The third argument is the changed-bits mask. A null or a non-Integer value
                    // throws at this cast.
                    int flags = (Integer) changedArg;
                    // The only use of the scope is this call, which throws NullPointerException
                    // when the scope is null.
                    boxScope.getClass();
                    // Only bits 0x01 and 0x10 are looked at. flags 16 gives 0x10, which equals 16,
                    // so shouldRun is false. flags 17 gives 0x11 and flags 0 gives 0, and both
                    // make it true.
                    boolean shouldRun = (flags & 0x11) != 16;
                    int changedBit = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // When changed returns false, the else branch calls skipToGroupEnd and the
                    // output from the previous pass is kept unchanged.
                    if (composerImpl.changed(changedBit, shouldRun)) {
                        FillModifier fillModifier = Modifiers.offset;
                        // The shape from arg0 is applied to the fill modifier first. An 8%-alpha
                        // white background with the corner shape is then laid over the result.
                        UiModifier clipped = ButtonDefaultsHolder.applyPadding(fillModifier, shape);
                        long white = ColorValue2.White;
                        long faintWhite = ColorValue2.withAlpha(white, 0.08F);
                        RectShape cornerShape = ComposeFunctions.cornerShape;
                        UiModifier background = MediaUiHelpers.withBackground(clipped, faintWhite, cornerShape);
                        IntrinsicMeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(ComposeUtils.topStart, false);
                        // The key hash, the current group and the resolved modifier are all taken
                        // before the node group opens at the next step. They are then written into
                        // the node through the setters below.
                        int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        Group currentGroup = composerImpl.getCurrentGroup();
                        UiModifier resolvedModifier = CollectionHelpers.resolveModifierWrapper(composerImpl, background);
                        UiNodes.COMPANION.getClass();
                        composerImpl.startReplaceableGroup();
                        // When the composer is inserting, a fresh node is made with the shared
                        // factory. Otherwise the node left by the last pass is reused in place.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter policySetter = ComposeUtils.typeTwentySix;
                        ComposeSetter.set(composerImpl, policySetter, measurePolicy);
                        NodeSetter groupSetter = ComposeUtils.typeTwentyFive;
                        ComposeSetter.set(composerImpl, groupSetter, currentGroup);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter keyHashSetter = ComposeUtils.typeTwentySeven;
                        ComposeSetter.set(composerImpl, keyHashSetter, boxedKeyHash);
                        // commit sits between the key-hash setter and the modifier setter. Case 1
                        // uses the same order.
                        ComposeSetter.commit(composerImpl);
                        NodeSetter modifierSetter = ComposeUtils.typeTwentyFour;
                        ComposeSetter.set(composerImpl, modifierSetter, resolvedModifier);
                        String title = (String) titleResolver.map(item.label);
                        // Falls back to the subtitle resolver when no title is available
                        TextBlocks.render(title == null ? (String) subtitleResolver.map(item.label) : title, item.title,
                                fillModifier, null, TextStyles.DEFAULT, 0.0F, null, composerImpl, 1573248, 4024);
                        // The 45%-black overlay is drawn only when the first flag is set and the
                        // second is not. When both are set, the badge below is drawn instead.
                        if (flag0 && !flag1) {
                            // Each branch opens its own keyed group, the empty branch too. This
                            // keeps the group structure the same shape on every pass, whichever
                            // branch runs.
                            composerImpl.startMovableGroup(-2116843018);
                            BoxKt.Box(MediaUiHelpers.withBackground(fillModifier,
                                    ColorValue2.withAlpha(ColorValue2.Black, 0.45F), cornerShape), composerImpl, 6);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startMovableGroup(-2116736347);
                            composerImpl.endGroup(false);
                        }
                        if (flag1) {
                            composerImpl.startMovableGroup(-2116690064);
                            // The badge modifier is built in this order: padding of 10, a size of
                            // 24, a circle clip, and then a 90%-white background. Its box centres
                            // its content.
                            UiModifier badgeModifier = MediaUiHelpers.withBackground(
                                    ButtonDefaultsHolder.applyPadding(
                                            Modifiers.size(ComposeFunctions.padAll(baseModifier, 10.0F), 24.0F),
                                            Dimensions2.circle),
                                    ColorValue2.withAlpha(white, 0.9F), cornerShape);
                            IntrinsicMeasurePolicy badgePolicy = BoxKt.rememberBoxMeasurePolicy(ComposeUtils.center, false);
                            int badgeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                            Group badgeGroup = composerImpl.getCurrentGroup();
                            UiModifier resolvedBadge = CollectionHelpers.resolveModifierWrapper(composerImpl, badgeModifier);
                            composerImpl.startReplaceableGroup();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeSetter.set(composerImpl, policySetter, badgePolicy);
                            ComposeSetter.set(composerImpl, groupSetter, badgeGroup);
                            // In place of the separate key-hash set used for the outer node, the
                            // badge passes its hash and the key-hash setter to applyLayout.
                            ValueHelpers2.applyLayout(badgeKeyHash, composerImpl, keyHashSetter, composerImpl);
                            ComposeSetter.set(composerImpl, modifierSetter, resolvedBadge);
                            Modifier2 checkIcon = MediaUiHelpers.checkIconCache;
                            // The vector is built only once, the first time this code sees an
                            // empty static cache. Every later composition reuses the cached
                            // result.
                            if (checkIcon == null) {
                                // The four 24.0F values give the builder a 24 by 24 viewport, and
                                // the path below is drawn in those coordinates.
                                AnimationBuilder builder = new AnimationBuilder(StringDecoderS.decode(""),
                                        24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int pathFillType = Defaults8.NONE;
                                ColorPainter painter = new ColorPainter(ColorValue2.Black);
                                // The list holds the path commands in order, ending with CLOSE.
                                // addKeyframe then adds them to the builder, filled with black.
                                ArrayList ops = new ArrayList<>(32);
                                ops.add(new FloatPoint(9.0F, 16.2F));
                                ops.add(new FloatPair(4.8F, 12.0F));
                                ops.add(new FloatPoint3(-1.4F, 1.4F));
                                ops.add(new FloatPair(9.0F, 19.0F));
                                ops.add(new FloatPair(21.0F, 7.0F));
                                ops.add(new FloatPoint3(-1.4F, -1.4F));
                                ops.add(new FloatPair(9.0F, 16.2F));
                                ops.add(PathCommands.CLOSE);
                                AnimationBuilder.addKeyframe(builder, ops, 0, painter);
                                checkIcon = builder.build();
                                MediaUiHelpers.checkIconCache = checkIcon;
                            }
                            long iconColor = ColorValue2.Black;
                            // The icon is drawn at size 16 in black, inside the 24-sized badge.
                            UiModifier iconModifier = Modifiers.size(baseModifier, 16.0F);
                            VectorIconKt.Icon(checkIcon, StringResources.get(""), iconModifier, iconColor,
                                    composerImpl, 3504, 0);
                            // The first endGroup closes the badge node's replaceable group. The
                            // second closes the movable group opened for the badge branch.
                            composerImpl.endGroup(true);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startMovableGroup(-2116177851);
                            composerImpl.endGroup(false);
                        }
                        // The state is read on every pass. Its value is cast to Boolean, so a null
                        // value throws.
                        if ((Boolean) cachedState.getValue()) {
                            composerImpl.startMovableGroup(-2116140527);
                            // When the state holds true, a box with a 2.0 offset and 86%-white
                            // colour is drawn in the same shape as the background.
                            BoxKt.Box(UiHelpers.withOffset(2.0F, ColorValue2.withAlpha(white, 0.86F), fillModifier, shape),
                                    composerImpl, 0);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startMovableGroup(-2115906043);
                            composerImpl.endGroup(false);
                        }
                        // Closes the outer node's replaceable group opened before createNode or
                        // useNode.
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The slots are cast back in the order the second constructor filled them.
                    CacheEntry textHolder = (CacheEntry) arg0;
                    ValueSupplier5 descriptionLambda = (ValueSupplier5) arg1;
                    ValueSupplier5 alphabetLambda = (ValueSupplier5) arg2;
                    ValueSupplier5 titleLambda = (ValueSupplier5) arg3;
                    ValueSupplier5 indicatorsLambda = (ValueSupplier5) arg4;
                    BoxScope boxScope = (BoxScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    boxScope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    int changedBit = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.changed(changedBit, shouldRun)) {
                        UiModifier paddedModifier = ComposeFunctions.sized(baseModifier, 0.0F, 6.0F, 1);
                        // The remembered value fills the same setter slot that case 0 fills with
                        // its box measure policy.
                        Shape3 rememberedShape = RememberUtils.rememberPair(CollectionHelpers.pairSource,
                                ComposeUtils.verticalTop, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        Group currentGroup = composerImpl.getCurrentGroup();
                        UiModifier resolvedModifier = CollectionHelpers.resolveModifierWrapper(composerImpl, paddedModifier);
                        UiNodes.COMPANION.getClass();
                        composerImpl.startReplaceableGroup();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeSetter.set(composerImpl, ComposeUtils.typeTwentySix, rememberedShape);
                        ComposeSetter.set(composerImpl, ComposeUtils.typeTwentyFive, currentGroup);
                        Integer boxedKeyHash = keyHash;
                        ComposeSetter.set(composerImpl, ComposeUtils.typeTwentySeven, boxedKeyHash);
                        ComposeSetter.commit(composerImpl);
                        ComposeSetter.set(composerImpl, ComposeUtils.typeTwentyFour, resolvedModifier);
                        // Only the description row receives the text holder. The other rows pass
                        // null in that position.
                        Modifier2 descriptionIcon = DescriptionIcon.create();
                        Logger2.renderItem(StringDecoderC.decode(""), descriptionIcon, textHolder, descriptionLambda,
                                false, composerImpl, 390, 16);
                        // The alphabet row is left out when the first flag is true. An empty group
                        // with its own key is still opened.
                        if (!flag0) {
                            composerImpl.startMovableGroup(1584237122);
                            Modifier2 alphabetIcon = AlphabetIcon.create();
                            Logger2.renderItem(StringDecoderI.decode(""), alphabetIcon, null, alphabetLambda,
                                    false, composerImpl, 390, 16);
                        } else {
                            composerImpl.startMovableGroup(1866772993);
                        }
                        composerImpl.endGroup(false);
                        // The title row is left out in the same way when the second flag is true.
                        if (!flag1) {
                            composerImpl.startMovableGroup(1584240168);
                            Modifier2 titleIcon = TitleIcon.create();
                            Logger2.renderItem(StringDecoderS.decode(""), titleIcon, null, titleLambda,
                                    false, composerImpl, 390, 16);
                        } else {
                            composerImpl.startMovableGroup(1866873185);
                        }
                        composerImpl.endGroup(false);
                        // The indicators row is always rendered. It passes true where the other
                        // rows pass false, and it uses its own int arguments.
                        Modifier2 indicatorIcon = IndicatorIcon.create();
                        Logger2.renderItem(StringDecoderS.decode(""), indicatorIcon, null, indicatorsLambda,
                                true, composerImpl, 24966, 0);
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
