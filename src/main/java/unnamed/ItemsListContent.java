/*
 * Renders one lazy-list row for the item at the given index, with two layouts chosen by caseIndex:
 * 0 reads Scope items and any other value reads UsageSummary items. Each row maps the title and
 * subtitle through the two resolvers. It wraps the leading and trailing actions together with the
 * item into handlers that the composer caches. It then passes these, along with the shared
 * expanded state, shape, enabled flag and divider flag, to UiHelpers.renderLabel. The items list
 * must hold the type that matches caseIndex, or the cast throws ClassCastException.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemsListContent implements ContentFunction {
    public final ValueMapper subtitleResolver;
    public final ValueMapper trailingAction;
    public final ContentSlot shape;
    public final ValueMapper leadingAction;
    public final ValueMapper titleResolver;
    /**
     * Fixed at construction; it decides both the item type and which handler class wraps the
     * actions.
     */
    public final int caseIndex;
    public final boolean showDivider;
    public final ArrayList items;
    public final boolean enabled;
    /**
     * Read on every row, so all rows show the same expanded value at render time.
     */
    public final bc4 expandedState;

    public ItemsListContent(ArrayList arrayList, ValueMapper titleMapper, ValueMapper subtitleMapper, ContentSlot contentSlot, ValueMapper leadingMapper, ValueMapper trailingMapper, boolean enabledFlag, boolean dividerFlag, bc4 mutableState, int switchValue) {
        this.caseIndex = switchValue;
        this.items = arrayList;
        this.titleResolver = titleMapper;
        this.subtitleResolver = subtitleMapper;
        this.shape = contentSlot;
        this.leadingAction = leadingMapper;
        this.trailingAction = trailingMapper;
        this.enabled = enabledFlag;
        this.showDivider = dividerFlag;
        this.expandedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.caseIndex) {
            case 0: {
                LazyItemScope rowScope = (LazyItemScope) obj;
                int index = (Integer) obj2;
                rm0 composer = (rm0) obj3;
                int flags = ((Integer) obj4).intValue();
                rowScope.getClass();
                // When neither bit 16 nor bit 32 is set, one of them is filled in from the
                // composer's d(index) result; for example flags 0 becomes 32 if d returns true and
                // 16 if not.
                if ((flags & 48) == 0) {
                    flags |= ((l92) composer).d(index) ? 32 : 16;
                }
                // Mask 145 is bits 128, 16 and 1; the second argument is false only when the
                // masked value is exactly 144 (bits 128 and 16 set, bit 1 clear). When V returns
                // false the row is not built and Y is called instead.
                if (((l92) composer).V(flags & 1, (flags & 145) != 144)) {
                    Scope songItem = (Scope) this.items.get(index);
                    String artPath = songItem.imageUrl;
                    String title = (String) this.titleResolver.invoke(songItem.title);
                    String subtitle = (String) this.subtitleResolver.invoke(songItem.subtitle);
                    Float progress = songItem.getProgress();
                    l92 composerImpl = (l92) composer;
                    // Single | rather than || makes both f calls run every time; the handler is
                    // rebuilt when either one is true or Q yields DEFAULT_SENTINEL, and the new
                    // one is stored with o0.
                    boolean shouldRecompute = composerImpl.f(this.leadingAction) | composerImpl.f(songItem);
                    Object invoke = composerImpl.Q();
                    if (shouldRecompute || invoke == Defaults15.DEFAULT_SENTINEL) {
                        // Codes 0 and 1 tell the leading and trailing ActionRunner apart; the
                        // UsageSummary layout uses DispatchTask6 with codes 2 and 3.
                        invoke = new ActionRunner(this.leadingAction, songItem, 0);
                        composerImpl.o0(invoke);
                    }
                    ValueSupplier5 composeComposable = (ValueSupplier5) invoke;
                    // The trailing handler is fetched and stored after the leading one, with the
                    // same rebuild rule.
                    boolean shouldRecompute2 = composerImpl.f(this.trailingAction) | composerImpl.f(songItem);
                    Object songItem2 = composerImpl.Q();
                    if (shouldRecompute2 || songItem2 == Defaults15.DEFAULT_SENTINEL) {
                        songItem2 = new ActionRunner(this.trailingAction, songItem, 1);
                        composerImpl.o0(songItem2);
                    }
                    ValueSupplier5 clickHandler = (ValueSupplier5) songItem2;
                    boolean expanded = ((Boolean) this.expandedState.getValue()).booleanValue();
                    // The image URL goes first and the item's progress goes in the fourth slot;
                    // the other layout puts the unit and percent used in those same positions.
                    UiHelpers.renderLabel(artPath, title, subtitle, progress, this.shape, composeComposable, clickHandler, expanded, this.enabled, this.showDivider, composerImpl, 0);
                } else {
                    ((l92) composer).Y();
                }
                break;
            }
            default: {
                LazyItemScope rowScope = (LazyItemScope) obj;
                int index = (Integer) obj2;
                rm0 composer = (rm0) obj3;
                int flags = ((Integer) obj4).intValue();
                rowScope.getClass();
                if ((flags & 48) == 0) {
                    flags |= ((l92) composer).d(index) ? 32 : 16;
                }
                if (((l92) composer).V(flags & 1, (flags & 145) != 144)) {
                    // Same steps as case 0, but tier goes through titleResolver and name goes
                    // through subtitleResolver.
                    UsageSummary usageSummary = (UsageSummary) this.items.get(index);
                    String unit = usageSummary.unit;
                    String title = (String) this.titleResolver.invoke(usageSummary.tier);
                    String subtitle = (String) this.subtitleResolver.invoke(usageSummary.name);
                    Float percent = usageSummary.getPercentUsed();
                    l92 composerImpl2 = (l92) composer;
                    boolean shouldRecompute3 = composerImpl2.f(this.leadingAction) | composerImpl2.f(usageSummary);
                    Object invoke2 = composerImpl2.Q();
                    if (shouldRecompute3 || invoke2 == Defaults15.DEFAULT_SENTINEL) {
                        invoke2 = new DispatchTask6(this.leadingAction, usageSummary, 2);
                        composerImpl2.o0(invoke2);
                    }

                    ValueSupplier5 supplier = (ValueSupplier5) invoke2;
                    boolean shouldRecompute4 = composerImpl2.f(this.trailingAction) | composerImpl2.f(usageSummary);
                    Object usageSummary2 = composerImpl2.Q();
                    if (shouldRecompute4 || usageSummary2 == Defaults15.DEFAULT_SENTINEL) {
                        usageSummary2 = new DispatchTask6(this.trailingAction, usageSummary, 3);
                        composerImpl2.o0(usageSummary2);
                    }
                    ValueSupplier5 trailingSupplier = (ValueSupplier5) usageSummary2;
                    boolean isExpanded = ((Boolean) this.expandedState.getValue()).booleanValue();
                    UiHelpers.renderLabel(unit, title, subtitle, percent, this.shape, supplier, trailingSupplier, isExpanded, this.enabled, this.showDivider, composerImpl2, 0);
                } else {
                    ((l92) composer).Y();
                }
                break;
            }
        }
        // Both layouts return the unit value; the row itself is produced by renderLabel, not
        // returned.
        return rh7.a;
    }

}
