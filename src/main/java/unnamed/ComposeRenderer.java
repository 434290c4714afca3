/*
 * Renders one of twenty UI pieces, or runs one of a few callbacks, chosen by an integer state
 * fixed when the object is built. The single invoke entry point casts the captured holder and its
 * three arguments to the types that state expects. Composable cases first decide whether to run or
 * skip. They then emit layout nodes through GroupComposer in a strict start, set and end order and
 * draw text, images or icons. Other cases release a lock, close a scope, report an error, forward
 * a settings action, move a text selection or build a layout result. Cases 12 and 16 feed each
 * other: case 16 caches renderers built with state 12 per widget type.
 */
package unnamed;

import masked.StringDecoderC;

import encoded.StringDecoderA;

import android.content.Context;

import hidden.StringDecoderW;

import scrambled.StringDecoderI;

import obscured.LabelResources;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ciphered.StringDecoderS;

import app.resources.StringDecoder;

/**
 * Runs one of several composable bodies or callbacks, selected by {@code rawState}.
 */
public final class ComposeRenderer implements TernaryFunction {
    /**
     * Selects the branch of invoke that runs. Values 0 to 19 each have their own case, and any
     * other value falls to the default branch.
     */
    public final int rawState;
    /**
     * Object captured at construction and cast inside invoke to the type the current state
     * expects, such as ToggleState, Context or OwnedLock. A holder of the wrong type for the state
     * fails with ClassCastException when invoke runs.
     */
    public final Object rawHolder;

    /**
     * Builds the lock-release callback with state 14, keeping only the lock owner as the holder.
     * The waiter argument is not stored, so invoke never sees it.
     */
    public ComposeRenderer(OwnedLock taskOwner, ContinuationDelegate waiter) {
        rawState = 14;
        this.rawHolder = taskOwner;
    }

    /**
     * Dispatches on rawState and returns unit for most cases. Case 9 returns a Boolean, and case
     * 18 and the default branch return layout values. In composable cases the second argument must
     * be a GroupComposer and the third an Integer of change flags. Argument types are checked only
     * by the casts in each case.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int state = this.rawState;
        // Marker returned by rememberedValue when a slot holds nothing yet. Every remember step
        // compares against it by identity to decide whether to build and store a new value.
        EmptyMarker4 empty = Defaults15.DEFAULT_SENTINEL;
        Color2 modifier = Color2.defaultColor;
        NodeConstructor nodeFactory = ComposeEffectKeys.applierFactory;
        // Starts true and is changed only by case 9, which sets it false on each path that does
        // not apply a new selection. Case 2 also reads it while building its invalidation test.
        boolean result = true;
        boolean falseValue = false;
        UnitValue unit = UnitValue.INSTANCE;
        Object holder = this.rawHolder;
        // Each case is a separate block whose locals do not leak into the others, so the same
        // names, such as flags and groupComposer, can repeat from case to case.
        switch (state) {
            case 0:
                {
                    // Draws a full-size top-start box with one text line, chosen from whether the
                    // toggle holder is enabled.
                    ToggleState toggleState = (ToggleState) holder;
                    BoxContent box = (BoxContent) first;
                    ComposerHandle composer = (ComposerHandle) second;
                    int flags = (Integer) third;
                    // Calling getClass on the box scope makes a null first argument fail at once
                    // with NullPointerException before any composition work starts.
                    box.getClass();
                    // Run test for a body with no tracked parameters: it skips only when bit 4 is
                    // set and bit 0 is clear. With flags 16, 16 & 0x11 = 16 gives false; with 17
                    // or 0 the result differs from 16, so it gives true.
                    boolean changed = (flags & 0x11) != 16;
                    int force = flags & 1;
                    GroupComposer groupComposer = (GroupComposer) composer;
                    // Bit 0 is passed as the force value alongside the changed test. When
                    // shouldExecute refuses, the else branch skips the whole group so the slot
                    // table stays aligned.
                    if (groupComposer.shouldExecute(force, changed)) {
                        FillModifier fill = Modifiers.fillMaxSize;
                        BoxPolicy boxPolicy = BoxLayouts.measurePolicy(ComposeUtils.topStart, false);
                        // Hash, applier and materialized modifier are read before
                        // startReusableNode. These three values and the measure policy are written
                        // into the node right after it is created or reused.
                        int hashCode = Long.hashCode(groupComposer.currentKey);
                        Group applier = groupComposer.getApplier();
                        Rule materialized = CollectionHelpers.materialize(groupComposer, fill);
                        Defaults10.DEFAULT.getClass();
                        // Node emission: when inserting, a fresh node is created with the shared
                        // factory; otherwise skipToGroupEnd is called on the existing group. The
                        // setValue calls after it must follow, and endGroup(true) must close the
                        // node, or groups become unbalanced.
                        groupComposer.startReusableNode();
                        if (groupComposer.inserting) {
                            groupComposer.createNode(nodeFactory);
                        } else {
                            groupComposer.skipToGroupEnd();
                        }
                        // Writes the measure policy, applier and key hash under their setter keys,
                        // then calls updateKey, then writes the modifier. Case 4 names these same
                        // keys policyKey, applierKey, hashKey and modifierKey.
                        ComposeSetter.setValue(groupComposer, ComposeUtils.typeTwentySix, boxPolicy);
                        ComposeSetter.setValue(groupComposer, ComposeUtils.typeTwentyFive, applier);
                        Integer boxedHash = hashCode;
                        ComposeSetter.setValue(groupComposer, ComposeUtils.typeTwentySeven, boxedHash);
                        ComposeSetter.updateKey(groupComposer);
                        ComposeSetter.setValue(groupComposer, ComposeUtils.typeTwentyFour, materialized);
                        // An enabled toggle shows a decoded label and a disabled one shows an
                        // empty string.
                        String text = toggleState.enabled
                                ? LabelResources.decode("")
                                : "";
                        TextStyle2 body = ((AppTypography) groupComposer.consume(TypeScales.LOCAL)).body;
                        // Draws the text in the body style from the local typography with regular
                        // weight. The trailing integers are the change and default masks passed on
                        // to StyledText.draw unchanged.
                        StyledText.draw(text, null, 0L, 0L, null, TextWeight.regular, null, 0L, null, 0L, 0, false, 0, 0, null, body,
                                groupComposer, 196608, 0, 65502);
                        // Closes the node opened by startReusableNode; true marks it as a node
                        // group.
                        groupComposer.endGroup(true);
                    } else {
                        // Taken when the run test fails, so previously emitted content for this
                        // group is kept as is.
                        groupComposer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 1:
                {
                    // Same box and text layout as case 0, but reads the active flag of an
                    // ActiveState holder instead of a toggle.
                    ActiveState activeState = (ActiveState) holder;
                    BoxContent box = (BoxContent) first;
                    ComposerHandle composer = (ComposerHandle) second;
                    int flags = (Integer) third;
                    box.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int force = flags & 1;
                    GroupComposer groupComposer = (GroupComposer) composer;
                    if (groupComposer.shouldExecute(force, changed)) {
                        FillModifier fill = Modifiers.fillMaxSize;
                        BoxPolicy boxPolicy = BoxLayouts.measurePolicy(ComposeUtils.topStart, false);
                        int hashCode = Long.hashCode(groupComposer.currentKey);
                        Group applier = groupComposer.getApplier();
                        Rule materialized = CollectionHelpers.materialize(groupComposer, fill);
                        Defaults10.DEFAULT.getClass();
                        groupComposer.startReusableNode();
                        if (groupComposer.inserting) {
                            groupComposer.createNode(nodeFactory);
                        } else {
                            groupComposer.skipToGroupEnd();
                        }
                        ComposeSetter.setValue(groupComposer, ComposeUtils.typeTwentySix, boxPolicy);
                        ComposeSetter.setValue(groupComposer, ComposeUtils.typeTwentyFive, applier);
                        Integer boxedHash = hashCode;
                        ComposeSetter.setValue(groupComposer, ComposeUtils.typeTwentySeven, boxedHash);
                        ComposeSetter.updateKey(groupComposer);
                        ComposeSetter.setValue(groupComposer, ComposeUtils.typeTwentyFour, materialized);
                        // Both branches decode a string, one for active and one for inactive. The
                        // box, skip test and node steps match case 0.
                        String text = activeState.active
                                ? StringDecoderW.decode("")
                                : StringDecoderW.decode("");
                        TextStyle2 body = ((AppTypography) groupComposer.consume(TypeScales.LOCAL)).body;
                        StyledText.draw(text, null, 0L, 0L, null, TextWeight.regular, null, 0L, null, 0L, 0, false, 0, 0, null, body,
                                groupComposer, 196608, 0, 65502);
                        // Closes the single box node opened above.
                        groupComposer.endGroup(true);
                    } else {
                        groupComposer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 2:
                {
                    int unchangedFlag = 2;
                    // Shows a picture for a URL, filling the area and cropped, with the request
                    // remembered until the URL or context changes.
                    Context context = (Context) holder;
                    String url = (String) first;
                    ComposerHandle composer = (ComposerHandle) second;
                    int flags = (Integer) third;
                    // When bits 1 and 2 are both clear the caller has not said whether the URL
                    // changed, so the composer compares it: 4 means changed, 2 means unchanged.
                    if ((flags & 6) == 0) {
                        flags |= ((GroupComposer) composer).changed(url) ? 4 : unchangedFlag;
                    }
                    // Run test with one tracked parameter. Flags 18 (unchanged URL plus bit 4)
                    // skip, while 20 gives 20 & 0x13 = 16, which is not 18, so the body runs.
                    boolean changed = (flags & 0x13) != 18;
                    int force = flags & 1;
                    GroupComposer groupComposer = (GroupComposer) composer;
                    if (groupComposer.shouldExecute(force, changed)) {
                        // Invalid when the context changed or when the URL slot bits equal 4. For
                        // flags 20, 20 & 0xe = 4 gives true; for 18, 18 & 0xe = 2 gives false.
                        boolean invalid = groupComposer.changed(context) | ((flags & 0xe) != 4 ? false : result);
                        Object remembered = groupComposer.rememberedValue();
                        // The request is rebuilt only when invalid or when no value has been
                        // remembered yet; otherwise the stored request is reused.
                        if (invalid || remembered == empty) {
                            PictureRequest request;
                            // A null URL gives a null request, which is remembered and passed to
                            // the image call like any other value.
                            if (url != null) {
                                PictureRequestBuilder builder = new PictureRequestBuilder(context);
                                builder.data = url;
                                builder.setFlags(0);
                                // The cache key is a decoded prefix followed by the URL, so two
                                // different URLs never share a key.
                                builder.cacheKey(StringDecoderA.decode("")
                                        .concat(url));
                                // Requests a 1280 by 720 size and sets flags to 0 before build.
                                builder.size(1280, 720);
                                request = builder.build();
                            } else {
                                request = null;
                            }
                            // Stores the new request in the current slot and uses it for this pass
                            // as well.
                            groupComposer.updateRememberedValue(request);
                            remembered = request;
                        }
                        // Draws the remembered request full size, centered, cropped, with alpha
                        // 0.76.
                        ImageComposables.image((PictureRequest) remembered, null, Modifiers.fillMaxSize, ComposeUtils.center, ScaleModes.crop, 0.76F,
                                null, groupComposer, 14352816, 3864);
                    } else {
                        groupComposer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 3:
                {
                    // Shows the image URL from the pair's first element, or a text fallback when
                    // that URL is null or blank.
                    ImageClickHandler clickHandler = (ImageClickHandler) holder;
                    ValuePair pair = (ValuePair) first;
                    ComposerHandle composer = (ComposerHandle) second;
                    int flags = (Integer) third;
                    ColorGroup centerStart = ComposeUtils.centerStart;
                    pair.getClass();
                    // Same flag completion as case 2, but comparing the whole pair.
                    if ((flags & 6) == 0) {
                        flags |= ((GroupComposer) composer).changed(pair) ? 4 : 2;
                    }
                    boolean changed = (flags & 0x13) != 18;
                    int force = flags & 1;
                    GroupComposer groupComposer = (GroupComposer) composer;
                    if (groupComposer.shouldExecute(force, changed)) {
                        String imageUrl = (String) pair.first;
                        String fallback = (String) pair.second;
                        // An image is loaded only for a URL that is non-null and not blank; blank
                        // or missing URLs fall to the text branch.
                        if (imageUrl != null && !TextUtil.isBlank(imageUrl)) {
                            // Each branch opens a replaceable group with its own key, so switching
                            // between image and text replaces the group instead of reusing slots
                            // built by the other branch.
                            groupComposer.startReplaceableGroup(-1400557325);
                            FillModifier fill = Modifiers.fillMaxSize;
                            ImageDisplayOptions options = new ImageDisplayOptions(centerStart, ScaleModes.fit, 250);
                            boolean urlChanged = groupComposer.changed(imageUrl);
                            Object remembered = groupComposer.rememberedValue();
                            // The loader lambda is rebuilt only when the URL changed or nothing is
                            // stored yet, so it stays the same object across passes with an
                            // unchanged URL.
                            if (urlChanged || remembered == empty) {
                                remembered = new StringLambda(8, imageUrl);
                                groupComposer.updateRememberedValue(remembered);
                            }
                            // Uses the fill modifier, a click handler wrapping the holder, and
                            // display options with center-start alignment, fit scaling and the
                            // value 250.
                            Encoding.loadImage((ValueSupplier5) remembered, fill, new ImageClickLambda(clickHandler), null, options, null, null,
                                    null, groupComposer, 48, 0, 2008);
                            groupComposer.endGroup(false);
                        } else {
                            // Text branch: the fallback is shown in white, size 34 sp, aligned
                            // center-start in a box scope.
                            groupComposer.startReplaceableGroup(-1400079584);
                            // A null fallback is replaced by a decoded default string; an empty
                            // fallback is shown as it is.
                            String text = fallback == null
                                    ? StringDecoder.decode("") : fallback;
                            TextStyle2 headline = ((AppTypography) groupComposer.consume(TypeScales.LOCAL)).headline;
                            TextWeight weight = TextWeight.regular;
                            // Copies the headline style with size 34 sp and regular weight. The
                            // last argument tells copy which fields to override.
                            TextStyle2 style = TextStyle2.copy(headline, 0L, TextSizes.sp(34), weight, null, null, 0L, null, 0L, null,
                                    null, 16777209);
                            long white = ColorValue2.White;
                            StyledText.draw(text, AlignScope.INSTANCE.align(modifier, centerStart), white, 0L, null, null, null, 0L, null, 0L,
                                    2, false, 2, 0, null, style, groupComposer, 384, 3120, 55288);
                            groupComposer.endGroup(false);
                        }
                    } else {
                        groupComposer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 4:
                {
                    // Builds a 72-high full-width row holding a rounded 116-wide image box and a
                    // weighted column with the product name and an optional caption.
                    ProductItem item = (ProductItem) holder;
                    BoxContent box = (BoxContent) first;
                    ComposerHandle composer = (ComposerHandle) second;
                    int flags = (Integer) third;
                    box.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int force = flags & 1;
                    GroupComposer groupComposer = (GroupComposer) composer;
                    if (groupComposer.shouldExecute(force, changed)) {
                        // The row fills the width (fraction 1.0) and has height 72, and its
                        // children are vertically centered with start arrangement.
                        Rule rowModifier = Modifiers.height(Modifiers.fillWidth(modifier, 1.0F), 72.0F);
                        VerticalAlignment vertical = ComposeUtils.horizontalCenter;
                        // Row measure policy for start arrangement with the centered vertical
                        // alignment.
                        RowPolicy rowPolicy = RowLayoutHelper.rowMeasurePolicy(LinearArrangement.START, vertical, groupComposer, 48);
                        int hashCode = Long.hashCode(groupComposer.currentKey);
                        Group applier = groupComposer.getApplier();
                        Rule rowMaterialized = CollectionHelpers.materialize(groupComposer, rowModifier);
                        Defaults10.DEFAULT.getClass();
                        groupComposer.startReusableNode();
                        if (groupComposer.inserting) {
                            groupComposer.createNode(nodeFactory);
                        } else {
                            groupComposer.skipToGroupEnd();
                        }
                        SetterKey policyKey = ComposeUtils.typeTwentySix;
                        ComposeSetter.setValue(groupComposer, policyKey, rowPolicy);
                        SetterKey applierKey = ComposeUtils.typeTwentyFive;
                        ComposeSetter.setValue(groupComposer, applierKey, applier);
                        Integer boxedHash = hashCode;
                        SetterKey hashKey = ComposeUtils.typeTwentySeven;
                        ComposeSetter.setValue(groupComposer, hashKey, boxedHash);
                        ComposeSetter.updateKey(groupComposer);
                        SetterKey modifierKey = ComposeUtils.typeTwentyFour;
                        ComposeSetter.setValue(groupComposer, modifierKey, rowMaterialized);
                        // Image box: 116 wide, full height, clipped to rounded corners of 8.
                        Rule imageModifier = Clipping.clip(Modifiers.fillHeight(Modifiers.width(modifier, 116.0F), 1.0F),
                                CornerShapes.rounded(8.0F, 8.0F, 6));
                        BoxPolicy boxPolicy = BoxLayouts.measurePolicy(ComposeUtils.center, false);
                        int boxHash = Long.hashCode(groupComposer.currentKey);
                        Group boxApplier = groupComposer.getApplier();
                        Rule boxMaterialized = CollectionHelpers.materialize(groupComposer, imageModifier);
                        // Second node, nested inside the row, with the same create-or-skip step
                        // and its own hash, applier and modifier.
                        groupComposer.startReusableNode();
                        if (groupComposer.inserting) {
                            groupComposer.createNode(nodeFactory);
                        } else {
                            groupComposer.skipToGroupEnd();
                        }
                        ComposeSetter.setValue(groupComposer, policyKey, boxPolicy);
                        ComposeSetter.setValue(groupComposer, applierKey, boxApplier);
                        // Writes the key hash through a helper instead of the separate setValue
                        // and updateKey calls used for the row.
                        ComposeHelpers.setKeyHash(boxHash, groupComposer, hashKey, groupComposer);
                        ComposeSetter.setValue(groupComposer, modifierKey, boxMaterialized);
                        String imagePath = item.imagePath;
                        String name = item.name;
                        // The image source is built by joining a decoded prefix, the item's image
                        // path and a decoded suffix; the item name is passed alongside.
                        ImageComposables.image(ValueHelpers.concat(StringDecoderA.decode(""),
                                imagePath,
                                StringDecoder.decode("")),
                                name, Modifiers.fillMaxSize, null, ScaleModes.crop, 0.0F, null, groupComposer, 1573248, 4024);
                        // Closes the image box only, so the column that follows becomes the row's
                        // next child.
                        groupComposer.endGroup(true);
                        // Column takes the remaining width through weight 1.0 with fill, has
                        // horizontal padding 14 and vertical padding 10, and spaces its children 4
                        // apart.
                        Rule columnModifier = ComposeFunctions.paddingSymmetric(new WeightModifier(1.0F, true), 14.0F, 10.0F);
                        ColumnPolicy columnPolicy = ColumnLayoutHelper.columnMeasurePolicy(new SpacedArrangement(4.0F, new DefaultAlignment()),
                                ComposeUtils.start, groupComposer, 6);
                        int columnHash = Long.hashCode(groupComposer.currentKey);
                        Group columnApplier = groupComposer.getApplier();
                        Rule columnMaterialized = CollectionHelpers.materialize(groupComposer, columnModifier);
                        groupComposer.startReusableNode();
                        if (groupComposer.inserting) {
                            groupComposer.createNode(nodeFactory);
                        } else {
                            groupComposer.skipToGroupEnd();
                        }
                        ComposeSetter.setValue(groupComposer, policyKey, columnPolicy);
                        ComposeSetter.setValue(groupComposer, applierKey, columnApplier);
                        ComposeHelpers.setKeyHash(columnHash, groupComposer, hashKey, groupComposer);
                        ComposeSetter.setValue(groupComposer, modifierKey, columnMaterialized);
                        CompositionKey typeKey = TypeScales.LOCAL;
                        StyledText.draw(name, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, null,
                                TextStyle2.copy(((AppTypography) groupComposer.consume(typeKey)).label, 0L, 0L, TextWeight.regular, null, null, 0L,
                                        null, 0L, null, null, 16777211),
                                groupComposer, 0, 3120, 55294);
                        // A caption in gray appears only when the item is not installed.
                        if (!item.installed) {
                            groupComposer.startReplaceableGroup(1128255510);
                            TextStyle2 caption = ((AppTypography) groupComposer.consume(typeKey)).caption;
                            long gray = ColorValue2.Gray;
                            StyledText.draw(StringDecoderI.decode(""),
                                    null, gray, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, caption, groupComposer, 390, 0,
                                    65530);
                            groupComposer.endGroup(false);
                        } else {
                            // Installed items still open and close an empty group with a different
                            // key, so the two branches never share slot positions.
                            groupComposer.startReplaceableGroup(1128450190);
                            groupComposer.endGroup(false);
                        }
                        // These two closes end the column and then the row, in the reverse order
                        // they were opened.
                        groupComposer.endGroup(true);
                        groupComposer.endGroup(true);
                    } else {
                        groupComposer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 5:
                {
                    // Draws a full-size top-start box containing the holder's icon at size 20.
                    IconImage icon = (IconImage) holder;
                    BoxContent box = (BoxContent) first;
                    ComposerHandle composer = (ComposerHandle) second;
                    int flags = (Integer) third;
                    box.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int force = flags & 1;
                    GroupComposer groupComposer = (GroupComposer) composer;
                    if (groupComposer.shouldExecute(force, changed)) {
                        FillModifier fill = Modifiers.fillMaxSize;
                        BoxPolicy boxPolicy = BoxLayouts.measurePolicy(ComposeUtils.topStart, false);
                        int hashCode = Long.hashCode(groupComposer.currentKey);
                        Group applier = groupComposer.getApplier();
                        Rule materialized = CollectionHelpers.materialize(groupComposer, fill);
                        Defaults10.DEFAULT.getClass();
                        groupComposer.startReusableNode();
                        if (groupComposer.inserting) {
                            groupComposer.createNode(nodeFactory);
                        } else {
                            groupComposer.skipToGroupEnd();
                        }
                        ComposeSetter.setValue(groupComposer, ComposeUtils.typeTwentySix, boxPolicy);
                        ComposeSetter.setValue(groupComposer, ComposeUtils.typeTwentyFive, applier);
                        Integer boxedHash = hashCode;
                        ComposeSetter.setValue(groupComposer, ComposeUtils.typeTwentySeven, boxedHash);
                        ComposeSetter.updateKey(groupComposer);
                        ComposeSetter.setValue(groupComposer, ComposeUtils.typeTwentyFour, materialized);
                        // The icon is drawn with a decoded string as its second argument and the
                        // 20-size modifier.
                        Rule iconModifier = Modifiers.size(modifier, 20.0F);
                        IconView.draw(icon,
                                StringDecoderW.decode(""),
                                iconModifier, 0L, groupComposer, 384, 8);
                        groupComposer.endGroup(true);
                    } else {
                        groupComposer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 6:
                {
                    // Draws a row with a label and detail column on one side and a faded arrow
                    // icon on the other.
                    InfoEntry entry = (InfoEntry) holder;
                    BoxContent box = (BoxContent) first;
                    ComposerHandle composer = (ComposerHandle) second;
                    int flags = (Integer) third;
                    box.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int force = flags & 1;
                    GroupComposer groupComposer = (GroupComposer) composer;
                    if (groupComposer.shouldExecute(force, changed)) {
                        // Row fills its box with horizontal padding 16 and uses space-between, so
                        // the column and arrow sit at opposite ends.
                        Rule rowModifier = ComposeFunctions.paddingSymmetric(Modifiers.fillMaxSize, 16.0F, 0.0F, 2);
                        VerticalAlignment vertical = ComposeUtils.horizontalCenter;
                        RowPolicy rowPolicy = RowLayoutHelper.rowMeasurePolicy(CollectionHelpers.spaceBetween, vertical, groupComposer, 54);
                        int hashCode = Long.hashCode(groupComposer.currentKey);
                        Group applier = groupComposer.getApplier();
                        Rule rowMaterialized = CollectionHelpers.materialize(groupComposer, rowModifier);
                        Defaults10.DEFAULT.getClass();
                        groupComposer.startReusableNode();
                        if (groupComposer.inserting) {
                            groupComposer.createNode(nodeFactory);
                        } else {
                            groupComposer.skipToGroupEnd();
                        }
                        SetterKey policyKey = ComposeUtils.typeTwentySix;
                        ComposeSetter.setValue(groupComposer, policyKey, rowPolicy);
                        SetterKey applierKey = ComposeUtils.typeTwentyFive;
                        ComposeSetter.setValue(groupComposer, applierKey, applier);
                        Integer boxedHash = hashCode;
                        SetterKey hashKey = ComposeUtils.typeTwentySeven;
                        ComposeSetter.setValue(groupComposer, hashKey, boxedHash);
                        ComposeSetter.updateKey(groupComposer);
                        SetterKey modifierKey = ComposeUtils.typeTwentyFour;
                        ComposeSetter.setValue(groupComposer, modifierKey, rowMaterialized);
                        // The inner column uses top arrangement and start alignment with a plain
                        // modifier, so it wraps its content.
                        ColumnPolicy columnPolicy = ColumnLayoutHelper.columnMeasurePolicy(CollectionHelpers.top, ComposeUtils.start, groupComposer, 0);
                        int columnHash = Long.hashCode(groupComposer.currentKey);
                        Group columnApplier = groupComposer.getApplier();
                        Rule columnMaterialized = CollectionHelpers.materialize(groupComposer, modifier);
                        groupComposer.startReusableNode();
                        if (groupComposer.inserting) {
                            groupComposer.createNode(nodeFactory);
                        } else {
                            groupComposer.skipToGroupEnd();
                        }
                        ComposeSetter.setValue(groupComposer, policyKey, columnPolicy);
                        ComposeSetter.setValue(groupComposer, applierKey, columnApplier);
                        ComposeHelpers.setKeyHash(columnHash, groupComposer, hashKey, groupComposer);
                        ComposeSetter.setValue(groupComposer, modifierKey, columnMaterialized);
                        String label = entry.label;
                        long labelSize = TextSizes.sp(13);
                        TextWeight weight = TextWeight.regular;
                        long white = ColorValue2.White;
                        StyledText.draw(label, null, white, labelSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, groupComposer,
                                200064, 0, 131026);
                        String detail = entry.detail;
                        // A blank detail is replaced by a decoded placeholder; otherwise the
                        // detail is shown at 10 sp in white at half alpha.
                        String detailText = TextUtil.isBlank(detail)
                                ? StringDecoderI.decode("")
                                : detail;
                        long detailSize = TextSizes.sp(10);
                        StyledText.draw(detailText, null, ColorValue2.withAlpha(white, 0.5F), detailSize, null, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, null, groupComposer, 3456, 0, 131058);
                        // Closes the column before the arrow is drawn, so the arrow becomes the
                        // row's second child.
                        groupComposer.endGroup(true);
                        // The arrow uses white at 0.6 alpha; the final endGroup closes the row.
                        IconView.draw(IconVectors.arrow(), null, null, ColorValue2.withAlpha(white, 0.6F), groupComposer, 3120, 4);
                        groupComposer.endGroup(true);
                    } else {
                        groupComposer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 7:
                {
                    // Shows a count line for the captured list in medium weight and the accent
                    // color, with a top padding of 6.
                    List items = (List) holder;
                    ItemScope scope = (ItemScope) first;
                    ComposerHandle composer = (ComposerHandle) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    // Same run test as case 0, written as a ternary with the shared false value.
                    boolean changed = (flags & 0x11) != 16 ? true : falseValue;
                    int force = flags & 1;
                    GroupComposer groupComposer = (GroupComposer) composer;
                    if (groupComposer.shouldExecute(force, changed)) {
                        int size = items.size();
                        // The text is a decoded prefix followed by the list size, for example size
                        // 3 appended after the prefix.
                        String text = ValueHelpers.concatStringInt(StringDecoder.decode(""),
                                size);
                        TextStyle2 body = ((AppTypography) groupComposer.consume(TypeScales.LOCAL)).body;
                        long accent = Palette.accent;
                        TextWeight weight = TextWeight.medium;
                        StyledText.draw(text, ComposeFunctions.padding(Color2.defaultColor, 0.0F, 6.0F, 0.0F, 0.0F, 13), accent, 0L, null, weight,
                                null, 0L, null, 0L, 0, false, 0, 0, null, body, groupComposer, 196656, 0, 65496);
                    } else {
                        groupComposer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 8:
                {
                    // Error callback: the throwable passed as the first argument is handed to the
                    // holder's a method, and unit is returned.
                    b52 sink = (b52) holder;
                    Throwable error = (Throwable) first;
                    ResumeHandle continuation = (ResumeHandle) third;
                    sink.a(error);
                    return unit;
                }
            case 9:
                {
                    // Moves the selection of a text field's value to the offsets given. It returns
                    // true only when a new in-range selection was sent to the value-change
                    // listener.
                    AddressLoggedOut field = (AddressLoggedOut) holder;
                    int start = (Integer) first;
                    int end = (Integer) second;
                    boolean relative = (Boolean) third;
                    // Offsets marked as not relative are passed through coercePositiveOfOffset
                    // before use; relative offsets are used unchanged.
                    if (!relative) {
                        start = field.hashCode.coercePositiveOfOffset(start);
                    }
                    if (!relative) {
                        end = field.hashCode.coercePositiveOfOffset(end);
                    }
                    // When jsonData is false nothing happens and false is returned.
                    if (field.jsonData) {
                        long selection = field.childAppEntry.selection;
                        int emptyRange = Ranges.DEFAULT;
                        // The current selection is packed into a long, start in the high 32 bits
                        // and end in the low 32. For (3L << 32) | 7 this reads start 3 and end 7,
                        // and a request for 3 to 7 returns false.
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            HandleKind none = HandleKind.NONE;
                            // Both offsets must lie in 0 through the text length. For text of
                            // length 5, 2 to 9 fails because 9 is greater than 5, while 5 to 5
                            // passes.
                            if (min >= 0 && Math.max(start, end) <= field.childAppEntry.contextObject.text.length()) {
                                // A non-relative, non-collapsed range calls notifyCleared(true);
                                // any other in-range request resets the type flag and sets the
                                // handle kind to NONE.
                                if (!relative && start != end) {
                                    field.selectionManager.notifyCleared(true);
                                } else {
                                    // The manager is told about the type change before the
                                    // selection change.
                                    ClockSource manager = field.selectionManager;
                                    manager.notifyTypeChanged(false);
                                    manager.notifySelectionChanged(none);
                                }
                                // Sends a new state that keeps the current text and carries the
                                // new range. Start and end are kept as given, so start may exceed
                                // end.
                                field.editProcessor.listener.onValueChange(
                                        new AnnotatedTextState(field.childAppEntry.contextObject, ComposeSetter.textRange(start, end), null));
                            } else {
                                // An out-of-range request still resets the manager, but it leaves
                                // the value untouched and returns false.
                                ClockSource manager = field.selectionManager;
                                manager.notifyTypeChanged(false);
                                manager.notifySelectionChanged(none);
                                result = false;
                            }
                        } else {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                    // Boxed as a Boolean because invoke returns Object.
                    return result;
                }
            case 10:
                {
                    // Pointer callback: records the current target's position in the holder's
                    // tracker with the default sentinel. The previous target and offset arguments
                    // are not read.
                    PointerTracker pointerTracker = (PointerTracker) holder;
                    TouchTarget previous = (TouchTarget) first;
                    TouchTarget current = (TouchTarget) second;
                    PointerOffset offset = (PointerOffset) third;
                    long position = current.position;
                    pointerTracker.tracker.record(position, Sentinel.DEFAULT);
                    return unit;
                }
            case 11:
                {
                    // Forwards a key, value and extra string to the settings view model's
                    // showContent.
                    SettingsViewModel viewModel = (SettingsViewModel) holder;
                    String key = (String) first;
                    String value = (String) second;
                    String extra = (String) third;
                    // Fails fast with NullPointerException on a null key; value and extra may be
                    // null here.
                    key.getClass();
                    viewModel.showContent(key, value, extra);
                    return unit;
                }
            case 12:
                {
                    // Body of a movable-content lambda: inserts the captured movable content with
                    // the first argument as its parameter.
                    MovableContent content = (MovableContent) holder;
                    ComposerHandle composer = (ComposerHandle) second;
                    int flags = (Integer) third;
                    if ((flags & 6) == 0) {
                        // When bit 8 is set the argument is compared by instance with
                        // changedInstance; otherwise changed is used. The result sets bit 4 or bit
                        // 2 as in the other tracked cases.
                        flags |= ((flags & 8) == 0 ? ((GroupComposer) composer).changed(first) : ((GroupComposer) composer).changedInstance(first)) ? 4 : 2;
                    }
                    boolean changed = (flags & 0x13) != 18;
                    int force = flags & 1;
                    GroupComposer groupComposer = (GroupComposer) composer;
                    if (groupComposer.shouldExecute(force, changed)) {
                        // Reuses the composer's current applier, and passes false as the last
                        // argument.
                        groupComposer.insertMovableContent(content, groupComposer.getApplier(), first, false);
                    } else {
                        groupComposer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 13:
                {
                    // Draws a 66-high card row with an avatar, a weighted text column of label,
                    // title and subtitle, and a chevron.
                    ProfileCard card = (ProfileCard) holder;
                    BoxContent box = (BoxContent) first;
                    ComposerHandle composer = (ComposerHandle) second;
                    int flags = (Integer) third;
                    box.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int force = flags & 1;
                    GroupComposer groupComposer = (GroupComposer) composer;
                    if (groupComposer.shouldExecute(force, changed)) {
                        // Fills the width, height 66, with horizontal padding 10. Children are
                        // vertically centered and spaced 10 apart.
                        Rule rowModifier = ComposeFunctions.paddingSymmetric(Modifiers.height(Modifiers.fillWidth(modifier, 1.0F), 66.0F), 10.0F, 0.0F, 2);
                        VerticalAlignment vertical = ComposeUtils.horizontalCenter;
                        RowPolicy rowPolicy = RowLayoutHelper.rowMeasurePolicy(new SpacedArrangement(10.0F, new DefaultAlignment()), vertical,
                                groupComposer, 54);
                        int hashCode = Long.hashCode(groupComposer.currentKey);
                        Group applier = groupComposer.getApplier();
                        Rule rowMaterialized = CollectionHelpers.materialize(groupComposer, rowModifier);
                        Defaults10.DEFAULT.getClass();
                        groupComposer.startReusableNode();
                        if (groupComposer.inserting) {
                            groupComposer.createNode(nodeFactory);
                        } else {
                            groupComposer.skipToGroupEnd();
                        }
                        SetterKey policyKey = ComposeUtils.typeTwentySix;
                        ComposeSetter.setValue(groupComposer, policyKey, rowPolicy);
                        SetterKey applierKey = ComposeUtils.typeTwentyFive;
                        ComposeSetter.setValue(groupComposer, applierKey, applier);
                        Integer boxedHash = hashCode;
                        SetterKey hashKey = ComposeUtils.typeTwentySeven;
                        ComposeSetter.setValue(groupComposer, hashKey, boxedHash);
                        ComposeSetter.updateKey(groupComposer);
                        SetterKey modifierKey = ComposeUtils.typeTwentyFour;
                        ComposeSetter.setValue(groupComposer, modifierKey, rowMaterialized);
                        // Avatar at size 48 with a placeholder icon and the value 3.0.
                        CardStyle.drawAvatar(card.avatar, IconSet.placeholder(), Modifiers.size(modifier, 48.0F), 3.0F, groupComposer, 3456);
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        // The column takes the remaining row width through weight 1.0.
                        ColumnPolicy columnPolicy = ColumnLayoutHelper.columnMeasurePolicy(CollectionHelpers.top, ComposeUtils.start, groupComposer, 0);
                        int columnHash = Long.hashCode(groupComposer.currentKey);
                        Group columnApplier = groupComposer.getApplier();
                        Rule columnMaterialized = CollectionHelpers.materialize(groupComposer, weight);
                        groupComposer.startReusableNode();
                        if (groupComposer.inserting) {
                            groupComposer.createNode(nodeFactory);
                        } else {
                            groupComposer.skipToGroupEnd();
                        }
                        ComposeSetter.setValue(groupComposer, policyKey, columnPolicy);
                        ComposeSetter.setValue(groupComposer, applierKey, columnApplier);
                        ComposeHelpers.setKeyHash(columnHash, groupComposer, hashKey, groupComposer);
                        ComposeSetter.setValue(groupComposer, modifierKey, columnMaterialized);
                        long labelColor = CardStyle.labelColor;
                        long labelSize = TextSizes.sp(9);
                        TextWeight regular = TextWeight.regular;
                        // The first line is a decoded label at 9 sp in the card label color. The
                        // title at 14 sp and the subtitle at 10 sp each allow one line.
                        TextComposable.drawText(StringDecoderS.decode(""),
                                null, labelColor, labelSize, null, regular, null, 0L, null, 0L, 0, false, 0, 0, null, groupComposer, 1597830, 0,
                                262058);
                        String title = card.title;
                        long titleColor = CardStyle.titleColor;
                        TextComposable.drawText(title, null, titleColor, TextSizes.sp(14), null, regular, null, 0L, null, 0L, 2, false, 1, 0, null,
                                groupComposer, 1597824, 24960, 241578);
                        TextComposable.drawText(card.subtitle, null, CardStyle.subtitleColor, TextSizes.sp(10), null, null, null, 0L, null, 0L, 2,
                                false, 1, 0, null, groupComposer, 24960, 24960, 241642);
                        // Closes the column so the chevron becomes the row's last child.
                        groupComposer.endGroup(true);
                        IconImage chevron = IconCatalog.chevron();
                        // The chevron uses the title color at 0.82 alpha and size 20.
                        long chevronColor = ColorValue2.withAlpha(titleColor, 0.82F);
                        IconView.draw(chevron, null, Modifiers.size(modifier, 20.0F), chevronColor, groupComposer, 3504, 0);
                        // Closes the row opened at the start of this case.
                        groupComposer.endGroup(true);
                    } else {
                        groupComposer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 14:
                {
                    // Release callback built by the two-argument constructor. The cause, value and
                    // continuation arguments are not read.
                    OwnedLock owner = (OwnedLock) holder;
                    Throwable cause = (Throwable) first;
                    UnitValue value = (UnitValue) second;
                    ResumeHandle continuation = (ResumeHandle) third;
                    // Clears the recorded owner through the atomic updater before unlocking, so
                    // the owner field is already null when unlock runs.
                    OwnedLock.ownerUpdater.set(owner, null);
                    owner.unlock(null);
                    return unit;
                }
            case 15:
                {
                    // Renders one element through the state store, keyed by the element's widget
                    // type.
                    StateStore store = (StateStore) holder;
                    Element element = (Element) first;
                    ComposerHandle composer = (ComposerHandle) second;
                    int flags = (Integer) third;
                    if ((flags & 6) == 0) {
                        flags |= ((GroupComposer) composer).changed(element) ? 4 : 2;
                    }
                    // Same tracked-parameter run test as case 2, written with the shared false
                    // value.
                    boolean changed = (flags & 0x13) != 18 ? true : falseValue;
                    int force = flags & 1;
                    GroupComposer groupComposer = (GroupComposer) composer;
                    if (groupComposer.shouldExecute(force, changed)) {
                        // Wraps the element in a content object with mode 1 and remembers it under
                        // a fixed key before handing it to the store.
                        store.render(element.widgetType, UiUtils.rememberStateHolder(121262920, new ElementContent(element, 1), groupComposer),
                                groupComposer, 48);
                    } else {
                        groupComposer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 16:
                {
                    // Renders an element through a movable content lambda kept per widget type,
                    // unless that type is in a set read from the composition locals.
                    PersistentIC cache = (PersistentIC) holder;
                    Element element = (Element) first;
                    ComposerHandle composer = (ComposerHandle) second;
                    int flags = (Integer) third;
                    if ((flags & 6) == 0) {
                        flags |= ((GroupComposer) composer).changed(element) ? 4 : 2;
                    }
                    boolean changed = (flags & 0x13) != 18;
                    int force = flags & 1;
                    GroupComposer groupComposer = (GroupComposer) composer;
                    if (groupComposer.shouldExecute(force, changed)) {
                        Object key = element.widgetType;
                        // Types found in the KEYS set get only an empty replaceable group; all
                        // other types go through the movable path.
                        if (!((Set) groupComposer.consume(LocalSets.KEYS)).contains(key)) {
                            groupComposer.startReplaceableGroup(1574916499);
                            // A movable group keyed by the widget type lets content for that type
                            // keep its state when its position changes.
                            groupComposer.startMovableGroup(1159182959, key);
                            Object remembered = groupComposer.rememberedValue();
                            // The renderer is looked up only when nothing is remembered in this
                            // slot. Later passes reuse the remembered function without touching
                            // the cache.
                            if (remembered == empty) {
                                Object cached = cache.get(key);
                                // On a cache miss a new movable content is wrapped in a state-12
                                // renderer and a composable lambda and then stored. Every later
                                // lookup for the same type returns that same lambda.
                                if (cached == null) {
                                    MovableContent content = new MovableContent();
                                    ComposeRenderer renderer = new ComposeRenderer(12, content);
                                    cached = new ComposableLambda2(1032736913, true, renderer);
                                    cache.put(key, cached);
                                }
                                // Requires the cached value to be a TernaryFunction; anything else
                                // put into the cache under this key fails here.
                                remembered = (TernaryFunction) cached;
                                groupComposer.updateRememberedValue(remembered);
                            }
                            ((TernaryFunction) remembered).invoke(UiUtils.rememberStateHolder(-804085656, new ElementContent(element, 2), groupComposer),
                                    groupComposer, 54);
                            // Two closes match the replaceable group and the movable group,
                            // innermost first.
                            groupComposer.endGroup(false);
                            groupComposer.endGroup(false);
                        } else {
                            // Keeps a group with its own key in the skipped branch so the slot
                            // layout stays stable when a type enters or leaves the set.
                            groupComposer.startReplaceableGroup(1576267665);
                            groupComposer.endGroup(false);
                        }
                    } else {
                        groupComposer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 17:
                {
                    // Completion callback: closes the captured scope. None of the three arguments
                    // are read.
                    CloseableScope closeableScope = (CloseableScope) holder;
                    Throwable cause = (Throwable) first;
                    UnitValue value = (UnitValue) second;
                    ResumeHandle continuation = (ResumeHandle) third;
                    closeableScope.close();
                    return unit;
                }
            case 18:
                {
                    // Measures a child with the given constraints and reports its size with one
                    // extra alignment line.
                    OrientationHolder booleanHolder = (OrientationHolder) holder;
                    Keyed scope = (Keyed) first;
                    Callback2 placeable = ((Constraints2) second).measure(((PackedCellId) third).value);
                    // When isEqual(NaN, NaN) returns true, the line is half the width for PRIMARY
                    // and half the height otherwise; for width 100 and height 40 that gives 50 or
                    // 20. When it returns false, the value comes from roundToPx.
                    int alignmentValue = FloatHolder2.isEqual(Float.NaN, Float.NaN)
                            ? booleanHolder.data == BooleanMode.PRIMARY ? placeable.width / 2 : placeable.height / 2
                            : scope.roundToPx(Float.NaN);
                    int width = placeable.width;
                    int height = placeable.height;
                    // The alignment value is placed in an immutable single-entry map under the
                    // layout alignment key.
                    Map singletonMap = Collections.singletonMap(LayoutKeys.alignmentKey, alignmentValue);
                    singletonMap.getClass();
                    // The layout takes the measured width and height, and the lambda places the
                    // measured child.
                    return scope.layout(width, height, singletonMap, new PlaceLambda(placeable, 12));
                }
            case 19:
                {
                    // Draws a pressable full-width row showing a status title and a count or
                    // premium line. Both lines change color while pressed.
                    Status status = (Status) holder;
                    BoxContent box = (BoxContent) first;
                    ComposerHandle composer = (ComposerHandle) second;
                    int flags = (Integer) third;
                    List list = HomeContextMenuFragment.emptyIntList;
                    box.getClass();
                    boolean changed = (flags & 0x11) != 16 ? true : falseValue;
                    int force = flags & 1;
                    GroupComposer groupComposer = (GroupComposer) composer;
                    if (groupComposer.shouldExecute(force, changed)) {
                        // First remembered slot: a Boolean state starting false that tracks the
                        // pressed flag.
                        Object remembered = groupComposer.rememberedValue();
                        if (remembered == empty) {
                            remembered = StateFactory.createState(Boolean.FALSE);
                            groupComposer.updateRememberedValue(remembered);
                        }
                        StateCell pressed = (StateCell) remembered;
                        Rule padded = ComposeFunctions.paddingSymmetric(Modifiers.fillWidth(modifier, 1.0F), 16.0F, 14.0F);
                        // Second remembered slot: the input handler wrapping that state. The two
                        // reads must stay in this order, because each call to rememberedValue
                        // moves to the next slot.
                        Object handler = groupComposer.rememberedValue();
                        if (handler == empty) {
                            handler = new StateLambda(pressed, 8);
                            groupComposer.updateRememberedValue(handler);
                        }
                        // The padded row modifier, full width with padding 16 by 14, gets the
                        // handler attached before it is materialized.
                        Rule withHandler = InputModifiers.withHandler(padded, (ValueMapper) handler);
                        RowPolicy rowPolicy = RowLayoutHelper.rowMeasurePolicy(CollectionHelpers.spaceBetween, ComposeUtils.horizontalCenter,
                                groupComposer, 54);
                        int hashCode = Long.hashCode(groupComposer.currentKey);
                        Group applier = groupComposer.getApplier();
                        Rule materialized = CollectionHelpers.materialize(groupComposer, withHandler);
                        Defaults10.DEFAULT.getClass();
                        groupComposer.startReusableNode();
                        if (groupComposer.inserting) {
                            groupComposer.createNode(nodeFactory);
                        } else {
                            groupComposer.skipToGroupEnd();
                        }
                        ComposeSetter.setValue(groupComposer, ComposeUtils.typeTwentySix, rowPolicy);
                        ComposeSetter.setValue(groupComposer, ComposeUtils.typeTwentyFive, applier);
                        Integer boxedHash = hashCode;
                        ComposeSetter.setValue(groupComposer, ComposeUtils.typeTwentySeven, boxedHash);
                        ComposeSetter.updateKey(groupComposer);
                        ComposeSetter.setValue(groupComposer, ComposeUtils.typeTwentyFour, materialized);
                        // The title is black while pressed and white otherwise, at 16 sp in
                        // regular weight.
                        TextComposable.drawText(status.title, null, ((Boolean) pressed.getValue()).booleanValue() ? ColorValue2.Black : ColorValue2.White,
                                TextSizes.sp(16), null, TextWeight.regular, null, 0L, null, 0L, 0, false, 0, 0, null, groupComposer, 1597440, 0,
                                262058);
                        Number count = status.count;
                        // A non-null count is shown followed by a decoded suffix; with no count,
                        // premium statuses show a decoded label and others show an empty string.
                        // The color is the title color at 0.6 alpha.
                        TextComposable.drawText(count != null ? ValueHelpers.concatIntString(count.intValue(), LabelResources.decode(""))
                                : status.premium ? StringDecoderC.decode("") : "", null,
                                ColorValue2.withAlpha(((Boolean) pressed.getValue()).booleanValue() ? ColorValue2.Black : ColorValue2.White, 0.6F),
                                TextSizes.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, groupComposer, 24576, 0, 262122);
                        groupComposer.endGroup(true);
                    } else {
                        groupComposer.skipCurrentGroup();
                    }
                    return unit;
                }
            default:
                {
                    // Builds a modifier rule that adds layout behavior to the given rule, using
                    // the holder, the local density and a remembered size. It returns that rule
                    // instead of unit.
                    ClockSource appearance = (ClockSource) holder;
                    Rule rule = (Rule) first;
                    ComposerHandle composer = (ComposerHandle) second;
                    ((Integer) third).getClass();
                    GroupComposer groupComposer = (GroupComposer) composer;
                    // Opens a replaceable group so the three remembered slots below have fixed
                    // positions; it is closed just before returning.
                    groupComposer.startReplaceableGroup(1980580247);
                    Density density = (Density) groupComposer.consume(ThresholdKeys.localDensity);
                    // Size state starting at zero, created once and kept across passes.
                    Object remembered = groupComposer.rememberedValue();
                    if (remembered == empty) {
                        remembered = StateFactory.createState(new LongValue2(0L));
                        groupComposer.updateRememberedValue(remembered);
                    }
                    StateCell sizeState = (StateCell) remembered;
                    // The task is rebuilt when the holder changes by instance, and it shares the
                    // size state with the mapper below.
                    boolean appearanceChanged = groupComposer.changedInstance(appearance);
                    Object task = groupComposer.rememberedValue();
                    if (appearanceChanged || task == empty) {
                        task = new ActionTask(24, appearance, sizeState);
                        groupComposer.updateRememberedValue(task);
                    }
                    ValueSupplier5 valueSupplier5 = (ValueSupplier5) task;
                    // The constraints mapper is rebuilt when the density changes, so it always
                    // reads the current density together with the shared size state.
                    boolean densityChanged = groupComposer.changed(density);
                    Object mapper = groupComposer.rememberedValue();
                    if (densityChanged || mapper == empty) {
                        mapper = new ConstraintsMapper(density, sizeState, 0);
                        groupComposer.updateRememberedValue(mapper);
                    }
                    ValueMapper valueMapper = (ValueMapper) mapper;
                    Marker marker = Markers.DEFAULT;
                    // Wraps the task and mapper in one lambda and attaches it to the incoming rule
                    // through withLayout.
                    Rule layoutRule = CollectionHelpers.withLayout(rule, new ComposeLambdaWrapper(16, valueSupplier5, valueMapper));
                    // Closed before returning, so the caller receives the rule with the group
                    // already balanced.
                    groupComposer.endGroup(false);
                    return layoutRule;
                }
        }
    }

    /**
     * General constructor: the state picks the invoke branch and the holder must be of the type
     * that branch casts to.
     */
    public ComposeRenderer(int state, Object holder) {
        rawState = state;
        rawHolder = holder;
    }
}
