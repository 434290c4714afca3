/*
 * Wraps twenty-nine fixed UI bodies, one for each id from 0 to 28, plus a default body, behind a
 * single three-argument invoke, so each instance behaves as one lambda chosen when it is
 * constructed. invoke copies the id and reads some shared values: the base modifier, the node
 * factory and the unit result. It then casts its arguments to a scope, a composition context and
 * an int flag word, and works out a changed bit from the flags. When the context's shouldExecute
 * agrees, the case emits text, icons, boxes or rows, or adds a blur plugin to an image scope;
 * otherwise it calls skipToGroupEnd. Each case returns the same unit object.
 */
package unnamed;

import textcodec.StringDecoderC;

import textcipher.StringDecoderA;

import textresources.StringResources;

import textwrapper.StringDecoderW;

import com.skydoves.landscapist.transformation.blur.BlurTransformationPlugin;

import textdecoder.StringDecoderI;

import textmask.StringDecoderS;

import app.resources.StringDecoder;

// Runs one of several composable lambda bodies, chosen by id.
public final class ComposableSingletonLambda implements TernaryFunction {
    /**
     * Selects which switch case invoke runs. The field is public and final and set only by the
     * constructor, so one instance always renders the same body. Values 0 to 28 have their own
     * case, and any other value, negatives included, reaches the default case.
     */
    public final int id;

    /**
     * Stores the id without a range check, so an out-of-range value is accepted here and only
     * later routed to the default case.
     */
    public ComposableSingletonLambda(int i) {
        id = i;
    }

    /**
     * Each case casts the untyped arguments itself. The first becomes the scope type that case
     * expects (Integer for cases 3 and 4), the second becomes ComposeContextImpl and the third
     * becomes an Integer flag word. A wrong type throws ClassCastException, and a null flag word
     * throws NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // Local copy of the field, so the switch reads the field's value once.
        int id = this.id;
        // Used only by cases 2, 9, 18 and 20, which build a layout node inline and need a factory
        // when the composer is inserting.
        NodeConstructor nodeFactory = ComposeEffectKeys.nodeKey;
        // OR-ed into the flag word when the context reports the scope as unchanged; a changed
        // scope gets 4 instead. Cases 1, 2, 16, 17 and 19 use these bits in their 0x13 test.
        int unchangedFlag = 2;
        // Starting modifier that most cases extend with padding, size, weight or spacing. Each
        // extension builds from this same base value.
        Color2 modifier = Color2.startModifier;
        // Returned by every case, so the caller gets the same object whether the body was emitted
        // or skipped.
        UnitResult unit = UnitResult.INSTANCE;
        // Always false, so each "? true : fallback" below reduces to the comparison in front of
        // it.
        boolean fallback = false;
        // Cases 0 to 28 match ids one to one; any other id runs the default block at the end.
        switch (id) {
            case 0:
                {
                    // The cast checks the scope type even though the body never reads the scope.
                    BoxContentScope scope = (BoxContentScope) scopeArg;
                    ComposeContext context = (ComposeContext) composerArg;
                    // Bit 0 of this word is passed on as the force bit, and bits 0 and 4 together
                    // decide the changed result.
                    int flags = (Integer) flagsArg;
                    // getClass throws NullPointerException when the scope is null, so a null scope
                    // fails before anything is emitted.
                    scope.getClass();
                    // 0x11 keeps bits 0 and 4, and only "bit 4 set, bit 0 clear" yields false.
                    // Flags 16 gives 16 & 17 = 16, so changed is false. Flags 17 gives 17 and
                    // flags 0 gives 0, so both are true.
                    boolean changed = (flags & 0x11) != 16 ? true : fallback;
                    int forceBit = flags & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    // shouldExecute receives the force bit and the changed result. When it returns
                    // false, the else branch calls skipToGroupEnd instead of emitting.
                    if (composer.shouldExecute(forceBit, changed)) {
                        long white = ColorValue2.White;
                        long fontSize = TextUnits.sp(12);
                        FontWeights regular = FontWeights.REGULAR;
                        // Padding values 20 and 10 applied to the base modifier.
                        Rule padding = Encoding.paddingHv(modifier, 20.0F, 10.0F);
                        // The last three integers belong to this argument list. Cases 7 and 12 to
                        // 15 call the same Text with a null modifier slot and pass 1597830 instead
                        // of 1597878.
                        TextComposable.Text(StringDecoderI.decode(""), padding, white, fontSize, null, regular,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597878, 0, 262056);
                    } else {
                        // No text is emitted in this pass; the composer is told to skip to the end
                        // of the group.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Image-plugin scope; the body only appends to its plugins list.
                    ImagePluginScope scope = (ImagePluginScope) scopeArg;
                    ComposeContext context = (ComposeContext) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    // flags & 6 == 0 means neither bit 1 nor bit 2 was supplied, so the context is
                    // asked directly whether the scope changed.
                    if ((flags & 6) == 0) {
                        // Example: flags 16 with an unchanged scope becomes 16 | 2 = 18, and with
                        // a changed scope it becomes 16 | 4 = 20.
                        flags |= ((ComposeContextImpl) context).changed(scope) ? 4 : unchangedFlag;
                    }
                    // 0x13 keeps bits 0, 1 and 4. Continuing the example, 18 & 19 = 18 gives false
                    // and the body is skipped, while 20 & 19 = 16 gives true and the body runs. A
                    // changed scope counts here only because it leaves bit 1 clear.
                    boolean changed = (flags & 0x13) != 18 ? true : fallback;
                    int forceBit = flags & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(forceBit, changed)) {
                        // Constructed with 15; cases 16, 17 and 19 build the same plugin with 25.
                        BlurTransformationPlugin transformation = new BlurTransformationPlugin(15);
                        // Appends one new plugin each time the body runs; nothing here checks for
                        // or removes an earlier entry.
                        scope.plugins.add(transformation);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // The scope argument is a pair: first is read as a number and second as a
                    // String.
                    KeyValue keyValue = (KeyValue) scopeArg;
                    ComposeContext context = (ComposeContext) composerArg;
                    int flags = (Integer) flagsArg;
                    keyValue.getClass();
                    if ((flags & 6) == 0) {
                        // Same changed-scope probe as case 1, applied to the pair.
                        flags |= ((ComposeContextImpl) context).changed(keyValue) ? 4 : unchangedFlag;
                    }
                    // Same 0x13 test as case 1, written without the fallback ternary.
                    boolean changed = (flags & 0x13) != 18;
                    int forceBit = flags & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(forceBit, changed)) {
                        // Any Number is accepted and narrowed with intValue. A first value that is
                        // not a Number throws ClassCastException.
                        int iconRes = ((Number) keyValue.first).intValue();
                        String label = (String) keyValue.second;
                        // Row arrangement with spacing 5 and horizontal centering; the trailing 54
                        // is passed through to spacedWithoutTotal.
                        RowMeasurePolicy spacedWithoutTotal = RowLayoutHelper.spacedWithoutTotal(
                                new SpacedArrangement(5.0F, new SpacingAlignment()), ComposeUtils.horizontalCenter, composer, 54);
                        // Long.hashCode folds the 64-bit key to an int as (int)(k ^ (k >>> 32)).
                        // For k = 0x100000002 that is 1 ^ 2 = 3.
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        // Read before the node is started so the setter below can store it on the
                        // node.
                        ComposeApplier applier = composer.getApplier();
                        // Resolved against the composer before the node opens. Here it uses the
                        // bare base modifier; case 9 passes a padded one instead.
                        Rule resolvedModifier = ModifierResolver.resolveModifierWrapper(composer, modifier);
                        // Reading the static field initialises Defaults10 if needed, and getClass
                        // throws if the field is null; the value is otherwise unused.
                        Defaults10.DEFAULT.getClass();
                        // Opens the node's group. The endGroup(true) further down closes it, and
                        // the icon and text emitted in between are this row's children.
                        composer.startReusableNode();
                        // A new node is created only while the composer is inserting; otherwise
                        // the existing node is reused. The setters below run on both paths, so a
                        // reused node is brought up to date.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Fixed order: measure policy, applier, composite key hash, then end, then
                        // modifier. The other node-building cases (9, 18 and 20) follow the same
                        // order.
                        ComposeSetter.set(composer, ComposeUtils.setMeasurePolicy, spacedWithoutTotal);
                        ComposeSetter.set(composer, ComposeUtils.setApplier, applier);
                        // Boxed so the generic setter receives an Object.
                        Integer boxedHash = hashCode;
                        ComposeSetter.set(composer, ComposeUtils.setCompositeKeyHash, boxedHash);
                        ComposeSetter.end(composer);
                        ComposeSetter.set(composer, ComposeUtils.setModifier, resolvedModifier);
                        // Loads a painter for the resource id taken from the pair's first value.
                        Payload2 loadResource = PainterResources.load(iconRes, composer, 0);
                        Rule iconModifier = Modifiers.withSize(modifier, 18.0F);
                        // Combines the painter type's stability flags with the fixed bits 0x61b0,
                        // giving the flag word for the Image call.
                        int iconFlags = Payload2.$stable | 0x61b0;
                        // Drawn with the size-18 modifier and crop scaling; the trailing 104 is
                        // passed through unchanged.
                        PainterResources.Image(loadResource, null, iconModifier, null, ContentScales.Crop, 0.0F, null,
                                composer, iconFlags, 104);
                        // Renders the pair's String as white text at size 13 with regular weight,
                        // beside the icon.
                        StyledText.Text(label, null, ColorValue2.White, TextUnits.sp(13), null, FontWeights.REGULAR, null,
                                0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        // Ends the group opened by startReusableNode above, after both children
                        // have been emitted.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ((Integer) scopeArg).getClass();
                    ComposeContext context = (ComposeContext) composerArg;
                    int flags = (Integer) flagsArg;
                    // The Integer scope argument is only cast and null-checked; its value has no
                    // effect on the output.
                    boolean changed = (flags & 0x11) != 16;
                    int forceBit = flags & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(forceBit, changed)) {
                        // A box given weight 1.0, clipped to rounded corners of 2 and filled with
                        // a fixed color literal. Case 4 is identical apart from that literal.
                        MediaUiHelpers.Box(Backgrounds.background(
                                ClipModifiers.clip(Modifiers.withWeight(modifier, 1.0F), CornerShapes.rounded(2.0F)),
                                ColorUtils.longToHigh(4282008406L), Encoding.defaultShape), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ((Integer) scopeArg).getClass();
                    ComposeContext context = (ComposeContext) composerArg;
                    int flags = (Integer) flagsArg;
                    // Same changed test and body shape as case 3.
                    boolean changed = (flags & 0x11) != 16;
                    int forceBit = flags & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(forceBit, changed)) {
                        // Differs from case 3 only in the color literal passed to longToHigh.
                        MediaUiHelpers.Box(Backgrounds.background(
                                ClipModifiers.clip(Modifiers.withWeight(modifier, 1.0F), CornerShapes.rounded(2.0F)),
                                ColorUtils.longToHigh(4281545540L), Encoding.defaultShape), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Box scope, only null-checked, as in case 0.
                    BoxContentScope scope = (BoxContentScope) scopeArg;
                    ComposeContext context = (ComposeContext) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16 ? true : fallback;
                    int forceBit = flags & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(forceBit, changed)) {
                        Rule padding = Encoding.paddingHv(modifier, 20.0F, 10.0F);
                        // White with alpha 0.7.
                        long w70 = ColorValue2.withAlpha(ColorValue2.White, 0.7F);
                        long fontSize = TextUnits.sp(14);
                        // Size-14 text with no explicit weight, unlike case 6, which is the same
                        // layout in bold black.
                        StyledText.Text(StringDecoderW.decode(""), padding, w70, fontSize, null, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    BoxContentScope scope = (BoxContentScope) scopeArg;
                    ComposeContext context = (ComposeContext) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16 ? true : fallback;
                    int forceBit = flags & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(forceBit, changed)) {
                        Rule padding = Encoding.paddingHv(modifier, 20.0F, 10.0F);
                        // Black text on the same 20 and 10 padding that case 5 uses.
                        long black = ColorValue2.Black;
                        long fontSize = TextUnits.sp(14);
                        FontWeights bold = FontWeights.BOLD;
                        // Bold, size 14; the flag word 200118 differs from case 5's 3510 because a
                        // weight is supplied here.
                        StyledText.Text(StringDecoderI.decode(""), padding, black, fontSize, null, bold, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Row scope, used only for the null check.
                    RowContentScope scope = (RowContentScope) scopeArg;
                    ComposeContext context = (ComposeContext) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16 ? true : fallback;
                    int forceBit = flags & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(forceBit, changed)) {
                        // Text color comes from the shared primaryColor rather than a local
                        // constant.
                        long primary = PlayerScreens.primaryColor;
                        long fontSize = TextUnits.sp(13);
                        FontWeights bold = FontWeights.BOLD;
                        // Null modifier, so the text takes no padding, unlike cases 0, 5 and 6.
                        TextComposable.Text(StringDecoderW.decode(""),
                                null, primary, fontSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    RowContentScope scope = (RowContentScope) scopeArg;
                    ComposeContext context = (ComposeContext) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16 ? true : fallback;
                    int forceBit = flags & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(forceBit, changed)) {
                        // The whole body is delegated to PlayerScreens.Label, with 6 passed
                        // through as its flag word.
                        PlayerScreens.Label(StringResources.text(""),
                                composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    BoxContentScope scope = (BoxContentScope) scopeArg;
                    ComposeContext context = (ComposeContext) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16 ? true : fallback;
                    int forceBit = flags & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(forceBit, changed)) {
                        // Spacing 36 on the base modifier, then a custom padding built from 12, 0
                        // and 2.
                        Rule padding = Encoding.paddingCustom(Modifiers.withSpacing(modifier, 36.0F), 12.0F, 0.0F, 2);
                        Alignment2 alignment = ComposeUtils.horizontalCenter;
                        // Row arrangement with spacing 6 and horizontal centering, for the icon
                        // and text below.
                        RowMeasurePolicy spacedWithoutTotal = RowLayoutHelper.spacedWithoutTotal(
                                new SpacedArrangement(6.0F, new SpacingAlignment()), alignment, composer, 54);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        ComposeApplier applier = composer.getApplier();
                        // Unlike case 2, the row's modifier is the padded chain built above.
                        Rule resolvedModifier = ModifierResolver.resolveModifierWrapper(composer, padding);
                        Defaults10.DEFAULT.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(composer, ComposeUtils.setMeasurePolicy, spacedWithoutTotal);
                        ComposeSetter.set(composer, ComposeUtils.setApplier, applier);
                        Integer boxedHash = hashCode;
                        ComposeSetter.set(composer, ComposeUtils.setCompositeKeyHash, boxedHash);
                        ComposeSetter.end(composer);
                        ComposeSetter.set(composer, ComposeUtils.setModifier, resolvedModifier);
                        // A size-17 icon using the default painter and no description, emitted
                        // first in the row.
                        IconViews.Icon(PainterDefaults.defaultPainter(), null, Modifiers.withSize(modifier, 17.0F), 0L, composer, 432, 8);
                        // Literal text with 0L in the color slot and size 13, emitted after the
                        // icon.
                        TextComposable.Text("", null, 0L, TextUnits.sp(13), null, FontWeights.REGULAR, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1597446, 0, 262062);
                        // Closes the row group after its two children.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // List-item scope; null-checked only.
                    ListItemScope scope = (ListItemScope) scopeArg;
                    ComposeContext context = (ComposeContext) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16 ? true : fallback;
                    int forceBit = flags & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(forceBit, changed)) {
                        long white = ColorValue2.White;
                        // White text with 0L in the size slot and no modifier; 390 is this call's
                        // flag word.
                        TextComposable.Text(StringDecoderA.decode(""), null, white, 0L, null, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    RowContentScope scope = (RowContentScope) scopeArg;
                    ComposeContext context = (ComposeContext) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int forceBit = flags & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(forceBit, changed)) {
                        // Delegates to LoadingRow with 0 as its flag word.
                        PlayerScreens.LoadingRow(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    RowContentScope scope = (RowContentScope) scopeArg;
                    ComposeContext context = (ComposeContext) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16 ? true : fallback;
                    int forceBit = flags & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(forceBit, changed)) {
                        long primary = PlayerScreens.primaryColor;
                        long fontSize = TextUnits.sp(13);
                        FontWeights bold = FontWeights.BOLD;
                        // Same layout as case 7, differing only in the decoder class used for the
                        // text.
                        TextComposable.Text(StringDecoderS.decode(""),
                                null, primary, fontSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    RowContentScope scope = (RowContentScope) scopeArg;
                    ComposeContext context = (ComposeContext) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16 ? true : fallback;
                    int forceBit = flags & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(forceBit, changed)) {
                        long primary = PlayerScreens.primaryColor;
                        long fontSize = TextUnits.sp(13);
                        FontWeights bold = FontWeights.BOLD;
                        // Same call as case 12.
                        TextComposable.Text(StringDecoderS.decode(""), null, primary, fontSize,
                                null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    RowContentScope scope = (RowContentScope) scopeArg;
                    ComposeContext context = (ComposeContext) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16 ? true : fallback;
                    int forceBit = flags & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(forceBit, changed)) {
                        long primary = PlayerScreens.primaryColor;
                        long fontSize = TextUnits.sp(13);
                        FontWeights bold = FontWeights.BOLD;
                        // Same layout as case 7, again with StringDecoderW.
                        TextComposable.Text(StringDecoderW.decode(""), null, primary, fontSize, null, bold,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    RowContentScope scope = (RowContentScope) scopeArg;
                    ComposeContext context = (ComposeContext) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16 ? true : fallback;
                    int forceBit = flags & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(forceBit, changed)) {
                        long primary = PlayerScreens.primaryColor;
                        long fontSize = TextUnits.sp(13);
                        FontWeights bold = FontWeights.BOLD;
                        // Same layout as cases 7 and 12, using StringDecoderA.
                        TextComposable.Text(StringDecoderA.decode(""), null, primary, fontSize,
                                null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    ImagePluginScope scope = (ImagePluginScope) scopeArg;
                    ComposeContext context = (ComposeContext) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((ComposeContextImpl) context).changed(scope) ? 4 : unchangedFlag;
                    }
                    boolean changed = (flags & 0x13) != 18 ? true : fallback;
                    int forceBit = flags & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(forceBit, changed)) {
                        // Same as case 1 except the plugin is built with 25.
                        BlurTransformationPlugin transformation = new BlurTransformationPlugin(25);
                        scope.plugins.add(transformation);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    ImagePluginScope scope = (ImagePluginScope) scopeArg;
                    ComposeContext context = (ComposeContext) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((ComposeContextImpl) context).changed(scope) ? 4 : unchangedFlag;
                    }
                    boolean changed = (flags & 0x13) != 18 ? true : fallback;
                    int forceBit = flags & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(forceBit, changed)) {
                        // Identical to case 16.
                        BlurTransformationPlugin transformation = new BlurTransformationPlugin(25);
                        scope.plugins.add(transformation);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    BoxContentScope scope = (BoxContentScope) scopeArg;
                    ComposeContext context = (ComposeContext) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int forceBit = flags & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(forceBit, changed)) {
                        Rule padding = Encoding.paddingAll(modifier, 8.0F);
                        // Box measure aligned top-start; the false is passed through to
                        // boxMeasure.
                        IntrinsicMeasurePolicy boxMeasure = MediaUiHelpers.boxMeasure(ComposeUtils.topStart, false);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        ComposeApplier applier = composer.getApplier();
                        // The node's modifier is the base with all-around padding of 8.
                        Rule resolvedModifier = ModifierResolver.resolveModifierWrapper(composer, padding);
                        Defaults10.DEFAULT.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(composer, ComposeUtils.setMeasurePolicy, boxMeasure);
                        ComposeSetter.set(composer, ComposeUtils.setApplier, applier);
                        Integer boxedHash = hashCode;
                        ComposeSetter.set(composer, ComposeUtils.setCompositeKeyHash, boxedHash);
                        ComposeSetter.end(composer);
                        ComposeSetter.set(composer, ComposeUtils.setModifier, resolvedModifier);
                        // Literal text in white at size 20, the box's only child.
                        StyledText.Text("", null, ColorValue2.White, TextUnits.sp(20), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3462, 0, 131058);
                        // Closes the box group opened by startReusableNode.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    ImagePluginScope scope = (ImagePluginScope) scopeArg;
                    ComposeContext context = (ComposeContext) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((ComposeContextImpl) context).changed(scope) ? 4 : unchangedFlag;
                    }
                    boolean changed = (flags & 0x13) != 18 ? true : fallback;
                    int forceBit = flags & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(forceBit, changed)) {
                        BlurTransformationPlugin transformation = new BlurTransformationPlugin(25);
                        // Identical to cases 16 and 17.
                        scope.plugins.add(transformation);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    BoxContentScope scope = (BoxContentScope) scopeArg;
                    ComposeContext context = (ComposeContext) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int forceBit = flags & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(forceBit, changed)) {
                        // Identical to case 18 from here to the end of the block.
                        Rule padding = Encoding.paddingAll(modifier, 8.0F);
                        IntrinsicMeasurePolicy boxMeasure = MediaUiHelpers.boxMeasure(ComposeUtils.topStart, false);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        ComposeApplier applier = composer.getApplier();
                        Rule resolvedModifier = ModifierResolver.resolveModifierWrapper(composer, padding);
                        Defaults10.DEFAULT.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(composer, ComposeUtils.setMeasurePolicy, boxMeasure);
                        ComposeSetter.set(composer, ComposeUtils.setApplier, applier);
                        Integer boxedHash = hashCode;
                        ComposeSetter.set(composer, ComposeUtils.setCompositeKeyHash, boxedHash);
                        ComposeSetter.end(composer);
                        ComposeSetter.set(composer, ComposeUtils.setModifier, resolvedModifier);
                        StyledText.Text("", null, ColorValue2.White, TextUnits.sp(20), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3462, 0, 131058);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    RowContentScope scope = (RowContentScope) scopeArg;
                    ComposeContext context = (ComposeContext) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16 ? true : fallback;
                    int forceBit = flags & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(forceBit, changed)) {
                        // Reads the typography from the composer and takes titleStyle. The cast
                        // throws ClassCastException if the value for that key is not an
                        // AppTypography.
                        TextStyle2 titleStyle = ((AppTypography) composer.consume(Defaults.defaultInstance)).titleStyle;
                        long w70 = ColorValue2.withAlpha(ColorValue2.White, 0.7F);
                        // Built from Color2.startModifier directly, the same value as the local
                        // modifier; 7 is the last argument to paddingSides.
                        Rule padding = Encoding.paddingSides(Color2.startModifier, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                        // Size slot 0L and titleStyle passed in the style slot, so 65528 is used
                        // as the last flag instead of the 131056 seen with StyledText in case 5.
                        StyledText.Text(StringDecoderA.decode(""), padding, w70, 0L, null,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 438, 0, 65528);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    RowContentScope scope = (RowContentScope) scopeArg;
                    ComposeContext context = (ComposeContext) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16 ? true : fallback;
                    int forceBit = flags & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(forceBit, changed)) {
                        TextStyle2 titleStyle = ((AppTypography) composer.consume(Defaults.defaultInstance)).titleStyle;
                        long w70 = ColorValue2.withAlpha(ColorValue2.White, 0.7F);
                        // Different side values from case 21 (16 in the second position) and 5 as
                        // the last argument.
                        Rule padding = Encoding.paddingSides(Color2.startModifier, 0.0F, 16.0F, 0.0F, 8.0F, 5);
                        StyledText.Text(StringDecoder.decode(""),
                                padding, w70, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 438, 0, 65528);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    BoxContentScope scope = (BoxContentScope) scopeArg;
                    ComposeContext context = (ComposeContext) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16 ? true : fallback;
                    int forceBit = flags & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(forceBit, changed)) {
                        // Padding values 18 and 7.
                        Rule padding = Encoding.paddingHv(modifier, 18.0F, 7.0F);
                        // Label style read from the same typography key that cases 21 and 22 read.
                        TextStyle2 labelStyle = ((AppTypography) composer.consume(Defaults.defaultInstance)).labelStyle;
                        long black = ColorValue2.Black;
                        FontWeights bold = FontWeights.BOLD;
                        // Passes an explicit size of 13 and bold weight together with labelStyle
                        // in the style slot.
                        StyledText.Text("", padding, black, TextUnits.sp(13), null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 200118,
                                0, 65488);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    RowContentScope scope = (RowContentScope) scopeArg;
                    ComposeContext context = (ComposeContext) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16 ? true : fallback;
                    int forceBit = flags & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(forceBit, changed)) {
                        // Body style from the typography, combined below with the shared accent
                        // color.
                        TextStyle2 bodyStyle = ((AppTypography) composer.consume(Defaults.defaultInstance)).bodyStyle;
                        long accent = PlayerUiComponents.accentColor;
                        // Padding values 4, 0, 0, 4 with 6 as the last argument, the same call
                        // that cases 25 to 27 use.
                        Rule padding = Encoding.paddingSides(Color2.startModifier, 4.0F, 0.0F, 0.0F, 4.0F, 6);
                        StyledText.Text(StringDecoderI.decode(""), padding, accent, 0L, null, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 438, 0, 65528);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    RowContentScope scope = (RowContentScope) scopeArg;
                    ComposeContext context = (ComposeContext) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16 ? true : fallback;
                    int forceBit = flags & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(forceBit, changed)) {
                        Color2 baseModifier = Color2.startModifier;
                        // Spacer of 8 emitted before the text, so it comes first in the row.
                        IntCollections.Spacer(composer, Modifiers.withSpacing(baseModifier, 8.0F));
                        TextStyle2 bodyStyle = ((AppTypography) composer.consume(Defaults.defaultInstance)).bodyStyle;
                        long accent = PlayerUiComponents.accentColor;
                        Rule padding = Encoding.paddingSides(baseModifier, 4.0F, 0.0F, 0.0F, 4.0F, 6);
                        // Same text call as case 24 apart from the decoder class.
                        StyledText.Text(StringDecoderA.decode(""), padding, accent, 0L, null, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 438, 0, 65528);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    RowContentScope scope = (RowContentScope) scopeArg;
                    ComposeContext context = (ComposeContext) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16 ? true : fallback;
                    int forceBit = flags & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(forceBit, changed)) {
                        TextStyle2 bodyStyle = ((AppTypography) composer.consume(Defaults.defaultInstance)).bodyStyle;
                        long accent = PlayerUiComponents.accentColor;
                        Rule padding = Encoding.paddingSides(Color2.startModifier, 4.0F, 0.0F, 0.0F, 4.0F, 6);
                        // Same as case 24.
                        StyledText.Text(StringDecoderI.decode(""), padding, accent,
                                0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 438, 0, 65528);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    RowContentScope scope = (RowContentScope) scopeArg;
                    ComposeContext context = (ComposeContext) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16 ? true : fallback;
                    int forceBit = flags & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(forceBit, changed)) {
                        Color2 baseModifier = Color2.startModifier;
                        // Same spacer-then-text sequence as case 25.
                        IntCollections.Spacer(composer, Modifiers.withSpacing(baseModifier, 8.0F));
                        TextStyle2 bodyStyle = ((AppTypography) composer.consume(Defaults.defaultInstance)).bodyStyle;
                        long accent = PlayerUiComponents.accentColor;
                        Rule padding = Encoding.paddingSides(baseModifier, 4.0F, 0.0F, 0.0F, 4.0F, 6);
                        // Uses StringDecoderW; the rest matches case 25.
                        StyledText.Text(StringDecoderW.decode(""), padding, accent, 0L, null, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 438, 0, 65528);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    RowContentScope scope = (RowContentScope) scopeArg;
                    ComposeContext context = (ComposeContext) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16 ? true : fallback;
                    int forceBit = flags & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(forceBit, changed)) {
                        // Passed in the third argument slot, where the other Text calls pass a
                        // color.
                        long allBits = ComposeFormSections.ALL_BITS;
                        // Passed in the fourth slot, where the other Text calls pass a font size.
                        long border = ComposeFormSections.Border;
                        FontWeights regular = FontWeights.REGULAR;
                        Rule padding = Encoding.paddingSides(Color2.startModifier, 0.0F, 4.0F, 0.0F, 4.0F, 5);
                        // Side padding of 4 in the second and fourth positions with 5 as the last
                        // argument, and regular weight.
                        TextComposable.Text(StringDecoderC.decode(""), padding, allBits,
                                border, null, regular, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597878, 0, 262056);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Reached by any id other than 0 to 28. It still expects a box scope, so the
                    // casts fail for other argument types.
                    BoxContentScope scope = (BoxContentScope) scopeArg;
                    ComposeContext context = (ComposeContext) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16 ? true : fallback;
                    int forceBit = flags & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(forceBit, changed)) {
                        // The result is passed as the icon's first argument.
                        Modifier2 defaultModifier = ComposeHelpers2.defaultModifier();
                        long white = ColorValue2.White;
                        // Empty description, padding of 8 and a white tint; 3504 is this call's
                        // flag word.
                        IconViews.Icon(defaultModifier, "", Encoding.paddingAll(modifier, 8.0F), white, composer, 3504, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
