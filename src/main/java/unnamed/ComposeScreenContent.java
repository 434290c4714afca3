/*
 * Builds a stack of animated layers inside one layout node. Each layer's visibility comes from the
 * enabled flag, the showContent and modeState states, the ratio of progress to totalCount, and
 * whether progress falls inside a span or highlight range. The constructor only stores values and
 * callbacks. invoke hands them to the child content objects LabelContent, ComposeContent,
 * DownloadRow, ComposeContentLambda and LambdaBlock. invoke also keeps a local Boolean state and a
 * local Long state, which it passes to the AutoHideControlsJob and SuspendAction effects; the
 * Boolean state also decides whether the last layer is visible.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * An immutable holder for the three-argument invoke of TernaryFunction; its fields are only read
 * inside invoke.
 */
public final class ComposeScreenContent implements TernaryFunction {
    /**
     * When this is false, the first layer shows whatever showContent holds and the label layer may
     * appear. The value also goes to DownloadRow and is the key that rebuilds the SuspendAction
     * effect.
     */
    public final boolean enabled;
    public final String label;
    /**
     * Divisor of the progress ratio; zero or a negative value leaves the ratio at 0, which keeps
     * the near-end layer hidden.
     */
    public final long totalCount;
    /**
     * Divided by totalCount for the ratio and tested against the half-open ranges in spanRanges
     * and highlightRanges. It is also passed as a key next to the auto-hide effect.
     */
    public final long progress;
    /**
     * Only its first element is used here, as the item for the near-end layer; an empty list keeps
     * that layer hidden.
     */
    public final List steps;
    /**
     * Elements are cast to RangeKey, and the first whose start <= progress < end is passed to the
     * last layer.
     */
    public final List spanRanges;
    /**
     * Elements are cast to TextRecord2 and searched the same way, using startTime and endTime.
     */
    public final List highlightRanges;
    /**
     * Holds a Boolean read through getValue. It drives the first layer and the DownloadRow layer,
     * gates the mode panel, and picks the height of the last layer.
     */
    public final bc4 showContent;
    /**
     * Holds a Choice; the value Choice.NONE hides the mode panel.
     */
    public final bc4 modeState;
    public final List items;
    public final ValueMapper onItemClick;
    public final int columns;
    public final ValueMapper onSelect;
    public final CacheEntry headerContent;
    public final List sections;
    public final ValueMapper onHeader;
    public final ValueSupplier5 sectionTitle;
    public final int sectionIndex;
    public final ValueMapper onSection;
    public final int rowCount;
    public final ValueMapper onRow;
    public final int selectedIndex;
    public final ValueMapper onSelectionChange;
    public final long timestamp;
    public final ValueMapper onTimestamp;
    public final ValueMapper onTimeout;
    public final List actions;
    public final String title;
    public final ValueMapper onTitle;
    public final float scale;
    public final ValueMapper onScale;
    public final List badges;
    public final ValueMapper onBadge;
    public final ValueSupplier5 leadingIcon;
    public final ValueSupplier5 trailingIcon;
    public final boolean isExpanded;
    public final ValueSupplier5 menu;
    public final boolean isLocked;
    public final Long deadline;
    public final ValueMapper onDeadline;
    public final Long startTime;
    public final ValueMapper onStartTime;
    public final DateFormatSpec dateFormat;
    public final ValueSupplier5 footer;
    public final ValueMapper onFooter;
    public final String subtitle;
    public final String caption;
    public final ValueSupplier5 trailing;
    public final CacheEntry bottomBar;
    public final ValueSupplier5 overlay;
    public final ValueMapper onOverlay;

    /**
     * Each argument is stored in the field at the same position. Many neighbouring parameters
     * share a type (ValueMapper, List, long), so callers must keep this exact order: a swapped
     * pair would still compile.
     */
    public ComposeScreenContent(boolean z, String str, long j, long j2, List list, List list2, List list3, bc4 mutableState, bc4 mutableState2, List list4, ValueMapper valueMapper, int i, ValueMapper valueMapper2, CacheEntry cacheEntry, List list5, ValueMapper valueMapper3, ValueSupplier5 valueSupplier5, int i2, ValueMapper valueMapper4, int i3, ValueMapper valueMapper5, int i4, ValueMapper valueMapper6, long j3, ValueMapper valueMapper7, ValueMapper valueMapper8, List list6, String str2, ValueMapper valueMapper9, float f, ValueMapper valueMapper10, List list7, ValueMapper valueMapper11, ValueSupplier5 valueSupplier52, ValueSupplier5 valueSupplier53, boolean z2, ValueSupplier5 valueSupplier54, boolean z3, Long l, ValueMapper valueMapper12, Long l2, ValueMapper valueMapper13, DateFormatSpec dateFormatSpec, ValueSupplier5 valueSupplier55, ValueMapper valueMapper14, String str3, String str4, ValueSupplier5 valueSupplier56, CacheEntry cacheEntry2, ValueSupplier5 valueSupplier57, ValueMapper valueMapper15) {
        this.enabled = z;
        this.label = str;
        this.totalCount = j;
        this.progress = j2;
        this.steps = list;
        this.spanRanges = list2;
        this.highlightRanges = list3;
        this.showContent = mutableState;
        this.modeState = mutableState2;
        this.items = list4;
        this.onItemClick = valueMapper;
        this.columns = i;
        this.onSelect = valueMapper2;
        this.headerContent = cacheEntry;
        this.sections = list5;
        this.onHeader = valueMapper3;
        this.sectionTitle = valueSupplier5;
        this.sectionIndex = i2;
        this.onSection = valueMapper4;
        this.rowCount = i3;
        this.onRow = valueMapper5;
        this.selectedIndex = i4;
        this.onSelectionChange = valueMapper6;
        this.timestamp = j3;
        this.onTimestamp = valueMapper7;
        this.onTimeout = valueMapper8;
        this.actions = list6;
        this.title = str2;
        this.onTitle = valueMapper9;
        this.scale = f;
        this.onScale = valueMapper10;
        this.badges = list7;
        this.onBadge = valueMapper11;
        this.leadingIcon = valueSupplier52;
        this.trailingIcon = valueSupplier53;
        this.isExpanded = z2;
        this.menu = valueSupplier54;
        this.isLocked = z3;
        this.deadline = l;
        this.onDeadline = valueMapper12;
        this.startTime = l2;
        this.onStartTime = valueMapper13;
        this.dateFormat = dateFormatSpec;
        this.footer = valueSupplier55;
        this.onFooter = valueMapper14;
        this.subtitle = str3;
        this.caption = str4;
        this.trailing = valueSupplier56;
        this.bottomBar = cacheEntry2;
        this.overlay = valueSupplier57;
        this.onOverlay = valueMapper15;
    }

    /**
     * The three arguments are the box scope, the composer and an Integer of flag bits; both exits
     * return rh7.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x20 boxScope = (x20) obj;
        rm0 composer = (rm0) obj2;
        int intValue = ((Integer) obj3).intValue();
        // bottomEnd is used again for the near-end layer and for the last layer.
        ColorGroup colorGroup = ComposeUtils.bottomEnd;
        // Dereferences the scope, so a null first argument fails at once with
        // NullPointerException.
        boxScope.getClass();
        // When this check on the flag bits fails, the whole body is skipped and rh7.a is returned
        // right after the Y call.
        if (!((l92) composer).V(intValue & 1, (intValue & 17) != 16)) {
            ((l92) composer).Y();
            return rh7.a;
        }
        // The container node uses a measure policy from n20.d with topStart and a modifier
        // resolved from Modifiers.DEFAULT_OFFSET.
        FillElement offsetElement = Modifiers.DEFAULT_OFFSET;
        IntrinsicMeasurePolicy measurePolicy = n20.d(ComposeUtils.topStart, false);
        int hashCode = Long.hashCode(((l92) composer).T);
        ComposeApplier currentComposer = ((l92) composer).l();
        q64 resolveModifierWrapper = vr.resolveModifierWrapper((l92) composer, offsetElement);
        ComposeKey.DEFAULT.getClass();
        ((l92) composer).i0();
        // The S flag chooses between k with NODE_FACTORY and r0; the setters below run in either
        // case.
        if (((l92) composer).S) {
            ((l92) composer).k(ComposeEffectKeys.NODE_FACTORY);
        } else {
            ((l92) composer).r0();
        }
        // The policy, the applier and the hash are set before ComposeSetter.commit; the modifier
        // is set only after it.
        ComposeSetter.set((l92) composer, ComposeUtils.typeTwentySix, measurePolicy);
        ComposeSetter.set((l92) composer, ComposeUtils.typeTwentyFive, currentComposer);
        ComposeSetter.set((l92) composer, ComposeUtils.typeTwentySeven, Integer.valueOf(hashCode));
        ComposeSetter.commit((l92) composer);
        ComposeSetter.set((l92) composer, ComposeUtils.typeTwentyFour, resolveModifierWrapper);
        // First layer: visible while showContent is true or while the screen is disabled, so a
        // disabled screen always shows ContentLambdas.DEFAULT_COMPONENT. Enter and exit use
        // matching 300 tweens.
        EventType.animatedContent(((Boolean) this.showContent.getValue()).booleanValue() || !this.enabled, null, AnimationSpecs.createSpecFromValue(Chains.createTween(300, 0, null, 6), 2), AnimationSpecs.createSpecFromValueAlt(Chains.createTween(300, 0, null, 6), 2), null, ContentLambdas.DEFAULT_COMPONENT, (l92) composer, 200064, 18);
        // Label layer: shown only when disabled with a non-null label, which LabelContent
        // receives. Enter merges a ValueFilter built with 0.8f and a spring; exit merges
        // createOffsetSpec(0.8f).
        EventType.animatedContent(!this.enabled && this.label != null, zq4.safeSize(Theme2.DEFAULT_THEME.colorFor(Color2.DEFAULT_COLOR, ComposeUtils.centerStart), 48.0f, 0.0f, 0.0f, 0.0f, 14), AnimationSpecs.createSpecFromValue(null, 3).merge(new PaddingValues2(new ConfigOptions(null, null, null, new ValueFilter(0.8f, ColorDefaults.UNSET_COLOR, Chains.createSpring(0.0f, 400.0f, null, 5)), null, 119))), AnimationSpecs.createSpecFromValueAlt(null, 3).merge(AnimationSpecs.createOffsetSpec(0.8f)), null, UiUtils.rememberStateHolder(692104596, new LabelContent(9, this.label), (l92) composer), (l92) composer, 200064, 16);
        boolean showPanel;
        // The panel needs both a mode other than Choice.NONE and showContent true. For example, a
        // mode that is set while showContent is false still leaves the panel hidden.
        if (((Choice) this.modeState.getValue()) == Choice.NONE || !((Boolean) this.showContent.getValue()).booleanValue()) {
            showPanel = false;
        } else {
            showPanel = true;
        }
        // Each remembered value below is built only when the composer hands back this sentinel;
        // any other returned object is used as it is.
        EmptyMarker4 emptyMarker4 = Defaults15.DEFAULT_SENTINEL;
        // IndexedFunction 21 and 22 are the enter and exit transforms of the mode panel.
        Object rememberedValue = ((l92) composer).Q();
        if (rememberedValue == emptyMarker4) {
            rememberedValue = new IndexedFunction(21);
            ((l92) composer).o0(rememberedValue);
        }
        Object rememberedValue2 = ((l92) composer).Q();
        if (rememberedValue2 == emptyMarker4) {
            rememberedValue2 = new IndexedFunction(22);
            ((l92) composer).o0(rememberedValue2);
        }
        Theme2 theme2 = Theme2.DEFAULT_THEME;
        Color2 color2 = Color2.DEFAULT_COLOR;
        // Mode panel: ComposeContent receives the item, section, row, selection, title, scale and
        // badge fields, plus progress and modeState. Enter is a 250 tween with FastOutSlowInEasing
        // through IndexedFunction 21 merged with a 200 tween; exit uses 200 and 150 tweens.
        EventType.animatedContent(showPanel, zq4.safeSize(theme2.colorFor(color2, ComposeUtils.topEnd), 0.0f, 80.0f, 48.0f, 140.0f, 1), AnimationSpecs.createHolder(Chains.createTween(250, 0, Easings.FastOutSlowInEasing, 2), (ValueMapper) rememberedValue).merge(AnimationSpecs.createSpecFromValue(Chains.createTween(200, 0, null, 6), 2)), AnimationSpecs.createCompositeHolder(Chains.createTween(200, 0, null, 6), (ValueMapper) rememberedValue2).merge(AnimationSpecs.createSpecFromValueAlt(Chains.createTween(150, 0, null, 6), 2)), null, UiUtils.rememberStateHolder(-604115341, new ComposeContent(this.items, this.onItemClick, this.columns, this.onSelect, this.headerContent, this.sections, this.onHeader, this.sectionTitle, this.sectionIndex, this.onSection, this.rowCount, this.onRow, this.selectedIndex, this.onSelectionChange, this.timestamp, this.onTimestamp, this.steps, this.onTimeout, this.actions, this.title, this.onTitle, this.scale, this.onScale, this.badges, this.progress, this.onBadge, this.modeState), (l92) composer), (l92) composer, 196608, 16);
        // The DownloadRow layer follows showContent alone, with the same 300 tweens as the first
        // layer. It receives the icon, date, footer and overlay fields along with enabled,
        // totalCount and progress.
        EventType.animatedContent(((Boolean) this.showContent.getValue()).booleanValue(), null, AnimationSpecs.createSpecFromValue(Chains.createTween(300, 0, null, 6), 2), AnimationSpecs.createSpecFromValueAlt(Chains.createTween(300, 0, null, 6), 2), null, UiUtils.rememberStateHolder(-1900335278, new DownloadRow(this.leadingIcon, this.badges, this.steps, this.actions, this.trailingIcon, this.isExpanded, this.menu, this.isLocked, this.deadline, this.onDeadline, this.progress, this.startTime, this.onStartTime, this.dateFormat, this.footer, this.onFooter, this.subtitle, this.caption, this.enabled, this.trailing, this.bottomBar, this.totalCount, this.overlay, this.onOverlay), (l92) composer), (l92) composer, 200064, 18);
        // The guard avoids dividing by zero. For example, progress 45 of totalCount 50 gives 0.9
        // and qualifies, while a totalCount of 0 leaves the ratio at 0 whatever progress is.
        long j = this.totalCount;
        float f = 0.0f;
        if (j > 0) {
            f = ((float) this.progress) / ((float) j);
        }
        // Near the end of playback with a following step available.
        boolean z = f >= 0.9f && !this.steps.isEmpty();
        // The first step is recomputed when the check on steps returns true or the slot is still
        // empty; otherwise the stored ItemRecord is reused.
        boolean changed = ((l92) composer).f(this.steps);
        Object rememberedValue3 = ((l92) composer).Q();
        if (changed || rememberedValue3 == emptyMarker4) {
            // firstOrNull turns an empty list into null, and a null item keeps the near-end layer
            // hidden even above the 0.9 ratio.
            rememberedValue3 = (ItemRecord) CollectionUtils.firstOrNull(this.steps);
            ((l92) composer).o0(rememberedValue3);
        }
        ItemRecord itemRecord = (ItemRecord) rememberedValue3;
        // This collector from BuilderHelper.createCollector is shared by CompletionEffect and by
        // ComposeContentLambda.
        Object rememberedValue4 = ((l92) composer).Q();
        if (rememberedValue4 == emptyMarker4) {
            rememberedValue4 = BuilderHelper.createCollector((l92) composer);
        }
        CacheEntry builderHelper = (CacheEntry) rememberedValue4;
        // CompletionEffect is rebuilt when the check on z returns true, and it is handed to
        // rememberChangeHandler with z as its key.
        boolean changed2 = ((l92) composer).g(z);
        Object rememberedValue5 = ((l92) composer).Q();
        if (changed2 || rememberedValue5 == emptyMarker4) {
            rememberedValue5 = new CompletionEffect(z, builderHelper, null, 2);
            ((l92) composer).o0(rememberedValue5);
        }
        ColorUtils.rememberChangeHandler((l92) composer, (o52) rememberedValue5, Boolean.valueOf(z));
        // The near-end layer needs the ratio condition and a non-null first step at the same time.
        boolean z2 = z && itemRecord != null;
        // IndexedFunction 23 and 24 feed the enter and exit transforms of the near-end layer.
        Object rememberedValue6 = ((l92) composer).Q();
        if (rememberedValue6 == emptyMarker4) {
            rememberedValue6 = new IndexedFunction(23);
            ((l92) composer).o0(rememberedValue6);
        }
        Object rememberedValue7 = ((l92) composer).Q();
        if (rememberedValue7 == emptyMarker4) {
            rememberedValue7 = new IndexedFunction(24);
            ((l92) composer).o0(rememberedValue7);
        }
        // Near-end layer: ComposeContentLambda receives the first step, the shared collector and
        // onTimeout. Enter merges two 400 tweens and exit merges two 300 tweens.
        EventType.animatedContent(z2, zq4.safeSize(Theme2.DEFAULT_THEME.colorFor(Color2.DEFAULT_COLOR, colorGroup), 0.0f, 0.0f, 48.0f, 48.0f, 3), AnimationSpecs.createSpecFromValue(Chains.createTween(400, 0, null, 6), 2).merge(AnimationSpecs.createTypedHolder(Chains.createTween(400, 0, null, 6), (ValueMapper) rememberedValue6)), AnimationSpecs.createSpecFromValueAlt(Chains.createTween(300, 0, null, 6), 2).merge(AnimationSpecs.createTypedComposite(Chains.createTween(300, 0, null, 6), (ValueMapper) rememberedValue7)), null, UiUtils.rememberStateHolder(1098412081, new ComposeContentLambda(itemRecord, builderHelper, this.onTimeout, 5, (byte) 0), (l92) composer), (l92) composer, 200064, 16);
        // A linear search finds the first RangeKey that holds progress, start inclusive and end
        // exclusive. For ranges [0,10) and [10,20), progress 10 picks the second one; when nothing
        // matches, the result is null. obj2 is reused to hold the match.
        Iterator it = this.spanRanges.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj2 = null;
                break;
            }
            Object next = it.next();
            RangeKey rangeKey = (RangeKey) next;
            long j2 = this.progress;
            long j3 = rangeKey.start;
            if (j2 >= j3 && j2 < rangeKey.end) {
                obj2 = next;
                break;
            }
        }
        RangeKey rangeKey2 = (RangeKey) obj2;
        // The same half-open search runs over highlightRanges, with the match held in obj3.
        Iterator it2 = this.highlightRanges.iterator();
        while (true) {
            if (!it2.hasNext()) {
                obj3 = null;
                break;
            }
            Object next2 = it2.next();
            TextRecord2 textRecord2 = (TextRecord2) next2;
            long j4 = this.progress;
            if (j4 >= textRecord2.startTime && j4 < textRecord2.endTime) {
                obj3 = next2;
                break;
            }
        }
        TextRecord2 textRecord22 = (TextRecord2) obj3;
        // True when progress lies in either list; this flag selects when the auto-hide job is
        // rebuilt.
        boolean inRange = rangeKey2 != null || textRecord22 != null;
        // A Boolean state that starts false. It sets the last layer's visibility and is passed to
        // AutoHideControlsJob, SuspendAction and LambdaBlock.
        Object rememberedValue8 = ((l92) composer).Q();
        if (rememberedValue8 == emptyMarker4) {
            rememberedValue8 = StateFactory.mutableStateOf(Boolean.FALSE);
            ((l92) composer).o0(rememberedValue8);
        }
        bc4 mutableState = (bc4) rememberedValue8;
        // A Long state that starts at 0 and is passed to the same two effects.
        Object rememberedValue9 = ((l92) composer).Q();
        if (rememberedValue9 == emptyMarker4) {
            rememberedValue9 = StateFactory.mutableStateOf(0L);
            ((l92) composer).o0(rememberedValue9);
        }
        bc4 mutableState2 = (bc4) rememberedValue9;
        // A second collector, used by the auto-hide job and by LambdaBlock.
        Object rememberedValue10 = ((l92) composer).Q();
        if (rememberedValue10 == emptyMarker4) {
            rememberedValue10 = BuilderHelper.createCollector((l92) composer);
        }
        CacheEntry builderHelper2 = (CacheEntry) rememberedValue10;
        Boolean valueOf = Boolean.valueOf(inRange);
        // AutoHideControlsJob is rebuilt when the check on inRange returns true.
        // rememberChangeHandlerPair gets both inRange and progress next to it, so it sees a
        // progress change even when inRange stays the same.
        boolean changed3 = ((l92) composer).g(inRange);
        Object rememberedValue11 = ((l92) composer).Q();
        if (changed3 || rememberedValue11 == emptyMarker4) {
            rememberedValue11 = new AutoHideControlsJob(inRange, builderHelper2, mutableState, mutableState2, null, 1);
            ((l92) composer).o0(rememberedValue11);
        }
        ColorUtils.rememberChangeHandlerPair(valueOf, Long.valueOf(this.progress), (o52) rememberedValue11, (l92) composer);
        // The handler pair is given the current Boolean state and enabled.
        Boolean valueOf2 = Boolean.valueOf(((Boolean) mutableState.getValue()).booleanValue());
        Boolean valueOf3 = Boolean.valueOf(this.enabled);
        // SuspendAction is rebuilt only when the check on enabled returns true.
        boolean changed4 = ((l92) composer).g(this.enabled);
        Object rememberedValue12 = ((l92) composer).Q();
        if (changed4 || rememberedValue12 == emptyMarker4) {
            // SuspendAction receives enabled, both local states and showContent.
            rememberedValue12 = new SuspendAction(this.enabled, mutableState, this.showContent, mutableState2, null, 2);
            ((l92) composer).o0(rememberedValue12);
        }
        ColorUtils.rememberChangeHandlerPair(valueOf2, valueOf3, (o52) rememberedValue12, (l92) composer);
        // The last layer is shown from the local Boolean state, not from showContent.
        boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
        // IndexedFunction(25) is kept in two separate slots, one for the enter transform and one
        // for the exit transform.
        Object rememberedValue13 = ((l92) composer).Q();
        if (rememberedValue13 == emptyMarker4) {
            rememberedValue13 = new IndexedFunction(25);
            ((l92) composer).o0(rememberedValue13);
        }
        PaddingValues2 merge = AnimationSpecs.createDefaultHolder((ValueMapper) rememberedValue13).merge(AnimationSpecs.createSpecFromValue(null, 3));
        Object rememberedValue14 = ((l92) composer).Q();
        if (rememberedValue14 == emptyMarker4) {
            rememberedValue14 = new IndexedFunction(25);
            ((l92) composer).o0(rememberedValue14);
        }
        // Last layer: its final size argument is 140 when showContent is true and 32 otherwise.
        // LambdaBlock gets the matched highlight and range (either may be null), onOverlay, the
        // second collector, the Boolean state and bottomBar.
        EventType.animatedContent(booleanValue, zq4.safeSize(Theme2.DEFAULT_THEME.colorFor(Color2.DEFAULT_COLOR, colorGroup), 0.0f, 0.0f, 32.0f, ((Boolean) this.showContent.getValue()).booleanValue() ? 140.0f : 32.0f, 3), merge, AnimationSpecs.createDefaultComposite((ValueMapper) rememberedValue14).merge(AnimationSpecs.createSpecFromValueAlt(null, 3)), null, UiUtils.rememberStateHolder(-197807856, new LambdaBlock(textRecord22, rangeKey2, this.onOverlay, builderHelper2, mutableState, this.bottomBar), (l92) composer), (l92) composer, 200064, 16);
        ((l92) composer).q(true);
        // The same value as the skip branch returns, given after the q(true) call on the node
        // opened above.
        return rh7.a;
    }
}
