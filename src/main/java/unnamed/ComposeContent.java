/*
 * Supplies three-argument UI callbacks whose behaviour in invoke depends on the variant field,
 * which the chosen constructor sets. Variant 0 reads a PanelPage from state and passes it to
 * BaseTask.switchContent. It also passes a lambda wrapping a new variant-1 instance built from the
 * same fields. Variant 1 expects a PanelPage as its first argument, switches over seven page
 * ordinals and calls one dv function per page with cached callbacks built around state. Variant 2
 * builds a styled container node and renders one PlayerUiComponents section chosen by the ordinal
 * of the Choice held in state. Every variant takes boxed integer flags as its third argument and
 * returns UnitValue.INSTANCE, or null when an ordinal has no branch.
 */
package unnamed;

import uitext.LabelResources;

import java.util.List;

public final class ComposeContent implements TernaryFunction {
    /**
     * Set to 0, 1 or 2 by the constructor used: the one taking bc4 first gives 0, the one taking
     * bc4 fifth gives 1, and the one ending with bc4 gives 2; invoke treats any value other than 0
     * or 1 as variant 2.
     */
    public final int variant;
    /**
     * Read as a PanelPage in variant 0 and as a Choice in variant 2; variant 1 captures it in its
     * cached callbacks and passes it to l.f to decide when to rebuild them.
     */
    public final bc4 state;
    public final List tabs;
    public final List entries;
    public final List pages;
    public final List labels;
    public final ValueSupplier5 action;
    public final float fraction;
    public final CacheEntry cacheEntry1;
    public final ValueMapper onSelect;
    /**
     * Holds a CacheEntry in variants 0 and 1 and the onDismiss ValueMapper in variant 2; each
     * constructor stores the type that invoke casts to for its own variant.
     */
    public final Object extra;
    public final ValueMapper onToggle;
    public final int flag;
    public final ValueMapper position2;
    /**
     * Holds the onEntryAction ValueSupplier5 in variants 0 and 1 and a List in variant 2, cast
     * back in invoke the same way as extra.
     */
    public final Object payload;
    public final ValueMapper onEntryChange;
    public final int selection;
    public final ValueMapper onSelectionChange;
    public final int offset;
    public final ValueMapper onOffsetChange;
    public final int maxLines;
    public final ValueMapper visibleChapter;
    public final long duration;
    public final ValueMapper timeline;
    public final long timestamp;
    public final ValueMapper state2;
    public final String location;
    public final ValueMapper error;

    /**
     * Variant-0 constructor; every field is copied so that the variant-1 instance built in invoke
     * gets the same values.
     */
    public ComposeContent(
        bc4 state, List tabs, List entries, List pages, List labels,
        ValueSupplier5 action, float fraction, CacheEntry cacheEntry1, ValueMapper onSelect,
        CacheEntry cacheEntry2, ValueMapper onToggle, int flag, ValueMapper position2, ValueSupplier5 onEntryAction,
        ValueMapper onEntryChange, int selection, ValueMapper onSelectionChange, int offset,
        ValueMapper onOffsetChange, int maxLines, ValueMapper visibleChapter, long duration, ValueMapper timeline,
        long timestamp, ValueMapper state2, String location, ValueMapper error
    ) {
        variant = 0;
        this.state = state;
        this.tabs = tabs;
        this.entries = entries;
        this.pages = pages;
        this.labels = labels;
        this.action = action;
        this.fraction = fraction;
        this.cacheEntry1 = cacheEntry1;
        this.onSelect = onSelect;
        this.extra = cacheEntry2;
        this.onToggle = onToggle;
        this.flag = flag;
        this.position2 = position2;
        this.payload = onEntryAction;
        this.onEntryChange = onEntryChange;
        this.selection = selection;
        this.onSelectionChange = onSelectionChange;
        this.offset = offset;
        this.onOffsetChange = onOffsetChange;
        this.maxLines = maxLines;
        this.visibleChapter = visibleChapter;
        this.duration = duration;
        this.timeline = timeline;
        this.timestamp = timestamp;
        this.state2 = state2;
        this.location = location;
        this.error = error;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Paths that finish normally return this shared instance, except the default ordinal
        // branches of variants 1 and 2, which return null.
        UnitValue result = UnitValue.INSTANCE;
        switch (variant) {
            case 0: {
                CacheEntry b = (CacheEntry) extra;
                ValueSupplier5 z = (ValueSupplier5) payload;
                // The casts fix the variant-0 call contract: an x20 receiver, an l92 behind the
                // rm0 type and a boxed Integer of flags.
                x20 receiver = (x20) obj;
                rm0 rm = (rm0) obj2;
                int changed = (Integer) obj3;
                // getClass throws NullPointerException when the receiver is null, before any flags
                // are read.
                receiver.getClass();
                // True unless bit 4 is set while bit 0 is clear: changed 16 gives 16 & 0x11 = 16,
                // so false, while 17 and 0 both give true. This value and bit 0 go to l.V, whose
                // result chooses between building content and calling l.Y.
                boolean z1 = (changed & 0x11) != 16;
                l92 l = (l92) rm;
                if (l.V(changed & 1, z1)) {
                    bc4 page = state;
                    // The argument order puts tabs, entries, pages and labels first and page
                    // fifth, which selects the variant-1 constructor; b and z pass extra and
                    // payload through, so the new instance keeps the same CacheEntry and
                    // ValueSupplier5.
                    BaseTask.switchContent((PanelPage) page.getValue(), null, Chains.timedSpec(200, 0, null, 6), null,
                            Defaults10.lambdaOf(1423015692,
                            new ComposeContent(tabs, entries, pages, labels, page, action, fraction, cacheEntry1,
                            onSelect, b, onToggle, flag, position2, z, onEntryChange, selection, onSelectionChange,
                            offset, onOffsetChange, maxLines, visibleChapter, duration, timeline, timestamp, state2,
                            location, error), l), l, 24960, 10);
                } else {
                    l.Y();
                }
                return result;
            }
            case 1: {
                CacheEntry b = (CacheEntry) extra;
                ValueSupplier5 z = (ValueSupplier5) payload;
                // m.getClass() throws NullPointerException for a null page before its ordinal is
                // read.
                PanelPage m = (PanelPage) obj;
                rm0 rm = (rm0) obj2;
                int changed = (Integer) obj3;
                m.getClass();
                // When neither bit 1 nor bit 2 is set, one of them is filled in from l.d on the
                // page ordinal: 4 when it returns true, 2 otherwise. Flags that already carry
                // either bit are kept as given.
                if ((changed & 6) == 0) {
                    int ordinal = m.ordinal();
                    changed |= ((l92) rm).d(ordinal) ? 4 : 2;
                }
                // False only when bits 1 and 4 are set and bit 0 is clear. For example, changed 18
                // skips the fill-in because 18 & 6 = 2, and 18 & 0x13 = 18 gives false. Changed 0
                // becomes 4 or 2, and 4 & 0x13 = 0 and 2 & 0x13 = 2 both give true.
                boolean z1 = (changed & 0x13) != 18;
                int i = changed & 1;
                l92 l = (l92) rm;
                if (l.V(i, z1)) {
                    int ordinal = m.ordinal();
                    // Fields are copied into locals once here and shared by the page branches
                    // below.
                    List o4 = tabs;
                    List p = entries;
                    List q = pages;
                    List r = labels;
                    ValueSupplier5 t = action;
                    float u = fraction;
                    int i1 = selection;
                    ValueMapper b2 = onSelectionChange;
                    int i2 = maxLines;
                    ValueMapper b3 = visibleChapter;
                    long l1 = duration;
                    ValueMapper b4 = timeline;
                    bc4 saveable = state;
                    // Each branch opens with l.e0 and its own integer and closes with l.q(false),
                    // so the calls come in pairs on every branch, including default.
                    switch (ordinal) {
                        case 0:
                        {
                            l.e0(1733395675);
                            // dv.t receives the sizes of the four lists, not the lists themselves,
                            // and the sizes are read on every call.
                            int size = o4.size();
                            int size1 = p.size();
                            int size2 = q.size();
                            int size3 = r.size();
                            // Caching pattern used for every callback below: l.Q() supplies a
                            // stored value. A new object is created and handed to l.o0 only when
                            // l.f on a captured input returned true or the stored value is
                            // EmptyMarker4.DEFAULT_SENTINEL; otherwise the stored object is
                            // reused. Here all six StateSetter objects depend only on state and
                            // differ by their second argument.
                            boolean f = l.f(saveable);
                            Object o5 = l.Q();
                            if (f || o5 == EmptyMarker4.DEFAULT_SENTINEL) {
                                o5 = new StateSetter(saveable, 1);
                                l.o0(o5);
                            }
                            ValueSupplier5 z2 = (ValueSupplier5) o5;
                            boolean f1 = l.f(saveable);
                            Object o6 = l.Q();
                            if (f1 || o6 == EmptyMarker4.DEFAULT_SENTINEL) {
                                o6 = new StateSetter(saveable, 6);
                                l.o0(o6);
                            }
                            ValueSupplier5 z4 = (ValueSupplier5) o6;
                            boolean f2 = l.f(saveable);
                            Object o7 = l.Q();
                            if (f2 || o7 == EmptyMarker4.DEFAULT_SENTINEL) {
                                o7 = new StateSetter(saveable, 7);
                                l.o0(o7);
                            }
                            ValueSupplier5 z5 = (ValueSupplier5) o7;
                            boolean f3 = l.f(saveable);
                            Object o8 = l.Q();
                            if (f3 || o8 == EmptyMarker4.DEFAULT_SENTINEL) {
                                o8 = new StateSetter(saveable, 8);
                                l.o0(o8);
                            }
                            ValueSupplier5 z6 = (ValueSupplier5) o8;
                            boolean f4 = l.f(saveable);
                            Object o9 = l.Q();
                            if (f4 || o9 == EmptyMarker4.DEFAULT_SENTINEL) {
                                o9 = new StateSetter(saveable, 9);
                                l.o0(o9);
                            }
                            ValueSupplier5 z7 = (ValueSupplier5) o9;
                            boolean f5 = l.f(saveable);
                            Object o10 = l.Q();
                            if (f5 || o10 == EmptyMarker4.DEFAULT_SENTINEL) {
                                o10 = new StateSetter(saveable, 10);
                                l.o0(o10);
                            }
                            // The six setters are passed in the order of their codes 1, 6, 7, 8, 9
                            // and 10, followed by action, fraction, the four sizes and
                            // cacheEntry1.
                            dv.t(z2, z4, z5, z6, z7, (ValueSupplier5) o10, t, u, size, size1, size2, size3, cacheEntry1, l, 0);
                            l.q(false);
                            break;
                        }
                        case 1:
                        {
                            l.e0(1718519789);
                            ValueMapper w = onSelect;
                            // The bitwise | runs both l.f calls every time, unlike ||, and a true
                            // result for either onSelect or state rebuilds the MapperStateLambda.
                            boolean z2 = l.f(w) | l.f(saveable);
                            Object o5 = l.Q();
                            if (z2 || o5 == EmptyMarker4.DEFAULT_SENTINEL) {
                                o5 = new MapperStateLambda(w, saveable, 4);
                                l.o0(o5);
                            }
                            ValueMapper b5 = (ValueMapper) o5;
                            boolean f = l.f(saveable);
                            Object o6 = l.Q();
                            if (f || o6 == EmptyMarker4.DEFAULT_SENTINEL) {
                                o6 = new StateSetter(saveable, 11);
                                l.o0(o6);
                            }
                            // This page passes extra (b) as its CacheEntry, whereas page 0 passes
                            // cacheEntry1.
                            dv.E(u, b5, (ValueSupplier5) o6, b, l, 3072);
                            l.q(false);
                            break;
                        }
                        case 2:
                        {
                            l.e0(1718537067);
                            // Same as page 1, but with onToggle, lambda code 5 and setter code 12.
                            ValueMapper y = onToggle;
                            boolean z2 = l.f(y) | l.f(saveable);
                            Object o5 = l.Q();
                            if (z2 || o5 == EmptyMarker4.DEFAULT_SENTINEL) {
                                o5 = new MapperStateLambda(y, saveable, 5);
                                l.o0(o5);
                            }
                            ValueMapper b5 = (ValueMapper) o5;
                            boolean f = l.f(saveable);
                            Object o6 = l.Q();
                            if (f || o6 == EmptyMarker4.DEFAULT_SENTINEL) {
                                o6 = new StateSetter(saveable, 12);
                                l.o0(o6);
                            }
                            ValueSupplier5 z3 = (ValueSupplier5) o6;
                            // The tab list goes in with false and with zero or null for the
                            // selection, offset, line and time arguments that page 3 fills in. In
                            // their place, flag and position2 go in near the end.
                            dv.K(LabelResources.decode(""), o4, b5, z3, b, false, 0, null, 0, null, 0, null, 0L, null, flag, position2, l, 221190, 16320);
                            l.q(false);
                            break;
                        }
                        case 3:
                        {
                            l.e0(1735819193);
                            // All three captured values, payload (z), onEntryChange and action,
                            // are checked because the ContinuationTask wraps all three.
                            boolean f = l.f(z) | l.f(onEntryChange) | l.f(t);
                            ValueMapper b5 = onEntryChange;
                            Object o5 = l.Q();
                            if (f || o5 == EmptyMarker4.DEFAULT_SENTINEL) {
                                o5 = new ContinuationTask(z, b5, t, 23);
                                l.o0(o5);
                            }
                            // b5 now holds the cached wrapper rather than onEntryChange itself,
                            // and the raw mapper is reached only through the ContinuationTask.
                            b5 = (ValueMapper) o5;
                            boolean f1 = l.f(saveable);
                            Object o6 = l.Q();
                            if (f1 || o6 == EmptyMarker4.DEFAULT_SENTINEL) {
                                o6 = new StateSetter(saveable, 2);
                                l.o0(o6);
                            }
                            ValueSupplier5 z3 = (ValueSupplier5) o6;
                            dv.K(LabelResources.decode(""), p, b5, z3, b, true, i1, b2, offset, onOffsetChange, i2, b3, l1, b4, 0, null, l, 221190, 49152);
                            l.q(false);
                            break;
                        }
                        case 4:
                        {
                            l.e0(1737372386);
                            boolean f = l.f(saveable);
                            Object o5 = l.Q();
                            if (f || o5 == EmptyMarker4.DEFAULT_SENTINEL) {
                                o5 = new StateSetter(saveable, 3);
                                l.o0(o5);
                            }
                            // Gets the same selection, line and time values as page 3, but no
                            // list, wrapper or offset pair.
                            dv.J(i1, b2, i2, b3, l1, b4, (ValueSupplier5) o5, b, l, 12582912);
                            l.q(false);
                            break;
                        }
                        case 5:
                        {
                            l.e0(1718636801);
                            ValueMapper b5 = state2;
                            // Both state2 and action are checked because MapperActionLambda
                            // captures both; page 6 repeats this with error and code 1.
                            boolean z2 = l.f(b5) | l.f(t);
                            Object o5 = l.Q();
                            if (z2 || o5 == EmptyMarker4.DEFAULT_SENTINEL) {
                                o5 = new MapperActionLambda(b5, t, 0);
                                l.o0(o5);
                            }
                            b5 = (ValueMapper) o5;
                            boolean f = l.f(saveable);
                            Object o6 = l.Q();
                            if (f || o6 == EmptyMarker4.DEFAULT_SENTINEL) {
                                o6 = new StateSetter(saveable, 4);
                                l.o0(o6);
                            }
                            ValueSupplier5 z3 = (ValueSupplier5) o6;
                            // Gets the pages list and timestamp, unlike the other pages.
                            dv.f(q, timestamp, b5, z3, b, l, 24576);
                            l.q(false);
                            break;
                        }
                        case 6:
                        {
                            l.e0(1718655376);
                            ValueMapper b5 = error;
                            boolean f = l.f(b5) | l.f(t);
                            Object o5 = l.Q();
                            if (f || o5 == EmptyMarker4.DEFAULT_SENTINEL) {
                                o5 = new MapperActionLambda(b5, t, 1);
                                l.o0(o5);
                            }
                            b5 = (ValueMapper) o5;
                            boolean f1 = l.f(saveable);
                            Object o6 = l.Q();
                            if (f1 || o6 == EmptyMarker4.DEFAULT_SENTINEL) {
                                o6 = new StateSetter(saveable, 5);
                                l.o0(o6);
                            }
                            ValueSupplier5 z3 = (ValueSupplier5) o6;
                            // Gets the labels list and location.
                            dv.D(r, location, b5, z3, b, l, 24576);
                            l.q(false);
                            break;
                        }
                        default:
                            l.e0(1718486789);
                            l.q(false);
                            // For an ordinal with no branch, the bracket pair is closed before
                            // KeyVariant.fail runs, and result becomes null, which is returned if
                            // fail returns.
                            KeyVariant.fail();
                            result = null;
                            break;
                    }
                } else {
                    // When l.V returns false, nothing is built and only l.Y runs; result stays
                    // UnitValue.INSTANCE.
                    l.Y();
                }
                return result;
            }
            default: {
                // Variant 2 reads payload as the list for the chapter section and extra as its
                // ValueMapper, and its first argument must be a ButtonScope.
                List list = (List) payload;
                ValueMapper b5 = (ValueMapper) extra;
                ButtonScope mj1 = (ButtonScope) obj;
                rm0 rm = (rm0) obj2;
                int changed = (Integer) obj3;
                mj1.getClass();
                // Same bit test as variant 0: false only when bit 4 is set and bit 0 is clear.
                boolean z1 = (changed & 0x11) != 16;
                int i = changed & 1;
                l92 l = (l92) rm;
                if (l.V(i, z1)) {
                    // Styling is built inside out: size bounds with Color2.NONE, 0 and 360, full
                    // fill fraction, the primary light background with smallSpacing, an offset
                    // layer of 1.0 in white at 0.06 alpha, and padding of 20.
                    Rule q = Modifiers.fillFraction(Modifiers.sizeWithin(Color2.NONE, 0f, 360f, 1), 1.0f);
                    long lightColor = PlayerUiComponents.primaryLightColor;
                    AdLogger e = PlayerUiComponents.smallSpacing;
                    Rule q1 = MediaUiHelpers.withBackground(q, lightColor, e);
                    Rule q2 = Encoding.padded(UiHelpers.withOffset(1.0f, ColorValue2.withAlpha(ColorValue2.White, 0.06f), q1, e), 20.0f);
                    IntrinsicMeasurePolicy cy = n20.d(ComposeUtils.topStart, false);
                    // Long.hashCode folds the 64-bit l.T into an int as (int) (v ^ (v >>> 32));
                    // for example, 0x1_0000_0002 gives 1 ^ 2 = 3. The result is stored below under
                    // keyHashSetter.
                    int hashCode = Long.hashCode(l.T);
                    ComposeApplier ft = l.l();
                    Rule q3 = vr.q0(l, q2);
                    UiNodeCompanion.DEFAULT.getClass();
                    l.i0();
                    // l.S picks between l.k with ComposeEffectKeys.nodeConstructor and l.r0, and
                    // this happens before any property of the node is set.
                    if (l.S) {
                        l.k(ComposeEffectKeys.nodeConstructor);
                    } else {
                        l.r0();
                    }
                    // Measure policy, local map and key hash are set before ComposeSetter.commit,
                    // and the modifier after it.
                    ComposeSetter.set(l, ComposeUtils.measurePolicySetter, cy);
                    ComposeSetter.set(l, ComposeUtils.localMapSetter, ft);
                    Integer integer = hashCode;
                    ComposeSetter.set(l, ComposeUtils.keyHashSetter, integer);
                    ComposeSetter.commit(l);
                    ComposeSetter.set(l, ComposeUtils.modifierSetter, q3);
                    bc4 mutableState = state;
                    // state must hold a Choice here; ordinal 0 leaves the container empty apart
                    // from the bracket calls.
                    int ordinal = ((Choice) mutableState.getValue()).ordinal();
                    CacheEntry v = cacheEntry1;
                    switch (ordinal) {
                        case 0:
                            l.e0(-1781881037);
                            l.q(false);
                            break;
                        case 1: {
                            l.e0(496677241);
                            PlayerUiComponents.ItemListSection(tabs, onSelect, flag, onToggle, v, l, 24576);
                            l.q(false);
                            break;
                        }
                        case 2:
                            l.e0(496682369);
                            PlayerUiComponents.EpisodeList(entries, position2, action, selection, onEntryChange, offset, onSelectionChange, maxLines, onOffsetChange, duration, visibleChapter, v, l, 0);
                            l.q(false);
                            break;
                        case 3: {
                            l.e0(496692495);
                            Object o4 = l.Q();
                            // Unlike variant 1, only the sentinel triggers a new StateHandler,
                            // because there is no l.f check on state; a stored handler is reused
                            // whenever l.Q returns one.
                            if (o4 == EmptyMarker4.DEFAULT_SENTINEL) {
                                o4 = new StateHandler(mutableState, 25);
                                l.o0(o4);
                            }
                            ValueSupplier5 z3 = (ValueSupplier5) o4;
                            PlayerUiComponents.SummaryCard(pages, timeline, z3, v, l, 3456);
                            l.q(false);
                            break;
                        }
                        case 4: {
                            l.e0(496697084);
                            Object o5 = l.Q();
                            if (o5 == EmptyMarker4.DEFAULT_SENTINEL) {
                                // Same caching as the ordinal-3 section, with handler code 26.
                                o5 = new StateHandler(mutableState, 26);
                                l.o0(o5);
                            }
                            ValueSupplier5 z3 = (ValueSupplier5) o5;
                            PlayerUiComponents.SearchResults(labels, location, state2, z3, v, l, 27648);
                            l.q(false);
                            break;
                        }
                        case 5:
                            l.e0(496705500);
                            // Uses the list from payload and the mapper from extra, which only the
                            // variant-2 constructor sets to these types.
                            PlayerUiComponents.ChapterHeader(list, timestamp, b5, v, l, 3072);
                            l.q(false);
                            break;
                        case 6:
                            l.e0(496701965);
                            PlayerUiComponents.SpeedPicker(fraction, error, v, l, 384);
                            l.q(false);
                            break;
                        default:
                            l.e0(496676209);
                            l.q(false);
                            // An unknown Choice ordinal calls KeyVariant.fail and returns null
                            // right away.
                            KeyVariant.fail();
                            return null;
                    }
                    // Runs once after whichever section branch completed, following the node setup
                    // that began with l.i0.
                    l.q(true);
                } else {
                    l.Y();
                }
                return result;
            }
        }
    }

    /**
     * Variant-2 constructor, the only one that fills payload with a List and extra with onDismiss,
     * matching the casts in the default branch of invoke.
     */
    public ComposeContent(
        List tabs, ValueMapper onSelect, int flag, ValueMapper onToggle, CacheEntry cacheEntry1, List entries,
        ValueMapper position2, ValueSupplier5 action, int selection, ValueMapper onEntryChange, int offset,
        ValueMapper onSelectionChange, int maxLines, ValueMapper onOffsetChange, long duration,
        ValueMapper visibleChapter, List pages, ValueMapper timeline, List labels, String location,
        ValueMapper state2, float fraction, ValueMapper error, List list, long timestamp, ValueMapper onDismiss,
        bc4 state
    ) {
        variant = 2;
        this.tabs = tabs;
        this.onSelect = onSelect;
        this.flag = flag;
        this.onToggle = onToggle;
        this.cacheEntry1 = cacheEntry1;
        this.entries = entries;
        this.position2 = position2;
        this.action = action;
        this.selection = selection;
        this.onEntryChange = onEntryChange;
        this.offset = offset;
        this.onSelectionChange = onSelectionChange;
        this.maxLines = maxLines;
        this.onOffsetChange = onOffsetChange;
        this.duration = duration;
        this.visibleChapter = visibleChapter;
        this.pages = pages;
        this.timeline = timeline;
        this.labels = labels;
        this.location = location;
        this.state2 = state2;
        this.fraction = fraction;
        this.error = error;
        this.payload = list;
        this.timestamp = timestamp;
        this.extra = onDismiss;
        this.state = state;
    }

    /**
     * Variant-1 constructor, called from variant 0 in invoke; it differs from the variant-0
     * constructor only in taking state fifth, after the four lists.
     */
    public ComposeContent(
        List tabs, List entries, List pages, List labels, bc4 state,
        ValueSupplier5 action, float fraction, CacheEntry cacheEntry1, ValueMapper onSelect,
        CacheEntry cacheEntry2, ValueMapper onToggle, int flag, ValueMapper position2, ValueSupplier5 onEntryAction,
        ValueMapper onEntryChange, int selection, ValueMapper onSelectionChange, int offset,
        ValueMapper onOffsetChange, int maxLines, ValueMapper visibleChapter, long duration, ValueMapper timeline,
        long timestamp, ValueMapper state2, String location, ValueMapper error
    ) {
        variant = 1;
        this.tabs = tabs;
        this.entries = entries;
        this.pages = pages;
        this.labels = labels;
        this.state = state;
        this.action = action;
        this.fraction = fraction;
        this.cacheEntry1 = cacheEntry1;
        this.onSelect = onSelect;
        this.extra = cacheEntry2;
        this.onToggle = onToggle;
        this.flag = flag;
        this.position2 = position2;
        this.payload = onEntryAction;
        this.onEntryChange = onEntryChange;
        this.selection = selection;
        this.onSelectionChange = onSelectionChange;
        this.offset = offset;
        this.onOffsetChange = onOffsetChange;
        this.maxLines = maxLines;
        this.visibleChapter = visibleChapter;
        this.duration = duration;
        this.timeline = timeline;
        this.timestamp = timestamp;
        this.state2 = state2;
        this.location = location;
        this.error = error;
    }
}
