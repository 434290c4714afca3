/*
 * Static helpers for several separate jobs, linked only by a few shared types. heapOffer and
 * heapSort treat an IntStack as an array-backed max-heap: heapOffer inserts and sifts up, and
 * heapSort removes the top value together with every copy of it. RatingThumb, ContentBox and
 * CompactContent are composables that compute dirty bits, emit or skip their group and register a
 * restart block. Other helpers resolve text styles and grapheme boundaries, encode and decode
 * parameter maps, group layout widgets, build cached vector icons, and run suspendable state
 * machines that append body text to a StringBuilder.
 */
package unnamed;

import decodera.StringDecoderA;

import decoderc.StringDecoderC;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.text.Spanned;
import android.view.Display;
import android.view.View;
import android.view.ViewParent;

import decoderw.StringDecoderW;

import com.elrivia.realstream.R;

import decoderi.StringDecoderI;

import labels.LabelResources;

import java.nio.charset.Charset;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import decoders.StringDecoderS;

import app.resources.StringDecoder;

public abstract class UiHelpersKt {
    public static final int SPACING_LARGE = 12;
    public static final int SPACING_MEDIUM = 10;
    public static final int SPACING_SMALL = 9;
    /**
     * Filled by buildSupportIcon on its first call; later calls return this instance instead of
     * rebuilding the paths.
     */
    public static Modifier2 thumbIconCache;
    public static Modifier2 secondaryIconCache;
    /**
     * Filled by buildCalendarIcon on its first call and returned as is afterwards.
     */
    public static Modifier2 calendarIconCache;

    /**
     * Removes the largest value from the heap kept in intStack, plus any equal values that reach
     * the root after it, and returns that value. For the heap 9, 9, 5 it returns 9 and leaves only
     * 5. The stack must hold at least one element, because index 0 is read before any size check.
     */
    public static final int heapSort(IntStack intStack) {
        int initialSize = intStack.size;
        int top = intStack.get(0);
        while (intStack.size != 0 && intStack.get(0) == top) {
            // The root slot is refilled from the tail, and the tail slot is then dropped so the
            // heap shrinks before the sift-down below.
            intStack.set(0, intStack.pop());
            intStack.removeAt(intStack.size - 1);
            int size = intStack.size;
            // Nodes at indices below size/2 have at least a left child, so the sift loop can stop
            // there without reading past the end.
            int half = size >>> 1;
            int index = 0;
            // Sift the moved element down until both children are smaller
            while (index < half) {
                int value = intStack.get(index);
                // Zero-based children of index are 2*index+1 and 2*index+2; computing right as
                // (index+1)*2 gives 2 and 1 for the root.
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = intStack.get(left);
                // The right child is considered only when it exists and beats the left child; in
                // that case the left child cannot be the larger one, so the loop stops if right
                // does not beat the moved value.
                if (right < size) {
                    int rightValue = intStack.get(right);
                    if (rightValue > leftValue) {
                        if (rightValue > value) {
                            intStack.set(index, rightValue);
                            intStack.set(right, value);
                            index = right;
                            continue;
                        }
                        break;
                    }
                }
                // Either the right child is missing or is not larger than the left, so the left
                // child decides whether the moved value still has to go down.
                if (leftValue <= value) {
                    break;
                }
                intStack.set(index, leftValue);
                intStack.set(left, value);
                index = left;
            }
        }
        return top;
    }

    /**
     * Returns true when either side has type 1 or 2, or type 4 with a mode other than 2. For
     * example, firstType 4 with firstMode 1 is enough; firstType 4 with firstMode 2 and secondType
     * 3 gives false.
     */
    public static boolean matchesEitherSide(int firstMode, int secondMode, int firstType, int secondType) {
        return (firstType != 1 && firstType != 2 && (firstType != 4 || firstMode == 2) ? 0 : 1) != 0
                || (secondType != 1 && secondType != 2 && (secondType != 4 || secondMode == 2) ? 0 : 1) != 0;
    }

    /**
     * A node under a lookahead root reports true when its parent is null or has no lookahead root,
     * or when its own measurement is still pending. A node without a lookahead root always gets
     * false.
     */
    public static final boolean shouldSkipLayout(ComposeEffectKeys parent) {
        if (parent.lookaheadRoot != null) {
            ComposeEffectKeys child = parent.parent();
            if ((child != null ? child.lookaheadRoot : null) == null || parent.measureState.isPending) {
                return true;
            }
        }
        return false;
    }

    /**
     * Binary search over spans sorted by ascending start. It returns the index of a span starting
     * exactly at i, or else the last span starting before i. For starts 0, 5, 10: i=7 gives 1,
     * i=12 gives 2 and i=3 gives 0. An empty stack also yields 0.
     */
    public static final int binarySearchIndex(int i, NodeStack nodeStack) {
        int high = nodeStack.size - 1;
        int low = 0;
        while (low < high) {
            // Written as low plus half the distance so the midpoint cannot overflow for large
            // indices.
            int mid = (high - low) / 2 + low;
            Object[] items = nodeStack.items;
            int start = ((Span) items[mid]).start;
            if (start == i) {
                return mid;
            }
            if (start >= i) {
                high = mid - 1;
                continue;
            }
            // After moving right past mid, a check that the next span already starts beyond i
            // stops the search at mid, which is the floor span.
            low = mid + 1;
            if (i < ((Span) items[low]).start) {
                return mid;
            }
        }
        // The loop ends when low reaches high. That single candidate is returned without checking
        // whether its start is at or before i.
        return low;
    }

    /**
     * Draws a row holding a thumb icon and the score as text, both tinted with one colour chosen
     * by score band. The row node is emitted inline, and the group is skipped entirely when the
     * composer reports no relevant change.
     */
    public static final void RatingThumb(int score, int changed, Composer composer, final Modifier modifier) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(-32342674);
        // Bits 1–3 hold the score slot: 4 when the composer saw a new score, 2 when it is
        // unchanged. The 0x30 bits mark the modifier slot as static, so it is never compared.
        int dirty = (composerImpl.d(score) ? 4 : 2) | changed | 0x30;
        Modifier modifier2;
        // (dirty & 0x13) equal to 18 means score unchanged, modifier static and no forced
        // recomposition; only then may V allow the body to be skipped.
        if (composerImpl.V(dirty & 1, (dirty & 0x13) != 18)) {
            // Three bands: 75 and above, 35 to 74, and below 35. The same 35 cut-off picks the
            // thumb-down icon further on, so icon and colour stay consistent.
            long color = ColorUtils.fromArgb(score >= 75 ? -11751600 : score >= 35 ? -26624 : -769226);
            Alignment2 alignment = NodeKeys.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.create(ModifierUtils.START_ARRANGEMENT, alignment, composerImpl, 48);
            // The composite key hash of the current position, stored on the node so the node can
            // be matched to its slot.
            int hashCode = Long.hashCode(composerImpl.T);
            LocalValues locals = composerImpl.l();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier materialized = ModifierUtils.materialize(composerImpl, companion);
            composerImpl.i0();
            // S is true while inserting new content, so a fresh node is built from the
            // constructor; otherwise the existing node is reused and then updated by the setters
            // below.
            if (composerImpl.S) {
                composerImpl.k(ComposeEffectKeys.constructor);
            } else {
                composerImpl.r0();
            }
            // These setters run only after the node exists or has been reused. The modifier is set
            // last, after markUpdated.
            NodeUpdater.set(composerImpl, NodeKeys.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(composerImpl, NodeKeys.SET_LOCALS, locals);
            Integer integer = hashCode;
            NodeUpdater.set(composerImpl, NodeKeys.SET_KEY_HASH, integer);
            NodeUpdater.markUpdated(composerImpl);
            NodeUpdater.set(composerImpl, NodeKeys.SET_MODIFIER, materialized);
            // Scores below 35 show the thumb-down drawable; all others show thumb-up.
            ImagePainter painter = PainterUtils.loadPainter(score < 35 ? R.drawable.ic_thumb_down : R.drawable.ic_thumb_up, composerImpl, 0);
            TintFilter tint = new TintFilter(color, 5);
            PainterUtils.icon(painter, null, SizeModifiers.size(companion, 15.0F), null, null, 0.0F, tint, composerImpl, ImagePainter.$stable | 0x1b0, 56);
            Spacers.spacer(composerImpl, SizeModifiers.width(companion, 4.0F));
            // The shadow offset packs two floats into one long, x in the high 32 bits and y in the
            // low 32, giving an offset of 0 by 1 with a blur radius of 3 and a black colour at
            // 0.72 alpha.
            Texts.text(score + "", null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copy$default(((AppTypography) composerImpl.j(Defaults.defaultInstance)).labelStyle, 0L, 0L, FontWeight.u, null, null, 0L,
                    new TextShadow(3.0F, ColorValues.copyAlpha(ColorValues.BLACK, 0.72F),
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL), 0L, null,
                    null, 16769019), composerImpl, 0, 0, 65530);
            composerImpl.q(true);
            modifier2 = companion;
        } else {
            // Skipping keeps the existing content, and the caller's modifier is forwarded
            // unchanged to the restart block.
            composerImpl.Y();
            modifier2 = modifier;
        }
        // The restart block captures score, modifier and changed, so the composer can rerun this
        // function alone when its inputs are invalidated.
        ScopeUpdate scopeUpdateU = composerImpl.u();
        if (scopeUpdateU != null) {
            scopeUpdateU.block = new RatingThumbRestart(score, modifier2, changed);
        }
    }

    /**
     * Composes a scrollable, focusable text area driven by state. It remembers a derived layout
     * state, layout metrics, a coroutine scope, a pointer handler and a scroll adapter, and
     * rebuilds each one only when its inputs change. The defaults mask lets onClick, onLongClick,
     * alignment and layoutStrategy fall back to null.
     */
    public static final void CompactContent(Modifier modifier, final ContinuationOwner state, final Insets2 shape, final boolean singleLine, final Hint transition, boolean enabled, final TextSpec spec, final OffsetCalculator onClick, final LongClickHandler onLongClick, final Alignment2 alignment, final LayoutStrategy layoutStrategy, final ValueMapper textMapper, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(924924659);
        int dirty;
        // Each parameter owns a three-bit slot in changed. When the caller left a slot at zero
        // (uncertain), the composer compares the value and writes 4 for changed or 2 for same; a
        // caller-supplied slot is kept as is.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(state) ? 32 : 16;
        }
        int unchanged128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(shape) ? 256 : 128;
        }
        int unchanged1024 = 1024;
        if ((changed & 0xc00) == 0) {
            // This slot always compares the constant false, so it reports whatever the composer
            // recorded for that fixed value.
            dirty |= composerImpl.g(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.g(singleLine) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.f(transition) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.g(enabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.f(spec) ? 8388608 : 4194304;
        }
        // This slot is marked as changed without any comparison. The mask 0xf1ffffff clears it
        // again before later use.
        if ((changed & 0x6000000) == 0) {
            dirty |= 0x2000000;
        }
        // Defaults bits 0x200, 0x400, 0x800 and 0x1000 belong to onClick, onLongClick, alignment
        // and layoutStrategy. A defaulted parameter gets its slot forced to static, so it never
        // forces recomposition.
        int onClickDefault = defaults & 0x200;
        OffsetCalculator onClickValue;
        if (onClickDefault != 0) {
            dirty |= 0x30000000;
            onClickValue = onClick;
        } else {
            onClickValue = onClick;
            if ((changed & 0x30000000) == 0) {
                dirty |= composerImpl.f(onClick) ? 536870912 : 268435456;
            }
        }
        int longClickDefault = defaults & 0x400;
        int dirty1;
        if (longClickDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.f(onLongClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int alignmentDefault = defaults & 0x800;
        if (alignmentDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.f(alignment) ? 32 : 16;
        }
        int strategyDefault = defaults & 0x1000;
        if (strategyDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.f(layoutStrategy) ? 256 : unchanged128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.h(textMapper) ? 2048 : unchanged1024;
        }
        LongClickHandler onLongClickValue;
        Alignment2 alignmentValue;
        LayoutStrategy strategyValue;
        // 0x12492492 is the pattern in which every checked slot of dirty reads 2 (same) and bit 0
        // is clear; 0x492 is the same test for dirty1. The body runs unless both words match and V
        // agrees to skip.
        if (composerImpl.V(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            composerImpl.a0();
            TextToolbar noToolbar = null;
            int dirtyMasked;
            // When bit 0 of changed is set and C() reports false, the stored parameter values are
            // kept as passed. Otherwise each defaulted parameter is replaced by null here.
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.Y();
                dirtyMasked = dirty & 0xf1ffffff;
                onLongClickValue = onLongClick;
                alignmentValue = alignment;
                strategyValue = layoutStrategy;
            } else {
                dirtyMasked = dirty & 0xf1ffffff;
                if (onClickDefault != 0) {
                    onClickValue = null;
                }
                if (longClickDefault != 0) {
                    onLongClickValue = null;
                } else {
                    onLongClickValue = onLongClick;
                }
                alignmentValue = alignmentDefault != 0 ? null : alignment;
                if (strategyDefault != 0) {
                    strategyValue = null;
                } else {
                    strategyValue = layoutStrategy;
                }
            }
            composerImpl.r();
            int shifted3 = dirtyMasked >> 3;
            int stateBits = shifted3 & 0xe;
            // Packs the state slot (bits 1–3) with the textMapper slot moved into bits 4–6, so
            // both can be tested in the same key format.
            int layoutKey = stateBits | dirty1 >> 6 & 0x70;
            ColorState mapperRef = StateUtils.rememberUpdated(textMapper, composerImpl);
            // A state slot of 4 means changed, 2 means same, and 0 or 6 forces an equality check.
            // 4 XOR 6 = 2 fails the first test, but the masked value equals 4, so it counts as
            // changed. 0 XOR 6 = 6 is above 4, so f(state) decides.
            int layoutChanged = (layoutKey & 0xe ^ 6) > 4 && composerImpl.f(state) || (layoutKey & 6) == 4 ? 1 : 0;
            Object objQ = composerImpl.Q();
            EmptyMarker4 emptyMarker4 = Defaults15.DEFAULT_SENTINEL;
            // Q returns the next remembered slot, or the sentinel on first composition. A new
            // value is built only then or when an input changed, and o0 stores it for later
            // compositions.
            if (layoutChanged != 0 || objQ == emptyMarker4) {
                ScopeBase range = new ScopeBase();
                range.first = new ComposeScope(Integer.MAX_VALUE);
                range.second = new ComposeScope(Integer.MAX_VALUE);
                Class<ValueHolder2> clazz = ValueHolder2.class;
                DefaultPolicy policy = DefaultPolicy.INSTANCE;
                DerivedState mappedValue = StateUtils.derived(new DerivedLambda(mapperRef, 27), policy);
                DerivedState combinedValue = StateUtils.derived(new CombineLambda(mappedValue, state, range, 12), policy);
                // The combined state reads the mapped value, the state and a range whose two
                // bounds start at Integer.MAX_VALUE, and is exposed through this property as
                // layoutState.
                objQ = new ValueProperty(0, 1, clazz, combinedValue, "",
                        StringDecoderS.decode(""));
                composerImpl.o0(objQ);
            }
            ReadableProperty layoutState = (ReadableProperty) objQ;
            int shifted9 = dirtyMasked >> 9;
            int metricsKey = stateBits | shifted9 & 0x70;
            int stateChanged = (metricsKey & 0xe ^ 6) > 4 && composerImpl.f(state) || (metricsKey & 6) == 4 ? 1 : 0;
            // Layout metrics depend on state and singleLine, so a change in either one replaces
            // the remembered LayoutMetricsImpl.
            int metricsChanged = ((metricsKey & 0x70 ^ 0x30) > 32 && composerImpl.g(singleLine) || (metricsKey & 0x30) == 32 ? 1 : 0) | stateChanged;
            Object objQ2 = composerImpl.Q();
            if (metricsChanged != 0 || objQ2 == emptyMarker4) {
                objQ2 = new LayoutMetricsImpl(state, singleLine);
                composerImpl.o0(objQ2);
            }
            LayoutMetrics2 layoutMetrics2 = (LayoutMetrics2) objQ2;
            // The coroutine scope has no key and is created once, then reused for the lifetime of
            // this slot.
            Object objQ3 = composerImpl.Q();
            if (objQ3 == emptyMarker4) {
                objQ3 = ColorUtils.wrapDensity(composerImpl);
                composerImpl.o0(objQ3);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objQ3;
            ClipboardHandle clipboard = (ClipboardHandle) composerImpl.j(ThresholdKeys.CLIPBOARD);
            // In inspection mode no toolbar is used, so the pointer handler receives null instead
            // of DefaultToolbar.INSTANCE.
            TextToolbar toolbar = !((Boolean) composerImpl.j(ThresholdKeys.INSPECTION_MODE)).booleanValue() ? DefaultToolbar.INSTANCE : noToolbar;
            int stateKey = dirtyMasked & 0x70;
            int shifted18 = dirty1 << 18;
            // Moves slots from dirtyMasked and dirty1 into one 32-bit key whose slot positions
            // follow the TextPointerHandler argument order. Each slot is then tested with the same
            // changed-or-compare rule used above.
            int handlerKey = dirtyMasked & 0xfff0 | shifted9 & 0x380000 | shifted18 & 0x1c00000 | shifted18 & 0xe000000 | dirty1 << 27 & 0x70000000;
            boolean handlerChanged = ((handlerKey & 0x70 ^ 0x30) > 32 && composerImpl.f(state) || (handlerKey & 0x30) == 32)
                    | ((handlerKey & 0x380 ^ 0x180) > 256 && composerImpl.f(shape) || (handlerKey & 0x180) == 256)
                    | ((handlerKey & 0x1c00 ^ 0xc00) > 2048 && composerImpl.g(false) || (handlerKey & 0xc00) == 2048)
                    | ((0xe000 & handlerKey ^ 0x6000) > 16384 && composerImpl.g(singleLine) || (handlerKey & 0x6000) == 16384) | composerImpl.d(0)
                    | ((handlerKey & 0x380000 ^ 0x180000) > 1048576 && composerImpl.f(onClickValue) || (handlerKey & 0x180000) == 1048576)
                    | ((handlerKey & 0x1c00000 ^ 0xc00000) > 8388608 && composerImpl.f(alignmentValue) || (handlerKey & 0xc00000) == 8388608)
                    | ((handlerKey & 0xe000000 ^ 0x6000000) > 67108864 && composerImpl.f(strategyValue) || (handlerKey & 0x6000000) == 67108864)
                    | ((handlerKey & 0x70000000 ^ 0x30000000) > 536870912 && composerImpl.f(onLongClickValue) || (handlerKey & 0x30000000) == 536870912)
                    | composerImpl.f(clipboard) | composerImpl.f(toolbar);
            Object objQ4 = composerImpl.Q();
            // Any changed dependency, including the clipboard or the toolbar read from locals,
            // rebuilds the pointer handler, so it never holds stale callbacks.
            if (handlerChanged || objQ4 == emptyMarker4) {
                objQ4 = new TextPointerHandler(state, singleLine, shape, layoutState, onLongClickValue, strategyValue, coroutineScope, clipboard, toolbar, onClickValue, alignmentValue);
                composerImpl.o0(objQ4);
            }
            TextPointerHandler pointerHandler = (TextPointerHandler) objQ4;
            BooleanMode booleanMode;
            // singleLine chooses the boolean mode passed to the scrollable, layout and text-field
            // modifiers alike.
            if (singleLine) {
                booleanMode = BooleanMode.ENABLED;
            } else {
                booleanMode = BooleanMode.DISABLED;
            }
            Modifier scrollModifier;
            // The two branches open groups with different keys, so switching enabled replaces the
            // remembered scroll adapter instead of reading it from the wrong slot.
            if (enabled) {
                composerImpl.e0(-2077147368);
                boolean scrollStateChanged = (shifted3 & 0xe ^ 6) > 4 && composerImpl.f(state) || (shifted3 & 6) == 4;
                boolean adapterChanged = composerImpl.d(0) | scrollStateChanged;
                Object objQ5 = composerImpl.Q();
                if (adapterChanged || objQ5 == emptyMarker4) {
                    objQ5 = new ScrollAdapter(state);
                    composerImpl.o0(objQ5);
                }
                scrollModifier = ModifierUtils.scrollable((ScrollAdapter) objQ5, state.scrollState, booleanMode);
                composerImpl.q(false);
            } else {
                composerImpl.e0(-2076718545);
                composerImpl.q(false);
                scrollModifier = ModifierCompanion.INSTANCE;
            }
            // A state slot value of 32 (4 shifted by three) means the composer saw a new state, so
            // the callback is rebuilt.
            int callbackChanged = stateKey == 32 ? 1 : 0;
            Object objQ6 = composerImpl.Q();
            if (callbackChanged != 0 || objQ6 == emptyMarker4) {
                objQ6 = new StateCallback(state, 3);
                composerImpl.o0(objQ6);
            }
            // The animated state is keyed on singleLine and the remembered callback; the shifted
            // bits pass their change flags on to it.
            AnimatedState animatedState = UtilityHelpers2.rememberState(singleLine, (ValueSupplier5) objQ6, composerImpl, shifted9 & 0x7e);
            // The modifier chain runs from the caller's modifier through focus, layout state,
            // scroll and offset to the text-field modifier. layoutText then lays out with the
            // state's decorator and the pointer handler.
            CoreHelpers.layoutText(layoutState, ModifierUtils.textFieldModifier(ColorUtils.applyOffset(Component.withLayoutState(modifier.d(state.focusModifier).d(state.layoutModifier), layoutState, layoutMetrics2, booleanMode, enabled).d(scrollModifier), state.offsetState), state, booleanMode, spec, enabled, transition, state.textState, animatedState),
                    state.decorator, pointerHandler, composerImpl, 0);
        } else {
            composerImpl.Y();
            onLongClickValue = onLongClick;
            alignmentValue = alignment;
            strategyValue = layoutStrategy;
        }
        ScopeUpdate scopeUpdateU = composerImpl.u();
        if (scopeUpdateU != null) {
            // The restart block receives the resolved values, with nulls for defaulted parameters,
            // together with the original changed and defaults masks.
            scopeUpdateU.block = new CompactContentRestart(modifier, state, shape, singleLine, transition, enabled, spec, onClickValue, onLongClickValue, alignmentValue, strategyValue, textMapper, changed, changed1, defaults);
        }
    }

    /**
     * Emits one layout node that uses the default box policy and renders content inside it. The
     * node is skipped when the modifier is unchanged and nothing forces recomposition.
     */
    public static final void ContentBox(Modifier modifier, ComposableLambda2 content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(-1854833411);
        int dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        if (composerImpl.V(dirty & 1, (dirty & 0x13) != 18)) {
            Object objQ = composerImpl.Q();
            // The box policy is remembered once, so later compositions pass the identical instance
            // to the node setter.
            if (objQ == Defaults15.DEFAULT_SENTINEL) {
                objQ = BoxPolicies.DEFAULT;
                composerImpl.o0(objQ);
            }
            LayoutPolicy policy = (LayoutPolicy) objQ;
            int hashCode = Long.hashCode(composerImpl.T);
            LocalValues locals = composerImpl.l();
            Modifier materialized = ModifierUtils.materialize(composerImpl, modifier);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.k(ComposeEffectKeys.constructor);
            } else {
                composerImpl.r0();
            }
            NodeUpdater.set(composerImpl, NodeKeys.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(composerImpl, NodeKeys.SET_LOCALS, locals);
            Integer integer = hashCode;
            NodeUpdater.set(composerImpl, NodeKeys.SET_KEY_HASH, integer);
            NodeUpdater.markUpdated(composerImpl);
            NodeUpdater.set(composerImpl, NodeKeys.SET_MODIFIER, materialized);
            // The content is rendered after the node's setters and before q(true) closes the node,
            // so its children attach to this node.
            content.render(composerImpl, 6);
            composerImpl.q(true);
        } else {
            composerImpl.Y();
        }
        ScopeUpdate scopeUpdateU = composerImpl.u();
        if (scopeUpdateU != null) {
            scopeUpdateU.block = new BoxRestart(modifier, content, changed, 1);
        }
    }

    /**
     * Returns the emoji-aware boundary iterator only when it is configured and its load state is
     * 1. Otherwise it returns null, and callers fall back to BreakIterator.
     */
    public static final BoundaryIterator getInstanceIfAvailable() {
        if (BoundaryIterator.isConfigured()) {
            BoundaryIterator boundaryIterator = BoundaryIterator.get();
            if (boundaryIterator.getLoadState() == 1) {
                return boundaryIterator;
            }
        }
        return null;
    }

    /**
     * Returns false only when a platform paragraph style exists and its mode code is 1. A missing
     * platform style or paragraph counts as not line styled.
     */
    public static final boolean isNotLineStyled(TextStyle2 textStyle2) {
        PlatformAttributes platform = textStyle2.platformStyle;
        PlatformParagraphAttributes paragraph;
        CodeValue codeValue;
        if (platform != null && (paragraph = platform.paragraph) != null) {
            int mode = paragraph.mode;
            codeValue = new CodeValue(mode);
        } else {
            codeValue = null;
        }
        return !(codeValue != null && codeValue.code == 1);
    }

    /**
     * Inserts value into the max-heap kept in intStack. A value equal to the current root or to
     * the last element is ignored. Equal values stored elsewhere are not detected, which is why
     * heapSort also drains equal roots.
     */
    public static final void heapOffer(IntStack intStack, int value) {
        // Only the root and the tail are compared, so this duplicate check costs two reads instead
        // of a scan.
        if (intStack.size != 0 && (intStack.get(0) == value || intStack.get(intStack.size - 1) == value)) {
            return;
        }
        int index = intStack.size;
        intStack.push(value);
        int parent;
        // Sift the new element up while it is larger than its parent
        for (; index > 0; index = parent) {
            // The parent of index is (index+1)/2 - 1, which is (index-1)/2. For index 4 that is 1,
            // and for index 1 or 2 it is 0.
            parent = (index + 1 >>> 1) - 1;
            int parentValue = intStack.get(parent);
            if (value <= parentValue) {
                break;
            }
            intStack.set(index, parentValue);
        }
        // Parents smaller than value have been moved down one level, so value is written once,
        // into the slot where the climb stopped.
        intStack.set(index, value);
    }

    /**
     * Copies source into a new map with every name and value URL-encoded. Names and values are
     * encoded with different codec settings, and a name with no values keeps an empty list.
     */
    public static final ValueMap bundleToMap(ValueMap source) {
        source.getClass();
        Effect2 effect2 = new Effect2(1);
        for (String key : (Set<String>) source.names()) {
            Iterable iterable = source.getAll(key);
            // getAll may return null; the empty list keeps the name in the output with no values.
            if (iterable == null) {
                iterable = EmptyList.n;
            }
            // The size hint for the value list uses the iterable's size when known, and 10
            // otherwise.
            String encodedKey = UrlCodec.encode(0, 0, 15, key);
            ArrayList arrayList = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
            for (String value : (Iterable<String>) iterable) {
                arrayList.add(UrlCodec.encode(0, 0, 11, value));
            }
            effect2.appendAll(encodedKey, arrayList);
        }
        return new ValueMap(Objects.requireNonNull((Map) effect2.values));
    }

    /**
     * True only when the default display (id 0) is an HDR display and its capabilities list HDR
     * type 1. A missing display service, display or capability object gives false.
     */
    public static boolean isHdrSupported(Context context) {
        DisplayManager displayManager = (DisplayManager) context.getSystemService(StringDecoderA.decode(""));
        Display display;
        if (displayManager != null) {
            display = displayManager.getDisplay(0);
        } else {
            display = null;
        }
        if (display != null && display.isHdr()) {
            Display.HdrCapabilities hdrCapabilities = display.getHdrCapabilities();
            if (hdrCapabilities == null) {
                return false;
            }
            int[] supportedHdrTypes = hdrCapabilities.getSupportedHdrTypes();
            for (int i : supportedHdrTypes) {
                if (i == 1) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Collects widgets connected along one orientation (0 horizontal, 1 vertical) into a FlowChain
     * held in list. Shared chains are merged, and addToGroups is called on each anchor, which
     * passes the same group and list along. The widget's group id field records membership.
     */
    public static FlowChain findDependents(Widget widget, int orientation, ArrayList list, FlowChain group) {
        int groupId;
        if (orientation == 0) {
            groupId = widget.horizontalGroupId;
        } else {
            groupId = widget.verticalGroupId;
        }
        int horizontal = 0;
        // The widget already belongs to a different chain, so the chain with that id is looked up
        // in list. If a chain was passed in, its members move into the found one and the old chain
        // leaves list.
        if (groupId != -1 && (group == null || groupId != group.id)) {
            for (int index = 0; index < list.size(); index++) {
                FlowChain candidate = (FlowChain) list.get(index);
                if (candidate.id == groupId) {
                    if (group != null) {
                        group.moveTo(orientation, candidate);
                        list.remove(group);
                    }
                    group = candidate;
                    break;
                }
            }
        } else if (groupId != -1) {
            // The widget is already in the chain passed in, so returning here ends the walk for
            // this widget.
            return group;
        }
        if (group == null) {
            // A helper without a group of its own joins the chain of its first child that has a
            // group id for this orientation.
            if (widget instanceof HelperNode) {
                HelperNode helper = (HelperNode) widget;
                int index = 0;
                int helperGroupId;
                // Reuse the group of the first child that already belongs to one
                while (true) {
                    if (index >= helper.widgetCount) {
                        helperGroupId = -1;
                        break;
                    }
                    Widget child = helper.widgets[index];
                    if (orientation == 0) {
                        helperGroupId = child.horizontalGroupId;
                        if (helperGroupId != -1) {
                            break;
                        }
                    }
                    if (orientation == 1) {
                        helperGroupId = child.verticalGroupId;
                        if (helperGroupId != -1) {
                            break;
                        }
                    }
                    index++;
                }
                if (helperGroupId != -1) {
                    for (int position = 0; position < list.size(); position++) {
                        FlowChain candidate = (FlowChain) list.get(position);
                        if (candidate.id == helperGroupId) {
                            group = candidate;
                            break;
                        }
                    }
                }
            }
            // With no existing chain, a new empty one gets the next counter id and the
            // orientation, and is appended to list.
            if (group == null) {
                group = new FlowChain();
                group.nodes = new ArrayList<>();
                group.results = null;
                group.groupId = -1;
                group.id = FlowChain.counter++;
                group.mode = orientation;
            }
            list.add(group);
        }
        ArrayList widgets = group.nodes;
        // Adding a widget only once is what stops the anchor walk below from visiting the same
        // widget again.
        if (widgets.contains(widget)) {
            return group;
        }
        widgets.add(widget);
        if (widget instanceof FlexibleAligner) {
            FlexibleAligner guideLine = (FlexibleAligner) widget;
            // A guideline's anchor is grouped in the opposite orientation: orientation 0 maps to
            // 1, and any other value maps to 0.
            guideLine.anchor.addToGroups(guideLine.orientation == 0 ? 1 : horizontal, group, list);
        }
        int id = group.id;
        // Horizontal chains follow left and right anchors; vertical chains follow top, baseline
        // and bottom. Both follow center.
        if (orientation == 0) {
            widget.horizontalGroupId = id;
            widget.left.addToGroups(orientation, group, list);
            widget.right.addToGroups(orientation, group, list);
        } else {
            widget.verticalGroupId = id;
            widget.top.addToGroups(orientation, group, list);
            widget.baseline.addToGroups(orientation, group, list);
            widget.bottom.addToGroups(orientation, group, list);
        }
        widget.center.addToGroups(orientation, group, list);
        return group;
    }

    /**
     * Returns the offset of the next grapheme boundary after i. It asks the emoji-aware iterator
     * first and uses BreakIterator.following when that gives -1 or the iterator is absent.
     */
    public static final int nextGraphemeBoundary(int i, String str) {
        BoundaryIterator instanceIfAvailable = getInstanceIfAvailable();
        Integer numValueOf = null;
        if (instanceIfAvailable != null) {
            // A load state other than 1 reports a state failure and returns 0.
            if ((instanceIfAvailable.getLoadState() != 1 ? 0 : 1) == 0) {
                DispatchHelper.failStateMessage(StringDecoderA.decode(""));
                return 0;
            }
            BoundaryIterator.Dispatcher boundaryDispatcher = instanceIfAvailable.impl.dispatcher;
            boundaryDispatcher.getClass();
            int spanEnd;
            l1: {
                // An index outside the string yields -1, which sends the call to the BreakIterator
                // fallback.
                if (i >= 0 && i < str.length()) {
                    // When the text carries an emoji span at i, the boundary is that span's end.
                    if ((Object) str instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) str;
                        androidx.emoji2.text.EmojiSpan[] spans = spanned.getSpans(i, i + 1, androidx.emoji2.text.EmojiSpan.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break l1;
                        }
                    }
                    // The boundary search looks at a window of up to 16 characters each side of i.
                    // For i=5 in a 100-character string the window is 0 to 21.
                    spanEnd = ((BoundaryRequest) boundaryDispatcher.findBoundary(str, Math.max(0, i - 16), Math.min(str.length(), i + 16), Integer.MAX_VALUE, true,
                            new BoundaryRequest(i))).result;
                } else {
                    spanEnd = -1;
                }
            }
            Integer found = spanEnd;
            if (spanEnd != -1) {
                numValueOf = found;
            }
        }
        if (numValueOf != null) {
            return numValueOf;
        }
        // BreakIterator.following returns BreakIterator.DONE at the end of the text and throws for
        // offsets outside it.
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str);
        return characterInstance.following(i);
    }

    /**
     * Returns the offset of the grapheme boundary before i. The emoji-aware iterator is asked from
     * i-1, clamped to 0, and -1 from it falls back to BreakIterator.preceding(i).
     */
    public static final int previousGraphemeBoundary(int i, String str) {
        BoundaryIterator boundaryIterator = getInstanceIfAvailable();
        Integer numB = null;
        if (boundaryIterator != null) {
            Integer found = boundaryIterator.previousBoundary(str, Math.max(0, i - 1));
            if (found.intValue() != -1) {
                numB = found;
            }
        }
        if (numB != null) {
            return numB;
        }
        // The fallback builds a fresh character BreakIterator on each call, which is correct but
        // not cached.
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str);
        return characterInstance.preceding(i);
    }

    /**
     * Formats a count of seconds, with negative input clamped to 0. 125 gives both the minutes and
     * the seconds part (2 and 5); 120 gives minutes only (2); 45 and 0 give seconds only.
     */
    public static final String formatDuration(int i) {
        if (i < 0) {
            i = 0;
        }
        int minutes = i / 60;
        int seconds = i % 60;
        // The combined form is used only when both minutes and seconds are above zero; otherwise a
        // single unit is chosen.
        return (minutes <= 0 || seconds <= 0) ? minutes > 0 ? ValueHelpers.concatIntString(minutes, "") : ValueHelpers.concatIntString(seconds, "") : minutes + "" + seconds + "";
    }

    /**
     * Walks from view up through its ancestors and returns the first owner stored under the
     * view-model-store-owner tag. It returns null when none is found.
     */
    public static final ValueStoreOwner findViewModelStoreOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
            ValueStoreOwner owner;
            if (tag instanceof ValueStoreOwner) {
                owner = (ValueStoreOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            // The walk stops when a parent is not a View, such as the root's parent, and at a null
            // parent.
            ViewParent parent = StateUtils.parentOf(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    /**
     * Delegates to createHolder; block runs lazily as the iterator is consumed.
     */
    public static java.util.Iterator createTask(o52 block) {
        return createHolder(block);
    }

    /**
     * Suspendable state machine that appends a labelled header naming the content type, then the
     * body read to its end and decoded in the content type's charset. A placeholder is appended
     * instead when reading or decoding fails.
     */
    public static final Object appendFormattedBlock(StringBuilder sb, ContentTypeParams groupRecord, RetryPolicy byteSource, ContextedJob contextedJob) {
        AppendBlockContinuation frame;
        l1: {
            // A reused continuation whose label has the sign bit set is a resume; clearing that
            // bit restores the real label. Any other continuation gets a fresh frame.
            if (contextedJob instanceof AppendBlockContinuation) {
                frame = (AppendBlockContinuation) contextedJob;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            frame = new AppendBlockContinuation(contextedJob);
        }
        Object obj = frame.result;
        int label = frame.label;
        String decoded = null;
        StringBuilder target;
        l2: {
            l3: {
                l4: {
                    Charset charset;
                    // Label 1 is the resume after readRemaining suspended. Builder and charset
                    // come back from the frame, and a failed result skips straight to the
                    // placeholder.
                    if (label != 0) {
                        if (label != 1) {
                            DispatchHelper.failStateMessage(StringDecoderS.decode(""));
                            return null;
                        }
                        charset = frame.charset;
                        target = frame.builder;
                        try {
                            ResultUtils.throwOnFailure(obj);
                        } catch (Throwable e) {
                            break l4;
                        }
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        // The header lines are written before any suspension, so they are present
                        // even when the body read fails later.
                        sb.append(new StringBuilder(LabelResources.decode(""))
                                .append(groupRecord).toString());
                        sb.append('\n');
                        sb.append(StringDecoderW.decode(""));
                        sb.append('\n');
                        // A null content type, or one without a charset, falls back to
                        // TextCharsets.DEFAULT.
                        if (groupRecord == null || (charset = Encoding.charsetOf(groupRecord)) == null) {
                            charset = TextCharsets.DEFAULT;
                        }
                        try {
                            // Builder, charset and label 1 are saved before the suspending call,
                            // so a resume can continue after it.
                            frame.builder = sb;
                            frame.charset = charset;
                            frame.label = 1;
                            obj = Logger2.readRemaining(byteSource, frame);
                        } catch (Throwable e) {
                            break l3;
                        }
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.n;
                        // The suspension marker is returned unchanged; the caller resumes this
                        // frame later with the read result.
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        target = sb;
                    }
                    try {
                        // A decode failure leaves decoded null, so the placeholder text is
                        // appended instead.
                        decoded = AppUtilsKt.decodeString((Packet) obj, charset);
                        break l2;
                    } catch (Throwable e) {
                        // Decoding failures fall back to the placeholder text below
                    }
                }
                sb = target;
            }
            target = sb;
        }
        // A closing label is appended after the body text or the placeholder in every completed
        // path.
        target.append(decoded == null
                ? StringDecoderC.decode("")
                : decoded).append(LabelResources.decode(""));
        return Unit.a;
    }

    /**
     * Appends str and str2 joined by empty literals, then a newline.
     */
    public static final void appendLine(StringBuilder sb, String str, String str2) {
        sb.append("" + str + "" + str2);
        sb.append('\n');
    }

    /**
     * Writes one line per entry, sorted by the given comparator, with its value list joined into
     * one string. Calling getClass first makes a null set or list throw NullPointerException.
     */
    public static final void appendGroupedEntries(StringBuilder sb, Set set, List list) {
        set.getClass();
        list.getClass();
        for (Map.Entry entry : (List<Map.Entry>) CollectionUtils.sortedWith(CollectionUtils.toList((Iterable) set), new MultiComparator2(19))) {
            String str = (String) entry.getKey();
            List value = (List) entry.getValue();
            Iterator it = list.iterator();
            // When list has any element, Failures.unexpected() is called on the first entry and
            // the loop stops. Lines are therefore written only while list is empty.
            if (it.hasNext()) {
                it.next();
                Failures.unexpected();
                break;
            }
            appendLine(sb, str, CollectionUtils.joinToString(value, "", null, null, null, 62));
        }
    }

    /**
     * Appends the sections chosen by flag mask i: a details block with the record's description,
     * source address and mode, and an entries block with a heading and the grouped entries.
     */
    public static final void appendDiagnostics(StringBuilder sb, AbstractRecord abstractRecord, int i, List list) {
        // i must be non-zero; throw null raises a NullPointerException for 0.
        if (i == 0) {
            throw null;
        }
        list.getClass();
        // Each detail value goes on its own line after a prefix label.
        if (ValueHelpers2.includesDetails(i)) {
            sb.append(new StringBuilder(StringDecoderA.decode(""))
                    .append(abstractRecord.describe()).toString());
            sb.append('\n');
            sb.append(new StringBuilder(StringDecoderA.decode(""))
                    .append(abstractRecord.getSource().getConfig().getAddress()).toString());
            sb.append('\n');
            sb.append(new StringBuilder(StringDecoderS.decode(""))
                    .append(abstractRecord.getSource().getConfig().getMode()).toString());
            sb.append('\n');
        }
        // The entries section hands list on to appendGroupedEntries, which writes lines only while
        // list is empty.
        if (ValueHelpers2.includesEntries(i)) {
            sb.append(StringDecoderA.decode(""));
            sb.append('\n');
            appendGroupedEntries(sb, abstractRecord.getEntries().asSet(), list);
        }
    }

    /**
     * Suspendable state machine that sends sharedSlots into channel codec2. A binary payload is
     * written and the channel closed. Streams and flow adapters are copied by a launched
     * collector, and the call returns a ResolvedSource around a new output channel. Any other
     * source closes the channel and is returned unchanged.
     */
    public static final Object decodeBody(AbstractDataSource sharedSlots, Codec2 codec2, ContextedJob contextedJob) {
        FloatValue3 xj;
        l1: {
            // Same resume protocol as appendFormattedBlock: the sign bit of the label marks a
            // reused frame.
            if (contextedJob instanceof FloatValue3) {
                xj = (FloatValue3) contextedJob;
                int label = xj.label;
                if ((label & 0x80000000) != 0) {
                    xj.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            xj = new FloatValue3(contextedJob);
        }
        Object obj = xj.result;
        int label = xj.label;
        if (label != 0) {
            if (label != 1) {
                DispatchHelper.failStateMessage(StringDecoderW.decode(""));
                return null;
            }
            codec2 = xj.channel;
            sharedSlots = xj.payload;
            ResultUtils.throwOnFailure(obj);
        } else {
            ResultUtils.throwOnFailure(obj);
            // A byte payload is handled after this chain: the channel is written directly and
            // closed.
            if (!(sharedSlots instanceof BinaryPayload)) {
                // For a stream, the copy into codec2 and the new output runs in a launched
                // collection; codec2 is handed to that collection instead of being closed here.
                if (sharedSlots instanceof StreamBase) {
                    Codec2 output = new Codec2(false);
                    MediaUiHelpers.launchCollection(((StreamBase) sharedSlots).openChannel(), codec2, output);
                    return new ResolvedSource(sharedSlots, output);
                }
                // A flow adapter is turned into a channel by a writer on the detached scope with
                // the default dispatcher, then collected the same way as a stream.
                if (sharedSlots instanceof FlowAdapter) {
                    Codec2 output = new Codec2(false);
                    FlowAdapter flowAdapter = (FlowAdapter) sharedSlots;
                    TaskDispatcher dispatcher = DispatcherHolder.DEFAULT;
                    FetchAction block = new FetchAction(flowAdapter, null, 21);
                    MediaUiHelpers.launchCollection(ComposeHelpers2.launchWriter(DetachedScope.INSTANCE, dispatcher, false, block).handle, codec2, output);
                    return new ResolvedSource(sharedSlots, output);
                }
                // Sources of any other type send nothing, so the channel is closed at once.
                Encoding.close(codec2);
                return sharedSlots;
            }
            // Payload, channel and label 1 are saved before writeFully, so a resume can close the
            // same channel afterwards.
            BinaryPayload payload = (BinaryPayload) sharedSlots;
            byte[] bytes = payload.toBytes();
            xj.payload = payload;
            xj.channel = codec2;
            xj.label = 1;
            Object written = Encoding.writeFully(codec2, bytes, xj);
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.n;
            if (written == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Reached after a direct write or a resumed write; the channel is closed and the original
        // payload returned.
        Encoding.close(codec2);
        return sharedSlots;
    }

    /**
     * Returns the first non-null argument, and throws NullPointerException with a message when
     * both are null.
     */
    public static Object coalesce(Object obj, Object obj2) {
        if (obj != null) {
            return obj;
        }
        if (obj2 == null) {
            throw new NullPointerException(StringDecoderC.decode(""));
        }
        return obj2;
    }

    /**
     * Builds a 24 by 24 vector made of four closed paths, each with a black solid fill. It is
     * cached in thumbIconCache, so the paths are built only on the first call.
     */
    public static final Modifier2 buildSupportIcon() {
        Modifier2 modifier2 = thumbIconCache;
        if (modifier2 != null) {
            return modifier2;
        }
        // The same 24-unit value is used for default size and viewport in both dimensions.
        AnimationBuilder builder = new AnimationBuilder(StringDecoder.decodeString(""),
                24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultMode = Defaults8.NONE;
        long color;
        SolidFill fill = new SolidFill(color = ColorValues.BLACK);
        ArrayList list = new ArrayList<>(32);
        list.add(new FloatPoint(3.0f, 10.0f));
        list.add(new FloatValue(11.0f));
        list.add(new FloatValue2(2.0f));
        list.add(new FloatValue(-11.0f));
        // One CLOSE command instance is shared by all four path lists.
        PathCommand close = PathCommand.CLOSE;
        list.add(close);
        AnimationBuilder.addKeyframe(builder, list, 0, fill);
        SolidFill fill1 = new SolidFill(color);
        ArrayList list1 = new ArrayList<>(32);
        list1.add(new FloatPoint(3.0f, 6.0f));
        list1.add(new FloatValue(11.0f));
        list1.add(new FloatValue2(2.0f));
        list1.add(new FloatValue(-11.0f));
        list1.add(close);
        AnimationBuilder.addKeyframe(builder, list1, 0, fill1);
        SolidFill fill2 = new SolidFill(color);
        ArrayList list2 = new ArrayList<>(32);
        list2.add(new FloatPoint(3.0f, 14.0f));
        list2.add(new FloatValue(7.0f));
        list2.add(new FloatValue2(2.0f));
        list2.add(new FloatValue(-7.0f));
        list2.add(close);
        AnimationBuilder.addKeyframe(builder, list2, 0, fill2);
        SolidFill fill3 = new SolidFill(color);
        ArrayList list3 = new ArrayList<>(32);
        list3.add(new FloatPoint(16.0f, 13.0f));
        list3.add(new FloatPoint3(0.0f, 8.0f));
        list3.add(new FloatPoint3(6.0f, -4.0f));
        list3.add(close);
        AnimationBuilder.addKeyframe(builder, list3, 0, fill3);
        // The cache is written only after the vector is fully built, so a reader never gets a
        // partial icon.
        Modifier2 modifier2Build = builder.build();
        thumbIconCache = modifier2Build;
        return modifier2Build;
    }

    /**
     * Builds a 24 by 24 vector with one black-filled path of two subpaths. It is cached in
     * calendarIconCache and reused on later calls.
     */
    public static final Modifier2 buildCalendarIcon() {
        Modifier2 modifier2 = calendarIconCache;
        if (modifier2 != null) {
            return modifier2;
        }
        AnimationBuilder builder = new AnimationBuilder(StringDecoderI.decode(""), 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultMode = Defaults8.NONE;
        SolidFill fill = new SolidFill(ColorValues.BLACK);
        PathCommands paramMap = new PathCommands();
        // The first subpath is an outline from about x 1 to 23 and y 3 to 19 with rounded corners.
        // It has a tab 8 wide between x 8 and 16 that reaches y 21 at the bottom.
        paramMap.moveTo(21.0f, 3.0f);
        paramMap.lineTo(3.0f, 3.0f);
        paramMap.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        paramMap.verticalLineToRelative(12.0f);
        paramMap.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        paramMap.horizontalLineToRelative(5.0f);
        paramMap.verticalLineToRelative(2.0f);
        paramMap.horizontalLineToRelative(8.0f);
        paramMap.verticalLineToRelative(-2.0f);
        paramMap.horizontalLineToRelative(5.0f);
        paramMap.curveToRelative(1.1f, 0.0f, 1.99f, -0.9f, 1.99f, -2.0f);
        paramMap.lineTo(23.0f, 5.0f);
        paramMap.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        paramMap.close();
        // The second subpath traces the inner rectangle from x 3 to 21 and y 5 to 17.
        paramMap.moveTo(21.0f, 17.0f);
        paramMap.lineTo(3.0f, 17.0f);
        paramMap.lineTo(3.0f, 5.0f);
        paramMap.horizontalLineToRelative(18.0f);
        paramMap.verticalLineToRelative(12.0f);
        paramMap.close();
        AnimationBuilder.addKeyframe(builder, paramMap.nodes, 0, fill);
        Modifier2 modifier2Build = builder.build();
        calendarIconCache = modifier2Build;
        return modifier2Build;
    }

    /**
     * Collects the items emitted by the lambda into an ItemListCollector and remembers it. The
     * first collector is stored on first composition and returned on every later one.
     */
    public static final ItemListCollector rememberCollector(ComposableLambda2 composableLambda2, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.e0(1991601432);
        ArrayList list = new ArrayList<>();
        Object collector = new ItemListCollector(new ArrayList<>(list));
        // The lambda renders into a new collector on every call, inside its own group.
        composableLambda2.renderWith(collector, composerImpl, 48);
        composerImpl.q(false);
        // After the first composition the remembered collector is returned, and the newly filled
        // one is not stored.
        Object objQ = composerImpl.Q();
        if (objQ == Defaults15.DEFAULT_SENTINEL) {
            composerImpl.o0(collector);
        } else {
            collector = objQ;
        }
        return (ItemListCollector) collector;
    }

    /**
     * Returns a copy of the style in which every unspecified span and paragraph field holds a
     * concrete default. Content-dependent or missing text directions are resolved against
     * layoutDirection.
     */
    public static final TextStyle2 mergeTextStyle(TextStyle2 textStyle2, LayoutDirection layoutDirection) {
        Object defaults = TextStyle2.DEFAULT;
        SpanAttributes span = textStyle2.spanStyle;
        ForegroundValue defaultForeground = SpanDefaults.FOREGROUND;
        ForegroundValue foreground = span.foreground;
        ForegroundValue resolvedForeground = foreground.equals(UnspecifiedForeground.INSTANCE) ? SpanDefaults.FOREGROUND : foreground;
        long fontSize = span.fontSize;
        TextUnitValue[] unitKinds = TextUnits.VALUES;
        // A text unit counts as unspecified when its type byte in bits 32–39 is zero, and then
        // takes the default font size.
        long resolvedFontSize = (fontSize & 0xff00000000L) == 0L ? SpanDefaults.FONT_SIZE : fontSize;
        FontWeight fontWeight = span.fontWeight;
        FontWeight resolvedWeight = fontWeight == null ? FontWeight.s : fontWeight;
        FontStyleValue fontStyle = span.fontStyle;
        int styleValue = fontStyle != null ? fontStyle.value : 0;
        FontStyleValue resolvedStyle = new FontStyleValue(styleValue);
        FontSynthesisValue fontSynthesis = span.fontSynthesis;
        // A missing synthesis setting becomes 65535, and a missing font style becomes 0.
        int synthesisValue = fontSynthesis != null ? fontSynthesis.value : 65535;
        FontSynthesisValue resolvedSynthesis = new FontSynthesisValue(synthesisValue);
        FontFamilyRef fontFamily = span.fontFamily;
        FontFamilyRef resolvedFamily = fontFamily == null ? FontFamilyRef.DEFAULT : fontFamily;
        String featureSettings = span.featureSettings;
        String resolvedSettings = featureSettings == null ? "" : featureSettings;
        long letterSpacing = span.letterSpacing;
        long resolvedSpacing = (letterSpacing & 0xff00000000L) == 0L ? SpanDefaults.LETTER_SPACING : letterSpacing;
        ShiftValue baselineShift = span.baselineShift;
        float fallback = 0.0F;
        float multiplier;
        if (baselineShift != null) {
            multiplier = baselineShift.multiplier;
        } else {
            multiplier = 0.0F;
        }
        // A missing or NaN baseline shift becomes a multiplier of 0.
        float resolvedMultiplier = !Float.isNaN(multiplier) ? multiplier : fallback;
        ShiftValue resolvedShift = new ShiftValue(resolvedMultiplier);
        TransformValue transform = span.geometricTransform;
        TransformValue resolvedTransform = transform == null ? TransformValue.NONE : transform;
        LocaleSet localeList = span.localeList;
        // A missing locale list becomes the current locales.
        if (localeList == null) {
            LocaleSet emptyLocales = LocaleSet.EMPTY;
            localeList = LocaleSet.current();
        }
        long background = span.background;
        // A background value of 16L is treated as unspecified and replaced by the default
        // background.
        long resolvedBackground = background == 16L ? SpanDefaults.BACKGROUND : background;
        DecorationValue decoration = span.decoration;
        DecorationValue resolvedDecoration = decoration == null ? DecorationValue.NONE : decoration;
        TextShadow shadow = span.shadow;
        TextShadow resolvedShadow = shadow == null ? TextShadow.NONE : shadow;
        PlatformSpanAttributes platformSpan = span.platformSpan;
        DrawStyleValue drawStyle = span.drawStyle;
        DrawStyleValue resolvedDrawStyle = drawStyle == null ? DrawStyleValue.FILL : drawStyle;
        SpanAttributes resolvedSpan = new SpanAttributes(resolvedForeground, resolvedFontSize, resolvedWeight, resolvedStyle, resolvedSynthesis, resolvedFamily, resolvedSettings, resolvedSpacing, resolvedShift, resolvedTransform, localeList, resolvedBackground, resolvedDecoration, resolvedShadow, platformSpan, resolvedDrawStyle);
        ParagraphAttributes paragraph = textStyle2.paragraphStyle;
        int paragraphMarker = ParagraphDefaults.MARKER;
        int textAlign = paragraph.textAlign;
        int resolved = 5;
        // An alignment of 0 is unset and becomes 5.
        if (textAlign == 0) {
            textAlign = 5;
        }
        int textDirection = paragraph.textDirection;
        // Content-dependent directions are resolved against the layout direction
        if (textDirection == 3) {
            // Direction 3 becomes 4 for ordinal 0 and 5 for ordinal 1. Direction 0 becomes 1 for
            // ordinal 0 and 2 for ordinal 1. Any other ordinal reports an unmatched branch and
            // returns null.
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    WhenErrors.noBranchMatched();
                    return null;
                }
            } else {
                resolved = 4;
            }
            textDirection = resolved;
        } else if (textDirection == 0) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal == 0) {
                textDirection = 1;
            } else {
                if (ordinal != 1) {
                    WhenErrors.noBranchMatched();
                    return null;
                }
                resolved = 2;
                textDirection = resolved;
            }
        }
        long lineHeight = paragraph.lineHeight;
        // Line height uses the same unit-type test as the font size.
        long resolvedLineHeight = (lineHeight & 0xff00000000L) == 0L ? ParagraphDefaults.LINE_HEIGHT : lineHeight;
        IndentValue textIndent = paragraph.textIndent;
        IndentValue resolvedIndent = textIndent == null ? IndentValue.NONE : textIndent;
        PlatformParagraphAttributes platformParagraph = paragraph.platform;
        LineHeightStyleValue lineHeightStyle = paragraph.lineHeightStyle;
        int lineBreak = paragraph.lineBreak;
        int resolvedLineBreak = lineBreak == 0 ? LineBreaks.DEFAULT : lineBreak;
        int hyphens = paragraph.hyphens;
        // Hyphens 0 becomes 1, and line break 0 becomes LineBreaks.DEFAULT.
        int resolvedHyphens = hyphens == 0 ? 1 : hyphens;
        MotionValue textMotion = paragraph.textMotion;
        MotionValue resolvedMotion = textMotion == null ? MotionValue.STATIC : textMotion;
        ParagraphAttributes resolvedParagraph = new ParagraphAttributes(textAlign, textDirection, resolvedLineHeight, resolvedIndent, platformParagraph, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedMotion);
        PlatformAttributes platformStyle = textStyle2.platformStyle;
        return new TextStyle2(resolvedSpan, resolvedParagraph, platformStyle);
    }

    // iterator { ... }: an iterator that runs the builder block one emitted element at a time.
    public static java.util.Iterator createHolder(Object block) {
        return new SequenceBuilderIterator(block);
    }

    /**
     * Forwards every argument unchanged to ImageViews.AsyncImage.
     */
    public static final void AsyncImage(Object model, Object contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        ImageViews.AsyncImage(model, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
                changed, defaults);
    }

    // Reads a body channel to its end and appends its text, decoded in the content type's charset (UTF-8 when it names none), to the builder.
    public static Object readText(StringBuilder builder, ContentTypeParams contentType, RetryPolicy content, ft0 continuation) {
        return new ReadTextFrame(builder, contentType, content, continuation).invokeSuspend(UnitValue.INSTANCE);
    }

    /**
     * Continuation frame for readText. Each resume either receives the byte count of the last read
     * or starts a new read into buffer. The accumulated bytes are decoded once at the end.
     */
    static final class ReadTextFrame extends ContextedJob {
        final StringBuilder builder;
        final Charset charset;
        final RetryPolicy content;
        /**
         * All chunks are kept until the end, so a multi-byte character split across two reads
         * still decodes correctly.
         */
        final java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        final byte[] buffer = new byte[8192];
        /**
         * 0 before the first read, 1 while a read is pending or its result is being handled, and 2
         * after the text is appended.
         */
        int label;

        ReadTextFrame(StringBuilder builder, ContentTypeParams contentType, RetryPolicy content, ft0 completion) {
            super(completion);
            this.builder = builder;
            Charset utf8 = java.nio.charset.StandardCharsets.UTF_8;
            // The content type supplies the charset, with UTF-8 as the fallback, and a null
            // content type uses UTF-8 directly.
            this.charset = contentType != null ? contentType.resolveCharset(utf8) : utf8;
            this.content = content;
        }

        @Override
        public Object invokeSuspend(Object result) {
            // Label 1 means this call resumes a suspended read, so result is that read's count and
            // no new read is started first.
            boolean resumed = this.label == 1;
            Object read = null;
            if (resumed) {
                Outcomes.throwOnFailure(result);
                read = result;
            }
            while (true) {
                if (!resumed) {
                    this.label = 1;
                    // Up to 8192 bytes are read per call; label 1 is set first so a suspension
                    // resumes in the right state.
                    read = this.content.read(this.buffer, 0, this.buffer.length, this);
                    if (read == SuspendState.SUSPENDED) return read;
                }
                resumed = false;
                int count = ((Number) read).intValue();
                // A negative count marks the end of the content and ends the loop.
                if (count < 0) break;
                this.bytes.write(this.buffer, 0, count);
            }
            this.label = 2;
            // Decoding the whole byte array in one step uses the charset resolved in the
            // constructor.
            this.builder.append(new String(this.bytes.toByteArray(), this.charset));
            return UnitValue.INSTANCE;
        }
    }

    // the decoded parameters of an encoded builder: names and values decoded, in the builder's order
    public static ValueMap buildValues(HeadersBuilder encoded) {
        // LinkedHashMap keeps the order in which names are first seen.
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (Object name : encoded.names()) {
            String decodedName = ComponentCodec.decode(0, 0, 15, (String) name);
            // Different encoded names can decode to the same name; their values are then merged
            // into one list.
            java.util.List values = (java.util.List) map.get(decodedName);
            if (values == null) {
                values = new java.util.ArrayList();
                map.put(decodedName, values);
            }
            java.util.List encodedValues = encoded.getValues((String) name);
            // A name without values still gets an entry with an empty list.
            if (encodedValues != null) {
                for (Object value : encodedValues) {
                    values.add(ComponentCodec.decode(0, 0, 11, (String) value));
                }
            }
        }
        return new ValueMap(map);
    }
}
