/*
 * Renders one row of a lazy list: g takes the row scope, an index into items, a composer and a
 * changed-flags int, then draws items[index] through ResultRows.resultItem. Before drawing, it may
 * save a DelegateContinuation over scope and pass it with the section count to dv.p. It keeps one
 * b02 per index in stateMap, so a row gets the same state object each time it is drawn. Each group
 * opened with e0 is closed with q(false) in the same branch, and Y runs instead of the body when V
 * returns false.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ConditionalListRenderer implements q52 {
    public final List items;
    public final long animationDelay;
    public final b52 footer;
    public final ComposeScope layoutSpec;
    public final List sections;
    public final boolean showHeader;
    /**
     * Shared across calls and filled lazily by g; entries are never removed here, so it grows to
     * one b02 per index ever drawn.
     */
    public final Map stateMap;
    public final NoArgFunction scope;
    public final b52 onClick;
    public final b52 onLongClick;

    public ConditionalListRenderer(List list, boolean z, List list2, NoArgFunction scope, b52 onClick, long j2, b52 onLongClick, Map map, b52 footer, ComposeScope layoutSpec) {
        this.items = list;
        this.showHeader = z;
        this.sections = list2;
        this.scope = scope;
        this.onClick = onClick;
        this.animationDelay = j2;
        this.onLongClick = onLongClick;
        this.stateMap = map;
        this.footer = footer;
        this.layoutSpec = layoutSpec;
    }

    @Override
    public final Object g(Object rowScope, Object obj, Object obj2, Object obj3) {
        boolean z;
        LazyItemScope rowScope2 = (LazyItemScope) rowScope;
        int intValue = ((Number) obj).intValue();
        rm0 composer = (rm0) obj2;
        int intValue2 = ((Number) obj3).intValue();
        int i;
        // Bits 1-2 (mask 6) carry the row scope's flag; g fills them only when the caller left
        // them at 0, with 4 when f returns true and 2 otherwise.
        if ((intValue2 & 6) == 0) {
            i = (((l92) composer).f(rowScope2) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= ((l92) composer).d(intValue) ? 32 : 16;
        }
        l92 composerImpl = (l92) composer;
        // 147 masks bits 1, 2, 16 and 128, and the second argument is false only when the masked
        // value is exactly 146; for example, i = 146 or 150 gives false, while i = 164 masks to
        // 128 and gives true.
        if (composerImpl.V(i & 1, (i & 147) != 146)) {
            ContentItem item = (ContentItem) this.items.get(intValue);
            composerImpl.e0(-2143568146);
            // Ask for more items once one of the last rows is shown.
            if (this.showHeader && intValue >= vr.a0(this.sections) - 3) {
                composerImpl.e0(-2143538356);
                Integer valueOf = Integer.valueOf(this.sections.size());
                NoArgFunction loadMore = this.scope;
                boolean f = composerImpl.f(loadMore);
                Object remembered = composerImpl.Q();
                // A new DelegateContinuation is built only when f(loadMore) is true or the slot Q
                // returned still holds the qm0.a marker; otherwise the object stored earlier by o0
                // is reused.
                if (f || remembered == qm0.a) {
                    remembered = new DelegateContinuation(loadMore, null, 1);
                    composerImpl.o0(remembered);
                }
                dv.p(composerImpl, (o52) remembered, valueOf);
                composerImpl.q(false);
            } else {
                composerImpl.e0(-2143443217);
                composerImpl.q(false);
            }
            q64 q = x96.q(n64.n, 105.0F);
            Integer valueOf2 = Integer.valueOf(intValue);
            Map map = this.stateMap;
            Object stored = map.get(valueOf2);
            Object obj4 = stored;
            // A null value and a missing key are handled alike: either way a fresh b02 is stored,
            // so later calls for this index receive that same instance.
            if (stored == null) {
                b02 entry = new b02();
                map.put(valueOf2, entry);
                obj4 = entry;
            }
            // z is true when the 16/32 bits equal 32, which the earlier probe sets after
            // d(intValue) returned true, or when (i & 112) ^ 48 exceeds 32 and d(intValue) is true
            // now; with i & 48 == 16 and bit 64 clear, the XOR gives 32 and z stays false.
            if (((((i & 112) ^ 48) <= 32) || !composerImpl.d(intValue)) && (i & 48) != 32) {
                z = false;
            } else {
                z = true;
            }
            b52 footerMapper = this.footer;
            // The non-short-circuit | makes both f calls run on every pass, so the composer sees
            // the same sequence of calls whatever z is.
            boolean z2 = composerImpl.f(footerMapper) | z | composerImpl.f(item);
            Object rememberedAction = composerImpl.Q();
            if (z2 || rememberedAction == qm0.a) {
                NoArgFunction action = new DeferredAction(intValue, footerMapper, item, this.layoutSpec, 0);
                composerImpl.o0(action);
                rememberedAction = action;
            }
            NoArgFunction itemContentBuilder = (NoArgFunction) rememberedAction;
            b52 onClickYStack = this.onClick;
            long j2 = this.animationDelay;
            b52 onLongClickYStack = this.onLongClick;
            b02 rowState = (b02) obj4;
            // The row's b02 from stateMap and the saved DeferredAction go in as the sixth and
            // seventh arguments, and 24576 is passed as a fixed flags value.
            ResultRows.resultItem(item, onClickYStack, j2, onLongClickYStack, q, rowState, itemContentBuilder, composerImpl, 24576);
            composerImpl.q(false);
        } else {
            composerImpl.Y();
        }
        return rh7.a;
    }
}
