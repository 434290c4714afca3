/*
 * Compose helpers and plain view utilities. AnimatedScale wraps content in a box that animates
 * toward a press scale while either of two pressed flags is set. SearchResults filters source
 * items into rows, finds the row matching the current state type with isSameStateType, and shows
 * the rows in an animated-visibility block with effects for syncing, cache trimming and back
 * handling. FadeOverlay launches a background capture effect and draws a gradient spacer. Each
 * composable starts a restart group, packs per-parameter change bits, runs or skips its body,
 * reads remembered slots in a fixed order and registers a restart lambda with the resolved
 * arguments.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class PreviewUtils {
    public static final int DEFAULT_MODE;
    public static final long OVERLAY_COLOR;
    public static final long accentColor;

    static {
        DEFAULT_MODE = 0;
        // OVERLAY_COLOR is the base colour at alpha 0.55, and accentColor is built from a packed
        // ARGB long through ColorUtils.color.
        long base = ColorValue2.BASE_COLOR;
        ColorValue2.withAlpha(base, 0.08F);
        accentColor = ColorUtils.color(4294955366L);
        ColorUtils.color(4278980119L);
        OVERLAY_COLOR = ColorValue2.withAlpha(base, 0.55F);
        ColorUtils.color(4278248959L);
    }

    /**
     * i carries the caller's change bits. i2 is a default mask: bit 2 means longPressable was
     * omitted and bit 0x20 means onTapGesture was omitted, and omitted values become null before
     * use. Each parameter owns a slot whose higher bit means changed and lower bit unchanged: 4/2
     * for onTap, 32/16, 256/128, 16384/8192 and 131072/65536.
     */
    public static final void AnimatedScale(ValueSupplier5 onTap, ValueSupplier5 longPressable, Rule modifier, float pressScale, AdLogger longPressDelay, ValueMapper onTapGesture, ComposableLambda2 content, Composer composer, int i, int i2) {
        onTap.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(871608641);
        int i3 = i | (composerImpl.changedInstance(onTap) ? 4 : 2);
        int longPressableDefault = i2 & 2;
        int i4;
        ValueSupplier5 value5;
        if (longPressableDefault != 0) {
            i4 = i3 | 0x30;
            value5 = longPressable;
        } else {
            value5 = longPressable;
            i4 = i3 | (composerImpl.changedInstance(longPressable) ? 32 : 16);
        }
        int i5 = i4 | (composerImpl.changed(modifier) ? 256 : 128) | (composerImpl.changed(longPressDelay) ? 16384 : 8192);
        int handlerDefault = i2 & 0x20;
        int i6;
        ValueMapper pressedHandler;
        if (handlerDefault != 0) {
            i6 = i5 | 0x30000;
            pressedHandler = onTapGesture;
        } else {
            pressedHandler = onTapGesture;
            i6 = i5 | (composerImpl.changedInstance(onTapGesture) ? 131072 : 65536);
        }
        // Mask 0x92493 keeps bit 0 and every slot's flag bits. The second argument is false only
        // when the result is 0x92492, meaning every slot holds its unchanged bit and bit 0 is
        // clear.
        if (composerImpl.shouldExecute(i6 & 1, (0x92493 & i6) != 599186)) {
            composerImpl.startDefaults();
            // Defaults are only re-applied when the body is not reusing previous defaults.
            // Otherwise the remaining defaults group is skipped.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                value5 = longPressableDefault != 0 ? null : value5;
                if (handlerDefault != 0) {
                    pressedHandler = null;
                }
            }
            composerImpl.endDefaults();
            // Remembered values come back in call order, so the order of these rememberedValue
            // reads must not change. The first Boolean state is written by PressTracker and the
            // second by the pointer handler.
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker4 emptyMarker4 = ComposerConstants.EMPTY;
            if (remembered == emptyMarker4) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            Object remembered2 = composerImpl.rememberedValue();
            if (remembered2 == emptyMarker4) {
                remembered2 = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered2);
            }
            ReadableState mutableState2 = (MutableState) remembered2;
            // The target is pressScale while either flag is true, otherwise 1.0, animated with a
            // spring spec built from 0.5 and 200. For example, pressScale 0.95 shrinks the box to
            // 95% during a press and returns it to full size afterwards.
            float floatValue = ((Number) AnimatedFloat.animateAsState(((Boolean) mutableState.getValue()).booleanValue() || ((Boolean) mutableState2.getValue()).booleanValue() ? pressScale : 1.0f, Chains.spring(0.5f, 200.0f, null, 4), "scale", composerImpl, 3120, 20).getValue()).floatValue();
            Rule scaleModifierIfNeeded = ComposeHelpers.scaleModifierIfNeeded(modifier, floatValue, floatValue);
            // PressTracker is rebuilt only when onTapGesture's slot reports changed (131072), so a
            // new handler replaces the remembered one. Otherwise the first instance is reused.
            boolean h = (i6 & 0x70000) == 131072;
            Object remembered3 = composerImpl.rememberedValue();
            if (h || remembered3 == emptyMarker4) {
                remembered3 = new PressTracker(pressedHandler, mutableState, 1);
                composerImpl.updateRememberedValue(remembered3);
            }
            Rule callbackModifier = ModifierCallbacks.withCallback(scaleModifierIfNeeded, (ValueMapper) remembered3);
            Object remembered4 = composerImpl.rememberedValue();
            if (remembered4 == emptyMarker4) {
                // Created once and keyed on a constant, so the pointer block keeps the same
                // instance across recompositions.
                remembered4 = new PointerHandlerWrapper(1, mutableState2);
                composerImpl.updateRememberedValue(remembered4);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) remembered4;
            Rule pointerModifier = PointerInputModifiers.pointerInput(callbackModifier, UnitValue.INSTANCE, handler);
            Object remembered5 = composerImpl.rememberedValue();
            if (remembered5 == emptyMarker4) {
                // The EventChannel is created once, so TapGestureElement receives the same channel
                // on every recomposition.
                remembered5 = new EventChannel();
                composerImpl.updateRememberedValue(remembered5);
            }
            EventChannel eventChannel = (EventChannel) remembered5;
            // The modifier chain is built in this order: scale, press callback, pointer input, tap
            // gesture for onTap and value5, optional click default, then withShape using
            // longPressDelay.
            Rule withOptionalClickDefault = UiUtils.withOptionalClickDefault(pointerModifier.then(new TapGestureElement(onTap, value5, eventChannel)), null, 3);
            Rule shaped = ButtonDefaultsHolder.withShape(withOptionalClickDefault, longPressDelay);
            LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(ComposeUtils.defaultAlignment, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeApplier localMap = composerImpl.getCurrentCompositionLocalMap();
            Rule resolved = CollectionHelpers.resolveModifierWrapper(composerImpl, shaped);
            Defaults10.DEFAULT.getClass();
            // Emits one layout node, creating it while inserting and reusing it otherwise. Measure
            // policy, composition locals, key hash and the resolved modifier are then set in that
            // order before content runs.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeEffectKeys.NODE_FACTORY);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter.set(composerImpl, ComposeUtils.typeTwentySix, measurePolicy);
            ComposeSetter.set(composerImpl, ComposeUtils.typeTwentyFive, localMap);
            ComposeSetter.set(composerImpl, ComposeUtils.typeTwentySeven, Integer.valueOf(keyHash));
            ComposeSetter.applyKeyHash(composerImpl);
            ComposeSetter.set(composerImpl, ComposeUtils.typeTwentyFour, resolved);
            // Content receives the Theme2 scope, the combined pressed flag and 390 as its change
            // bits.
            Boolean valueOf = Boolean.valueOf(((Boolean) mutableState.getValue()).booleanValue() || ((Boolean) mutableState2.getValue()).booleanValue());
            Integer valueOf2 = 390;
            content.invoke(Theme2.INSTANCE, valueOf, composerImpl, valueOf2);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda receives value5 and pressedHandler after defaults were applied, not
        // the raw arguments.
        ScopeUpdate u = composerImpl.endRestartGroup();
        if (u != null) {
            u.block = new ScreenContentLambda5(onTap, value5, modifier, pressScale, longPressDelay, pressedHandler, content, i, i2);
        }
    }

    /**
     * i2 holds caller change bits for the first ten parameters, three bits per slot. A slot that
     * is still 0 is filled from the composer. The remaining parameters are always compared, and
     * their bits go into i5.
     */
    public static final void SearchResults(ConfigTypeMarker currentState, ValueMapper onAction, ContentModel state, String searchPlaceholder, ValueSupplier5 callback, boolean firstFilter, boolean secondFilter, boolean thirdFilter, boolean fourthFilter, boolean fifthFilter, List callback2, ValueMapper onDismiss, boolean visible, boolean trimFlag, int i, boolean rowFlag, Rule modifier, Composer composer, int i2) {
        currentState.getClass();
        onAction.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-130840407);
        int i3;
        if ((i2 & 6) == 0) {
            // For currentState, bit 8 of i2 selects an instance comparison instead of
            // equality-based changed.
            i3 = (((i2 & 8) == 0 ? composerImpl.changed(currentState) : composerImpl.changedInstance(currentState)) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i3 |= composerImpl.changedInstance(onAction) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            i3 |= composerImpl.changed(state) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            i3 |= composerImpl.changed(searchPlaceholder) ? 2048 : 1024;
        }
        if ((i2 & 0x6000) == 0) {
            i3 |= composerImpl.changedInstance(callback) ? 16384 : 8192;
        }
        if ((i2 & 0x30000) == 0) {
            i3 |= composerImpl.changedBoolean(firstFilter) ? 131072 : 65536;
        }
        if ((i2 & 0x180000) == 0) {
            i3 |= composerImpl.changedBoolean(secondFilter) ? 1048576 : 524288;
        }
        if ((i2 & 0xc00000) == 0) {
            i3 |= composerImpl.changedBoolean(thirdFilter) ? 8388608 : 4194304;
        }
        if ((i2 & 0x6000000) == 0) {
            i3 |= composerImpl.changedBoolean(fourthFilter) ? 67108864 : 33554432;
        }
        int i4 = (i2 & 0x30000000) == 0 ? i3 | (composerImpl.changedBoolean(fifthFilter) ? 536870912 : 268435456) : i3;
        // The constant 0xc00c00 fills two slots of i5 with a fixed pattern instead of a
        // comparison.
        int i5 = 0xc00c00 | (composerImpl.changed(callback2) ? 4 : 2) | (composerImpl.changedInstance(onDismiss) ? 32 : 16) | (composerImpl.changedBoolean(visible) ? 256 : 128) | (composerImpl.changedBoolean(trimFlag) ? 16384 : 8192) | (composerImpl.changedInt(i) ? 131072 : 65536) | (composerImpl.changedBoolean(rowFlag) ? 1048576 : 524288);
        // The body runs unless both i4 and i5 match their all-unchanged patterns.
        if (composerImpl.shouldExecute(i4 & 1, (i4 & 0x12492493) != 306783378 || (0x492493 & i5) != 4793490)) {
            composerImpl.startDefaults();
            if ((i2 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker4 emptyMarker4 = ComposerConstants.EMPTY;
            if (remembered == emptyMarker4) {
                // Five states are created once in this order: the item list seeded by
                // SelectionFixer.initialItems, the selected key, a second nullable state, and two
                // Boolean flags.
                remembered = StateFactory.mutableStateOf(SelectionFixer.initialItems(callback2));
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            Object remembered2 = composerImpl.rememberedValue();
            if (remembered2 == emptyMarker4) {
                remembered2 = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(remembered2);
            }
            MutableState mutableState2 = (MutableState) remembered2;
            Object remembered3 = composerImpl.rememberedValue();
            if (remembered3 == emptyMarker4) {
                remembered3 = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(remembered3);
            }
            MutableState mutableState3 = (MutableState) remembered3;
            Object remembered4 = composerImpl.rememberedValue();
            if (remembered4 == emptyMarker4) {
                remembered4 = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered4);
            }
            MutableState mutableState4 = (MutableState) remembered4;
            Object remembered5 = composerImpl.rememberedValue();
            if (remembered5 == emptyMarker4) {
                remembered5 = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered5);
            }
            MutableState mutableState5 = (MutableState) remembered5;
            // The slot for callback2 already holds 4 or 2 here, so this is true exactly when that
            // slot reports changed (4).
            boolean listChanged = ((i5 & 0xe) ^ 6) > 4 && composerImpl.changed(callback2) || (i5 & 6) == 4;
            Object remembered6 = composerImpl.rememberedValue();
            Object syncTask;
            if (!listChanged && remembered6 != emptyMarker4) {
                syncTask = remembered6;
            } else {
                // StateSyncTask is rebuilt when the list changes and launched keyed on callback2,
                // so a new list restarts the sync into the items and selected-key states.
                syncTask = new StateSyncTask(callback2, mutableState2, mutableState, null, 2);
                composerImpl.updateRememberedValue(syncTask);
            }
            ColorUtils.launchEffect(composerImpl, (AsyncBlock) syncTask, callback2);
            List items = (List) mutableState.getValue();
            // True when any of the five filter slots holds its changed bit. Together with a change
            // in the current items, this triggers rebuilding the rows.
            boolean filtersChanged = (i4 & 0x70000) == 131072 | (i4 & 0x380000) == 1048576 | (i4 & 0x1c00000) == 8388608
                    | (i4 & 0xe000000) == 67108864 | (i4 & 0x70000000) == 536870912;
            boolean itemsChanged = composerImpl.changed(items) | filtersChanged;
            Object remembered7 = composerImpl.rememberedValue();
            if (itemsChanged || remembered7 == emptyMarker4) {
                // Filters the current items with the five flags, then copies each SourceKey's key,
                // state, title and details into a SourceRow, in the same order.
                ArrayList status = SelectionFixer.filterItems((List) mutableState.getValue(), firstFilter, secondFilter, thirdFilter, fourthFilter, fifthFilter);
                ArrayList arrayList = new ArrayList<>(CollectionUtils2.sizeOrDefault(status, 10));
                int size = status.size();
                for (int index = 0; index < size; index++) {
                    SourceKey sourceKey = (SourceKey) status.get(index);
                    arrayList.add(new SourceRow(sourceKey.key, sourceKey.state, sourceKey.title, sourceKey.details));
                }
                composerImpl.updateRememberedValue(arrayList);
                remembered7 = arrayList;
            }
            List entries = (List) remembered7;
            // Finds the first row whose state has the same type as currentState. When there is no
            // match, including an empty list, the index falls back to 0. For example, rows [Idle,
            // Error] with an Error current state give 1.
            Iterator it = entries.iterator();
            int selectedIndex = 0;
            while (true) {
                if (!it.hasNext()) {
                    selectedIndex = -1;
                    break;
                } else if (isSameStateType(currentState, ((SourceRow) it.next()).state)) {
                    break;
                } else {
                    selectedIndex++;
                }
            }
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }
            boolean entriesChanged = composerImpl.changed(entries);
            Object remembered8 = composerImpl.rememberedValue();
            // A fresh ComposeScope(-1) replaces the old one whenever the rows change.
            if (entriesChanged || remembered8 == emptyMarker4) {
                remembered8 = new ComposeScope(-1);
                composerImpl.updateRememberedValue(remembered8);
            }
            ComposeScope composeScope = (ComposeScope) remembered8;
            Object remembered9 = composerImpl.rememberedValue();
            if (remembered9 == emptyMarker4) {
                // The LongValueHolder and the LinkedHashMap are created once. The map is shared by
                // CacheTrimmer, SelectedKeyEffect and the rows composable.
                remembered9 = new LongValueHolder(0L);
                composerImpl.updateRememberedValue(remembered9);
            }
            LongValueHolder longValueHolder = (LongValueHolder) remembered9;
            Object remembered10 = composerImpl.rememberedValue();
            if (remembered10 == emptyMarker4) {
                remembered10 = new LinkedHashMap<>();
                composerImpl.updateRememberedValue(remembered10);
            }
            Map map = (Map) remembered10;
            Object remembered11 = composerImpl.rememberedValue();
            // Uses the remembered collector when the slot is filled, otherwise creates one with
            // ValueHelpers2.createCollector.
            CacheEntry cacheEntry = (CacheEntry) (remembered11 == emptyMarker4 ? ValueHelpers2.createCollector(composerImpl) : remembered11);
            // The effect restarts when visible, trimFlag, i, the selected index or the row count
            // changes. The block itself is rebuilt when the visible, trimFlag or i slots report
            // changed, or when the entries instance or selectedIndex differs.
            Object[] objArr = {visible, trimFlag, i, selectedIndex, entries.size()};
            boolean e = (i5 & 0x380) == 256 | (0xe000 & i5) == 16384 | (i5 & 0x70000) == 131072 | composerImpl.changedInstance(entries) | composerImpl.changedInt(selectedIndex);
            Object remembered12 = composerImpl.rememberedValue();
            if (e || remembered12 == emptyMarker4) {
                remembered12 = new CacheTrimmer(visible, trimFlag, i, entries, selectedIndex, map, null);
                composerImpl.updateRememberedValue(remembered12);
            }
            ColorUtils.launchEffectForKeys(objArr, (AsyncBlock) remembered12, composerImpl);
            List currentItems = (List) mutableState.getValue();
            String selectedKey = (String) mutableState2.getValue();
            Object remembered13 = composerImpl.rememberedValue();
            if (remembered13 == emptyMarker4) {
                remembered13 = new SelectedKeyEffect(map, mutableState2, null, 0);
                composerImpl.updateRememberedValue(remembered13);
            }
            // SelectedKeyEffect is created once and re-launched whenever the current items or the
            // selected key change.
            ColorUtils.launchEffectForPair(currentItems, selectedKey, (AsyncBlock) remembered13, composerImpl);
            boolean hasSelection = (String) mutableState2.getValue() != null;
            Object remembered14 = composerImpl.rememberedValue();
            if (remembered14 == emptyMarker4) {
                remembered14 = new BackPressAction(mutableState3, mutableState, mutableState2, mutableState4, 0);
                composerImpl.updateRememberedValue(remembered14);
            }
            // The back handler is enabled only while a key is selected. BackPressAction gets the
            // second nullable state, the items, the selected key and the first Boolean flag.
            ColorUtils.backHandler(hasSelection, (ValueSupplier5) remembered14, composerImpl, 48, 0);
            ContentSlot colors = (ContentSlot) composerImpl.consume(ThemeLocals.COLORS);
            long d = colors.accentColor;
            long j = colors.surfaceColor;
            // The enter transition is a 220 tween fade combined with a 280 tween slide whose
            // offset comes from SlideOffsetFunction(24). The exit transition uses 140 and 200
            // tweens with SlideOffsetFunction(25). Both offset functions are created once.
            PaddingValues2 fadeIn = AnimationSpecs.createSpecFromValue(Chains.tween(220, 0, null, 6), 2);
            IntPairFactory slideInSpec = Chains.tween(280, 0, null, 6);
            Object remembered15 = composerImpl.rememberedValue();
            if (remembered15 == emptyMarker4) {
                remembered15 = new SlideOffsetFunction(24);
                composerImpl.updateRememberedValue(remembered15);
            }
            PaddingValues2 aa = fadeIn.combine(AnimationSpecs.createTypedHolder(slideInSpec, (ValueMapper) remembered15));
            MergeableStyle fadeOut = AnimationSpecs.createSpecFromValueAlt(Chains.tween(140, 0, null, 6), 2);
            IntPairFactory slideOutSpec = Chains.tween(200, 0, null, 6);
            Object remembered16 = composerImpl.rememberedValue();
            if (remembered16 == emptyMarker4) {
                remembered16 = new SlideOffsetFunction(25);
                composerImpl.updateRememberedValue(remembered16);
            }
            // i5 >> 6 & 0xe moves the visible slot (bits 128/256) into the first slot position
            // (2/4) for animatedVisibility. RowsComposable receives the states, map, colours,
            // selected index and callbacks through UiUtils.rememberStateHolder with a fixed key.
            EventType.animatedVisibility(visible, null, aa, fadeOut.merge(AnimationSpecs.createTypedComposite(slideOutSpec, (ValueMapper) remembered16)), null,
                    UiUtils.rememberStateHolder(-630469935,
                    new RowsComposable(modifier, entries, onDismiss, mutableState5, mutableState2, mutableState4, mutableState, mutableState3, visible, cacheEntry, rowFlag, callback, map, state, d, searchPlaceholder, selectedIndex, onAction, composeScope, longValueHolder, j), composerImpl),
                    composerImpl, i5 >> 6 & 0xe | 0x30d80, 18);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate u = composerImpl.endRestartGroup();
        if (u != null) {
            u.block = new SearchResultsRestarter(currentState, onAction, state, searchPlaceholder, callback, firstFilter, secondFilter, thirdFilter, fourthFilter, fifthFilter, callback2, onDismiss, visible, trimFlag, i, rowFlag, modifier, i2);
        }
    }

    /**
     * Bits 8, 0x10, 0x20, 0x80, 0x100 and 0x200 of i2 mark alphaTop, alphaBottom, edgePadding,
     * downscaleFactor, contrastReduction and overlayAlpha as omitted. Omitted values take the
     * defaults 0.35, 0.1, 0.12, 8, ContrastReduction.DEFAULT and 1.5.
     */
    public static final void FadeOverlay(boolean visible, Rule modifier, long color, float alphaTop, float alphaBottom, float edgePadding, long blurRadius, int downscaleFactor, ContrastReduction contrastReduction, float overlayAlpha, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1860515833);
        int i3 = (composerImpl.changedBoolean(visible) ? 4 : 2) | i | (composerImpl.changed(modifier) ? 32 : 16);
        // The color slot (0x180) and later the blurRadius slot (0x180000) get a fixed pattern
        // instead of a comparison.
        int i5 = i3 | 0x180;
        int i6 = i2 & 8;
        if (i6 != 0) {
            i5 = i3 | 0xd80;
        } else if ((i & 0xc00) == 0) {
            i5 |= composerImpl.changedFloat(alphaTop) ? 2048 : 1024;
        }
        int i7 = i2 & 0x10;
        if (i7 != 0) {
            i5 |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            i5 |= composerImpl.changedFloat(alphaBottom) ? 16384 : 8192;
        }
        int i8 = i2 & 0x20;
        if (i8 != 0) {
            i5 |= 0x30000;
        } else if ((0x30000 & i) == 0) {
            i5 |= composerImpl.changedFloat(edgePadding) ? 131072 : 65536;
        }
        int i9 = i5 | 0x180000;
        int i10 = i2 & 0x80;
        if (i10 != 0) {
            i9 = i5 | 0xd80000;
        } else if ((0xc00000 & i) == 0) {
            i9 |= composerImpl.changedInt(downscaleFactor) ? 8388608 : 4194304;
        }
        int i11 = i2 & 0x100;
        if (i11 != 0) {
            i9 |= 0x6000000;
        } else if ((i & 0x6000000) == 0) {
            // contrastReduction is compared by ordinal, with -1 standing for null.
            i9 |= composerImpl.changedInt(contrastReduction == null ? -1 : contrastReduction.ordinal()) ? 67108864 : 33554432;
        }
        int i12 = i2 & 0x200;
        if (i12 != 0) {
            i9 |= 0x30000000;
        } else if ((i & 0x30000000) == 0) {
            i9 |= composerImpl.changedFloat(overlayAlpha) ? 536870912 : 268435456;
        }
        ContrastReduction reduction;
        if (composerImpl.shouldExecute(i9 & 1, (i9 & 0x12492493) != 306783378)) {
            color = ColorValue2.UNSET_COLOR;
            if (i6 != 0) {
                alphaTop = 0.35f;
            }
            if (i7 != 0) {
                alphaBottom = 0.1f;
            }
            if (i8 != 0) {
                edgePadding = 0.12f;
            }
            if (i10 != 0) {
                downscaleFactor = 8;
            }
            if (i11 != 0) {
                reduction = ContrastReduction.DEFAULT;
            } else {
                reduction = contrastReduction;
            }
            if (i12 != 0) {
                overlayAlpha = 1.5f;
            }
            View view = (View) composerImpl.consume(DefaultCodecs.fourthCodec);
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker4 emptyMarker4 = ComposerConstants.EMPTY;
            if (remembered == emptyMarker4) {
                // A Handler on the main looper is created once and handed to the capture effect.
                remembered = new Handler(Looper.getMainLooper());
                composerImpl.updateRememberedValue(remembered);
            }
            Handler mainHandler = (Handler) remembered;
            long resolvedColor;
            // The replace groups keep each branch in its own group. The first branch takes
            // primaryColor from the theme colours, and the second keeps the passed colour.
            if (ColorValue2.sameColor(color, color)) {
                composerImpl.startReplaceGroup(1249338562);
                resolvedColor = ((ContentSlot) composerImpl.consume(ThemeLocals.COLORS)).primaryColor;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1249339042);
                composerImpl.end(false);
                resolvedColor = color;
            }
            Object remembered2 = composerImpl.rememberedValue();
            if (remembered2 == emptyMarker4) {
                // The nullable state is handed to both BackgroundBlurCapture and GradientDrawer.
                // The Rect state is handed to the capture effect and to the layout callback.
                remembered2 = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(remembered2);
            }
            MutableState mutableState = (MutableState) remembered2;
            Object remembered3 = composerImpl.rememberedValue();
            if (remembered3 == emptyMarker4) {
                remembered3 = StateFactory.mutableStateOf(new Rect());
                composerImpl.updateRememberedValue(remembered3);
            }
            MutableState mutableState2 = (MutableState) remembered3;
            Boolean visibleKey = visible;
            // The capture block is rebuilt when the visible, downscaleFactor, reduction or
            // overlayAlpha slots report changed, or when the view or handler instance differs. It
            // is launched keyed on visible only.
            boolean e = (i9 & 0xe) == 4 | composerImpl.changedInstance(view) | (0x1c00000 & i9) == 8388608 | (0xe000000 & i9) == 67108864
                    | (0x70000000 & i9) == 536870912 | composerImpl.changedInstance(mainHandler);
            Object remembered4 = composerImpl.rememberedValue();
            if (e || remembered4 == emptyMarker4) {
                remembered4 = new BackgroundBlurCapture(visible, view, mutableState2, downscaleFactor, reduction, overlayAlpha, 33L, mainHandler, mutableState, null);
                composerImpl.updateRememberedValue(remembered4);
            }
            ColorUtils.launchEffect(composerImpl, (AsyncBlock) remembered4, visibleKey);
            Object remembered5 = composerImpl.rememberedValue();
            if (remembered5 == emptyMarker4) {
                remembered5 = new ActionHandler2(mutableState2, 9);
                composerImpl.updateRememberedValue(remembered5);
            }
            Rule withLayoutModifier = MediaUiHelpers.withLayoutModifier(modifier, (ValueMapper) remembered5);
            // GradientDrawer is rebuilt when the resolved colour changes or when any of the
            // alphaTop, alphaBottom or edgePadding slots reports changed.
            boolean c2 = composerImpl.changedLong(resolvedColor) | (i9 & 0x1c00) == 2048 | (0xe000 & i9) == 16384
                    | (i9 & 0x70000) == 131072;
            Object remembered6 = composerImpl.rememberedValue();
            if (c2 || remembered6 == emptyMarker4) {
                remembered6 = new GradientDrawer(resolvedColor, alphaTop, alphaBottom, edgePadding, mutableState);
                composerImpl.updateRememberedValue(remembered6);
            }
            // The gradient is drawn by a spacer, so the overlay has no child content.
            UiHelpers.renderSpacer(withLayoutModifier, (ValueMapper) remembered6, composerImpl, 0);
            blurRadius = 33L;
        } else {
            composerImpl.skipToGroupEnd();
            reduction = contrastReduction;
        }
        // The restart lambda receives the values after defaults were applied, including reduction.
        ScopeUpdate u = composerImpl.endRestartGroup();
        if (u != null) {
            u.block = new ThemedBlockRenderer(visible, modifier, color, alphaTop, alphaBottom, edgePadding, blurRadius, downscaleFactor, reduction, overlayAlpha, i, i2);
        }
    }

    public static final boolean isMostlyTransparent(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Quarter and three-quarter rows are clamped to [0, height - 1]. For a 100x100 bitmap the
        // samples are (50,50), (25,50), (75,50), (50,25) and (50,75). A pixel counts when its top
        // alpha byte is below 10.
        int top = height / 4;
        int bottom = (height * 3) / 4;
        int lastRow = height - 1;
        // Samples the centre and four points around it; three nearly transparent pixels are enough
        List listOfVarargs = CollectionHelpers.listOfVarargs(new KeyValue[]{new KeyValue(Integer.valueOf(width / 2), Integer.valueOf(height / 2)), new KeyValue(Integer.valueOf(width / 4), Integer.valueOf(height / 2)), new KeyValue(Integer.valueOf((width * 3) / 4), Integer.valueOf(height / 2)), new KeyValue(Integer.valueOf(width / 2), Integer.valueOf(top < 0 ? 0 : top)), new KeyValue(Integer.valueOf(width / 2), Integer.valueOf(bottom > lastRow ? lastRow : bottom))});
        int transparent = 0;
        for (KeyValue keyValue : (List<KeyValue>) listOfVarargs) {
            if (((bitmap.getPixel(((Number) keyValue.key).intValue(), ((Number) keyValue.value).intValue()) >>> 24) & 0xff) < 10) {
                transparent++;
            }
        }
        return transparent >= 3;
    }

    /**
     * Depth-first search in child order that returns the view itself or the first TextureView
     * found among its descendants, or null when there is none.
     */
    public static final TextureView findTextureView(View view) {
        if (view instanceof TextureView) {
            return (TextureView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = viewGroup.getChildAt(i);
                childAt.getClass();
                TextureView findTextureView = findTextureView(childAt);
                if (findTextureView != null) {
                    return findTextureView;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Both arguments must be non-null, since getClass throws on null. The type of def chooses the
     * branch, and the first matching instanceof wins, so def's order of checks decides subclasses.
     * Any def outside these nine types gives false.
     */
    public static final boolean isSameStateType(ConfigTypeMarker currentState, ConfigTypeMarker def) {
        currentState.getClass();
        def.getClass();
        if (def instanceof ErrorState) {
            return currentState instanceof ErrorState;
        } else if (def instanceof AlternateState) {
            return currentState instanceof AlternateState;
        } else {
            if (def instanceof EmptyPayload) {
                return currentState instanceof EmptyPayload;
            }
            if (def instanceof NeutralState) {
                return currentState instanceof NeutralState;
            }
            if (def instanceof IdleState) {
                return currentState instanceof IdleState;
            }
            if (def instanceof EmptySerializable) {
                return currentState instanceof EmptySerializable;
            }
            if (def instanceof EmptyPayload2) {
                return currentState instanceof EmptyPayload2;
            }
            if (def instanceof StoppedState) {
                return currentState instanceof StoppedState;
            }
            return def instanceof FallbackState ? currentState instanceof FallbackState : false;
        }
    }
}
