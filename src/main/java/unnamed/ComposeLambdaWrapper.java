/*
 * Implements one three-argument callback whose body is chosen by the kind field, so a single class
 * can stand in for many different UI lambdas. Most kinds emit UI through the UiComposerImpl passed
 * as the second argument: they test the change flags in the third argument, then either build
 * layout nodes and text or call skipToGroupEnd, and return UnitResult.INSTANCE. Kind 16 and the
 * default branch instead return a Rule modifier built from remembered state, and kind 18 applies a
 * typeface span to a Spannable. The first and second fields carry the captured values that each
 * kind casts to its own types, and kinds 12 and 15 to 18 delegate to private methods.
 */
package unnamed;

import stringvalues.StringDecoderC;

import stringparts.StringDecoderA;

import stringresources.StringResources;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import stringlabels.StringDecoderW;

import stringtexts.StringDecoderI;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import stringfallbacks.StringDecoderS;

import app.resources.StringDecoder;

/**
 * Holds one of several composable lambda bodies; {@code kind} selects which body runs.
 */
public final class ComposeLambdaWrapper implements TernaryFunction {
    /**
     * Selects the branch of invoke that runs. Values 0 to 18 have their own cases, and any other
     * value falls through to the default pointer-input branch. Being final, one instance runs the
     * same body on every call.
     */
    public final int kind;
    /**
     * First captured value; its type depends on kind, for example a ListingItem for kind 12 or a
     * Spannable for kind 18. Each branch casts it without checking, so a kind paired with the
     * wrong value fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    /**
     * Second captured value, cast per kind like first; for kinds 0, 4, 6, 12 and 17 it is a
     * MutableValueState whose current value the body reads while composing.
     */
    public final Object second;

    /**
     * Shortcut constructor fixed to kind 4: the value mapper becomes first and the state becomes
     * second, matching the casts in case 4 of invoke. The parameter order is the reverse of the
     * field order, so callers must not swap them.
     */
    public ComposeLambdaWrapper(MutableValueState second, ValueMapper first) {
        kind = 4;
        this.second = second;
        this.first = first;
    }

    /**
     * Kind 12: emits a row padded by 8 holding a 100 by 56 rounded image or placeholder, a 12-wide
     * spacer and a column with the title and an optional subtitle. Arguments are the box scope,
     * the composer and the change flags. Every startGroup or startNode here is closed by an
     * endGroup on the same path, so an early return inside the if would leave the composer's group
     * stack unbalanced.
     */
    private final Object renderCard(Object p1, Object p2, Object p3) {
        RectShape shape = ComposeFunctions.shape;
        ListingItem item = (ListingItem) this.first;
        ValueState selected = (MutableValueState) this.second;
        BoxLayoutScope scope = (BoxLayoutScope) p1;
        UiComposer composer = (UiComposer) p2;
        int changed = (Integer) p3;
        // Dereferences the scope only so that a null scope throws NullPointerException; the scope
        // is not otherwise used.
        scope.getClass();
        // notSkipped is false only when bit 4 is set and bit 0 is clear: changed 16 gives false,
        // while 0, 1 and 17 all give true. Together with bit 0, passed as force, it lets
        // shouldExecute choose between running the body and skipToGroupEnd.
        boolean notSkipped = (changed & 0x11) != 16;
        int force = changed & 1;
        UiComposerImpl impl = (UiComposerImpl) composer;
        // When shouldExecute returns false the else branch does nothing but skipToGroupEnd, so the
        // group emitted on an earlier pass stays in place without being rebuilt.
        if (impl.shouldExecute(force, notSkipped)) {
            Color2 emptyModifier = Color2.emptyModifier;
            // The padded modifier is built from the shared empty modifier; the same empty modifier
            // is the starting point for the image, spacer and column modifiers below.
            Rule padded = ComposeFunctions.padding(emptyModifier, 8.0F);
            Alignment2 verticalAlign = ComposeKeys.horizontalCenter;
            RowPolicy rowPolicy = RowLayoutHelper.rememberMeasurePolicy(LinearArrangement.START, verticalAlign, impl, 48);
            // The composite key hash, the applier and the resolved modifier are captured before
            // startNode so they describe the node about to be opened; they are written into it
            // right after.
            int compositeHash = Long.hashCode(impl.compositeKey);
            ComposeApplier applier = impl.applier();
            Rule resolved = GlUtil.resolveModifierWrapper(impl, padded);
            // Null check on the shared default instance; its value is not used here.
            Defaults10.DEFAULT.getClass();
            // Opens the row node: a new node is made with the shared constructor when the composer
            // is inserting, otherwise the existing node is reused. Either way the node is closed
            // by the last endGroup(true) of this branch.
            impl.startNode();
            boolean inserting = impl.inserting;
            NodeConstructor constructor = ComposeEffectKeys.constructor;
            if (inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            // Node properties are written by key in a fixed order: measure policy, applier,
            // composite hash, apply, then modifier. The keys are held in locals because the nested
            // placeholder and column nodes below reuse them.
            ComposeKey policyKey = ComposeKeys.typeTwentySix;
            ComposeSetter.set(impl, policyKey, rowPolicy);
            ComposeKey applierKey = ComposeKeys.typeTwentyFive;
            ComposeSetter.set(impl, applierKey, applier);
            Integer hashValue = compositeHash;
            ComposeKey hashKey = ComposeKeys.typeTwentySeven;
            ComposeSetter.set(impl, hashKey, hashValue);
            ComposeSetter.apply(impl);
            ComposeKey modifierKey = ComposeKeys.typeTwentyFour;
            ComposeSetter.set(impl, modifierKey, resolved);
            String imageUrl = item.imageUrl;
            // A null or blank imageUrl takes the placeholder branch. Each branch runs inside its
            // own group key, so the composer can tell which of the two was emitted on the previous
            // pass.
            if (imageUrl != null && !StringChecks.isBlank(imageUrl)) {
                impl.startGroup(-1028676131);
                String logoUrl = item.imageUrl;
                // The image source is the resource prefix joined with the URL; its modifier chain
                // sizes it to 100 by 56, clips it with 6-unit rounded corners, then paints the
                // fixed colour behind it.
                IntCollections.Text(ValueHelpers.concat(StringResources.get(""),
                        logoUrl), null, BackgroundModifiers.withBackground(ClipModifiers.clip(Modifiers.height(Modifiers.width(emptyModifier, 100.0F), 56.0F), Dimensions.roundedCorners(6.0F)), ColorUtils.longToHigh(4280690214L), shape),
                        null, null, 0.0F, null, impl, 48, 4088);
                impl.endGroup(false);
            } else {
                impl.startGroup(-1028249044);
                // The placeholder uses the same size, clip and colour as the image branch, so the
                // row keeps the same geometry whether or not an image URL exists.
                Rule placeholder = BackgroundModifiers.withBackground(ClipModifiers.clip(Modifiers.height(Modifiers.width(emptyModifier, 100.0F), 56.0F), Dimensions.roundedCorners(6.0F)), ColorUtils.longToHigh(4280690214L), shape);
                // Centre alignment places the muted icon in the middle of the 100 by 56
                // placeholder.
                IntrinsicMeasurePolicy centerPolicy = BoxLayouts.boxMeasurePolicy(ComposeKeys.center, false);
                int innerHash = Long.hashCode(impl.compositeKey);
                ComposeApplier innerApplier = impl.applier();
                Rule innerResolved = GlUtil.resolveModifierWrapper(impl, placeholder);
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                ComposeSetter.set(impl, policyKey, centerPolicy);
                ComposeSetter.set(impl, applierKey, innerApplier);
                // Nested nodes write the hash through HashUpdater.applyLayout in place of the
                // separate set and apply calls used for the outer node.
                HashUpdater.applyLayout(innerHash, impl, hashKey, impl);
                ComposeSetter.set(impl, modifierKey, innerResolved);
                // The icon uses the default modifier holder from Clock, tinted with the muted
                // colour shared with the subtitle.
                IconView.render(Clock.defaultModifier(), null, null, PlayerUiComponents.mutedColor, impl, 3120, 4);
                // endGroup(true) closes the placeholder box node and endGroup(false) then closes
                // the branch group; swapping them would close the group before its node.
                impl.endGroup(true);
                impl.endGroup(false);
            }
            IntCollections.spacer(impl, Modifiers.width(emptyModifier, 12.0F));
            // Column with start alignment; it gets the empty modifier, so it adds no padding or
            // size of its own and takes what the row gives it.
            ColumnPolicy columnPolicy = ColumnLayoutHelper.rememberColumnPolicy(GlUtil.byteSink, ComposeKeys.start, impl, 0);
            int columnHash = Long.hashCode(impl.compositeKey);
            ComposeApplier columnApplier = impl.applier();
            Rule columnResolved = GlUtil.resolveModifierWrapper(impl, emptyModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeSetter.set(impl, policyKey, columnPolicy);
            ComposeSetter.set(impl, applierKey, columnApplier);
            HashUpdater.applyLayout(columnHash, impl, hashKey, impl);
            ComposeSetter.set(impl, modifierKey, columnResolved);
            // Concatenating onto a string literal always yields a non-null String, whatever the
            // two item fields hold.
            String title = "" + item.titlePrefix + "" + item.title;
            CompositionLocalKey typographyKey = Defaults.defaultInstance;
            // The body style comes from the AppTypography consumed through the typography
            // composition local; the same key later supplies the caption style for the subtitle.
            TextStyle2 bodyStyle = ((AppTypography) impl.consume(typographyKey)).bodyText;
            // The font weight follows the selected state: true gives bold, false gives normal. The
            // state value is unboxed, so a null value would throw NullPointerException.
            MarkerRegistry.Text(title, null, PlayerUiComponents.titleColor, 0L, null, ((Boolean) selected.getValue()).booleanValue() ? TextWeight.bold : TextWeight.normal, null, 0L, null, 0L,
                    2, false, 2, 0, null, bodyStyle, impl, 384, 3120, 55258);
            String subtitle = item.subtitle;
            // The subtitle is drawn only when it is non-null and not blank. The else branch emits
            // an empty group with a different key, so both outcomes leave a group at this
            // position.
            if (subtitle != null && !StringChecks.isBlank(subtitle)) {
                impl.startGroup(1628512897);
                String subtitleText = item.subtitle;
                // The caption style is consumed inside the subtitle group, so it is only read when
                // a subtitle is actually drawn.
                TextStyle2 captionStyle = ((AppTypography) impl.consume(typographyKey)).captionText;
                MarkerRegistry.Text(subtitleText, null, PlayerUiComponents.mutedColor, TextUnits.sp(11), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, captionStyle, impl, 3456,
                        3120, 55282);
                impl.endGroup(false);
            } else {
                impl.startGroup(1628847883);
                impl.endGroup(false);
            }
            // The first endGroup(true) closes the column node and the second closes the outer row
            // node opened at the start.
            impl.endGroup(true);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 15: inside a button scope, draws the image remembered for imageUrl, bounded in width by
     * limits.maxWidth and in height by 180. A null URL only emits an empty group.
     */
    private final Object renderLabel(Object p1, Object p2, Object p3) {
        String imageUrl = (String) this.first;
        LayoutLimits limits = (LayoutLimits) this.second;
        ButtonScope scope = (ButtonScope) p1;
        UiComposer composer = (UiComposer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        boolean notSkipped = (changed & 0x11) != 16;
        int force = changed & 1;
        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldExecute(force, notSkipped)) {
            if (imageUrl == null) {
                // The two branch keys differ by one so the composer can tell whether an image was
                // emitted on the last pass.
                impl.startGroup(1190910263);
                impl.endGroup(false);
            } else {
                impl.startGroup(1190910264);
                // Only null is tested, so any non-null string, including a blank one, reaches
                // rememberImage.
                Object image = UiFactories.rememberImage(imageUrl, impl, 0);
                float maxWidth = limits.maxWidth;
                // Width is bounded by 0 and limits.maxWidth, height by 0 and 180; for example with
                // maxWidth 320 the image is at most 320 wide and 180 high.
                IntCollections.Text(image, null, Modifiers.limitHeight(Modifiers.limitWidth(Color2.emptyModifier, 0.0F, maxWidth, 1), 0.0F, 180.0F, 1), null, null, 0.0F, null, impl, 48, 4088);
                impl.endGroup(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 16: builds a modifier whose offset animates toward the value of a derived state. It
     * remembers, in this order, a derived state over offsetSource, an AnimatableValue that starts
     * at that state's current offset, an effect linking the two, and a reader over the
     * animatable's state, then passes the reader to modifierFactory. Remembered values are read
     * back in call order, so these four blocks must keep their order and all run on each call.
     */
    private final Object resolveStyle(Object p1, Object p2, Object p3) {
        ValueSupplier5 offsetSource = (ValueSupplier5) this.first;
        ValueMapper modifierFactory = (ValueMapper) this.second;
        Rule modifier = (Rule) p1;
        UiComposer composer = (UiComposer) p2;
        ((Integer) p3).getClass();
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startGroup(759876635);
        Object derived = impl.rememberedValue();
        EmptyMarker4 sentinel = Defaults15.DEFAULT_SENTINEL;
        if (derived == sentinel) {
            // The derived state is created only when its slot still holds the sentinel, so the
            // offsetSource seen on that first pass is the one it keeps using.
            derived = StateFactory.derivedState(offsetSource);
            impl.updateRememberedValue(derived);
        }
        ValueState offsetState = (ValueState) derived;
        Object animated = impl.rememberedValue();
        if (animated == sentinel) {
            // The animatable starts at the derived state's value at creation time, unpacked from
            // the packed long of the OffsetValue.
            long initial = ((OffsetValue) offsetState.getValue()).packed;
            OffsetValue initialValue = new OffsetValue(initial);
            VectorConverter converter = OffsetConverters.converter;
            long threshold = OffsetConverters.visibilityThreshold;
            OffsetValue thresholdValue = new OffsetValue(threshold);
            // The converter and the visibility threshold both come from OffsetConverters, so the
            // animation settles once it is within that threshold of its target.
            animated = new AnimatableValue(initialValue, converter, thresholdValue, 8);
            impl.updateRememberedValue(animated);
        }
        AnimatableValue animatable = (AnimatableValue) animated;
        // The effect is rebuilt when the animatable instance differs from the one recorded on the
        // last pass, or when its slot still holds the sentinel.
        boolean animatableChanged = impl.changedInstance(animatable);
        Object effect = impl.rememberedValue();
        if (animatableChanged || effect == sentinel) {
            effect = new DerivedEffect(offsetState, animatable, null, 21);
            impl.updateRememberedValue(effect);
        }
        // The remembered effect is handed to runEffect together with the constant
        // UnitResult.INSTANCE as its extra argument.
        ColorUtils.runEffect(impl, (BinaryFunction) effect, UnitResult.INSTANCE);
        ValueHolder2 state = animatable.state;
        boolean stateChanged = impl.changed(state);
        Object reader = impl.rememberedValue();
        // The reader is rebuilt whenever the animatable's state holder changes, so the returned
        // modifier reads the holder that is currently in use.
        if (stateChanged || reader == sentinel) {
            reader = new StateReader(state, 0);
            impl.updateRememberedValue(reader);
        }
        // The factory receives the reader rather than a plain value, so the offset is read when
        // the modifier uses it, not fixed at this point.
        Rule result = (Rule) modifierFactory.map((ValueSupplier5) reader);
        // The group is closed before returning so the caller sees balanced groups; the result is
        // the factory's modifier, not UnitResult.
        impl.endGroup(false);
        return result;
    }

    /**
     * Kind 17: shows a setting switch whose checked value comes from the enabled state and whose
     * toggle callback is built from the manager and that state.
     */
    private final Object renderSwitch(Object p1, Object p2, Object p3) {
        OptInManager manager = (OptInManager) this.first;
        MutableValueState enabled = (MutableValueState) this.second;
        ListItemScope scope = (ListItemScope) p1;
        UiComposer composer = (UiComposer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        boolean notSkipped = (changed & 0x11) != 16;
        int force = changed & 1;
        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldExecute(force, notSkipped)) {
            // The state value is unboxed directly, so a null value would throw
            // NullPointerException here.
            boolean checked = (Boolean) enabled.getValue();
            boolean managerChanged = impl.changedInstance(manager);
            Object onToggle = impl.rememberedValue();
            // The ToggleHandler is rebuilt when the manager instance changes or on the first pass.
            // The enabled state is not part of that check, so the handler keeps the state object
            // it was first built with.
            if (managerChanged || onToggle == Defaults15.DEFAULT_SENTINEL) {
                onToggle = new ToggleHandler(manager, enabled, 1);
                impl.updateRememberedValue(onToggle);
            }
            ValueMapper toggleCallback = (ValueMapper) onToggle;
            // The title and summary text come from the string decoders; the checked flag and the
            // remembered callback follow them.
            UiUtils.settingSwitch(StringDecoder.decodeString(""),
                    StringDecoderC.value(""),
                    checked, toggleCallback, impl, 54);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 18: resolves a typeface for a span's font attributes and sets it on the spannable from
     * start to end. first is the target Spannable, second holds the typeface cache, and the call
     * arguments are the span attributes and the two offsets.
     */
    private final Object applyTypefaceSpan(Object p1, Object p2, Object p3) {
        Spannable spannable = (Spannable) this.first;
        FontContextHolder holder = (FontContextHolder) this.second;
        SpanAttributes span = (SpanAttributes) p1;
        int start = (Integer) p2;
        int end = (Integer) p3;
        FontFamilyRef family = span.fontFamily;
        TextWeight spanWeight = span.fontWeight;
        // Missing attributes get defaults before resolution: the weight falls back to the default
        // weight, the style to 0 and the synthesis to 65535.
        TextWeight weight = spanWeight == null ? TextWeight.defaultWeight : spanWeight;
        FontStyleValue style = span.fontStyle;
        int styleValue = style != null ? style.value : 0;
        FontSynthesisValue synthesis = span.fontSynthesis;
        int synthesisValue = synthesis != null ? synthesis.value : 65535;
        // The cache is taken from holder.owner, and its resolver does the lookup from family,
        // weight, style and synthesis.
        TypefaceCache cache = (TypefaceCache) holder.owner;
        ResolvedTypeface resolved = ((FontResolver) cache.resolver).resolve(family, weight, styleValue, synthesisValue);
        Typeface typeface;
        // Two result shapes are handled. An ImmutableTypeface carries its Typeface directly; any
        // other result is wrapped in a new TypefaceRequest linked to the previous one, stored as
        // cache.lastRequest, and that request's result supplies the Typeface.
        if (!(resolved instanceof ImmutableTypeface)) {
            TypefaceRequest previous = cache.lastRequest;
            Object result = (cache.lastRequest = new TypefaceRequest(resolved, previous)).result;
            // getClass() throws NullPointerException if the request has no result, so in that case
            // no span is set.
            result.getClass();
            typeface = (Typeface) result;
        } else {
            Object value = ((ImmutableTypeface) resolved).value;
            // Same null check for the immutable value before it is cast to Typeface.
            value.getClass();
            typeface = (Typeface) value;
        }
        // 33 = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        spannable.setSpan(new FontSpan(1, typeface), start, end, 33);
        return UnitResult.INSTANCE;
    }

    /**
     * Dispatches on kind. Values shared by several cases (the empty modifier, the node
     * constructor, the remember sentinel and the unit result) are read once up front. fallbackFlag
     * stays false, so the ternaries that use it reduce to the plain flag test.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        Color2 emptyModifier = Color2.emptyModifier;
        NodeConstructor constructor = ComposeEffectKeys.constructor;
        EmptyMarker4 sentinel = Defaults15.DEFAULT_SENTINEL;
        UnitResult unit = UnitResult.INSTANCE;
        boolean fallbackFlag = false;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                // Kind 0: a top-start box clipped to 8-unit rounded corners over an 8% white
                // background, showing a text action for data.host and, when focusVisible is true,
                // a 2-unit near-white border placed after it.
                CacheKey11 data = (CacheKey11) first;
                ValueState focusVisible = (MutableValueState) second;
                BoxLayoutScope scope = (BoxLayoutScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;

                scope.getClass();

                boolean notSkipped = (changed & 0x11) != 16;

                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, notSkipped)) {
                    FillModifier fillMax = Modifiers.baseModifier;
                    // The fill modifier clipped to 8-unit corners is used both here and for the
                    // border below, so the border follows the same rounded outline.
                    Rule modifier = ClipModifiers.clip(fillMax, Dimensions.roundedCorners(8.0F));
                    long white = ColorValue2.White;
                    Rule background = BackgroundModifiers.withBackground(
                            modifier,
                            ColorValue2.withAlpha(white, 0.08F),
                            ComposeFunctions.shape);

                    IntrinsicMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(ComposeKeys.topStart, false);

                    int compositeHash = Long.hashCode(impl.compositeKey);
                    ComposeApplier applier = impl.applier();
                    // The resolved modifier is taken from the background chain, so clip and
                    // background both apply to the box node itself.
                    Rule resolved = GlUtil.resolveModifierWrapper(impl, background);

                    Defaults10.DEFAULT.getClass();

                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }

                    ComposeSetter.set(impl, ComposeKeys.typeTwentySix, boxPolicy);
                    ComposeSetter.set(impl, ComposeKeys.typeTwentyFive, applier);
                    Integer hashValue = compositeHash;
                    ComposeSetter.set(impl, ComposeKeys.typeTwentySeven, hashValue);
                    ComposeSetter.apply(impl);
                    ComposeSetter.set(impl, ComposeKeys.typeTwentyFour, resolved);

                    String label = data.host;
                    // merged joins two resource strings around the host. When the joined result is
                    // blank, only an empty group is emitted and no text appears.
                    String merged = ValueHelpers.concat(StringDecoderA.decode(""),
                            label,
                            StringResources.get(""));

                    if (StringChecks.isBlank(merged)) {
                        impl.startGroup(1731890843);
                        impl.endGroup(false);
                    } else {
                        impl.startGroup(1731411304);

                        // The TextAction is keyed on merged, so it is rebuilt only when the joined
                        // text differs from the last pass.
                        boolean changedKey = impl.changed(merged);
                        Object value = impl.rememberedValue();

                        if (changedKey || value == sentinel) {
                            // The TextAction is built with the joined text and passed to
                            // ComposeFunctions.Text as the value supplier.
                            value = new TextAction(7, merged);
                            impl.updateRememberedValue(value);
                        }

                        ComposeFunctions.Text(
                                (ValueSupplier5) value,
                                fillMax,
                                null,
                                null,
                                new ImageOptions(
                                        null,
                                        DefaultSpans.defaultLabel,
                                        251),
                                null,
                                SharedUtils.springDamped,
                                null,
                                impl,
                                100859952,
                                0,
                                1756);

                        impl.endGroup(false);
                    }

                    // The border box is emitted after the text, so it comes later inside the same
                    // box. The else branch keeps an empty group under its own key.
                    if ((Boolean) focusVisible.getValue()) {
                        impl.startGroup(1731928477);
                        BoxLayouts.Box(UiHelpers.border(
                                2.0F,
                                ColorValue2.withAlpha(white, 0.86F),
                                fillMax,
                                Dimensions.roundedCorners(8.0F)), impl, 0);
                        impl.endGroup(false);
                    } else {
                        impl.startGroup(1732172571);
                        impl.endGroup(false);
                    }

                    // Closes the box node opened at the start of this case.
                    impl.endGroup(true);
                } else {
                    impl.skipToGroupEnd();
                }

                return unit;
            }
            // Kind 1: a top-start box showing the text action resolved from source.variation, or,
            // when that resolves to null or blank, a tinted centred box with the first letter of
            // source.family in upper case.
            case 1: {
                FontKey source = (FontKey) first;
                ValueMapper resolver = (ValueMapper) second;
                BoxLayoutScope scope = (BoxLayoutScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;

                scope.getClass();

                boolean notSkipped = (changed & 0x11) != 16;

                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, notSkipped)) {
                    FillModifier baseModifier = Modifiers.baseModifier;

                    // Top-start alignment for the outer box; the fallback box below switches to
                    // centre alignment for the initial.
                    IntrinsicMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(ComposeKeys.topStart, false);

                    int compositeHash = Long.hashCode(impl.compositeKey);
                    ComposeApplier applier = impl.applier();
                    Rule resolved = GlUtil.resolveModifierWrapper(impl, baseModifier);

                    Defaults10.DEFAULT.getClass();

                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }

                    ComposeKey policyKey = ComposeKeys.typeTwentySix;
                    ComposeSetter.set(impl, policyKey, boxPolicy);
                    ComposeKey applierKey = ComposeKeys.typeTwentyFive;
                    ComposeSetter.set(impl, applierKey, applier);
                    Integer hashValue = compositeHash;
                    ComposeKey hashKey = ComposeKeys.typeTwentySeven;
                    ComposeSetter.set(impl, hashKey, hashValue);
                    ComposeSetter.apply(impl);
                    ComposeKey modifierKey = ComposeKeys.typeTwentyFour;
                    ComposeSetter.set(impl, modifierKey, resolved);

                    // The resolver result is remembered with source.variation as the key, so
                    // resolver.map runs again only when the variation changes; the resolver
                    // instance is not part of the key.
                    boolean changedVar = impl.changed(source.variation);
                    Object value = impl.rememberedValue();

                    if (changedVar || value == sentinel) {
                        value = (String) resolver.map(source.variation);
                        impl.updateRememberedValue(value);
                    }

                    String displayText = (String) value;

                    // Null and blank display text both lead to the initial-letter fallback.
                    if (displayText != null && !StringChecks.isBlank(displayText)) {
                        impl.startGroup(1531984179);

                        boolean changedDisplay = impl.changed(displayText);
                        Object displayValue = impl.rememberedValue();

                        if (changedDisplay || displayValue == sentinel) {
                            // A second remember, keyed on the display text, wraps it in a
                            // TextAction; both remembers run in this fixed order.
                            displayValue = new TextAction(8, displayText);
                            impl.updateRememberedValue(displayValue);
                        }

                        ComposeFunctions.Text(
                                (ValueSupplier5) displayValue,
                                ClipModifiers.clip(baseModifier, Dimensions.defaultShape),
                                null,
                                null,
                                new ImageOptions(
                                        null,
                                        DefaultSpans.defaultLabel,
                                        251),
                                null,
                                SharedUtils.springBouncy,
                                null,
                                impl,
                                100859904,
                                0,
                                1756);

                        impl.endGroup(false);
                    } else {
                        impl.startGroup(1532503770);

                        long white = ColorValue2.White;
                        // The fallback background is 12% white in the default shape, the same
                        // shape used to clip the text branch.
                        Rule background = BackgroundModifiers.withBackground(
                                baseModifier,
                                ColorValue2.withAlpha(white, 0.12F),
                                Dimensions.defaultShape);

                        IntrinsicMeasurePolicy centerPolicy = BoxLayouts.boxMeasurePolicy(ComposeKeys.center, false);

                        int h = Long.hashCode(impl.compositeKey);
                        ComposeApplier applier2 = impl.applier();
                        Rule resolved2 = GlUtil.resolveModifierWrapper(impl, background);

                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }

                        ComposeSetter.set(impl, policyKey, centerPolicy);
                        ComposeSetter.set(impl, applierKey, applier2);
                        HashUpdater.applyLayout(h, impl, hashKey, impl);
                        ComposeSetter.set(impl, modifierKey, resolved2);

                        // Locale.ROOT gives locale-independent upper-casing, so a family starting
                        // with "i" yields "I" even under a Turkish default locale.
                        String upper = StringChecks.takeFirst(1, source.family).toUpperCase(Locale.ROOT);
                        // Null check on the upper-cased initial before it is passed to the text
                        // call.
                        upper.getClass();

                        MarkerRegistry.Text(
                                upper,
                                null,
                                white,
                                TextUnits.sp(26),
                                null,
                                TextWeight.bold,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                impl,
                                200064,
                                0,
                                131026);

                        // Closes the centred fallback box node, then the fallback group.
                        impl.endGroup(true);
                        impl.endGroup(false);
                    }

                    impl.endGroup(true);
                } else {
                    impl.skipToGroupEnd();
                }

                return unit;
            }
            // Kind 2: a top-start box with the image from imageUrl, described by entry.author, or
            // a faint placeholder with the author's initial, plus a rating badge at the top end
            // when entry.rating is positive.
            case 2: {
                String imageUrl = (String) first;
                ContentItem entry = (ContentItem) second;
                BoxLayoutScope scope = (BoxLayoutScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;

                scope.getClass();

                boolean notSkipped = (changed & 0x11) != 16;

                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, notSkipped)) {
                    FillModifier baseModifier = Modifiers.baseModifier;

                    ColorGroup topStart = ComposeKeys.topStart;
                    IntrinsicMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);

                    int hash = Long.hashCode(impl.compositeKey);
                    ComposeApplier applier = impl.applier();
                    Rule resolved = GlUtil.resolveModifierWrapper(impl, baseModifier);

                    Defaults10.DEFAULT.getClass();

                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }

                    ComposeKey policyKey = ComposeKeys.typeTwentySix;
                    ComposeSetter.set(impl, policyKey, boxPolicy);
                    ComposeKey applierKey = ComposeKeys.typeTwentyFive;
                    ComposeSetter.set(impl, applierKey, applier);
                    Integer hashValue = hash;
                    ComposeKey hashKey = ComposeKeys.typeTwentySeven;
                    ComposeSetter.set(impl, hashKey, hashValue);
                    ComposeSetter.apply(impl);
                    ComposeKey modifierKey = ComposeKeys.typeTwentyFour;
                    ComposeSetter.set(impl, modifierKey, resolved);

                    if (imageUrl != null && !StringChecks.isBlank(imageUrl)) {
                        impl.startGroup(-829819850);
                        // The author doubles as the image description in this branch.
                        IntCollections.Text(imageUrl, entry.author, baseModifier, null, DefaultSpans.defaultLabel, 0.0F, null, impl, 1573248, 4024);
                        impl.endGroup(false);
                    } else {
                        impl.startGroup(-829512423);
                        long white = ColorValue2.White;
                        // The placeholder is 5% white, and its initial is drawn at 25% white, so
                        // both stay faint.
                        Rule background = BackgroundModifiers.withBackground(baseModifier, ColorValue2.withAlpha(white, 0.05F), ComposeFunctions.shape);
                        IntrinsicMeasurePolicy centerPolicy = BoxLayouts.boxMeasurePolicy(ComposeKeys.center, false);
                        int h = Long.hashCode(impl.compositeKey);
                        ComposeApplier applier2 = impl.applier();
                        Rule resolved2 = GlUtil.resolveModifierWrapper(impl, background);
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        ComposeSetter.set(impl, policyKey, centerPolicy);
                        ComposeSetter.set(impl, applierKey, applier2);
                        HashUpdater.applyLayout(h, impl, hashKey, impl);
                        ComposeSetter.set(impl, modifierKey, resolved2);
                        // The initial is upper-cased with Locale.ROOT, as in kind 1.
                        String upper = StringChecks.takeFirst(1, entry.author).toUpperCase(Locale.ROOT);
                        upper.getClass();
                        MarkerRegistry.Text(upper, null, ColorValue2.withAlpha(white, 0.25F), TextUnits.sp(26), null, TextWeight.bold, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, impl, 200064, 0, 131026);
                        impl.endGroup(true);
                        impl.endGroup(false);
                    }

                    Number rating = entry.rating;
                    // Null, zero, negative and NaN ratings all become null, since !(NaN > 0.0) is
                    // true; for example 0.0 hides the badge and 6.5 shows it.
                    if (rating == null || !(rating.doubleValue() > 0.0)) {
                        rating = null;
                    }
                    if (rating == null) {
                        impl.startGroup(-828806182);
                        impl.endGroup(false);
                    } else {
                        // The badge group key is one above the empty group's key so the two
                        // outcomes stay distinct.
                        impl.startGroup(-828806181);

                        double ratingValue = rating.doubleValue();
                        // Colour bands: 7.0 and above picks the first colour, 5.0 up to below 7.0
                        // the second, anything lower the third; for example 7.0 gives the first,
                        // 6.9 the second and 4.9 the third.
                        long textColor = ratingValue >= 7.0
                                ? ColorUtils.longToHigh(4283215696L)
                                : ratingValue >= 5.0
                                        ? ColorUtils.longToHigh(4294940672L)
                                        : ColorUtils.longToHigh(4294198070L);

                        ColorGroup topEnd = ComposeKeys.topEnd;
                        // The badge modifier is built inside out: aligned to the top end, padded
                        // by 5, given a 72% black background with 4-unit corners, then an inner
                        // padding of 4 and 2 around the text.
                        Rule badge = ComposeFunctions.padding(
                                BackgroundModifiers.withBackground(
                                        ComposeFunctions.padding(
                                                BoxAligner.INSTANCE.align(emptyModifier, topEnd),
                                                5.0F),
                                        ColorValue2.withAlpha(ColorValue2.Black, 0.72F),
                                        Dimensions.roundedCorners(4.0F)),
                                4.0F,
                                2.0F);

                        // The badge box reuses the top-start alignment captured earlier for its
                        // own content.
                        IntrinsicMeasurePolicy boxPolicy2 = BoxLayouts.boxMeasurePolicy(topStart, false);

                        int h = Long.hashCode(impl.compositeKey);
                        ComposeApplier applier2 = impl.applier();
                        Rule resolved2 = GlUtil.resolveModifierWrapper(impl, badge);

                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }

                        ComposeSetter.set(impl, policyKey, boxPolicy2);
                        ComposeSetter.set(impl, applierKey, applier2);
                        HashUpdater.applyLayout(h, impl, hashKey, impl);
                        ComposeSetter.set(impl, modifierKey, resolved2);

                        // The rating is passed to String.format as a one-element argument array
                        // holding the boxed double.
                        String formatted = String.format("", Arrays.copyOf(new Object[]{Double.valueOf(ratingValue)}, 1));

                        MarkerRegistry.Text(
                                formatted,
                                null,
                                textColor,
                                TextUnits.sp(10),
                                null,
                                TextWeight.medium,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                impl,
                                199680,
                                0,
                                131026);

                        impl.endGroup(true);
                        impl.endGroup(false);
                    }

                    impl.endGroup(true);
                } else {
                    impl.skipToGroupEnd();
                }

                return unit;
            }
            // Kind 3: fills the box with the image data that mapper produces from altText, with a
            // decoded string as its label.
            case 3: {
                ValueMapper mapper = (ValueMapper) first;
                String altText = (String) second;
                BoxLayoutScope scope = (BoxLayoutScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;

                scope.getClass();

                boolean notSkipped = (changed & 0x11) != 16;

                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, notSkipped)) {
                    // mapper.map runs on each executed pass; its result is not remembered.
                    Object posterData = mapper.map(altText);
                    FillModifier baseModifier = Modifiers.baseModifier;

                    IntCollections.Text(
                            posterData,
                            StringDecoderW.label(""),
                            baseModifier,
                            null,
                            DefaultSpans.defaultLabel,
                            0.0F,
                            null,
                            impl,
                            1573296,
                            4024);
                } else {
                    impl.skipToGroupEnd();
                }

                return unit;
            }
            // Kind 4, also what the two-argument constructor builds: a black clickable box
            // centring the image that labelForItem maps from the current item. A click runs the
            // StateClearAction built over currentItem.
            case 4: {
                MutableValueState currentItem = (MutableValueState) second;
                ValueMapper labelForItem = (ValueMapper) first;
                ButtonScope scope = (ButtonScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;

                scope.getClass();

                boolean notSkipped = (changed & 0x11) != 16;

                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, notSkipped)) {
                    FillModifier baseModifier = Modifiers.baseModifier;
                    Rule black = BackgroundModifiers.withBackground(
                            baseModifier,
                            ColorValue2.Black,
                            ComposeFunctions.shape);

                    // The click action is remembered with no key, so it is created only when the
                    // slot holds the sentinel and keeps the currentItem state object from that
                    // pass.
                    Object remembered = impl.rememberedValue();

                    if (remembered == sentinel) {
                        // The StateClearAction captures the state object, not its value, so a
                        // click acts on whatever the state holds at that moment.
                        remembered = new StateClearAction(currentItem, 10);
                        impl.updateRememberedValue(remembered);
                    }

                    // The clickable modifier wraps the black background, so the whole filled box
                    // is the click target.
                    Rule clickable = Chains.clickable(black, false, null, (ValueSupplier5) remembered, 15);
                    IntrinsicMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(ComposeKeys.center, false);

                    int compositeHash = Long.hashCode(impl.compositeKey);
                    ComposeApplier applier = impl.applier();
                    Rule resolved = GlUtil.resolveModifierWrapper(impl, clickable);

                    Defaults10.DEFAULT.getClass();
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }

                    ComposeSetter.set(impl, ComposeKeys.typeTwentySix, boxPolicy);
                    ComposeSetter.set(impl, ComposeKeys.typeTwentyFive, applier);
                    Integer hashValue = compositeHash;
                    ComposeSetter.set(impl, ComposeKeys.typeTwentySeven, hashValue);
                    ComposeSetter.apply(impl);
                    ComposeSetter.set(impl, ComposeKeys.typeTwentyFour, resolved);

                    // The cast assumes the state holds a String or null; labelForItem turns it
                    // into the image data drawn here.
                    IntCollections.Text(
                            labelForItem.map((String) currentItem.getValue()),
                            StringResources.get(""),
                            baseModifier,
                            null,
                            DefaultSpans.alternateLabel,
                            0.0F,
                            null,
                            impl,
                            1573296,
                            4024);

                    impl.endGroup(true);
                } else {
                    impl.skipToGroupEnd();
                }

                return unit;
            }
            // Kind 5: a padded row for one user with a circular 32-unit avatar (an image, or an
            // icon when primaryText is blank), a column with secondaryText and name, and a
            // trailing label whose text and colour depend on whether the manager lists an item
            // with the user's id.
            case 5: {
                OptInManager manager = (OptInManager) first;
                UserProfile user = (UserProfile) second;
                BoxLayoutScope scope = (BoxLayoutScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;

                scope.getClass();

                boolean notSkipped = (changed & 0x11) != 16;

                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, notSkipped)) {
                    FillModifier baseModifier = Modifiers.baseModifier;
                    // The outer row is padded 12 on all sides and aligned with the same vertical
                    // alignment as the inner row.
                    Rule padded = ComposeFunctions.padding(baseModifier, 12.0F);

                    Alignment2 vertical = ComposeKeys.horizontalCenter;
                    RowPolicy policy = RowLayoutHelper.rememberMeasurePolicy(
                            GlUtil.bigPool,
                            vertical,
                            impl,
                            54);

                    int hashPolicy = Long.hashCode(impl.compositeKey);
                    ComposeApplier applier = impl.applier();
                    Rule resolved = GlUtil.resolveModifierWrapper(impl, padded);

                    Defaults10.DEFAULT.getClass();

                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }

                    ComposeKey typePolicy = ComposeKeys.typeTwentySix;
                    ComposeSetter.set(impl, typePolicy, policy);
                    ComposeKey typeApplier = ComposeKeys.typeTwentyFive;
                    ComposeSetter.set(impl, typeApplier, applier);
                    Integer hashValue = hashPolicy;
                    ComposeKey typeHash = ComposeKeys.typeTwentySeven;
                    ComposeSetter.set(impl, typeHash, hashValue);
                    ComposeSetter.apply(impl);
                    ComposeKey typeModifier = ComposeKeys.typeTwentyFour;
                    ComposeSetter.set(impl, typeModifier, resolved);

                    // The inner row is spaced by a 10-unit shape provider and sits inside the
                    // outer row node opened above.
                    RowPolicy circleRow = RowLayoutHelper.rememberMeasurePolicy(new ShapeProvider(10.0F, new CircleProvider()), vertical, impl, 54);

                    int h2 = Long.hashCode(impl.compositeKey);
                    ComposeApplier applier2 = impl.applier();
                    Rule resolved2 = GlUtil.resolveModifierWrapper(impl, emptyModifier);

                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }

                    ComposeSetter.set(impl, typePolicy, circleRow);
                    ComposeSetter.set(impl, typeApplier, applier2);
                    HashUpdater.applyLayout(h2, impl, typeHash, impl);
                    ComposeSetter.set(impl, typeModifier, resolved2);

                    // The avatar is sized 32 and clipped to the default shape before a 10% white
                    // background is painted.
                    Rule clipped = ClipModifiers.clip(Modifiers.sized(emptyModifier, 32.0F), Dimensions.defaultShape);
                    long white = ColorValue2.White;
                    Rule avatarBg = BackgroundModifiers.withBackground(clipped, ColorValue2.withAlpha(white, 0.1F), ComposeFunctions.shape);

                    IntrinsicMeasurePolicy centerPolicy = BoxLayouts.boxMeasurePolicy(ComposeKeys.center, false);

                    int h3 = Long.hashCode(impl.compositeKey);
                    ComposeApplier applier3 = impl.applier();
                    Rule resolved3 = GlUtil.resolveModifierWrapper(impl, avatarBg);

                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }

                    ComposeSetter.set(impl, typePolicy, centerPolicy);
                    ComposeSetter.set(impl, typeApplier, applier3);
                    HashUpdater.applyLayout(h3, impl, typeHash, impl);
                    ComposeSetter.set(impl, typeModifier, resolved3);

                    // A non-blank primaryText is drawn as the avatar image with secondaryText as
                    // its description; otherwise a white icon fills the circle.
                    if (!StringChecks.isBlank(user.primaryText)) {
                        impl.startGroup(1789110107);

                        IntCollections.Text(
                                user.primaryText,
                                user.secondaryText,
                                baseModifier,
                                null,
                                DefaultSpans.defaultLabel,
                                0.0F,
                                null,
                                impl,
                                1573248,
                                4024);

                        impl.endGroup(false);
                    } else {
                        impl.startGroup(1789440784);

                        IconView.render(
                                MutexFactory.create(),
                                null,
                                null,
                                white,
                                impl,
                                3120,
                                4);

                        impl.endGroup(false);
                    }

                    // Closes the avatar box node; the column that follows is a sibling inside the
                    // inner row.
                    impl.endGroup(true);

                    // The column stacks secondaryText in bold 13 and the name text at 50% white,
                    // size 11.
                    ColumnPolicy columnPolicy = ColumnLayoutHelper.rememberColumnPolicy(GlUtil.byteSink, ComposeKeys.start, impl, 0);
                    int h4 = Long.hashCode(impl.compositeKey);
                    ComposeApplier applier4 = impl.applier();
                    Rule resolved4 = GlUtil.resolveModifierWrapper(impl, emptyModifier);

                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }

                    ComposeSetter.set(impl, typePolicy, columnPolicy);
                    ComposeSetter.set(impl, typeApplier, applier4);
                    HashUpdater.applyLayout(h4, impl, typeHash, impl);
                    ComposeSetter.set(impl, typeModifier, resolved4);

                    MarkerRegistry.Text(
                            user.secondaryText,
                            null,
                            white,
                            TextUnits.sp(13),
                            null,
                            TextWeight.bold,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            impl,
                            200064,
                            0,
                            131026);

                    String concat = ValueHelpers.concat("", user.name);
                    long nameSize = TextUnits.sp(11);

                    MarkerRegistry.Text(
                            concat,
                            null,
                            ColorValue2.withAlpha(white, 0.5F),
                            nameSize,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            impl,
                            3456,
                            0,
                            131058);

                    // Closes the column node and then the inner row node, leaving only the outer
                    // row open.
                    impl.endGroup(true);
                    impl.endGroup(true);

                    // Linear search of the manager's current list for the first SelectionItem
                    // whose id equals user.id; match stays null when the list is empty or has no
                    // such id. For ids a, b, c and user id b, the loop stops at the second item.
                    Iterator iterator = ((List) manager.tertiaryModeFlow.getValue()).iterator();
                    Object candidate;
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = candidate = iterator.next();
                    } while (!MediaUiHelpers.objectsEqual(((SelectionItem) candidate).id, user.id));

                    SelectionItem selected = (SelectionItem) match;
                    // Three outcomes: no match gives the fallback text; a match whose label equals
                    // the decoded label gives the alternative value; any other match also gives
                    // the fallback text.
                    String label = selected != null
                            ? MediaUiHelpers.objectsEqual(selected.label, StringDecoderW.label(""))
                            ? StringDecoderC.value("")
                            : StringDecoderS.fallback("")
                            : StringDecoderS.fallback("");

                    long textSize = TextUnits.sp(10);
                    TextWeight fontWeight = TextWeight.semiBold;
                    long labelColor;

                    // A matched user takes its colour from the theme's content slot, read inside
                    // its own group; an unmatched user gets 60% white and an empty group under a
                    // different key, so both paths emit one group here.
                    if (selected != null) {
                        impl.startGroup(-2063440976);
                        labelColor = ((ContentSlot) impl.consume(ThemeTokens.contentSlot)).color;
                        impl.endGroup(false);
                    } else {
                        impl.startGroup(-2063439979);
                        impl.endGroup(false);
                        labelColor = ColorValue2.withAlpha(ColorValue2.White, 0.6F);
                    }

                    MarkerRegistry.Text(
                            label,
                            null,
                            labelColor,
                            textSize,
                            null,
                            fontWeight,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            impl,
                            199680,
                            0,
                            131026);

                    // Closes the outer row node. This case returns from inside the if, so the skip
                    // call below runs only when shouldExecute returned false.
                    impl.endGroup(true);
                    return unit;
                }

                impl.skipToGroupEnd();
                return unit;
            }
            // Kind 6: a padded row holding an inner row of an icon and source.description,
            // followed by a like text whose content and colour follow the liked state.
            case 6: {
                ConfigRecord source = (ConfigRecord) first;
                ValueState liked = (MutableValueState) second;
                BoxLayoutScope scope = (BoxLayoutScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;

                scope.getClass();

                // fallbackFlag is false, so this equals the plain (changed & 0x11) != 16 test used
                // in the other cases.
                boolean notSkipped = (changed & 0x11) != 16 ? true : fallbackFlag;
                int force = changed & 1;

                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(force, notSkipped)) {
                    Rule padded = ComposeFunctions.paddingBox(Modifiers.baseModifier, 12.0F, 0.0F, 2);

                    Alignment2 align = ComposeKeys.horizontalCenter;
                    RowPolicy rowPolicy = RowLayoutHelper.rememberMeasurePolicy(GlUtil.bigPool, align, impl, 54);

                    int hash = Long.hashCode(impl.compositeKey);
                    ComposeApplier applier = impl.applier();
                    Rule resolved = GlUtil.resolveModifierWrapper(impl, padded);

                    Defaults10.DEFAULT.getClass();

                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }

                    ComposeKey policyKey = ComposeKeys.typeTwentySix;
                    ComposeSetter.set(impl, policyKey, rowPolicy);
                    ComposeKey applierKey = ComposeKeys.typeTwentyFive;
                    ComposeSetter.set(impl, applierKey, applier);
                    Integer hashValue = hash;
                    ComposeKey hashKey = ComposeKeys.typeTwentySeven;
                    ComposeSetter.set(impl, hashKey, hashValue);
                    ComposeSetter.apply(impl);
                    ComposeKey modifierKey = ComposeKeys.typeTwentyFour;
                    ComposeSetter.set(impl, modifierKey, resolved);

                    // The inner row spaces the icon and description with a 10-unit shape provider,
                    // like the avatar row of kind 5.
                    RowPolicy smallRow = RowLayoutHelper.rememberMeasurePolicy(new ShapeProvider(10.0F, new CircleProvider()), align, impl, 54);

                    int hashSmall = Long.hashCode(impl.compositeKey);
                    ComposeApplier applierSmall = impl.applier();
                    Rule resolvedSmall = GlUtil.resolveModifierWrapper(impl, emptyModifier);

                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }

                    ComposeSetter.set(impl, policyKey, smallRow);
                    ComposeSetter.set(impl, applierKey, applierSmall);
                    HashUpdater.applyLayout(hashSmall, impl, hashKey, impl);
                    ComposeSetter.set(impl, modifierKey, resolvedSmall);

                    // A title equal to the literal picks the default icon holder; any other title
                    // picks the calendar icon.
                    ModifierHolderIcon iconModifier = MediaUiHelpers.objectsEqual(source.title, "")
                            ? Clock.defaultModifier()
                            : UiHelpersKt.buildCalendarIcon();

                    long white = ColorValue2.White;
                    long iconColor = ColorValue2.withAlpha(white, 0.7F);

                    // The icon is sized 18 and tinted 70% white.
                    IconView.render(iconModifier, null, Modifiers.sized(emptyModifier, 18.0F), iconColor, impl, 3504, 0);
                    MarkerRegistry.Text(
                            source.description,
                            null,
                            white,
                            TextUnits.sp(13),
                            null,
                            TextWeight.normal,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            impl,
                            200064,
                            0,
                            131026);

                    impl.endGroup(true);

                    // When liked is true the text is the decoded fallback with a fixed colour;
                    // when false it is the literal text at 40% white.
                    String likeText = ((Boolean) liked.getValue()).booleanValue()
                            ? StringDecoderS.fallback("")
                            : "";

                    long fontSize = TextUnits.sp(10);
                    TextWeight fontWeight = TextWeight.bold;

                    // The liked state is read a second time for the colour; both reads unbox, so a
                    // null value would throw NullPointerException.
                    MarkerRegistry.Text(
                            likeText,
                            null,
                            ((Boolean) liked.getValue()).booleanValue() ? ColorUtils.longToHigh(4294916912L) : ColorValue2.withAlpha(white, 0.4F),
                            fontSize,
                            null,
                            fontWeight,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            impl,
                            199680,
                            0,
                            131026);

                    impl.endGroup(true);
                } else {
                    impl.skipToGroupEnd();
                }

                return unit;
            }
            // Kind 7: provides the title text style to slot content built by a kind-4 SlotLambda
            // over params and content, held through rememberStateHolder with a fixed key. Unlike
            // most kinds, the scope argument is not null-checked.
            case 7: {
                Insets2 params = (Insets2) first;
                SlotContent content = (SlotContent) second;
                BoxLayoutScope scope = (BoxLayoutScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;

                boolean notSkipped = (changed & 0x11) != 16 ? true : fallbackFlag;
                int force = changed & 1;

                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(force, notSkipped)) {
                    // The typography is consumed from the default composition local, and only its
                    // title style is passed down.
                    MarkerRegistry.ProvideTextStyle(
                            ((AppTypography) impl.consume(Defaults.defaultInstance)).titleText,
                            UiUtils.rememberStateHolder(311252164, new SlotLambda(4, params, content), impl),
                            impl,
                            48);
                } else {
                    impl.skipToGroupEnd();
                }

                return unit;
            }
            // Kind 8: keeps one ContentHost across passes, refills it through blockProvider and
            // renders it against source.
            case 8: {
                ValueMapper blockProvider = (ValueMapper) first;
                ContentScope source = (ContentScope) second;
                ModifierFactory scope = (ModifierFactory) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;

                boolean notSkipped = (changed & 0x11) != 16;

                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, notSkipped)) {
                    Object rememberedValue = impl.rememberedValue();

                    if (rememberedValue == sentinel) {
                        // The host is created only when its slot holds the sentinel, so later
                        // passes reuse the same host object.
                        rememberedValue = new ContentHost();
                        impl.updateRememberedValue(rememberedValue);
                    }

                    ContentHost host = (ContentHost) rememberedValue;

                    // Clearing before blockProvider runs stops entries added on the last pass from
                    // piling up next to the new ones; the order clear, fill, render must stay.
                    host.entries.clear();

                    blockProvider.map(host);

                    // Rendering happens after the fill, so it sees only the entries added on this
                    // pass.
                    host.render(source, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }

                return unit;
            }
            // Kind 9: renders the holder's content for data; the scope argument p1 is not read at
            // all.
            case 9: {
                ContentHolder holder = (ContentHolder) first;
                Element data = (Element) second;
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;

                boolean notSkipped = (changed & 0x11) != 16;

                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, notSkipped)) {
                    holder.content.render(data, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }

                return unit;
            }
            // Kind 10: a 58-high weighted row with a 40-unit caption image, a filling column of
            // subtitle and joined labels, and a 28-unit clickable remove icon that runs onClick.
            case 10: {
                SavedItem item = (SavedItem) first;
                ValueSupplier5 onClick = (ValueSupplier5) second;
                BoxLayoutScope scope = (BoxLayoutScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;

                scope.getClass();

                boolean notSkipped = (changed & 0x11) != 16;
                int force = changed & 1;

                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(force, notSkipped)) {
                    // Weight 1 lets the row share space with its siblings while the height is
                    // fixed at 58; paddingBox then adds padding of 10 and 0.
                    Rule padded = ComposeFunctions.paddingBox(Modifiers.height(Modifiers.weight(emptyModifier, 1.0F), 58.0F), 10.0F, 0.0F, 2);

                    Alignment2 alignCenter = ComposeKeys.horizontalCenter;
                    RowPolicy policy = RowLayoutHelper.rememberMeasurePolicy(
                            new ShapeProvider(10.0F, new CircleProvider()),
                            alignCenter,
                            impl,
                            54);

                    int hash = Long.hashCode(impl.compositeKey);
                    ComposeApplier applier = impl.applier();
                    Rule resolved = GlUtil.resolveModifierWrapper(impl, padded);

                    Defaults10.DEFAULT.getClass();

                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }

                    ComposeKey keyPolicy = ComposeKeys.typeTwentySix;
                    ComposeSetter.set(impl, keyPolicy, policy);
                    ComposeKey keyApplier = ComposeKeys.typeTwentyFive;
                    ComposeSetter.set(impl, keyApplier, applier);
                    Integer hashValue = hash;
                    ComposeKey keyHash = ComposeKeys.typeTwentySeven;
                    ComposeSetter.set(impl, keyHash, hashValue);
                    ComposeSetter.apply(impl);
                    ComposeKey keyModifier = ComposeKeys.typeTwentyFour;
                    ComposeSetter.set(impl, keyModifier, resolved);

                    // The caption shows item.title with the default painter in a 40-unit square.
                    PlayerScreens.Caption(
                            item.title,
                            ResultUtils.defaultPainter(),
                            Modifiers.sized(emptyModifier, 40.0F),
                            5.0F,
                            impl,
                            3456);

                    // Weight 1 makes the column take the width left between the caption and the
                    // remove icon.
                    WeightElement fillWeight = new WeightElement(1.0F, true);
                    ColumnPolicy innerPolicy = ColumnLayoutHelper.rememberColumnPolicy(
                            GlUtil.byteSink,
                            ComposeKeys.start,
                            impl,
                            0);

                    int hashInner = Long.hashCode(impl.compositeKey);
                    ComposeApplier applierInner = impl.applier();
                    Rule resolvedInner = GlUtil.resolveModifierWrapper(impl, fillWeight);

                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }

                    ComposeSetter.set(impl, keyPolicy, innerPolicy);
                    ComposeSetter.set(impl, keyApplier, applierInner);
                    HashUpdater.applyLayout(hashInner, impl, keyHash, impl);
                    ComposeSetter.set(impl, keyModifier, resolvedInner);

                    // The subtitle is drawn in medium weight at size 13.
                    TextComposable.Text(
                            item.subtitle,
                            null,
                            0L,
                            TextUnits.sp(13),
                            null,
                            TextWeight.medium,
                            null,
                            0L,
                            null,
                            0L,
                            2,
                            false,
                            1,
                            0,
                            null,
                            impl,
                            1597440,
                            24960,
                            241582);

                    // Labels are joined with the literal separator; a blank join falls back to
                    // decoded placeholder text, so an empty label list shows the placeholder.
                    String categories = CollectionUtils.joinToString(item.labels, "", null, null, null, 62);
                    TextComposable.Text(
                            StringChecks.isBlank(categories)
                                    ? StringDecoderI.text("")
                                    : categories,
                            null,
                            PlayerScreens.mutedPrimary,
                            TextUnits.sp(11),
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            2,
                            false,
                            1,
                            0,
                            null,
                            impl,
                            24960,
                            24960,
                            241642);

                    impl.endGroup(true);

                    // The remove icon carries a decoded content description and a 74% white tint.
                    ModifierHolderIcon removeIcon = UiUtils.createVectorIcon();
                    long iconTint = ColorValue2.withAlpha(ColorValue2.White, 0.74F);
                    // The clickable area is 28 units with 5 units of padding inside it, so the
                    // drawn icon is 28 - 2 × 5 = 18 units.
                    Rule paddedIcon = ComposeFunctions.padding(Chains.clickable(Modifiers.sized(emptyModifier, 28.0F), false, null, onClick, 15), 5.0F);

                    IconView.render(
                            removeIcon,
                            StringDecoder.decodeString(""),
                            paddedIcon,
                            iconTint,
                            impl,
                            3120,
                            0);

                    // Closes the outer row node; the inner column was closed earlier.
                    impl.endGroup(true);
                } else {
                    impl.skipToGroupEnd();
                }

                return unit;
            }
            // Kind 11: draws the thumbnail for contentDescriptor with playerAction as its action.
            case 11: {
                ContentDescriptor contentDescriptor = (ContentDescriptor) first;
                ValueSupplier5 playerAction = (ValueSupplier5) second;
                ListItemScope scope = (ListItemScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;

                scope.getClass();

                boolean notSkipped = (changed & 0x11) != 16;
                int force = changed & 1;

                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(force, notSkipped)) {
                    PlayerScreens.Thumbnail(contentDescriptor, playerAction, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }

                return unit;
            }
            case 12: {
                return renderCard(p1, p2, p3);
            }
            // Kind 13: an "Off" option row that is shown as active when no option is selected.
            case 13: {
                List options = (List) first;
                ValueSupplier5 onSelectOff = (ValueSupplier5) second;
                ListItemScope scope = (ListItemScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;

                scope.getClass();
                boolean notSkipped = (changed & 0x11) != 16;
                int force = changed & 1;

                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(force, notSkipped)) {
                    boolean allOff;
                    // allOff is true for an empty list or when every ToggleEntry has selected
                    // false; the loop stops at the first selected entry. For example false, true,
                    // false stops at the second entry and gives allOff false.
                    if (options.isEmpty()) {
                        allOff = true;
                    } else {
                        boolean hasActive = false;
                        Iterator iterator = options.iterator();
                        while (iterator.hasNext()) {
                            ToggleEntry entry = (ToggleEntry) iterator.next();
                            if (entry.selected) {
                                hasActive = true;
                                break;
                            }
                        }
                        allOff = !hasActive;
                    }

                    // The DispatchRunnable5 is rebuilt when onSelectOff changes, so the row
                    // invokes the current callback.
                    boolean callbackChanged = impl.changed(onSelectOff);
                    Object cached = impl.rememberedValue();

                    if (callbackChanged || cached == sentinel) {
                        cached = new DispatchRunnable5(onSelectOff, 8);
                        impl.updateRememberedValue(cached);
                    }

                    PlayerUiComponents.OptionRow("Off", allOff, (ValueSupplier5) cached, null, impl, 6);
                } else {
                    impl.skipToGroupEnd();
                }

                return unit;
            }
            // Kind 14: a key-value settings row for viewModel whose action is a StateAction over
            // backStack.
            case 14: {
                SettingsViewModel viewModel = (SettingsViewModel) first;
                BackStack backStack = (BackStack) second;
                EmptyPayload4 scope = (EmptyPayload4) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;

                scope.getClass();

                boolean notSkipped = (changed & 0x11) != 16 ? true : fallbackFlag;
                int force = changed & 1;

                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(force, notSkipped)) {
                    boolean changedKey = impl.changedInstance(backStack);
                    Object remembered = impl.rememberedValue();

                    if (changedKey || remembered == sentinel) {
                        // The action is rebuilt when the backStack instance changes, so it acts on
                        // the current back stack.
                        remembered = new StateAction(backStack, 11);
                        impl.updateRememberedValue(remembered);
                    }

                    GlUtil.drawKeyValueRow(viewModel, (ValueSupplier5) remembered, impl, 8);
                } else {
                    impl.skipToGroupEnd();
                }

                return unit;
            }
            case 15: {
                return renderLabel(p1, p2, p3);
            }
            case 16: {
                return resolveStyle(p1, p2, p3);
            }
            case 17: {
                return renderSwitch(p1, p2, p3);
            }
            case 18: {
                return applyTypefaceSpan(p1, p2, p3);
            }
            // Default, for any kind outside 0 to 18: returns a pointer-input modifier rather than
            // UnitResult. It remembers an effect scope, a nullable matched-item state and a state
            // following optionsFlow, registers a reset effect keyed on currentSelection, and
            // builds a PressTapHandler from all of them.
            default: {
                ValueSupplier5 optionsFlow = (ValueSupplier5) first;
                SelectionState currentSelection = (SelectionState) second;
                Rule inputModifier = (Rule) p1;
                UiComposer composer = (UiComposer) p2;
                ((Integer) p3).getClass();

                UiComposerImpl impl = (UiComposerImpl) composer;
                impl.startGroup(-102778667);

                Object coroutineScope = impl.rememberedValue();

                if (coroutineScope == sentinel) {
                    // Created only when the slot holds the sentinel; this same scope is later one
                    // of the checks for rebuilding the tap handler.
                    coroutineScope = ColorUtils.wrapDensity(impl);
                    impl.updateRememberedValue(coroutineScope);
                }

                EffectScope scope = (EffectScope) coroutineScope;
                Object matchedItem = impl.rememberedValue();
                if (matchedItem == sentinel) {
                    // Starts empty (null) and is shared by the reset effect and the tap handler,
                    // so both see the same matched item.
                    matchedItem = StateFactory.createNullState(null);
                    impl.updateRememberedValue(matchedItem);
                }

                MutableValueState matchedItemState = (MutableValueState) matchedItem;
                MutableValueState latestOptions = StateFactory.createBooleanState(optionsFlow, impl);

                boolean changedSelection = impl.changed(currentSelection);
                Object selectedId = impl.rememberedValue();
                // The PressResetEffect gets the matched-item state and the selection and is
                // rebuilt when the selection changes.
                if (changedSelection || selectedId == sentinel) {
                    selectedId = new PressResetEffect(matchedItemState, currentSelection);
                    impl.updateRememberedValue(selectedId);
                }

                // The remembered effect is registered against currentSelection through
                // rememberCallback.
                ColorUtils.rememberCallback(currentSelection, (ValueMapper) selectedId, impl);

                boolean dirtyState = impl.changedInstance(scope);
                boolean dirtySelection = impl.changed(currentSelection);
                boolean dirtyOptions = impl.changed(latestOptions);

                Object pointerInput = impl.rememberedValue();
                // The non-short-circuit | makes all three change checks run on every pass, so each
                // comparison is recorded; with || a true first result would skip the later checks.
                if (dirtyState | dirtySelection | dirtyOptions || pointerInput == sentinel) {
                    pointerInput = new PressTapHandler(scope, matchedItemState, currentSelection, latestOptions);
                    impl.updateRememberedValue(pointerInput);
                }

                // Starts from the empty modifier with currentSelection as its key, so a new
                // selection starts a new pointer handler.
                Rule pointerModifier = PointerInputModifiers.pointerInput(emptyModifier, currentSelection, (PointerInputEventHandler) pointerInput);
                // Closes the group opened at the start of this branch before the modifier is
                // returned.
                impl.endGroup(false);
                return pointerModifier;
            }
        }
    }

    /**
     * General constructor: stores kind and the two captured values without checks; the branch of
     * invoke chosen by kind casts them later.
     */
    public ComposeLambdaWrapper(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
