/*
 * Gathers twenty-nine small three-argument UI bodies behind one class and picks one with the
 * integer given to the constructor, dispatched in invoke through a switch. Most bodies are
 * composable content. They cast the first argument to a layout scope or a parameter, the second to
 * the composer and the third to the changed bitmask. They then either emit a box, row or column
 * node holding text, icons or an image, or tell the composer to skip the group. Cases 14 and 15
 * are instead measure functions that shrink a child by a pixel inset on one axis, and cases 22 to
 * 28 delegate to private helpers of the same shape. The only state is the final selector, so a
 * given instance always runs the same branch.
 */
package unnamed;

import cipher.StringDecoderC;

import encoded.StringDecoderA;

import resources.StringResources;

import strings.StringDecoderW;

import com.elrivia.realstream.R;

import text.StringDecoderI;

import literals.StringDecoderS;

import app.resources.StringDecoder;

import unnamed.Visibility.VisibilityScope;

/**
 * Implementing TernaryFunction lets one class serve as any of these three-argument lambdas. Most
 * bodies repeat one pattern: null-check the scope, derive shouldRun and forceFlag from the changed
 * bits, then either emit UI or skip the group.
 */
public final class ScreenContentLambda3 implements TernaryFunction {
    /**
     * Fixed at construction and read once per invoke call. Values 0 through 28 each reach a named
     * body, and any other value, negative ones included, falls to the default branch that draws a
     * colored bar.
     */
    public final int switchIndex;

    /**
     * Only stores the selector and does no range check, so an out-of-range index is not an error;
     * it selects the default body.
     */
    public ScreenContentLambda3(int switchIndex) {
        this.switchIndex = switchIndex;
    }

    /**
     * Case 22 body. It emits a centered box shaped through ComposeFunctions2.sizedModifier with
     * 20.0f, 0.0f and 2, puts one medium-weight text in it styled by the current typography's
     * labelLarge, then closes the box node and returns Unit.
     */
    private final Object labelBox(Object arg0, Object arg1, Object arg2) {
        BoxScope scope = (BoxScope) arg0;
        Composer composerArg = (Composer) arg1;
        int changed = (Integer) arg2;
        // Calling getClass on a null scope throws NullPointerException, so a null first argument
        // fails here before anything is emitted.
        scope.getClass();
        // Bits 0 and 4 (mask 0x11 = 17) decide whether the body may be skipped. For changed 16 the
        // masked value is 16, so shouldRun is false. For changed 0 or 17 the masked value is 0 or
        // 17, so shouldRun is true. This body has no tracked parameter, so no parameter change
        // bits are read.
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            // The box's modifier chain starts from the Color2.companion base, the same starting
            // modifier invoke keeps in baseModifier.
            Rule modifier = ComposeFunctions2.sizedModifier(Color2.companion, 20.0f, 0.0f, 2);
            IntrinsicMeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(ComposeUtils.center, false);
            // Folds the composer's 64-bit context key into an int by XORing its two halves, as
            // Long.hashCode does. For example, a key of 0x0000000100000002 gives 1 ^ 2 = 3. The
            // result is written to the node through hashKey below.
            int hash = Long.hashCode(composer.contextKey);
            ComposeApplier applier = composer.getApplier();
            Rule resolvedModifier = CollectionHelpers.resolveModifierWrapper(composer, modifier);
            Defaults10.DEFAULT.getClass();
            // Opens the node group, which must be balanced by the endGroup(true) at the end of
            // this branch. Between the two calls the composer either builds a fresh node or reuses
            // the one already in its slot table.
            composer.startNode();
            // While inserting, on the group's first composition, a new node is created from the
            // factory. On recomposition the existing node is reused, so the setters below update
            // it in place.
            if (composer.inserting) {
                composer.createNode(ComposeEffectKeys.sideEffect);
            } else {
                composer.useNode();
            }
            // The setters run only after the node exists. The measure policy, applier and hash are
            // written first, then apply is called, and only after that is the resolved modifier
            // attached.
            ComposeSetter.set(composer, ComposeUtils.measurePolicyKey, measurePolicy);
            ComposeSetter.set(composer, ComposeUtils.applierKey, applier);
            Integer hashKeyValue = hash;
            ComposeSetter.set(composer, ComposeUtils.hashKey, hashKeyValue);
            // Called between the hash setter and the modifier setter; every box body in this class
            // keeps this same position for it.
            ComposeSetter.apply(composer);
            ComposeSetter.set(composer, ComposeUtils.modifierKey, resolvedModifier);
            // labelLarge is read from the typography composition local at this point in the tree,
            // so a theme provided above the caller decides the style.
            TypographyStyle style = ((Typography) composer.consume(TypographyLocals.localTypography)).labelLarge;
            TextComposables.text("", null, 0L, 0L, null, FontWeight.medium, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 196614, 0, 65502);
            // Closes the node group opened by startNode. Leaving it out would leave the composer's
            // group stack unbalanced for whoever called this body.
            composer.endGroup(true);
        } else {
            // When the composer allows skipping, the whole group is jumped over and the node
            // emitted on an earlier pass stays as it was.
            composer.skipToGroupEnd();
        }
        return Unit.instance;
    }

    /**
     * Case 23 body. It passes through to its argument: the given content is invoked with this
     * composer and receives only the change bits that belong to its own parameter.
     */
    private final Object forwardContent(Object arg0, Object arg1, Object arg2) {
        ComposableContent content = (ComposableContent) arg0;
        Composer composerArg = (Composer) arg1;
        int changed = (Integer) arg2;
        // When bits 1 and 2 are both clear (changed & 6 == 0), the caller gave no information
        // about the content argument. The composer is then asked through changedInstance whether
        // it differs from the last run, and 4 is ORed in for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composerArg).changedInstance(content) ? 4 : 2;
        }
        // Mask 0x13 = 19 tests bits 0, 1 and 4 together. Changed 16 with unchanged content becomes
        // 18, which equals 18, so the body skips. Changed 16 with changed content becomes 20,
        // masks to 16 and runs. With bit 0 set the masked value can never equal 18.
        boolean shouldRun = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            // changed & 0xe keeps only bits 1 to 3 and hands them on as the inner call's changed
            // value. For changed 20 that passes 4, so the inner lambda is told its input differs.
            content.invoke(composer, changed & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.instance;
    }

    /**
     * Case 24 body: one text with default styling whose string comes from StringDecoderA.decode.
     * The row scope it receives is only null-checked and is not otherwise used.
     */
    private final Object rowLabel(Object arg0, Object arg1, Object arg2) {
        RowScope scope = (RowScope) arg0;
        Composer composerArg = (Composer) arg1;
        int changed = (Integer) arg2;
        scope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            // Every style argument is left at zero or null, so color, size and weight come from
            // whatever defaults the text composable applies.
            TextComposables.text(StringDecoderA.decode(""), null, 0L, 0L, null, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.instance;
    }

    /**
     * Case 25 body: a 13 sp, medium-weight, white text through the legacy text composable. It
     * opens no layout node of its own, so it sits directly in whatever row invoked it.
     */
    private final Object rowCaption(Object arg0, Object arg1, Object arg2) {
        RowScope scope = (RowScope) arg0;
        Composer composerArg = (Composer) arg1;
        int changed = (Integer) arg2;
        scope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            long white = Colors.white;
            FontWeight weight = FontWeight.medium;
            // The color is passed explicitly as white, and TextUnits.sp(13) packs the size as a
            // long text unit.
            LegacyTextComposables.text("", null, white, TextUnits.sp(13), null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.instance;
    }

    /**
     * Case 26 body. It emits three children straight into the calling row: an image from a
     * drawable resource, an 8-unit spacer and a 13 sp white medium text. Their call order here is
     * their order in the row.
     */
    private final Object traktRow(Object arg0, Object arg1, Object arg2) {
        RowScope scope = (RowScope) arg0;
        Composer composerArg = (Composer) arg1;
        int changed = (Integer) arg2;
        scope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            Integer drawable = R.drawable.trakt;
            Color2 baseModifier = Color2.companion;
            // The image is sized 16 units square by SizeModifiers.size on the base modifier, and
            // its content description is a literal string.
            ImageComposables.image(drawable, "", SizeModifiers.size(baseModifier, 16.0F), null, null, 0.0F, null, composer, 432, 4088);
            // A fixed 8-unit horizontal gap separates the image from the text that follows it.
            ImageComposables.spacer(composer, SizeModifiers.width(baseModifier, 8.0F));
            long white = Colors.white;
            FontWeight weight = FontWeight.medium;
            LegacyTextComposables.text("", null, white, TextUnits.sp(13), null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.instance;
    }

    /**
     * Case 27 body. It emits nothing: when the composer says the group must run there is no work
     * to do, and otherwise the group is skipped. The result is an item with no content of its own.
     */
    private final Object emptyItem(Object arg0, Object arg1, Object arg2) {
        ItemScope scope = (ItemScope) arg0;
        Composer composerArg = (Composer) arg1;
        int changed = (Integer) arg2;
        scope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        // Only the skip branch does anything. Skipping still has to be reported so the composer
        // moves past this group's slots.
        if (!composer.shouldExecute(forceFlag, shouldRun)) {
            composer.skipToGroupEnd();
        }
        return Unit.instance;
    }

    /**
     * Case 28 body. It takes the same steps as case 27, null-checking the scope and emitting
     * nothing.
     */
    private final Object emptyItemAlternate(Object arg0, Object arg1, Object arg2) {
        ItemScope scope = (ItemScope) arg0;
        Composer composerArg = (Composer) arg1;
        int changed = (Integer) arg2;
        scope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (!composer.shouldExecute(forceFlag, shouldRun)) {
            composer.skipToGroupEnd();
        }
        return Unit.instance;
    }

    /**
     * Single entry point for every selector. It reads switchIndex and runs the matching body,
     * casting the arguments separately in each case, so a caller must pass the types that case
     * expects or get a ClassCastException. Composable cases return Unit, while cases 14 and 15
     * return the measure scope's layout result.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int index = this.switchIndex;
        // Empty alignment-lines map handed to layout in cases 14 and 15, which report no alignment
        // lines for the child.
        EmptyMap emptyLines = EmptyMap.instance;
        // Bit value 2, ORed into changed when the composer reports a parameter as unchanged. Case
        // 4 and the default branch use it.
        int notChangedFlag = 2;
        Color2 baseModifier = Color2.companion;
        NodeConstructor nodeFactory = ComposeEffectKeys.sideEffect;
        Unit unit = Unit.instance;
        // Used as the false arm of the ternaries in cases 8 and 17 to 20. Each such ternary yields
        // exactly the plain comparison's result.
        boolean falseValue = false;
        // the index picks which composable body this instance renders
        switch (index) {
            // Full-size centered box holding a 14-unit status icon. The icon's tint is built from
            // a fixed packed ARGB value and its content description comes from
            // StringDecoder.decode.
            case 0:
                {
                    BoxScope scope = (BoxScope) arg0;
                    Composer composerArg = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    // Same skip test as labelBox: changed 16 skips, while 0 or any value with bit
                    // 0 set runs.
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        // fillMaxSize makes the box take all the space its parent allows, and the
                        // center alignment places the single icon in the middle.
                        FillModifier fillModifier = SizeModifiers.fillMaxSize;
                        IntrinsicMeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(ComposeUtils.center, false);
                        int hash = Long.hashCode(composer.contextKey);
                        ComposeApplier applier = composer.getApplier();
                        Rule resolvedModifier = CollectionHelpers.resolveModifierWrapper(composer, fillModifier);
                        Defaults10.DEFAULT.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(composer, ComposeUtils.measurePolicyKey, measurePolicy);
                        ComposeSetter.set(composer, ComposeUtils.applierKey, applier);
                        Integer hashKeyValue = hash;
                        ComposeSetter.set(composer, ComposeUtils.hashKey, hashKeyValue);
                        ComposeSetter.apply(composer);
                        ComposeSetter.set(composer, ComposeUtils.modifierKey, resolvedModifier);
                        ImageVector icon = UiHelpers.statusIcon();
                        // ColorUtils.fromArgb converts the packed 32-bit ARGB long into the color
                        // value passed as the icon tint.
                        long tint = ColorUtils.fromArgb(4294929259L);
                        Rule iconModifier = SizeModifiers.size(baseModifier, 14.0F);
                        IconComposables.icon(icon, StringDecoder.decode(""), iconModifier, tint, composer, 3504, 0);
                        // Closes the box node after its only child, the icon, has been emitted.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Full-size centered box with one medium-weight text in the titleSmall style. Cases 2
            // and 3 build the same layout and differ only in the source of the string:
            // StringDecoder.decode in case 2 and a literal in case 3.
            case 1:
                {
                    BoxScope scope = (BoxScope) arg0;
                    Composer composerArg = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        FillModifier fillModifier = SizeModifiers.fillMaxSize;
                        IntrinsicMeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(ComposeUtils.center, false);
                        int hash = Long.hashCode(composer.contextKey);
                        ComposeApplier applier = composer.getApplier();
                        Rule resolvedModifier = CollectionHelpers.resolveModifierWrapper(composer, fillModifier);
                        Defaults10.DEFAULT.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(composer, ComposeUtils.measurePolicyKey, measurePolicy);
                        ComposeSetter.set(composer, ComposeUtils.applierKey, applier);
                        Integer hashKeyValue = hash;
                        ComposeSetter.set(composer, ComposeUtils.hashKey, hashKeyValue);
                        ComposeSetter.apply(composer);
                        ComposeSetter.set(composer, ComposeUtils.modifierKey, resolvedModifier);
                        // titleSmall is taken from the same typography local as the labelLarge
                        // style in labelBox, so both follow the theme in scope at the call site.
                        TypographyStyle style = ((Typography) composer.consume(TypographyLocals.localTypography)).titleSmall;
                        FontWeight weight = FontWeight.medium;
                        TextComposables.text(StringDecoderC.decode(""), null, 0L, 0L, null, weight, null,
                                0L, null, 0L, 0, false, 0, 0, null, style, composer, 196614, 0, 65502);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same box and titleSmall text as case 1, with the string taken from
            // StringDecoder.decode instead of StringDecoderC.
            case 2:
                {
                    BoxScope scope = (BoxScope) arg0;
                    Composer composerArg = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        FillModifier fillModifier = SizeModifiers.fillMaxSize;
                        IntrinsicMeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(ComposeUtils.center, false);
                        int hash = Long.hashCode(composer.contextKey);
                        ComposeApplier applier = composer.getApplier();
                        Rule resolvedModifier = CollectionHelpers.resolveModifierWrapper(composer, fillModifier);
                        Defaults10.DEFAULT.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(composer, ComposeUtils.measurePolicyKey, measurePolicy);
                        ComposeSetter.set(composer, ComposeUtils.applierKey, applier);
                        Integer hashKeyValue = hash;
                        ComposeSetter.set(composer, ComposeUtils.hashKey, hashKeyValue);
                        ComposeSetter.apply(composer);
                        ComposeSetter.set(composer, ComposeUtils.modifierKey, resolvedModifier);
                        TypographyStyle style = ((Typography) composer.consume(TypographyLocals.localTypography)).titleSmall;
                        FontWeight weight = FontWeight.medium;
                        TextComposables.text(StringDecoder.decode(""), null, 0L, 0L, null, weight, null,
                                0L, null, 0L, 0, false, 0, 0, null, style, composer, 196614, 0, 65502);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same box and titleSmall medium text as case 1, but the string is a literal passed
            // straight to the text rather than a decoder result.
            case 3:
                {
                    BoxScope scope = (BoxScope) arg0;
                    Composer composerArg = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        FillModifier fillModifier = SizeModifiers.fillMaxSize;
                        IntrinsicMeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(ComposeUtils.center, false);
                        int hash = Long.hashCode(composer.contextKey);
                        ComposeApplier applier = composer.getApplier();
                        Rule resolvedModifier = CollectionHelpers.resolveModifierWrapper(composer, fillModifier);
                        Defaults10.DEFAULT.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(composer, ComposeUtils.measurePolicyKey, measurePolicy);
                        ComposeSetter.set(composer, ComposeUtils.applierKey, applier);
                        Integer hashKeyValue = hash;
                        ComposeSetter.set(composer, ComposeUtils.hashKey, hashKeyValue);
                        ComposeSetter.apply(composer);
                        ComposeSetter.set(composer, ComposeUtils.modifierKey, resolvedModifier);
                        TypographyStyle style = ((Typography) composer.consume(TypographyLocals.localTypography)).titleSmall;
                        TextComposables.text("", null, 0L, 0L, null, FontWeight.medium, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer,
                                196614, 0, 65502);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Image body whose first argument is a nullable string rather than a scope. With a
            // value it loads an image through asyncImage that fills the space, cropped and
            // centered. With null it emits only an empty group.
            case 4:
                {
                    String value = (String) arg0;
                    Composer composerArg = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // The string is compared with the composer's stored copy through changed,
                    // unlike case 23 which uses changedInstance. The mask gains 4 when the
                    // composer reports a change and 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composerArg).changed(value) ? 4 : notChangedFlag;
                    }
                    // Example: changed 16 with the same string becomes 18 and skips. Changed 0
                    // with a new string becomes 4, masks to 0 and runs.
                    boolean shouldRun = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        // A null value draws nothing, yet it still opens and closes a group so the
                        // slot structure has the same shape on every run.
                        if (value == null) {
                            // The two branches use different replace-group keys, 290572057 for
                            // null and 290572058 otherwise. When the value flips between null and
                            // non-null, the group's slots are replaced instead of the other
                            // branch's remembered producer being read.
                            composer.startReplaceGroup(290572057);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(290572058);
                            BoxAlignment center = ComposeUtils.center;
                            // The image options are rebuilt on every run with center alignment and
                            // crop scaling; they are not remembered.
                            ImageOptions options = new ImageOptions(center, ContentScales.crop, 250);
                            FillModifier fillModifier = SizeModifiers.fillMaxSize;
                            // A second changed query on the same value, used only by the remember
                            // slot that follows. It is separate from the bitmask computed at the
                            // top of the case.
                            boolean valueChanged = composer.changed(value);
                            Object remembered = composer.rememberedValue();
                            // A new ImageSourceLambda is built only when the string differs from
                            // last time, or when the slot still holds the empty marker on first
                            // composition. Otherwise the stored producer is reused, so asyncImage
                            // gets the same source object across recompositions with an equal
                            // value.
                            if (valueChanged || remembered == SlotMarkers.empty) {
                                remembered = new ImageSourceLambda(8, value);
                                composer.updateRememberedValue(remembered);
                            }
                            // The remembered slot is cast back to Producer, so whatever this slot
                            // stores must keep that type.
                            ComposeFunctions2.asyncImage((Producer) remembered, fillModifier, null, null, options, null, null, null, composer, 48, 0, 2012);
                            // endGroup(false) closes the replace group rather than a node,
                            // matching startReplaceGroup above.
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Full-size centered box holding white legacy text in the headline6 style of the
            // legacy typography local. Case 6 repeats these steps exactly.
            case 5:
                {
                    BoxScope scope = (BoxScope) arg0;
                    Composer composerArg = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        BoxAlignment center = ComposeUtils.center;
                        FillModifier fillModifier = SizeModifiers.fillMaxSize;
                        IntrinsicMeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(center, false);
                        int hash = Long.hashCode(composer.contextKey);
                        ComposeApplier applier = composer.getApplier();
                        Rule resolvedModifier = CollectionHelpers.resolveModifierWrapper(composer, fillModifier);
                        Defaults10.DEFAULT.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(composer, ComposeUtils.measurePolicyKey, measurePolicy);
                        ComposeSetter.set(composer, ComposeUtils.applierKey, applier);
                        Integer hashKeyValue = hash;
                        ComposeSetter.set(composer, ComposeUtils.hashKey, hashKeyValue);
                        ComposeSetter.apply(composer);
                        ComposeSetter.set(composer, ComposeUtils.modifierKey, resolvedModifier);
                        // This case reads LegacyTypographyLocals rather than TypographyLocals, so
                        // its style follows the legacy theme provided above the caller.
                        TypographyStyle style = ((AppTypography) composer.consume(LegacyTypographyLocals.localTypography)).headline6;
                        LegacyTextComposables.text("", null, Colors.white, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 390, 0,
                                131066);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same steps as case 5: a full-size centered box with white headline6 legacy text.
            case 6:
                {
                    BoxScope scope = (BoxScope) arg0;
                    Composer composerArg = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        BoxAlignment center = ComposeUtils.center;
                        FillModifier fillModifier = SizeModifiers.fillMaxSize;
                        IntrinsicMeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(center, false);
                        int hash = Long.hashCode(composer.contextKey);
                        ComposeApplier applier = composer.getApplier();
                        Rule resolvedModifier = CollectionHelpers.resolveModifierWrapper(composer, fillModifier);
                        Defaults10.DEFAULT.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(composer, ComposeUtils.measurePolicyKey, measurePolicy);
                        ComposeSetter.set(composer, ComposeUtils.applierKey, applier);
                        Integer hashKeyValue = hash;
                        ComposeSetter.set(composer, ComposeUtils.hashKey, hashKeyValue);
                        ComposeSetter.apply(composer);
                        ComposeSetter.set(composer, ComposeUtils.modifierKey, resolvedModifier);
                        TypographyStyle style = ((AppTypography) composer.consume(LegacyTypographyLocals.localTypography)).headline6;
                        LegacyTextComposables.text("", null, Colors.white, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 390, 0,
                                131066);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Full-size centered box with a 16 sp, semi-bold, white text. No typography style is
            // consumed, so size and weight come only from the explicit arguments.
            case 7:
                {
                    BoxScope scope = (BoxScope) arg0;
                    Composer composerArg = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        BoxAlignment center = ComposeUtils.center;
                        FillModifier fillModifier = SizeModifiers.fillMaxSize;
                        IntrinsicMeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(center, false);
                        int hash = Long.hashCode(composer.contextKey);
                        ComposeApplier applier = composer.getApplier();
                        Rule resolvedModifier = CollectionHelpers.resolveModifierWrapper(composer, fillModifier);
                        Defaults10.DEFAULT.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(composer, ComposeUtils.measurePolicyKey, measurePolicy);
                        ComposeSetter.set(composer, ComposeUtils.applierKey, applier);
                        Integer hashKeyValue = hash;
                        ComposeSetter.set(composer, ComposeUtils.hashKey, hashKeyValue);
                        ComposeSetter.apply(composer);
                        ComposeSetter.set(composer, ComposeUtils.modifierKey, resolvedModifier);
                        // The 200070 flag value differs from the 196614 used by the styled texts
                        // because this call passes a color and size directly; keep it paired with
                        // this argument list.
                        TextComposables.text("", null, Colors.white, TextUnits.sp(16), null, FontWeight.semiBold, null, 0L, null, 0L, 0, false,
                                0, 0, null, null, composer, 200070, 0, 131026);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Scrim: a box with no children that fills all available space with black at 0.5 alpha
            // on a rectangle. It receives a visibility scope rather than a box scope.
            case 8:
                {
                    VisibilityScope visibilityScope = (VisibilityScope) arg0;
                    Composer composerArg = (Composer) arg1;
                    int changed = (Integer) arg2;
                    visibilityScope.getClass();
                    // The ternary with falseValue gives the same result as the plain comparison
                    // used in the other cases.
                    boolean shouldRun = (changed & 0x11) != 16 ? true : falseValue;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        // Colors.withAlpha scales black to half opacity before it is used as the
                        // background, so content underneath stays partly visible.
                        BoxKt.box(UiHelpers.background(SizeModifiers.fillMaxSize, Colors.withAlpha(Colors.black, 0.5F), ComposeFunctions2.rectangleShape), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Full-size centered box with a 34-unit add icon drawn through the legacy icon
            // composable. The icon's content description comes from StringDecoderW.decode and its
            // tint argument is 0L.
            case 9:
                {
                    BoxScope scope = (BoxScope) arg0;
                    Composer composerArg = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        FillModifier fillModifier = SizeModifiers.fillMaxSize;
                        IntrinsicMeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(ComposeUtils.center, false);
                        int hash = Long.hashCode(composer.contextKey);
                        ComposeApplier applier = composer.getApplier();
                        Rule resolvedModifier = CollectionHelpers.resolveModifierWrapper(composer, fillModifier);
                        Defaults10.DEFAULT.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(composer, ComposeUtils.measurePolicyKey, measurePolicy);
                        ComposeSetter.set(composer, ComposeUtils.applierKey, applier);
                        Integer hashKeyValue = hash;
                        ComposeSetter.set(composer, ComposeUtils.hashKey, hashKeyValue);
                        ComposeSetter.apply(composer);
                        ComposeSetter.set(composer, ComposeUtils.modifierKey, resolvedModifier);
                        // IconSet.addIcon supplies the vector; cases 12 and 19 draw the same icon
                        // at 36 and 18 units.
                        ImageVector icon = IconSet.addIcon();
                        Rule iconModifier = SizeModifiers.size(baseModifier, 34.0F);
                        LegacyIconComposables.icon(icon,
                                StringDecoderW.decode(""),
                                iconModifier, 0L, composer, 432, 8);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Full-size centered box with 12 sp medium text and a line height of 1.4 em. Its
            // string comes from StringResources.decode.
            case 10:
                {
                    BoxScope scope = (BoxScope) arg0;
                    Composer composerArg = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        FillModifier fillModifier = SizeModifiers.fillMaxSize;
                        IntrinsicMeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(ComposeUtils.center, false);
                        int hash = Long.hashCode(composer.contextKey);
                        ComposeApplier applier = composer.getApplier();
                        Rule resolvedModifier = CollectionHelpers.resolveModifierWrapper(composer, fillModifier);
                        Defaults10.DEFAULT.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(composer, ComposeUtils.measurePolicyKey, measurePolicy);
                        ComposeSetter.set(composer, ComposeUtils.applierKey, applier);
                        Integer hashKeyValue = hash;
                        ComposeSetter.set(composer, ComposeUtils.hashKey, hashKeyValue);
                        ComposeSetter.apply(composer);
                        ComposeSetter.set(composer, ComposeUtils.modifierKey, resolvedModifier);
                        long fontSize = TextUnits.sp(12);
                        FontWeight weight = FontWeight.medium;
                        // em units scale with the font size, so 1.4 em on 12 sp text gives a line
                        // height of 16.8 sp.
                        long lineHeight = TextUnits.em(1.4);
                        TextComposables.text(StringResources.decode(""), null, 0L, fontSize, null, weight, null,
                                lineHeight, null, 0L, 0, false, 0, 0, null, null, composer, 12782598, 0, 130902);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same box as case 10 with 13 sp medium text. In the argument position where case 10
            // passes its em line height, this case passes TextUnits.sp(2).
            case 11:
                {
                    BoxScope scope = (BoxScope) arg0;
                    Composer composerArg = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        FillModifier fillModifier = SizeModifiers.fillMaxSize;
                        IntrinsicMeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(ComposeUtils.center, false);
                        int hash = Long.hashCode(composer.contextKey);
                        ComposeApplier applier = composer.getApplier();
                        Rule resolvedModifier = CollectionHelpers.resolveModifierWrapper(composer, fillModifier);
                        Defaults10.DEFAULT.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(composer, ComposeUtils.measurePolicyKey, measurePolicy);
                        ComposeSetter.set(composer, ComposeUtils.applierKey, applier);
                        Integer hashKeyValue = hash;
                        ComposeSetter.set(composer, ComposeUtils.hashKey, hashKeyValue);
                        ComposeSetter.apply(composer);
                        ComposeSetter.set(composer, ComposeUtils.modifierKey, resolvedModifier);
                        TextComposables.text("", null, 0L, TextUnits.sp(13), null, FontWeight.medium, null, TextUnits.sp(2), null, 0L, 0, false, 0, 0, null,
                                null, composer, 12782598, 0, 130902);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // A full-size centered box that contains a column. The column is centered horizontally
            // with 4 units between children and holds a 36-unit add icon at 80% white, then an 11
            // sp normal-weight text at 60% white. Two nodes are opened, so two endGroup(true)
            // calls close them.
            case 12:
                {
                    BoxScope scope = (BoxScope) arg0;
                    Composer composerArg = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        FillModifier fillModifier = SizeModifiers.fillMaxSize;
                        IntrinsicMeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(ComposeUtils.center, false);
                        int hash = Long.hashCode(composer.contextKey);
                        ComposeApplier applier = composer.getApplier();
                        Rule resolvedModifier = CollectionHelpers.resolveModifierWrapper(composer, fillModifier);
                        Defaults10.DEFAULT.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The setter keys are held in locals so the nested column below can write
                        // its own node with the same keys.
                        Setter measurePolicyKey = ComposeUtils.measurePolicyKey;
                        ComposeSetter.set(composer, measurePolicyKey, measurePolicy);
                        Setter applierKey = ComposeUtils.applierKey;
                        ComposeSetter.set(composer, applierKey, applier);
                        Integer hashKeyValue = hash;
                        Setter hashKey = ComposeUtils.hashKey;
                        ComposeSetter.set(composer, hashKey, hashKeyValue);
                        ComposeSetter.apply(composer);
                        Setter modifierKey = ComposeUtils.modifierKey;
                        ComposeSetter.set(composer, modifierKey, resolvedModifier);
                        HorizontalAlignment centerHorizontally = ComposeUtils.centerHorizontally;
                        // The column policy combines a 4-unit SpacedArrangement with horizontal
                        // centering. The trailing 54 is the changed value passed to
                        // ColumnLayout.measurePolicy.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(4.0F, new DefaultPlacement()), centerHorizontally, composer, 54);
                        int columnHash = Long.hashCode(composer.contextKey);
                        ComposeApplier columnApplier = composer.getApplier();
                        // The column's modifier is the plain base modifier, so it takes its size
                        // from its content inside the full-size box.
                        Rule columnModifier = CollectionHelpers.resolveModifierWrapper(composer, baseModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(composer, measurePolicyKey, columnPolicy);
                        ComposeSetter.set(composer, applierKey, columnApplier);
                        // The column writes its hash through setCompositeHash rather than the
                        // separate set-then-apply pair the outer box uses.
                        ComposeHelpers.setCompositeHash(columnHash, composer, hashKey, composer);
                        ComposeSetter.set(composer, modifierKey, columnModifier);
                        ImageVector icon = IconSet.addIcon();
                        long white = Colors.white;
                        // Both the icon tint and the text color are derived from white with
                        // reduced alpha, 0.8 for the icon and 0.6 for the text.
                        long iconTint = Colors.withAlpha(white, 0.8F);
                        Rule iconModifier = SizeModifiers.size(baseModifier, 36.0F);
                        LegacyIconComposables.icon(icon,
                                StringDecoderA.decode(""),
                                iconModifier, iconTint, composer, 3504, 0);
                        long textColor = Colors.withAlpha(white, 0.6F);
                        long fontSize = TextUnits.sp(11);
                        FontWeight weight = FontWeight.normal;
                        TextComposables.text(StringResources.decode(""), null, textColor, fontSize, null, weight, null,
                                0L, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        // Closes the inner column node first and then the outer box. Dropping
                        // either call leaves the node stack unbalanced.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Full-size centered box with a 14 sp, medium, white text whose string comes from
            // StringDecoderA.decode.
            case 13:
                {
                    BoxScope scope = (BoxScope) arg0;
                    Composer composerArg = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        FillModifier fillModifier = SizeModifiers.fillMaxSize;
                        IntrinsicMeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(ComposeUtils.center, false);
                        int hash = Long.hashCode(composer.contextKey);
                        ComposeApplier applier = composer.getApplier();
                        Rule resolvedModifier = CollectionHelpers.resolveModifierWrapper(composer, fillModifier);
                        Defaults10.DEFAULT.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(composer, ComposeUtils.measurePolicyKey, measurePolicy);
                        ComposeSetter.set(composer, ComposeUtils.applierKey, applier);
                        Integer hashKeyValue = hash;
                        ComposeSetter.set(composer, ComposeUtils.hashKey, hashKeyValue);
                        ComposeSetter.apply(composer);
                        ComposeSetter.set(composer, ComposeUtils.modifierKey, resolvedModifier);
                        long white = Colors.white;
                        long fontSize = TextUnits.sp(14);
                        FontWeight weight = FontWeight.medium;
                        TextComposables.text(StringDecoderA.decode(""),
                                null, white, fontSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                                131026);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    // measures the child with 10 horizontal units taken off on each side
                    Keyed measureScope = (Keyed) arg0;
                    Constraints2 measurable = (Constraints2) arg1;
                    PackedConstraints constraints = (PackedConstraints) arg2;
                    // Converts 10 density-independent units to whole pixels through the measure
                    // scope. Where this returns 25, totalInset is 50.
                    int inset = measureScope.roundToPx(10.0F);
                    long constraintsValue = constraints.value;
                    // One inset for each side along the measured axis, so the child and the
                    // reported size differ by twice the single inset.
                    int totalInset = inset * 2;
                    // The constraints are offset by totalInset on the horizontal axis only before
                    // the child is measured; the vertical bounds pass through as given.
                    Callback2 placeable = measurable.measure(ConstraintUtils.offset(constraintsValue, totalInset, 0));
                    int height = placeable.height;
                    // The reported width is the child's width minus totalInset, for example 300 −
                    // 50 = 250, while the height stays the child's own. The placement lambda gets
                    // the single-side inset and axis flag 1, where case 15 passes 0.
                    return measureScope.layout(placeable.width - totalInset, height, emptyLines, new PlacementLambda(inset, 1, placeable));
                }
            case 15:
                {
                    // measures the child with 10 vertical units taken off on each side
                    Keyed measureScope = (Keyed) arg0;
                    Constraints2 measurable = (Constraints2) arg1;
                    PackedConstraints constraints = (PackedConstraints) arg2;
                    // Same 10-unit conversion as case 14; the difference from case 14 is only
                    // which axis the inset applies to.
                    int inset = measureScope.roundToPx(10.0F);
                    long constraintsValue = constraints.value;
                    int totalInset = inset * 2;
                    // Here the offset goes to the vertical argument and the horizontal one is 0,
                    // so the child's width bounds pass through as given.
                    Callback2 placeable = measurable.measure(ConstraintUtils.offset(constraintsValue, 0, totalInset));
                    // Height shrinks by both insets. A 200-pixel-tall child with an inset of 25
                    // reports 150, and the width is unchanged.
                    int height = placeable.height - totalInset;
                    // Axis flag 0 and the single-side inset tell the placement lambda how to
                    // position the child for this vertical variant.
                    return measureScope.layout(placeable.width, height, emptyLines, new PlacementLambda(inset, 0, placeable));
                }
            // Visibility-scope body that calls the shared ComposableSingletons.content lambda with
            // a changed value of 0, so that lambda receives no change information from here.
            case 16:
                {
                    ComposableLambda2 content = ComposableSingletons.content;
                    VisibilityScope visibilityScope = (VisibilityScope) arg0;
                    Composer composerArg = (Composer) arg1;
                    int changed = (Integer) arg2;
                    visibilityScope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        // The content is invoked only on the run branch. A skipped pass leaves
                        // whatever that lambda emitted last time.
                        content.invoke(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Column with 3 units between children, aligned to the start, holding a semi-bold
            // white headline text and, below it, a muted body text.
            case 17:
                {
                    ColumnScope columnScope = (ColumnScope) arg0;
                    Composer composerArg = (Composer) arg1;
                    int changed = (Integer) arg2;
                    columnScope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : falseValue;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        // ComposeUtils.start aligns both texts to the column's leading edge, in
                        // contrast to the centered column of case 12.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(3.0F, new DefaultPlacement()), ComposeUtils.start, composer, 6);
                        int hash = Long.hashCode(composer.contextKey);
                        ComposeApplier applier = composer.getApplier();
                        Rule resolvedModifier = CollectionHelpers.resolveModifierWrapper(composer, baseModifier);
                        Defaults10.DEFAULT.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(composer, ComposeUtils.measurePolicyKey, columnPolicy);
                        ComposeSetter.set(composer, ComposeUtils.applierKey, applier);
                        Integer hashKeyValue = hash;
                        ComposeSetter.set(composer, ComposeUtils.hashKey, hashKeyValue);
                        ComposeSetter.apply(composer);
                        ComposeSetter.set(composer, ComposeUtils.modifierKey, resolvedModifier);
                        // Typography is read twice from the same local, once for headlineSmall and
                        // once for bodyMedium, and both come from the theme in scope here.
                        CompositionLocalKey typographyKey = TypographyLocals.localTypography;
                        TypographyStyle titleStyle = ((Typography) composer.consume(typographyKey)).headlineSmall;
                        long white = Colors.white;
                        FontWeight weight = FontWeight.semiBold;
                        TextComposables.text(StringResources.decode(""), null, white, 0L, null, weight, null, 0L,
                                null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196998, 0, 65498);
                        TypographyStyle bodyStyle = ((Typography) composer.consume(typographyKey)).bodyMedium;
                        // ColorItem.mutedText colors the second line only; the headline keeps
                        // explicit white.
                        long mutedColor = ColorItem.mutedText;
                        TextComposables.text(StringDecoderS.decode(""),
                                null, mutedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Empty-state message that fills the width at a fixed height of 120 units. Its text
            // comes from StringDecoderW.decode.
            case 18:
                {
                    ColumnScope columnScope = (ColumnScope) arg0;
                    Composer composerArg = (Composer) arg1;
                    int changed = (Integer) arg2;
                    columnScope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : falseValue;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        // fillMaxWidth with fraction 1.0F takes the whole width first, then height
                        // fixes the message area at 120 units regardless of its text.
                        Rule messageModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 120.0F);
                        StatusComposables.emptyMessage(StringDecoderW.decode(""),
                                messageModifier, composer, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Row that fills its height, spaced 8 units and centered on both axes, holding an
            // 18-unit add icon and the literal text Add at 14 sp medium.
            case 19:
                {
                    BoxScope scope = (BoxScope) arg0;
                    Composer composerArg = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : falseValue;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        // sizedModifier is applied with 20.0F, 0.0F and 2 before
                        // fillMaxHeight(1.0F); case 20 passes 16.0F in the same place.
                        Rule rowModifier = SizeModifiers.fillMaxHeight(ComposeFunctions2.sizedModifier(baseModifier, 20.0F, 0.0F, 2), 1.0F);
                        HorizontalAlignment centerHorizontally = ComposeUtils.centerHorizontally;
                        // The arrangement combines an 8-unit gap between children with horizontal
                        // center alignment, and centerVertically lines the icon and text up across
                        // the row.
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, new AlignedArrangement(1, centerHorizontally)), ComposeUtils.centerVertically, composer, 54);
                        int hash = Long.hashCode(composer.contextKey);
                        ComposeApplier applier = composer.getApplier();
                        Rule resolvedModifier = CollectionHelpers.resolveModifierWrapper(composer, rowModifier);
                        Defaults10.DEFAULT.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(composer, ComposeUtils.measurePolicyKey, rowPolicy);
                        ComposeSetter.set(composer, ComposeUtils.applierKey, applier);
                        Integer hashKeyValue = hash;
                        ComposeSetter.set(composer, ComposeUtils.hashKey, hashKeyValue);
                        ComposeSetter.apply(composer);
                        ComposeSetter.set(composer, ComposeUtils.modifierKey, resolvedModifier);
                        // The icon's content description is null, so the text after it is the
                        // row's only label.
                        IconComposables.icon(IconSet.addIcon(), null, SizeModifiers.size(baseModifier, 18.0F), 0L, composer, 432, 8);
                        FontWeight weight = FontWeight.medium;
                        TextComposables.text("Add", null, 0L, TextUnits.sp(14), null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                199686, 0, 131030);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same row structure as case 19, with 16.0F passed to sizedModifier, a 16-unit
            // secondary icon from ExtraIcons and a 13 sp text from StringDecoderI.decode.
            case 20:
                {
                    BoxScope scope = (BoxScope) arg0;
                    Composer composerArg = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : falseValue;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        Rule rowModifier = SizeModifiers.fillMaxHeight(ComposeFunctions2.sizedModifier(baseModifier, 16.0F, 0.0F, 2), 1.0F);
                        HorizontalAlignment centerHorizontally = ComposeUtils.centerHorizontally;
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, new AlignedArrangement(1, centerHorizontally)), ComposeUtils.centerVertically, composer, 54);
                        int hash = Long.hashCode(composer.contextKey);
                        ComposeApplier applier = composer.getApplier();
                        Rule resolvedModifier = CollectionHelpers.resolveModifierWrapper(composer, rowModifier);
                        Defaults10.DEFAULT.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(composer, ComposeUtils.measurePolicyKey, rowPolicy);
                        ComposeSetter.set(composer, ComposeUtils.applierKey, applier);
                        Integer hashKeyValue = hash;
                        ComposeSetter.set(composer, ComposeUtils.hashKey, hashKeyValue);
                        ComposeSetter.apply(composer);
                        ComposeSetter.set(composer, ComposeUtils.modifierKey, resolvedModifier);
                        // Like case 19 the icon has no content description, and its tint argument
                        // is 0L.
                        IconComposables.icon(ExtraIcons.secondaryIcon(), null, SizeModifiers.size(baseModifier, 16.0F), 0L, composer, 432, 8);
                        long fontSize = TextUnits.sp(13);
                        TextComposables.text(StringDecoderI.decode(""),
                                null, 0L, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                                131062);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same steps as labelBox (case 22), except the string comes from StringDecoderW.decode
            // and the text gets no explicit font weight, so its weight is whatever labelLarge
            // carries.
            case 21:
                {
                    BoxScope scope = (BoxScope) arg0;
                    Composer composerArg = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        Rule modifier = ComposeFunctions2.sizedModifier(baseModifier, 20.0F, 0.0F, 2);
                        IntrinsicMeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(ComposeUtils.center, false);
                        int hash = Long.hashCode(composer.contextKey);
                        ComposeApplier applier = composer.getApplier();
                        Rule resolvedModifier = CollectionHelpers.resolveModifierWrapper(composer, modifier);
                        Defaults10.DEFAULT.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(composer, ComposeUtils.measurePolicyKey, measurePolicy);
                        ComposeSetter.set(composer, ComposeUtils.applierKey, applier);
                        Integer hashKeyValue = hash;
                        ComposeSetter.set(composer, ComposeUtils.hashKey, hashKeyValue);
                        ComposeSetter.apply(composer);
                        ComposeSetter.set(composer, ComposeUtils.modifierKey, resolvedModifier);
                        TypographyStyle style = ((Typography) composer.consume(TypographyLocals.localTypography)).labelLarge;
                        TextComposables.text(StringDecoderW.decode(""), null, 0L, 0L, null, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65534);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Indices 22 to 28 delegate to private helpers that take the same three arguments and
            // return Unit, so the switch stays a plain dispatcher for them.
            case 22:
                return labelBox(arg0, arg1, arg2);
            case 23:
                return forwardContent(arg0, arg1, arg2);
            case 24:
                return rowLabel(arg0, arg1, arg2);
            case 25:
                return rowCaption(arg0, arg1, arg2);
            case 26:
                return traktRow(arg0, arg1, arg2);
            case 27:
                return emptyItem(arg0, arg1, arg2);
            case 28:
                return emptyItemAlternate(arg0, arg1, arg2);
            // Catches every selector outside 0 to 28, including negatives. It draws a full-width
            // bar, Dimensions.toolbarHeight tall, whose background comes from the ThemeColors
            // argument, with vertical padding set by Dimensions.verticalPadding.
            default:
                {
                    ThemeColors colors = (ThemeColors) arg0;
                    Composer composerArg = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // The colors object goes through changed, the same call case 4 makes for its
                    // string, and the mask gains 4 or 2 in the same way.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composerArg).changed(colors) ? 4 : notChangedFlag;
                    }
                    // As in case 4, a mask of 18 means no forcing bit and an unchanged argument,
                    // and only then can the bar be skipped.
                    boolean shouldRun = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        // The modifier chain is built as sizedModifier, then fillMaxWidth, then
                        // height, then background; reordering these calls changes which area the
                        // background covers.
                        BoxKt.box(UiHelpers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(ComposeFunctions2.sizedModifier(baseModifier, 0.0F, Dimensions.verticalPadding, 1), 1.0F), Dimensions.toolbarHeight), colors.backgroundColor, ComposeFunctions2.rectangleShape), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
