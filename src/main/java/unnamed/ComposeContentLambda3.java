/*
 * Holds an integer kind and four captured objects; when invoked with a scope, a composer and an
 * integer of change flags, it builds UI on that composer through the branch that kind selects.
 * Kinds 0 to 13 have their own branches, some delegating to private methods, and any other kind
 * builds a text-cursor drawing modifier. Most branches open layout nodes, keep callbacks and
 * helpers in remembered slots rebuilt only when their inputs change, and return the unit value;
 * kind 13 and the default branch return a modifier instead. Each branch casts the fields to the
 * types its constructor stored, so kind and field contents must agree.
 */
package unnamed;

import codec.StringDecoderC;

import cipher.StringDecoderA;

import resources.StringResources;

import android.os.Build;
import android.view.View;

import encoding.StringDecoderW;

import com.elrivia.realstream.R;

import scramble.StringDecoderI;

import labels.LabelResources;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import obscure.StringDecoderS;

import masking.TextDecoder;

/**
 * Every constructor fixes kind and fills the four slots, but not in declaration order: several put
 * their first argument in first and later ones in third, fourth and second. A branch in invoke
 * reads the slots by position, so adding a constructor or a kind means matching the slot layout
 * that branch already casts; a mismatch fails with a ClassCastException on first invoke, not at
 * construction.
 */
public final class ComposeContentLambda3 implements TernaryFunction {
    /**
     * Selects the branch in invoke; values 0 to 13 have dedicated cases and any other value,
     * negatives included, falls through to the default cursor branch. It is final, so one instance
     * always runs the same branch.
     */
    public final int kind;
    /**
     * Captured inputs for the branch; their types differ per kind and are only checked when invoke
     * casts them. The references are final, but the objects behind them, such as state cells, can
     * change between calls and are read afresh on each invocation.
     */
    public final Object first, second, third, fourth;

    /**
     * Kind 8, the profile header: the cache entry goes to first, the text state to second, the
     * first button's action to third and the mapper used by the second button to fourth, matching
     * the casts at the top of renderProfileHeader.
     */
    public ComposeContentLambda3(CacheEntry cacheEntry, StateCell mutableState, ValueSupplier5 valueSupplier5, ValueMapper valueMapper) {
        this.kind = 8;
        this.first = cacheEntry;
        this.second = mutableState;
        this.third = valueSupplier5;
        this.fourth = valueMapper;
    }

    /**
     * Builds a padded column holding a heading, a faded caption, a text field bound to the string
     * in second, and a row of two rounded buttons. The third argument is the composer's change
     * mask; the column and the row are each opened as nodes and both are closed by the two
     * endGroup(true) calls at the end, so any new exit path inside must close them as well.
     */
    private Object renderProfileHeader(Object obj, Object obj2, Object obj3) {
        CacheEntry cacheEntry = (CacheEntry) this.first;
        StateCell mutableState = (StateCell) this.second;
        ValueSupplier5 valueSupplier5 = (ValueSupplier5) this.third;
        ValueMapper valueMapper = (ValueMapper) this.fourth;
        BoxLayoutScope boxScope = (BoxLayoutScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Calling getClass on the scope throws a NullPointerException when it is null, so a null
        // scope fails here before any node is emitted; the scope is not otherwise used.
        boxScope.getClass();
        // z is false only when bit 4 of the mask is set and bit 0 is clear: for 16, 16 & 17 is 16
        // so z is false; for 17 or 0 the result differs from 16 so z is true. Bit 0 is passed on
        // separately as i.
        boolean z = (intValue & 17) != 16;
        int i = intValue & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // When shouldSkip returns true the whole body is emitted; when it returns false
        // skipToGroupEnd jumps over this group, so none of the body runs on that pass.
        if (composerImpl.shouldSkip(i, z)) {
            Color2 color2 = Color2.NONE;
            // Color2.NONE is the starting value that padding, sizes and other modifiers are
            // chained onto throughout the file; here the column gets 24 units of padding on every
            // side.
            Rule m = ComposeFunctions.paddingAll(color2, 24.0f);
            ColumnPolicy rememberPair = RememberUtils.rememberPair(CollectionHelpers.byteSink, ComposeUtils.verticalTop, composerImpl, 0);
            // The compound key hash is read before the node is started and written onto the node
            // below; Long.hashCode folds the 64-bit key into an int as (int)(key ^ (key >>> 32)).
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeApplier applier = composerImpl.getApplier();
            Rule resolveModifierWrapper = CollectionHelpers.resolveModifierWrapper(composerImpl, m);
            Defaults10.DEFAULT.getClass();
            // Each layout node follows the same steps: start a reusable node, create it with the
            // node factory while inserting or reuse the existing one otherwise, then write the
            // measure policy, applier, compound hash and resolved modifier. Those writes follow
            // the create or use step so that they apply to the current node.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor serviceFactory = ComposeEffectKeys.nodeFactory;
            if (inserting) {
                composerImpl.createNode(serviceFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeKey composeKey = ComposeUtils.typeTwentySix;
            ComposeSetter.set(composerImpl, composeKey, rememberPair);
            ComposeKey composeKey2 = ComposeUtils.typeTwentyFive;
            ComposeSetter.set(composerImpl, composeKey2, applier);
            ComposeKey composeKey3 = ComposeUtils.typeTwentySeven;
            ComposeSetter.set(composerImpl, composeKey3, Integer.valueOf(hashCode));
            // updateKey runs after the hash is written and before the modifier, the same order
            // used for every outer node in this file.
            ComposeSetter.updateKey(composerImpl);
            ComposeKey composeKey4 = ComposeUtils.typeTwentyFour;
            ComposeSetter.set(composerImpl, composeKey4, resolveModifierWrapper);
            // The heading style comes from the typography object provided through
            // Defaults.defaultInstance, read with consume at this point rather than stored in a
            // field.
            TextStyle2 headingStyle = ((AppTypography) composerImpl.consume(Defaults.defaultInstance)).headingStyle;
            long j = ColorValue2.WHITE;
            // Heading text from a decoder, drawn in white with bold weight over the consumed
            // heading style.
            MarkerRegistry.text(StringDecoderI.decode(""), null, j, 0L, null, TextWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, headingStyle, composerImpl, 196992, 0, 65498);

            // Vertical gaps between the children are explicit spacers of 16, 6 and 20 units rather
            // than arrangement spacing on the column.
            IntCollections.spacer(composerImpl, Modifiers.height(color2, 16.0f));
            // Caption line from a decoder at 12 sp and normal weight, in white at half alpha
            // through ColorValue2.withAlpha(j, 0.5f).
            MarkerRegistry.text(StringDecoderA.decode(""), null, ColorValue2.withAlpha(j, 0.5f), TextUnits.sp(12), null, TextWeight.NORMAL, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200070, 0, 131026);
            IntCollections.spacer(composerImpl, Modifiers.height(color2, 6.0f));
            // The field text is read from the state cell on every pass, so the field shows what
            // the cell holds; edits reach the cell only through the remembered change handler
            // below.
            String str = (String) mutableState.getValue();
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker4 emptyMarker4 = Defaults15.DEFAULT_SENTINEL;
            // Remembered once: the first pass finds the sentinel in the slot, builds a
            // ComposeStateLambda over the state with variant 25 and stores it; later passes reuse
            // that object without checking whether the state cell passed in has changed.
            if (rememberedValue == emptyMarker4) {
                rememberedValue = new ComposeStateLambda((MutableValue) mutableState, 25);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The field takes its value from the state and its change handler from the slot, fills
            // the width combined with the cache entry in first, and uses colors built from white
            // with 50 and 15 percent alpha variants.
            Arrays2.textField(str, (ValueMapper) rememberedValue, ComposeFunctions.withEntry(Modifiers.fillMaxWidth(color2, 1.0f), cacheEntry), false, null, CollectionHelpers.fieldLabel, null, null, null, true, 0, 0, null, ComposeUtils.textFieldColors(j, j, 0L, 0L, j, ColorValue2.withAlpha(j, 0.5f), ColorValue2.withAlpha(j, 0.15f), 0L, 0L, composerImpl, 2147477244), composerImpl, 12582960);
            IntCollections.spacer(composerImpl, Modifiers.height(color2, 20.0f));
            Rule m3 = Modifiers.fillMaxWidth(color2, 1.0f);
            HorizontalAlignment horizontalCenter = ComposeUtils.horizontalCenter;
            // The buttons sit in a full-width row whose arrangement carries 12.0f spacing and a
            // horizontalCenter alignment.
            RowMeasurePolicy rowPolicy = RowLayoutHelper.rowPolicy(new ArrangementSpec(12.0f, new AlignmentSpec(1, horizontalCenter)), ComposeUtils.verticalStart, composerImpl, 6);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeApplier applier2 = composerImpl.getApplier();
            Rule resolveModifierWrapper2 = CollectionHelpers.resolveModifierWrapper(composerImpl, m3);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(serviceFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter.set(composerImpl, composeKey, rowPolicy);
            ComposeSetter.set(composerImpl, composeKey2, applier2);
            // applyLayout receives the compound hash and the hash key, in the position where the
            // outer node wrote the hash and called updateKey separately.
            ValueHelpers2.applyLayout(hashCode2, composerImpl, composeKey3, composerImpl);
            ComposeSetter.set(composerImpl, composeKey4, resolveModifierWrapper2);
            RoundedCornerShape corner = Dimensions.rounded(8.0f);
            // The first button invokes the supplier in third directly; it uses an 8-unit rounded
            // shape on every corner and faint white colors at 8 and 14 percent alpha.
            ComposeHelpers.button(valueSupplier5, null, null, false, new Quintuple(corner, corner, corner, corner, corner), ComposeUtils.buttonColors(ColorValue2.withAlpha(j, 0.08f), 0L, ColorValue2.withAlpha(j, 0.14f), 0L, 0L, 0L, 0L, composerImpl, 100663686, 250), null, null, null, CollectionHelpers.firstActionLabel, composerImpl, 0, 48, 1950);
            // The submit handler is keyed on the mapper: it is rebuilt when the mapper differs
            // from the one recorded on the last pass or when the slot is still empty, so an
            // unchanged mapper keeps the same handler object.
            boolean changed = composerImpl.changed(valueMapper);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed || rememberedValue2 == emptyMarker4) {
                // TextBindingAction is built from the mapper and the same text state the field
                // edits, with variant 1.
                rememberedValue2 = new TextBindingAction(valueMapper, mutableState, 1);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            ValueSupplier5 submitAction = (ValueSupplier5) rememberedValue2;
            RoundedCornerShape corner2 = Dimensions.rounded(8.0f);
            // The second button uses solid white in both color slots given, unlike the faint first
            // button.
            ComposeHelpers.button(submitAction, null, null, false, new Quintuple(corner2, corner2, corner2, corner2, corner2), ComposeUtils.buttonColors(j, 0L, j, 0L, 0L, 0L, 0L, composerImpl, 100663686, 250), null, null, null, CollectionHelpers.secondActionLabel, composerImpl, 0, 48, 1950);
            // The first endGroup closes the row node and the second closes the column node, in
            // reverse of the order they were opened.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            // Skipping leaves the whole header group as it was; no state is read on this path.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 3, the thumbnail card: the URL string goes to third, the item to first, the position
     * holder to fourth and the loaded flag state to second, as case 3 reads them.
     */
    public ComposeContentLambda3(String str, ContentItem contentItem, ValueHolder2 valueHolder2, StateCell mutableState) {
        this.kind = 3;
        this.third = str;
        this.first = contentItem;
        this.fourth = valueHolder2;
        this.second = mutableState;
    }

    /**
     * Generic constructor taking the kind from the caller; the second argument lands in third, the
     * third in fourth and the fourth in second, so callers pass values in the order first, third,
     * fourth, second as the chosen branch casts them.
     */
    public ComposeContentLambda3(
            Object obj,
            Object obj2,
            Object obj3,
            Object obj4,
            int i) {
        this.kind = i;
        this.first = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.second = obj4;
    }

    /**
     * Kind 6: title provider in first, controller state in third, inner content function in fourth
     * and click action in second.
     */
    public ComposeContentLambda3(BinaryFunction function, ContentHost controllerState, TernaryFunction ternaryFunction, ValueSupplier5 valueSupplier5) {
        this.kind = 6;
        this.first = function;
        this.third = controllerState;
        this.fourth = ternaryFunction;
        this.second = valueSupplier5;
    }

    /**
     * Kind 7: the mapper goes to first, the child list to third, the media item to fourth and the
     * index state to second.
     */
    public ComposeContentLambda3(StateCell mutableState, ValueMapper valueMapper, List list, MediaItem2 mediaItem2) {
        this.kind = 7;
        this.second = mutableState;
        this.first = valueMapper;
        this.third = list;
        this.fourth = mediaItem2;
    }

    /**
     * Kind 12, the toggle row: the clip shape in first, the label in third, the boolean state in
     * second and the progress holder in fourth, as renderToggleRow reads them.
     */
    public ComposeContentLambda3(Spacing spacing, String str, StateCell mutableState, ValueHolder2 valueHolder2) {
        this.kind = 12;
        this.first = spacing;
        this.third = str;
        this.second = mutableState;
        this.fourth = valueHolder2;
    }

    /**
     * Kind 10: renders one filter entry through ContentLambdaRef.renderFilter. The label is
     * recomputed each time the body runs by applying the mapper in third to the entry's value, so
     * it follows changes in that value without a remembered slot.
     */
    private Object renderActionBar(Object obj, Object obj2, Object obj3) {
        OptionEntry filterRule = (OptionEntry) this.first;
        ValueMapper valueMapper = (ValueMapper) this.third;
        ValueMapper valueMapper2 = (ValueMapper) this.fourth;
        StateCell mutableState = (StateCell) this.second;
        ActionScope scope = (ActionScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Integer) obj3).intValue();
        scope.getClass();
        boolean z = (intValue & 17) != 16;
        int i = intValue & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldSkip(i, z)) {
            Object rememberedValue = composerImpl.rememberedValue();
            // The supplier ZeroOffset over the state in second, variant 19, is created only on the
            // first pass and reused afterwards regardless of later changes to the state reference.
            if (rememberedValue == Defaults15.DEFAULT_SENTINEL) {
                rememberedValue = new ZeroOffset(mutableState, 19);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Both mappers are passed through unchanged; the first also produced the label string
            // passed as the fifth argument.
            ContentLambdaRef.renderFilter(filterRule, (ValueSupplier5) rememberedValue, valueMapper, valueMapper2, (String) valueMapper.invoke(filterRule.value), composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 11: builds a vector icon on first need and caches it in a static field, then shows a
     * menu item whose second argument is true when no toggle in the list is checked; the item's
     * handler is remembered per scope holder and form state.
     */
    private Object renderValidationIcon(Object obj, Object obj2, Object obj3) {
        List list = (List) this.first;
        ValueSupplier5 valueSupplier5 = (ValueSupplier5) this.third;
        CoroutineScope2 scopeHolder = (CoroutineScope2) this.fourth;
        ContinuationOwner formState = (ContinuationOwner) this.second;
        ComposeScope scope = (ComposeScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Integer) obj3).intValue();
        scope.getClass();
        boolean z = (intValue & 17) != 16;
        int i = intValue & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldSkip(i, z)) {
            // The icon lives in a static field shared by every instance, so the path below is
            // built only while that field is null; after the first build, every later call of any
            // kind-11 instance reuses the same VectorIcon.
            VectorIcon icon = IntCollections.cachedIcon;
            if (icon == null) {
                // Builder named by a decoder, with 24.0f in each of its four float arguments, and
                // a black solid fill used for the whole path.
                ImageBuilder builder = new ImageBuilder(StringDecoderW.decode(""), 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int defaultFill = PathDefaults.defaultFill;
                SolidFill fill = new SolidFill(ColorValue2.BLACK);
                // The path holds four subpaths, each ended by close(), the last a small triangle;
                // relative commands are offsets from the current point, so reordering or changing
                // one shifts every later point in that subpath.
                PathCommands path = ValueHelpers.startPath(16.5f, 12.0f);
                path.curveToRelative(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
                path.verticalLineToRelative(2.21f);
                path.lineToRelative(2.45f, 2.45f);
                path.curveToRelative(0.03f, -0.2f, 0.05f, -0.41f, 0.05f, -0.63f);
                path.close();
                path.moveTo(19.0f, 12.0f);
                path.curveToRelative(0.0f, 0.94f, -0.2f, 1.82f, -0.54f, 2.64f);
                path.lineToRelative(1.51f, 1.51f);
                path.curveTo(20.63f, 14.91f, 21.0f, 13.5f, 21.0f, 12.0f);
                path.curveToRelative(0.0f, -4.28f, -2.99f, -7.86f, -7.0f, -8.77f);
                path.verticalLineToRelative(2.06f);
                path.curveToRelative(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f);
                path.close();
                path.moveTo(4.27f, 3.0f);
                path.lineTo(3.0f, 4.27f);
                path.lineTo(7.73f, 9.0f);
                path.lineTo(3.0f, 9.0f);
                path.verticalLineToRelative(6.0f);
                path.horizontalLineToRelative(4.0f);
                path.lineToRelative(5.0f, 5.0f);
                path.verticalLineToRelative(-6.73f);
                path.lineToRelative(4.25f, 4.25f);
                path.curveToRelative(-0.67f, 0.52f, -1.42f, 0.93f, -2.25f, 1.18f);
                path.verticalLineToRelative(2.06f);
                path.curveToRelative(1.38f, -0.31f, 2.63f, -0.95f, 3.69f, -1.81f);
                path.lineTo(19.73f, 21.0f);
                path.lineTo(21.0f, 19.73f);
                path.lineToRelative(-9.0f, -9.0f);
                path.lineTo(4.27f, 3.0f);
                path.close();
                path.moveTo(12.0f, 4.0f);
                path.lineTo(9.91f, 6.09f);
                path.lineTo(12.0f, 8.18f);
                path.lineTo(12.0f, 4.0f);
                path.close();
                // All subpaths go into the builder as one node list with the single fill, and
                // build() produces the icon that is cached.
                ImageBuilder.addPath(builder, path.nodes, 0, fill);
                VectorIcon built = builder.build();
                IntCollections.cachedIcon = built;
                icon = built;
            }
            // True when no item in the list is checked
            boolean noneChecked = true;
            // An empty list skips the loop and leaves noneChecked true; otherwise the loop stops
            // at the first checked Toggle, so for [unchecked, checked, unchecked] it reads two
            // items and ends with false.
            if (!list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if (((Toggle) it.next()).checked) {
                        noneChecked = false;
                        break;
                    }
                }
            }
            // The bitwise | makes both comparisons run on every pass; with || a changed scope
            // holder would skip the form-state check. The handler is rebuilt when either input
            // changed or the slot is still empty.
            boolean changed = composerImpl.changedReference(scopeHolder) | composerImpl.changed(formState);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == Defaults15.DEFAULT_SENTINEL) {
                rememberedValue = new ValidationHandler(scopeHolder, formState, 4);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // noneChecked is computed fresh from the list on each pass and goes in as the second
            // argument, with the supplier in third, the cached icon and the remembered handler.
            ComposeKeys.menuItem(StringDecoderC.decode(""), noneChecked, valueSupplier5, null, icon, null, (ValueSupplier5) rememberedValue, composerImpl, 6, 40);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 12: draws a clipped, centered box that holds, when the state in second is false, a
     * colored fill whose height shrinks as the progress in fourth grows, and always a label from
     * third whose color flips between white and black with that state.
     */
    private Object renderToggleRow(Object obj, Object obj2, Object obj3) {
        ChunkFactory spacing = (ChunkFactory) this.first;
        String str = (String) this.third;
        ValueHolder2 mutableState = (StateCell) this.second;
        ValueHolder2 valueHolder2 = (ValueHolder2) this.fourth;
        BoxLayoutScope boxScope = (BoxLayoutScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Integer) obj3).intValue();
        boxScope.getClass();
        boolean z = (intValue & 17) != 16;
        int i = intValue & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldSkip(i, z)) {
            Color2 color2 = Color2.NONE;
            // The outer box is clipped to the shape taken from first, so the progress fill drawn
            // inside is cut to the same outline.
            Rule m = ClipModifiers.clip(SizeModifiers.baseModifier(color2), spacing);
            BoxMeasure boxPolicy = BoxLayouts.boxPolicy(ComposeUtils.center, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeApplier applier = composerImpl.getApplier();
            Rule resolveModifierWrapper = CollectionHelpers.resolveModifierWrapper(composerImpl, m);
            Defaults10.DEFAULT.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor serviceFactory = ComposeEffectKeys.nodeFactory;
            if (inserting) {
                composerImpl.createNode(serviceFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeKey composeKey = ComposeUtils.typeTwentySix;
            ComposeSetter.set(composerImpl, composeKey, boxPolicy);
            ComposeKey composeKey2 = ComposeUtils.typeTwentyFive;
            ComposeSetter.set(composerImpl, composeKey2, applier);
            ComposeKey composeKey3 = ComposeUtils.typeTwentySeven;
            ComposeSetter.set(composerImpl, composeKey3, Integer.valueOf(hashCode));
            ComposeSetter.updateKey(composerImpl);
            ComposeKey composeKey4 = ComposeUtils.typeTwentyFour;
            ComposeSetter.set(composerImpl, composeKey4, resolveModifierWrapper);
            // Each branch opens a replace group with a distinct key, so the true and false layouts
            // never share a group identity.
            if (!((Boolean) mutableState.getValue()).booleanValue()) {
                composerImpl.startReplaceGroup(1649888303);
                Theme2 theme = Theme2.INSTANCE;
                Rule matchParent = theme.matchParentSize();
                Alignment2 alignment2 = ComposeUtils.topStart;
                BoxMeasure boxPolicy2 = BoxLayouts.boxPolicy(alignment2, false);
                int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
                ComposeApplier applier2 = composerImpl.getApplier();
                Rule resolveModifierWrapper2 = CollectionHelpers.resolveModifierWrapper(composerImpl, matchParent);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(serviceFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeSetter.set(composerImpl, composeKey, boxPolicy2);
                ComposeSetter.set(composerImpl, composeKey2, applier2);
                ValueHelpers2.applyLayout(hashCode2, composerImpl, composeKey3, composerImpl);
                ComposeSetter.set(composerImpl, composeKey4, resolveModifierWrapper2);
                // The height fraction is 1 minus the progress clamped to 0..1: progress 0.3 gives
                // 0.7, progress 1.5 clamps to 1 and gives 0, and progress -0.2 clamps to 0 and
                // gives a full-height fill. The width always fills.
                Rule b = Modifiers.fillMaxHeight(Modifiers.fillMaxWidth(color2, 1.0f), 1.0f - MapUtils.clamp(((Number) valueHolder2.getValue()).floatValue(), 0.0f, 1.0f));

                // The fill is aligned to the top start, so as the fraction falls its bottom edge
                // moves up toward the top; it is painted with a fixed color constant on a
                // rectangle.
                BoxLayouts.box(MediaUiHelpers.withBackground(theme.align(b, alignment2), ColorUtils.colorOf(4283782485L), ComposeFunctions.RECTANGLE), composerImpl, 0);
                // The true argument closes the inner match-parent node; the false one that follows
                // closes the replace group opened at the start of this branch.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                // An empty replace group for the true case keeps a group in this position, so the
                // label after it sits at the same place in both cases.
                composerImpl.startReplaceGroup(1650216004);
                composerImpl.endGroup(false);
            }
            // The state is read again here, after the branch above: black text when true, over the
            // bare outer box, and white text when false, over the progress fill.
            TextComposable.text(str, ComposeFunctions.paddingSymmetric(color2, 16.0f, 9.0f), ((Boolean) mutableState.getValue()).booleanValue() ? ColorValue2.BLACK : ColorValue2.WHITE, ComposeKeys.labelSize, null, TextWeight.MEDIUM, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 1597488, 24960, 241576);
            // Closes the outer clipped box node opened at the top of the body.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 13: returns a modifier instead of emitting nodes. It remembers a scope from
     * ColorUtils.rememberScope, two reference holders starting at null, a counter at 0 and a flag
     * at false, registers a disposer over the two references, and wraps the incoming modifier with
     * an input handler built from all of them plus the captured mappers, bounds and supplier.
     */
    private Object rememberRefreshState(Object obj, Object obj2, Object obj3) {
        ValueMapper valueMapper = (ValueMapper) this.first;
        ValueMapper valueMapper2 = (ValueMapper) this.third;
        ScrollBounds mutableValue = (ScrollBounds) this.fourth;
        ValueSupplier5 valueSupplier5 = (ValueSupplier5) this.second;
        Rule modifier = (Rule) obj;
        UiComposer composer = (UiComposer) obj2;
        ((Integer) obj3).intValue();
        // The change mask is unboxed but ignored: this branch has no skip check, so it runs in
        // full on every call and depends on remembered slots to keep its objects stable.
        modifier.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // The fixed key 440072442 wraps the whole body in a replace group, closed by the
        // endGroup(false) just before the return.
        composerImpl.startReplaceGroup(440072442);
        // Density is read from the composition on each pass and is one of the inputs that rebuild
        // the handler when it changes.
        Density density = (Density) composerImpl.consume(ThresholdKeys.densityKey);
        Object rememberedValue = composerImpl.rememberedValue();
        EmptyMarker4 emptyMarker4 = Defaults15.DEFAULT_SENTINEL;
        // The next four slots each create their holder only on the first pass; since the same
        // holder objects come back afterwards, the handler and the disposer below always share the
        // same references, counter and flag.
        if (rememberedValue == emptyMarker4) {
            rememberedValue = ColorUtils.rememberScope(composerImpl);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        JobHolder scopeHolder = (JobHolder) rememberedValue;
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (rememberedValue2 == emptyMarker4) {
            rememberedValue2 = new AtomicReference<>(null);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        AtomicReference atomicReference = (AtomicReference) rememberedValue2;
        Object rememberedValue3 = composerImpl.rememberedValue();
        if (rememberedValue3 == emptyMarker4) {
            rememberedValue3 = new AtomicReference<>(null);
            composerImpl.updateRememberedValue(rememberedValue3);
        }
        AtomicReference atomicReference2 = (AtomicReference) rememberedValue3;
        Object rememberedValue4 = composerImpl.rememberedValue();
        if (rememberedValue4 == emptyMarker4) {
            rememberedValue4 = new AtomicInteger(0);
            composerImpl.updateRememberedValue(rememberedValue4);
        }
        AtomicInteger integer = (AtomicInteger) rememberedValue4;
        Object rememberedValue5 = composerImpl.rememberedValue();
        if (rememberedValue5 == emptyMarker4) {
            rememberedValue5 = new AtomicReference<>(Boolean.FALSE);
            composerImpl.updateRememberedValue(rememberedValue5);
        }
        AtomicReference reference3 = (AtomicReference) rememberedValue5;
        // Both references come from remembered slots, so after the first pass they are the same
        // objects each time and this check normally reports no change, leaving the disposer as it
        // was.
        boolean z = composerImpl.changedReference(atomicReference) | composerImpl.changedReference(atomicReference2);
        Object rememberedValue6 = composerImpl.rememberedValue();
        if (z || rememberedValue6 == emptyMarker4) {
            rememberedValue6 = new RefreshHandler(19, atomicReference, atomicReference2);
            composerImpl.updateRememberedValue(rememberedValue6);
        }
        ValueMapper disposer = (ValueMapper) rememberedValue6;
        // The effect is keyed on the constant unit value, so its key never changes between passes;
        // the disposer is tied to this code entering and leaving composition rather than to
        // ordinary passes.
        ColorUtils.disposableEffect(UnitValue.INSTANCE, disposer, composerImpl);
        // Thirteen comparisons joined with bitwise | so each runs every pass; the literals
        // 2200.0f, 0.048f and 180L are the same on every call, so only a change in one of the
        // other ten inputs, or an empty slot, rebuilds the handler.
        boolean z2 = composerImpl.changedReference(integer) | composerImpl.changedReference(atomicReference) | composerImpl.changedReference(atomicReference2) | composerImpl.changedReference(reference3) | composerImpl.changed(valueMapper) | composerImpl.changed(valueMapper2) | composerImpl.changedReference(mutableValue) | composerImpl.changed(valueSupplier5) | composerImpl.changed(density) | composerImpl.changedFloat(2200.0f) | composerImpl.changedReference(scopeHolder) | composerImpl.changedFloat(0.048f) | composerImpl.changedLong(180L);
        Object rememberedValue7 = composerImpl.rememberedValue();
        if (z2 || rememberedValue7 == emptyMarker4) {
            // The handler captures all the remembered holders together with the captured inputs,
            // so it shares the two references with the disposer and sees their contents as the
            // disposer leaves them.
            KeyNavigationHandler2 handler = new KeyNavigationHandler2(integer, mutableValue, valueSupplier5, atomicReference, reference3, valueMapper, density, scopeHolder, atomicReference2, valueMapper2);
            composerImpl.updateRememberedValue(handler);
            rememberedValue7 = handler;
        }
        // The input handler is attached to the incoming modifier first, and that result is then
        // wrapped with a delay budget of Long.MAX_VALUE.
        Rule result = CollectionHelpers.withDelayBudget(BaseTask.withInputHandler(modifier, (ValueMapper) rememberedValue7), new DelayBudget(Long.MAX_VALUE));
        composerImpl.endGroup(false);
        return result;
    }

    /**
     * Dispatches on kind. Branches that emit UI check the change mask first; kinds 4, 13 and the
     * default do not check it. The locals below are pulled out once and shared across branches.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Theme2 theme = Theme2.INSTANCE;
        // Color2.NONE typed as a Rule: used as the base modifier in layouts and returned by the
        // default branch when no cursor is drawn.
        Rule color2 = Color2.NONE;
        NodeConstructor serviceFactory = ComposeEffectKeys.nodeFactory;
        EmptyMarker4 emptyMarker4 = Defaults15.DEFAULT_SENTINEL;
        UnitValue unit = UnitValue.INSTANCE;
        Object obj5 = this.second;
        Object obj6 = this.fourth;
        Object obj7 = this.third;
        Object obj8 = this.first;
        // i is 1 and is used only by the default branch as the visible value; z is false and is
        // used only by case 9, where it makes the ternary equal to the plain comparison.
        int i = 1;
        boolean z = false;
        switch (kind) {
            case 0: {
                // Case 0: a list row with a 40-unit avatar, a title and a subtitle. The entry in
                // first supplies the image sources, third holds the title, fourth the subtitle and
                // second the selected flag.
                FilterRule entry = (FilterRule) obj8;
                String str = entry.clientTag;
                String str2 = (String) obj7;
                String str3 = (String) obj6;
                ValueHolder2 selectedState = (StateCell) obj5;
                BoxLayoutScope boxScope = (BoxLayoutScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                boxScope.getClass();
                boolean enabled = (intValue & 17) != 16;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldSkip(intValue & 1, enabled)) {
                    // The row gets symmetric padding of 12 and 9 and centers its children
                    // vertically.
                    Rule padded = ComposeFunctions.paddingSymmetric(color2, 12.0f, 9.0f);
                    VerticalAlignment verticalCenter = ComposeUtils.verticalCenter;
                    RowMeasurePolicy rowPolicy = RowLayoutHelper.rowPolicy(CollectionHelpers.rowStart, verticalCenter, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeApplier applier = composerImpl.getApplier();
                    Rule resolveModifierWrapper = CollectionHelpers.resolveModifierWrapper(composerImpl, padded);
                    Defaults10.DEFAULT.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(serviceFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeKey composeKey = ComposeUtils.typeTwentySix;
                    ComposeSetter.set(composerImpl, composeKey, rowPolicy);
                    ComposeKey composeKey2 = ComposeUtils.typeTwentyFive;
                    ComposeSetter.set(composerImpl, composeKey2, applier);
                    ComposeKey composeKey3 = ComposeUtils.typeTwentySeven;
                    ComposeSetter.set(composerImpl, composeKey3, Integer.valueOf(hashCode));
                    ComposeSetter.updateKey(composerImpl);
                    ComposeKey composeKey4 = ComposeUtils.typeTwentyFour;
                    ComposeSetter.set(composerImpl, composeKey4, resolveModifierWrapper);
                    // The avatar is a fixed 40-unit box that centers whatever it holds, image or
                    // initials.
                    Rule avatarSize = Modifiers.size(color2, 40.0f);
                    BoxMeasure boxPolicy = BoxLayouts.boxPolicy(ComposeUtils.center, false);
                    int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeApplier applier2 = composerImpl.getApplier();
                    Rule resolveModifierWrapper2 = CollectionHelpers.resolveModifierWrapper(composerImpl, avatarSize);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(serviceFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeSetter.set(composerImpl, composeKey, boxPolicy);
                    ComposeSetter.set(composerImpl, composeKey2, applier2);
                    ValueHelpers2.applyLayout(hashCode2, composerImpl, composeKey3, composerImpl);
                    ComposeSetter.set(composerImpl, composeKey4, resolveModifierWrapper2);
                    String str4 = entry.tokenText;
                    // Initials are used only when both clientTag and tokenText are null; if either
                    // is present the image branch runs.
                    if (str == null && str4 == null) {
                        // No image available: show the initials instead
                        composerImpl.startReplaceGroup(1812776198);
                        // Upper-casing with Locale.ROOT keeps the result independent of the device
                        // language; the getClass call that follows throws if the result were null.
                        String upperCase = StringUtils.prefix(2, str2).toUpperCase(Locale.ROOT);
                        upperCase.getClass();
                        // The initials use the accent color from the colors provided through
                        // LocalsHolder.localColors, 16 sp and bold.
                        MarkerRegistry.text(upperCase, null, ((ContentSlot) composerImpl.consume(LocalsHolder.localColors)).accent, TextUnits.sp(16), null, TextWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(1812446110);
                        // clientTag wins when both are set; tokenText is used only when clientTag
                        // is null. For clientTag null and tokenText set, the image loads from
                        // tokenText.
                        String source = str == null ? str4 : str;
                        IntCollections.avatarImage(source, str2, Modifiers.fillMaxSize, null, ScaleModes.AVATAR_SCALE, 0.0f, null, composerImpl, 1573248, 4024);
                        composerImpl.endGroup(false);
                    }
                    // Closes the avatar box node; the row node stays open for the spacer and the
                    // text column.
                    composerImpl.endGroup(true);
                    IntCollections.spacer(composerImpl, Modifiers.width(color2, 12.0f));
                    // Weight 1 with the true flag gives the text column the row space left after
                    // the avatar and spacer.
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    SpacingAlignment spacingAlignment = new SpacingAlignment();
                    // The text column stacks its two lines with 2.0f spacing.
                    ColumnPolicy rememberPair = RememberUtils.rememberPair(new ArrangementSpec(2.0f, spacingAlignment), ComposeUtils.verticalTop, composerImpl, 6);
                    int hashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeApplier applier3 = composerImpl.getApplier();
                    Rule resolveModifierWrapper3 = CollectionHelpers.resolveModifierWrapper(composerImpl, weight);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(serviceFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeSetter.set(composerImpl, composeKey, rememberPair);
                    ComposeSetter.set(composerImpl, composeKey2, applier3);
                    ValueHelpers2.applyLayout(hashCode3, composerImpl, composeKey3, composerImpl);
                    ComposeSetter.set(composerImpl, composeKey4, resolveModifierWrapper3);
                    // The title is white when the selected state is true and uses the secondary
                    // text color otherwise; the state is read on each pass.
                    MarkerRegistry.text(str2, null, ((Boolean) selectedState.getValue()).booleanValue() ? ColorValue2.WHITE : ColorItem.secondaryText, TextUnits.sp(14), null, TextWeight.MEDIUM, null, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 199680, 3120, 120786);
                    MarkerRegistry.text(str3, null, ColorItem.mutedText, TextUnits.sp(11), null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 3072, 3072, 122866);
                    // The first endGroup closes the text column and the second closes the row.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Case 1: starts two effects and shows the settings pane inside a full-size box,
                // wiring navigation and back actions to the back stack in second.
                ValueMapper mapper = (ValueMapper) obj8;
                List list = (List) obj7;
                SettingsViewModel viewModel = (SettingsViewModel) obj6;
                BackStack backStack = (BackStack) obj5;
                IdleState scope = (IdleState) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                boolean enabled = (intValue & 17) != 16;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldSkip(intValue & 1, enabled)) {
                    boolean changed = composerImpl.changed(mapper);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == emptyMarker4) {
                        // The launch block is rebuilt when the mapper changes and handed to an
                        // effect keyed on the unit value, a key that never changes between passes.
                        rememberedValue = new LaunchAction(mapper, null, 4);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ColorUtils.launchedEffect(composerImpl, (BinaryFunction) rememberedValue, unit);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (rememberedValue2 == emptyMarker4) {
                        // This block takes no inputs from this branch and is created once; its
                        // effect is keyed on the list in third, so a different list passed in
                        // later changes the key.
                        rememberedValue2 = new JobBlock(2, null, 1);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    ColorUtils.launchedEffect(composerImpl, (BinaryFunction) rememberedValue2, list);
                    FillModifier fill = Modifiers.fillMaxSize;
                    BoxMeasure boxPolicy = BoxLayouts.boxPolicy(ComposeUtils.topStart, false);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeApplier applier = composerImpl.getApplier();
                    Rule resolveModifierWrapper = CollectionHelpers.resolveModifierWrapper(composerImpl, fill);
                    Defaults10.DEFAULT.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(serviceFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeSetter.set(composerImpl, ComposeUtils.typeTwentySix, boxPolicy);
                    ComposeSetter.set(composerImpl, ComposeUtils.typeTwentyFive, applier);
                    ComposeSetter.set(composerImpl, ComposeUtils.typeTwentySeven, Integer.valueOf(hashCode));
                    ComposeSetter.updateKey(composerImpl);
                    ComposeSetter.set(composerImpl, ComposeUtils.typeTwentyFour, resolveModifierWrapper);
                    // The navigation and back handlers each have their own check on the back stack
                    // reference and are rebuilt only when it changes.
                    boolean changedStack = composerImpl.changedReference(backStack);
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (changedStack || rememberedValue3 == emptyMarker4) {
                        rememberedValue3 = new NavigateAction(backStack, 12);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    ValueMapper navigate = (ValueMapper) rememberedValue3;
                    boolean changedStack2 = composerImpl.changedReference(backStack);
                    Object rememberedValue4 = composerImpl.rememberedValue();
                    if (changedStack2 || rememberedValue4 == emptyMarker4) {
                        rememberedValue4 = new BackAction(backStack, 3);
                        composerImpl.updateRememberedValue(rememberedValue4);
                    }
                    // The pane fills the box and receives the view model from fourth together with
                    // the two remembered handlers.
                    ColorUtils.settingsPane(viewModel, navigate, (ValueSupplier5) rememberedValue4, fill, composerImpl, 3080);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Case 2: a full-size box holding an image clipped to the shape in third and a
                // gradient caption strip along the bottom showing the item's author.
                ContentItem item = (ContentItem) obj8;
                ChunkFactory spacing = (ChunkFactory) obj7;
                LayoutRecord request = (LayoutRecord) obj6;
                ContentPainter painter = (ContentPainter) obj5;
                BundleHolder scope = (BundleHolder) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                boolean enabled = (intValue & 17) != 16;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldSkip(intValue & 1, enabled)) {
                    FillModifier fill = Modifiers.fillMaxSize;
                    Alignment2 topStart = ComposeUtils.topStart;
                    BoxMeasure boxPolicy = BoxLayouts.boxPolicy(topStart, false);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeApplier applier = composerImpl.getApplier();
                    Rule resolveModifierWrapper = CollectionHelpers.resolveModifierWrapper(composerImpl, fill);
                    Defaults10.DEFAULT.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(serviceFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeKey composeKey = ComposeUtils.typeTwentySix;
                    ComposeSetter.set(composerImpl, composeKey, boxPolicy);
                    ComposeKey composeKey2 = ComposeUtils.typeTwentyFive;
                    ComposeSetter.set(composerImpl, composeKey2, applier);
                    ComposeKey composeKey3 = ComposeUtils.typeTwentySeven;
                    ComposeSetter.set(composerImpl, composeKey3, Integer.valueOf(hashCode));
                    ComposeSetter.updateKey(composerImpl);
                    ComposeKey composeKey4 = ComposeUtils.typeTwentyFour;
                    ComposeSetter.set(composerImpl, composeKey4, resolveModifierWrapper);
                    String title = item.author;
                    Alignment2 center = ComposeUtils.center;
                    // The same painter is passed in all three painter positions, the image is
                    // centered and uses the thumbnail scale mode, and the author string goes in as
                    // the second argument.
                    IntCollections.asyncImageRequest(request, title, ClipModifiers.clip(fill, spacing), painter, painter, painter, null, null, center, ScaleModes.THUMBNAIL_SCALE, composerImpl, 805605376, 63936);
                    // The caption strip spans the full width at the bottom center, with a vertical
                    // gradient from transparent to black at 90 percent alpha behind padding of 10
                    // and 8.
                    Rule bottom = theme.align(Modifiers.fillMaxWidth(color2, 1.0f), ComposeUtils.bottomCenter);
                    ColorValue2[] colors = new ColorValue2[2];
                    long transparent = ColorValue2.TRANSPARENT;
                    colors[0] = new ColorValue2(transparent);
                    long shade = ColorValue2.withAlpha(ColorValue2.BLACK, 0.9f);
                    colors[1] = new ColorValue2(shade);
                    Rule overlay = ComposeFunctions.paddingSymmetric(MediaUiHelpers.withBrush(bottom, GradientFactory.verticalGradient(CollectionHelpers.listOf(colors), 0.0f, 0.0f, 14), null, 6), 10.0f, 8.0f);
                    BoxMeasure boxPolicy2 = BoxLayouts.boxPolicy(topStart, false);
                    int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeApplier applier2 = composerImpl.getApplier();
                    Rule resolveModifierWrapper2 = CollectionHelpers.resolveModifierWrapper(composerImpl, overlay);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(serviceFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeSetter.set(composerImpl, composeKey, boxPolicy2);
                    ComposeSetter.set(composerImpl, composeKey2, applier2);
                    ValueHelpers2.applyLayout(hashCode2, composerImpl, composeKey3, composerImpl);
                    ComposeSetter.set(composerImpl, composeKey4, resolveModifierWrapper2);
                    // Author text in white; the caption box node and then the outer box node are
                    // closed right after.
                    MarkerRegistry.text(item.author, null, ColorValue2.WHITE, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, null, null, composerImpl, 384, 3120, 120826);
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Case 3: a card showing a spinner until loaded, then either the image from the
                // URL or, when the URL is null, the title on a surface box, with a bottom
                // gradient, title and region prefix once loaded.
                String url = (String) obj7;
                ContentItem item = (ContentItem) obj8;
                ValueHolder2 positionState = (ValueHolder2) obj6;
                StateCell loadedState = (StateCell) obj5;
                BundleHolder scope = (BundleHolder) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                boolean enabled = (intValue & 17) != 16;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldSkip(intValue & 1, enabled)) {
                    FillModifier fill = Modifiers.fillMaxSize;
                    BoxMeasure boxPolicy = BoxLayouts.boxPolicy(ComposeUtils.topStart, false);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeApplier applier = composerImpl.getApplier();
                    Rule resolveModifierWrapper = CollectionHelpers.resolveModifierWrapper(composerImpl, fill);
                    Defaults10.DEFAULT.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(serviceFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeKey composeKey = ComposeUtils.typeTwentySix;
                    ComposeSetter.set(composerImpl, composeKey, boxPolicy);
                    ComposeKey composeKey2 = ComposeUtils.typeTwentyFive;
                    ComposeSetter.set(composerImpl, composeKey2, applier);
                    ComposeKey composeKey3 = ComposeUtils.typeTwentySeven;
                    ComposeSetter.set(composerImpl, composeKey3, Integer.valueOf(hashCode));
                    ComposeSetter.updateKey(composerImpl);
                    ComposeKey composeKey4 = ComposeUtils.typeTwentyFour;
                    ComposeSetter.set(composerImpl, composeKey4, resolveModifierWrapper);
                    // The spinner shows whenever the loaded state is false at this point; the true
                    // case opens an empty group with another key so both cases leave one group
                    // here.
                    if (!((Boolean) loadedState.getValue()).booleanValue()) {
                        composerImpl.startReplaceGroup(985490342);
                        ScopeUtils.loadingIndicator(fill, composerImpl, 6);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(985567222);
                        composerImpl.endGroup(false);
                    }
                    if (url != null) {
                        composerImpl.startReplaceGroup(985646892);
                        String title = item.author;
                        // The position recorder is rebuilt when the holder in fourth changes and
                        // is attached through onPositioned, so layout position updates flow into
                        // that holder.
                        boolean changed = composerImpl.changed(positionState);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == emptyMarker4) {
                            rememberedValue = new PositionRecorder(positionState, 2);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        Rule positioned = ColorUtils.onPositioned(fill, (ValueMapper) rememberedValue);
                        // Two setters over the loaded state, variants 15 and 16, are created once
                        // and passed to the image as two separate callbacks.
                        Object rememberedValue2 = composerImpl.rememberedValue();
                        if (rememberedValue2 == emptyMarker4) {
                            rememberedValue2 = new StateSetter(loadedState, 15);
                            composerImpl.updateRememberedValue(rememberedValue2);
                        }
                        ValueMapper onLoaded = (ValueMapper) rememberedValue2;
                        Object rememberedValue3 = composerImpl.rememberedValue();
                        if (rememberedValue3 == emptyMarker4) {
                            rememberedValue3 = new StateSetter(loadedState, 16);
                            composerImpl.updateRememberedValue(rememberedValue3);
                        }
                        IntCollections.asyncImage(url, title, positioned, null, null, null, onLoaded, (ValueMapper) rememberedValue3, null, ScaleModes.THUMBNAIL_SCALE, composerImpl, 113246208, 64120);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(986096454);
                        // With no URL the state is set to true here during composition; because
                        // the check below reads it after this write, the overlay is emitted in
                        // this same pass, while the spinner above was already emitted if the state
                        // was false.
                        loadedState.setValue(Boolean.TRUE);
                        Rule background = MediaUiHelpers.withBackground(fill, ColorItem.surface, ComposeFunctions.RECTANGLE);
                        BoxMeasure boxPolicy2 = BoxLayouts.boxPolicy(ComposeUtils.center, false);
                        int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
                        ComposeApplier applier2 = composerImpl.getApplier();
                        Rule resolveModifierWrapper2 = CollectionHelpers.resolveModifierWrapper(composerImpl, background);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(serviceFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeSetter.set(composerImpl, composeKey, boxPolicy2);
                        ComposeSetter.set(composerImpl, composeKey2, applier2);
                        ValueHelpers2.applyLayout(hashCode2, composerImpl, composeKey3, composerImpl);
                        ComposeSetter.set(composerImpl, composeKey4, resolveModifierWrapper2);
                        String title = item.author;
                        TextStyle2 titleStyle = ((AppTypography) composerImpl.consume(Defaults.defaultInstance)).titleStyle;
                        long accentColor = PreviewUtils.accentColor;
                        // The title is drawn in the accent color over the surface background,
                        // padded 16, with the typography's title style.
                        MarkerRegistry.text(title, ComposeFunctions.paddingAll(color2, 16.0f), accentColor, 0L, null, null, null, 0L, null, 0L, 2, false, 3, 0, null, titleStyle, composerImpl, 48, 3120, 55288);
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                    }
                    // The overlay appears only once loaded: a 64-unit gradient strip at the bottom
                    // and a column at the bottom start with the title and, when available, a
                    // region prefix.
                    if (((Boolean) loadedState.getValue()).booleanValue()) {
                        composerImpl.startReplaceGroup(986891232);
                        Rule bottom = theme.align(Modifiers.height(Modifiers.fillMaxWidth(color2, 1.0f), 64.0f), ComposeUtils.bottomCenter);
                        ColorValue2[] colors = new ColorValue2[2];
                        long transparent = ColorValue2.TRANSPARENT;
                        colors[0] = new ColorValue2(transparent);
                        long shade = ColorValue2.withAlpha(ColorValue2.BLACK, 0.9f);
                        colors[1] = new ColorValue2(shade);
                        BoxLayouts.box(MediaUiHelpers.withBrush(bottom, GradientFactory.verticalGradient(CollectionHelpers.listOf(colors), 0.0f, 0.0f, 14), null, 6), composerImpl, 0);
                        Rule textArea = ComposeFunctions.paddingSymmetric(theme.align(color2, ComposeUtils.bottomStart), 8.0f, 6.0f);
                        ColumnPolicy rememberPair = RememberUtils.rememberPair(CollectionHelpers.byteSink, ComposeUtils.verticalTop, composerImpl, 0);
                        int hashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
                        ComposeApplier applier3 = composerImpl.getApplier();
                        Rule resolveModifierWrapper3 = CollectionHelpers.resolveModifierWrapper(composerImpl, textArea);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(serviceFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeSetter.set(composerImpl, composeKey, rememberPair);
                        ComposeSetter.set(composerImpl, composeKey2, applier3);
                        ValueHelpers2.applyLayout(hashCode3, composerImpl, composeKey3, composerImpl);
                        ComposeSetter.set(composerImpl, composeKey4, resolveModifierWrapper3);
                        String title = item.author;
                        CompositionLocalKey themeKey = Defaults.defaultInstance;
                        TextStyle2 bodyStyle = ((AppTypography) composerImpl.consume(themeKey)).bodyStyle;
                        long white = ColorValue2.WHITE;
                        MarkerRegistry.text(title, null, white, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, null, bodyStyle, composerImpl, 384, 3120, 55290);
                        String releaseDate = item.region;
                        // The region is cut with StringUtils.prefix(4, region); a null region
                        // yields null and the caption is skipped, with adjacent group keys
                        // 982649906 and 982649907 for the two cases.
                        String prefix = releaseDate != null ? StringUtils.prefix(4, releaseDate) : null;
                        if (prefix == null) {
                            composerImpl.startReplaceGroup(982649906);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(982649907);
                            TextStyle2 captionStyle = ((AppTypography) composerImpl.consume(themeKey)).captionStyle;
                            // The caption is white at 60 percent alpha in the caption style.
                            MarkerRegistry.text(prefix, null, ColorValue2.withAlpha(white, 0.6f), 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, captionStyle, composerImpl, 384, 3072, 57338);
                            composerImpl.endGroup(false);
                        }
                        // Closes the text column node, then the overlay replace group; the final
                        // endGroup(true) after this branch closes the outer box.
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(988173206);
                        composerImpl.endGroup(false);
                    }
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Case 4: sets up a cache and a snapshot, a prefetch runner and its effect when a
                // task is given, then a measured layout. It has no skip check, so it runs fully on
                // every call and depends on remembered slots.
                SettingsTask task = (SettingsTask) obj8;
                Rule modifier = (Rule) obj7;
                BinaryFunction adapter = (BinaryFunction) obj6;
                StateCell state = (StateCell) obj5;
                StateStore store = (StateStore) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Integer) obj3).intValue();
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // The cache wraps the store passed as the first invoke argument with a
                // StateCallback over the state in second, variant 26; it is built once and later
                // calls reuse it even if a different store is passed.
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == emptyMarker4) {
                    StateCallback callback = new StateCallback(state, 26);
                    rememberedValue = new ComposableCache(store, callback);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                ComposableCache cache = (ComposableCache) rememberedValue;
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (rememberedValue2 == emptyMarker4) {
                    // The snapshot wraps a holder whose primary part is the cache and whose
                    // secondary part is a fresh key holder; it too is built once.
                    AssSubtitleHolder holder = new AssSubtitleHolder();
                    holder.primary = cache;
                    int composeKeyHolder = Defaults8.NONE;
                    holder.secondary = new ComposeKeyHolder();
                    rememberedValue2 = new WriteSnapshot(holder);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                WriteSnapshot snapshot = (WriteSnapshot) rememberedValue2;
                // A null task skips the runner and its effect and opens an empty group with its
                // own key, so the slots that follow keep their positions.
                if (task != null) {
                    composerImpl.startReplaceGroup(1743490539);
                    composerImpl.startReplaceGroup(887527095);
                    String fingerprint = Build.FINGERPRINT;
                    PrefetchRunner runner;
                    // The build fingerprint is compared with a decoded constant; on a match a
                    // DirectPrefetchRunner is remembered and reused from its slot, otherwise a
                    // runner tied to the current view is used.
                    if (fingerprint != null && fingerprint.equals(LabelResources.decode(""))) {
                        composerImpl.startReplaceGroup(1345548711);
                        Object rememberedValue3 = composerImpl.rememberedValue();
                        if (rememberedValue3 == emptyMarker4) {
                            rememberedValue3 = new DirectPrefetchRunner();
                            composerImpl.updateRememberedValue(rememberedValue3);
                        }
                        runner = (DirectPrefetchRunner) rememberedValue3;
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(1345729441);
                        View view = (View) composerImpl.consume(AndroidLocals.LocalView);
                        boolean changedView = composerImpl.changed(view);
                        Object rememberedValue3 = composerImpl.rememberedValue();
                        if (changedView || rememberedValue3 == emptyMarker4) {
                            // Reuse the scheduler stored on the view, if any
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            PrefetchRunner existing;
                            // Any tag that is not a PrefetchRunner, null included, counts as no
                            // existing scheduler.
                            if (tag instanceof PrefetchRunner) {
                                existing = (PrefetchRunner) tag;
                            } else {
                                existing = null;
                            }
                            // A new ViewScheduler is stored back on the view under the same id, so
                            // later lookups on this view return the same instance; the lookup
                            // reruns only when the view changes or the slot is empty.
                            if (existing == null) {
                                rememberedValue3 = new ViewScheduler(view);
                                view.setTag(R.id.compose_prefetch_scheduler, rememberedValue3);
                            } else {
                                rememberedValue3 = existing;
                            }
                            composerImpl.updateRememberedValue(rememberedValue3);
                        }
                        runner = (PrefetchRunner) rememberedValue3;
                        composerImpl.endGroup(false);
                    }
                    composerImpl.endGroup(false);
                    // The effect's key array and its rebuild check use the same four objects:
                    // task, cache, snapshot and runner.
                    Object[] keys = {task, cache, snapshot, runner};
                    boolean changedKeys = composerImpl.changed(task) | composerImpl.changedReference(cache) | composerImpl.changedReference(snapshot) | composerImpl.changedReference(runner);
                    Object rememberedValue4 = composerImpl.rememberedValue();
                    if (changedKeys || rememberedValue4 == emptyMarker4) {
                        PrefetchEffect effect = new PrefetchEffect(task, cache, snapshot, runner, 8);
                        composerImpl.updateRememberedValue(effect);
                        rememberedValue4 = effect;
                    }
                    ColorUtils.disposableEffectAll(keys, (ValueMapper) rememberedValue4, composerImpl);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(1744076749);
                    composerImpl.endGroup(false);
                }
                Rule finalModifier = modifier;
                // With a task the modifier gets a SettingsSync element appended through then; a
                // null result from then falls back to the unmodified modifier.
                if (task != null) {
                    Rule synced = modifier.then(new SettingsSync(task));
                    if (synced != null) {
                        finalModifier = synced;
                    }
                }
                // The layout handler is rebuilt when the cache or the adapter in fourth changes;
                // measuredLayout then receives the snapshot, the final modifier and this handler.
                boolean changed = composerImpl.changed(cache) | composerImpl.changed(adapter);
                Object rememberedValue5 = composerImpl.rememberedValue();
                if (changed || rememberedValue5 == emptyMarker4) {
                    rememberedValue5 = new LayoutHandler(15, cache, adapter);
                    composerImpl.updateRememberedValue(rememberedValue5);
                }
                ColorUtils.measuredLayout(snapshot, finalModifier, (BinaryFunction) rememberedValue5, composerImpl, 8);
                return unit;
            }
            case 5: {
                // Case 5: launches an effect, reads the view model's UI state and builds the
                // settings screen with twelve callbacks, all bound to the view model and rebuilt
                // when its reference changes.
                ValueMapper mapper = (ValueMapper) obj8;
                SettingsViewModel viewModel = (SettingsViewModel) obj7;
                BackStack backStack = (BackStack) obj6;
                ValueHolder2 extraState = (StateCell) obj5;
                IdleState scope = (IdleState) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                boolean enabled = (intValue & 17) != 16;
                int skipFlag = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldSkip(skipFlag, enabled)) {
                    boolean changed = composerImpl.changed(mapper);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == emptyMarker4) {
                        rememberedValue = new EffectLambda(mapper, null, 1);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // Like case 1, the effect is keyed on the unit value while its block is
                    // rebuilt when the mapper changes.
                    ColorUtils.launchedEffect(composerImpl, (BinaryFunction) rememberedValue, unit);
                    FillModifier fill = Modifiers.fillMaxSize;
                    BoxMeasure boxPolicy = BoxLayouts.boxPolicy(ComposeUtils.topStart, false);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeApplier applier = composerImpl.getApplier();
                    Rule resolveModifierWrapper = CollectionHelpers.resolveModifierWrapper(composerImpl, fill);
                    Defaults10.DEFAULT.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(serviceFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeSetter.set(composerImpl, ComposeUtils.typeTwentySix, boxPolicy);
                    ComposeSetter.set(composerImpl, ComposeUtils.typeTwentyFive, applier);
                    ComposeSetter.set(composerImpl, ComposeUtils.typeTwentySeven, Integer.valueOf(hashCode));
                    ComposeSetter.updateKey(composerImpl);
                    ComposeSetter.set(composerImpl, ComposeUtils.typeTwentyFour, resolveModifierWrapper);
                    // Options, categories and the expanded flag are read from the state object
                    // each pass, and the selected name through selectedName(), so the screen
                    // reflects the view model's current values.
                    List items = (List) viewModel.uiState().options.getValue();
                    String selectedName = viewModel.selectedName();
                    List categories = (List) viewModel.uiState().categories.getValue();
                    boolean booleanValue = ((Boolean) viewModel.uiState().expanded.getValue()).booleanValue();
                    boolean changedStack = composerImpl.changedReference(backStack);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changedStack || rememberedValue2 == emptyMarker4) {
                        // The back callback is a function reference on BackStack, rebuilt only
                        // when the back stack reference changes.
                        rememberedValue2 = new BackStackReference(0, backStack, BackStack.class, LabelResources.decode(""), StringDecoderC.decode(""), 8, 1);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    ValueSupplier5 onBack = (ValueSupplier5) rememberedValue2;
                    // Selection needs the view model, the back stack and the mapper, so it is
                    // rebuilt if any of the three changes; the callbacks after it depend only on
                    // the view model.
                    boolean changedSelection = composerImpl.changedReference(viewModel) | composerImpl.changedReference(backStack) | composerImpl.changed(mapper);
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (changedSelection || rememberedValue3 == emptyMarker4) {
                        rememberedValue3 = new SelectionHandler(viewModel, backStack, mapper, 0);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    ValueMapper onSelect = (ValueMapper) rememberedValue3;
                    // Each following callback has its own changedReference check on the view model
                    // followed by its own slot, in a fixed order that every pass repeats.
                    boolean changed3 = composerImpl.changedReference(viewModel);
                    Object rememberedValue4 = composerImpl.rememberedValue();
                    if (changed3 || rememberedValue4 == emptyMarker4) {
                        rememberedValue4 = new UnaryReference(1, viewModel, SettingsViewModel.class, StringResources.decode(""), StringDecoderS.decode(""), 0, 0, 28);
                        composerImpl.updateRememberedValue(rememberedValue4);
                    }
                    ValueMapper action28 = (ValueMapper) (FunctionReferenceBase) rememberedValue4;
                    boolean changed4 = composerImpl.changedReference(viewModel);
                    Object rememberedValue5 = composerImpl.rememberedValue();
                    if (changed4 || rememberedValue5 == emptyMarker4) {
                        rememberedValue5 = new BinaryReference(2, viewModel, SettingsViewModel.class, StringDecoderW.decode(""), StringResources.decode(""), 0, 0, 10);
                        composerImpl.updateRememberedValue(rememberedValue5);
                    }
                    BinaryFunction action10 = (BinaryFunction) (FunctionReferenceBase) rememberedValue5;
                    boolean changed5 = composerImpl.changedReference(viewModel);
                    Object rememberedValue6 = composerImpl.rememberedValue();
                    if (changed5 || rememberedValue6 == emptyMarker4) {
                        rememberedValue6 = new BinaryReference(2, viewModel, SettingsViewModel.class, StringDecoderS.decode(""), StringDecoderS.decode(""), 0, 0, 11);
                        composerImpl.updateRememberedValue(rememberedValue6);
                    }
                    BinaryFunction action11 = (BinaryFunction) (FunctionReferenceBase) rememberedValue6;
                    boolean changed6 = composerImpl.changedReference(viewModel);
                    Object rememberedValue7 = composerImpl.rememberedValue();
                    if (changed6 || rememberedValue7 == emptyMarker4) {
                        rememberedValue7 = new BinaryReference(2, viewModel, SettingsViewModel.class, StringDecoderI.decode(""), StringDecoderI.decode(""), 0, 0, 12);
                        composerImpl.updateRememberedValue(rememberedValue7);
                    }
                    BinaryFunction action12 = (BinaryFunction) (FunctionReferenceBase) rememberedValue7;
                    boolean changed7 = composerImpl.changedReference(viewModel);
                    Object rememberedValue8 = composerImpl.rememberedValue();
                    if (changed7 || rememberedValue8 == emptyMarker4) {
                        rememberedValue8 = new BinaryReference(2, viewModel, SettingsViewModel.class, StringResources.decode(""), StringDecoderI.decode(""), 0, 0, 13);
                        composerImpl.updateRememberedValue(rememberedValue8);
                    }
                    BinaryFunction action13 = (BinaryFunction) (FunctionReferenceBase) rememberedValue8;
                    boolean changed8 = composerImpl.changedReference(viewModel);
                    Object rememberedValue9 = composerImpl.rememberedValue();
                    if (changed8 || rememberedValue9 == emptyMarker4) {
                        rememberedValue9 = new BinaryReference(2, viewModel, SettingsViewModel.class, TextDecoder.decode(""), StringDecoderW.decode(""), 0, 0, 14);
                        composerImpl.updateRememberedValue(rememberedValue9);
                    }
                    BinaryFunction action14 = (BinaryFunction) (FunctionReferenceBase) rememberedValue9;
                    boolean changed9 = composerImpl.changedReference(viewModel);
                    Object rememberedValue10 = composerImpl.rememberedValue();
                    if (changed9 || rememberedValue10 == emptyMarker4) {
                        rememberedValue10 = new UnaryReference(1, viewModel, SettingsViewModel.class, TextDecoder.decode(""), StringDecoderW.decode(""), 0, 0, 29);
                        composerImpl.updateRememberedValue(rememberedValue10);
                    }
                    ValueMapper action29 = (ValueMapper) (FunctionReferenceBase) rememberedValue10;
                    boolean changed10 = composerImpl.changedReference(viewModel);
                    Object rememberedValue11 = composerImpl.rememberedValue();
                    if (changed10 || rememberedValue11 == emptyMarker4) {
                        rememberedValue11 = new ViewModelActionDispatcher(viewModel, 17);
                        composerImpl.updateRememberedValue(rememberedValue11);
                    }
                    ValueSupplier5 viewModelAction = (ValueSupplier5) rememberedValue11;
                    boolean changed11 = composerImpl.changedReference(viewModel);
                    Object rememberedValue12 = composerImpl.rememberedValue();
                    if (changed11 || rememberedValue12 == emptyMarker4) {
                        rememberedValue12 = new UnaryReference(1, viewModel, SettingsViewModel.class, StringDecoderI.decode(""), StringDecoderW.decode(""), 0, 0, 26);
                        composerImpl.updateRememberedValue(rememberedValue12);
                    }
                    ValueMapper action26 = (ValueMapper) (FunctionReferenceBase) rememberedValue12;
                    boolean changed12 = composerImpl.changedReference(viewModel);
                    Object rememberedValue13 = composerImpl.rememberedValue();
                    if (changed12 || rememberedValue13 == emptyMarker4) {
                        rememberedValue13 = new UnaryReference(1, viewModel, SettingsViewModel.class, StringResources.decode(""), LabelResources.decode(""), 0, 0, 27);
                        composerImpl.updateRememberedValue(rememberedValue13);
                    }
                    // The list in the state from second is read here and passed after the
                    // callbacks.
                    MediaUiHelpers.settingsScreen(items, selectedName, categories, booleanValue, onBack, onSelect, action28, action10, action11, action12, action13, action14, action29, viewModelAction, action26, (ValueMapper) (FunctionReferenceBase) rememberedValue13, (List) extraState.getValue(), composerImpl, 0);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // Case 6: works out its scope argument's change state itself, gets a title from
                // the provider, reports an error when the title is blank, and passes everything to
                // BaseTask.entryContent.
                BinaryFunction titleProvider = (BinaryFunction) obj8;
                ContentHost controllerState = (ContentHost) obj7;
                TernaryFunction content = (TernaryFunction) obj6;
                ValueSupplier5 onClick = (ValueSupplier5) obj5;
                ContentScope record = (ContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // When bits 1 and 2 are both clear the caller gave no change state for record, so
                // it is computed: 4 if the composer sees record as changed, else 2.
                if ((intValue & 6) == 0) {
                    intValue |= ((UiComposerImpl) composer).changed(record) ? 4 : 2;
                }
                // Mask 19 covers bits 0, 1 and 4; enabled is false only when the result is 18.
                // Incoming 16 with an unchanged record becomes 18, and 18 & 19 is 18, so enabled
                // is false; incoming 17 becomes 19 and enabled is true.
                boolean enabled = (intValue & 19) != 18;
                int skipFlag = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldSkip(skipFlag, enabled)) {
                    // The provider is called with the composer and 0; a blank title is reported
                    // but rendering continues with it.
                    String title = (String) titleProvider.invoke(composerImpl, 0);
                    if (StringUtils.isBlankText(title)) {
                        AssertionHelper.reportError(StringDecoderW.decode(""));
                    }
                    // getClass throws when the controller state is null; the object is not used
                    // further.
                    controllerState.getClass();
                    ComposableBlock entryContent = BaseTask.entryContent;
                    Boolean flag = Boolean.TRUE;
                    // Shifting left by 9 and masking with 7168 moves the mask's bits 1 to 3 into
                    // bits 10 to 12. For intValue 18 the shift gives 9216 and the mask leaves
                    // 1024; for 4 it gives 2048.
                    Integer flags = intValue << 9 & 7168;
                    entryContent.invoke(Color2.NONE, title, flag, record, content, onClick, composerImpl, flags);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                // Case 7: an animated content block driven by the index state in second, using a
                // tween of 350.
                ValueHolder2 indexState = (StateCell) obj5;
                ValueMapper mapper = (ValueMapper) obj8;
                List children = (List) obj7;
                MediaItem2 mediaItem = (MediaItem2) obj6;
                BoxLayoutScope boxScope = (BoxLayoutScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                boxScope.getClass();
                boolean enabled = (intValue & 17) != 16;
                int skipFlag = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldSkip(skipFlag, enabled)) {
                    // The index is read from the state each pass, boxed, and passed as the first
                    // argument to AnimatedContent.
                    Integer index = ((Number) indexState.getValue()).intValue();
                    IntPairFactory intPairFactory = Chains.tween(350, 0, null, 6);
                    // The content block is remembered under key 1251509199 and wraps the mapper,
                    // children and media item in a ComposeContentLambda of variant 3.
                    ComposableBlock content = UiUtils.rememberStateHolder(1251509199, new ComposeContentLambda(mapper, children, mediaItem, 3), composerImpl);
                    BaseTask.AnimatedContent(index, null, intPairFactory, StringDecoderA.decode(""), content, composerImpl, 28032, 2);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 8, 10, 11, 12 and 13 delegate to private methods with the same three
            // arguments; 13 returns its modifier and the others the unit value.
            case 8:
                return renderProfileHeader(obj, obj2, obj3);
            case 9: {
                // Case 9: hands the saved item, only the size of the child list, and the two
                // actions to the player controls.
                SavedItem group = (SavedItem) obj8;
                List children = (List) obj7;
                ValueSupplier5 primaryAction = (ValueSupplier5) obj6;
                ValueSupplier5 secondaryAction = (ValueSupplier5) obj5;
                ComposeScope scope = (ComposeScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                boolean enabled = (intValue & 17) != 16 ? true : z;
                int skipFlag = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldSkip(skipFlag, enabled)) {
                    MaPlayerScreens.playerControls(group, children.size(), primaryAction, secondaryAction, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 10:
                return renderActionBar(obj, obj2, obj3);
            case 11:
                return renderValidationIcon(obj, obj2, obj3);
            case 12:
                return renderToggleRow(obj, obj2, obj3);
            case 13:
                return rememberRefreshState(obj, obj2, obj3);
            // Every kind outside 0 to 13 lands here: it builds a cursor-drawing modifier when the
            // field is focused with a collapsed selection and a visible brush, and otherwise
            // returns Color2.NONE. It has no skip check and sits in a replace group keyed
            // -84507373.
            default: {
                PaintSource brush = (PaintSource) obj8;
                FocusState focusState = (FocusState) obj7;
                AnnotatedTextState host = (AnnotatedTextState) obj6;
                long selection = host.selection;
                ShapeRegistry focusSupplier = (ShapeRegistry) obj5;
                Rule modifier = (Rule) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Integer) obj3).intValue();
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startReplaceGroup(-84507373);
                // BlinkState is rebuilt when the animation flag read from the composition differs
                // from the last pass; unboxing the flag fails if it is null.
                boolean animationFlag = (Boolean) composerImpl.consume(ThresholdKeys.animationFlagKey);
                boolean changedFlag = composerImpl.changedBoolean(animationFlag);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changedFlag || rememberedValue == emptyMarker4) {
                    rememberedValue = new BlinkState(animationFlag);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                BlinkState blinkState = (BlinkState) rememberedValue;
                // A solid fill with the unspecified colour value draws nothing
                int visible = brush instanceof SolidFill && ((SolidFill) brush).color == 16L ? 0 : i;
                // All four conditions must hold: the capability is enabled, the field has focus,
                // the selection range is collapsed and the brush is visible. A non-empty selection
                // or an unfocused field skips the cursor.
                if (((CapabilityHolder) (CapabilityProvider) composerImpl.consume(ThresholdKeys.capabilityKey)).isEnabled() && focusState.hasFocus() && Ranges.isCollapsed(selection) && visible != 0) {
                    composerImpl.startReplaceGroup(-707487962);
                    StyledText text = host.text;
                    Ranges textPosition = new Ranges(selection);
                    // The blink effect is keyed on the text and the selection position, so editing
                    // the text or moving the cursor changes its keys; its block is rebuilt only
                    // when blinkState changes.
                    boolean changedBlink = composerImpl.changedReference(blinkState);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changedBlink || rememberedValue2 == emptyMarker4) {
                        rememberedValue2 = new BlinkEffect(blinkState, null, 22);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    ColorUtils.launchedEffectPair(text, textPosition, (BinaryFunction) rememberedValue2, composerImpl);
                    // Five inputs decide when the draw action is rebuilt; host and brush use
                    // changed while the other three use changedReference.
                    boolean changedAll = composerImpl.changedReference(blinkState) | composerImpl.changedReference(focusSupplier) | composerImpl.changed(host) | composerImpl.changedReference(focusState) | composerImpl.changed(brush);
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (changedAll || rememberedValue3 == emptyMarker4) {
                        rememberedValue3 = new CursorModifierAction(blinkState, focusSupplier, host, focusState, brush, 17);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    // The cursor draw action wraps the incoming modifier's content, and this
                    // modifier replaces Color2.NONE as the result.
                    color2 = DrawModifiers.drawWithContent(modifier, (ValueMapper) rememberedValue3);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-705473241);
                    composerImpl.endGroup(false);
                }
                // Closes the replace group opened at the top of this branch.
                composerImpl.endGroup(false);
                // Returns Color2.NONE when no cursor is drawn, not the incoming modifier.
                return color2;
            }
        }
    }
}
