/*
 * Composition callback that renders a selectable list overlay from the values captured in its
 * constructor. invoke either skips the group or builds a modifier chain. It then remembers three
 * helper objects, an override resolver, a key navigation handler and the list items content, and
 * passes them with fixed paddings to RenderOverlayContent. Each helper is rebuilt only when one of
 * its inputs reports a change or its remembered slot still holds the default sentinel.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class SelectableListContent implements Function2 {
    public final CacheEntry title;
    public final ComposeScope colors;
    public final ListStyle typography;
    public final ValueSupplier5 onDismiss;
    public final CacheEntry subtitle;
    public final List items;
    public final boolean expanded;
    public final ValueSupplier5 onSelect;
    public final ValueMapper content;
    public final long offset;
    public final ValueMapper trailing;
    public final Map overrides;

    public SelectableListContent(CacheEntry title, ComposeScope colors, ListStyle typography, ValueSupplier5 onDismiss, CacheEntry subtitle, List items, boolean expanded, ValueSupplier5 onSelect, ValueMapper content, long offset, ValueMapper trailing, Map overrides) {
        this.title = title;
        this.colors = colors;
        this.typography = typography;
        this.onDismiss = onDismiss;
        this.subtitle = subtitle;
        this.items = items;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.content = content;
        this.offset = offset;
        this.trailing = trailing;
        this.overrides = overrides;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int changedFlags = (Integer) obj2;
        ComposerImpl composer = (ComposerImpl) ((Composer) obj);
        // Bit 0 of the flags, and whether the low two bits equal 2, decide execution: flags 2 make
        // the second argument false. When shouldExecute says no, the whole group is skipped.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            ProportionalSplitStrategy splitStrategy = new ProportionalSplitStrategy(94.0f);
            // The title entry is applied on top of an offset modifier built from Modifiers.EMPTY.
            // The resolver and navigation handler are then layered on it before finalizeRule.
            Rule m = Encoding.applyEntry(Encoding.offsetBy(Modifiers.EMPTY, 0.0f, 8.0f, 0.0f, 0.0f, 13), this.title);
            ComposeScope colors = this.colors;
            boolean f = composer.changed(colors);
            Object resolver = composer.rememberedValue();
            Map overrides = this.overrides;
            Object sentinel = Defaults15.DEFAULT_SENTINEL;
            // Rebuilt when colors changed or the slot holds the sentinel, then stored for later
            // runs.
            if (f || resolver == sentinel) {
                resolver = new OverrideResolver(overrides, colors, 0);
                composer.updateRememberedValue(resolver);
            }
            Rule a = UiUtils.withNoClickable(BaseTask.withSupplier(m, (ValueSupplier5) resolver));
            ListStyle typography = this.typography;
            ValueSupplier5 onDismiss = this.onDismiss;
            CacheEntry subtitle = this.subtitle;
            List items = this.items;
            // The bitwise | evaluates every changed call instead of stopping at the first true
            // one, so each input gets checked.
            boolean f2 = composer.changed(typography) | composer.changed(colors) | composer.changed(onDismiss) | composer.changed(subtitle) | composer.changed(items);
            Object navigationHandler = composer.rememberedValue();
            if (f2 || navigationHandler == sentinel) {
                KeyNavigationHandler handler = new KeyNavigationHandler(typography, onDismiss, colors, subtitle, items, 3);
                composer.updateRememberedValue(handler);
                navigationHandler = handler;
            }
            Rule listRule = Encoding.finalizeRule(BaseTask.withMapper(a, (ValueMapper) navigationHandler));
            // These insets and paddings are new objects on every run, unlike the three remembered
            // helpers.
            Insets2 paddingValues = new Insets2(14.0f, 6.0f, 14.0f, 18.0f);
            PaddingValues3 startPadding = new PaddingValues3(10.0f, new Density2());
            PaddingValues3 endPadding = new PaddingValues3(11.0f, new Density2());
            boolean expanded = this.expanded;
            ValueSupplier5 onSelect = this.onSelect;
            ValueMapper props = this.content;
            long offset = this.offset;
            ValueMapper then = this.trailing;
            // Keyed on every ListItemsContent input except overrides, using changedBoolean and
            // changedLong for the primitive inputs.
            boolean f3 = composer.changed(items) | composer.changedBoolean(expanded) | composer.changed(onSelect) | composer.changed(props) | composer.changedLong(offset) | composer.changed(then) | composer.changed(colors);
            Object listContent = composer.rememberedValue();
            if (f3 || listContent == sentinel) {
                listContent = new ListItemsContent(items, expanded, onSelect, overrides, props, offset, then, colors);
                composer.updateRememberedValue(listContent);
            }
            AppUtilsKt.RenderOverlayContent(splitStrategy, listRule, typography, paddingValues, endPadding, startPadding, null, false, null, (ValueMapper) listContent, composer, 1769472, 912);
        } else {
            // Skipping builds nothing, and the method returns Unit either way.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
