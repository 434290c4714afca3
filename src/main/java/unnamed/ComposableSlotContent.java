/*
 * Renders one stream entry of a lazy list. From the item scope, index, composer and change flags,
 * it takes the KeyValue at that index, unwraps its StreamFormat and passes it to
 * EventType.renderStream. It also passes a selected flag and a full-size modifier. The per-item
 * StreamItemCallback is kept through the composer and rebuilt only when one of its inputs differs
 * or nothing is stored yet. The entry whose kind matches selectedIndex also gets the shared
 * modifier attached.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ComposableSlotContent implements ContentProvider {
    public final List items;
    public final List itemKeys;
    public final uw0 owner;
    public final ContinuationOwner lookup;
    public final Map slotMap;
    public final ValueMapper callbacks;
    public final CacheEntry modifier;
    public final bc4 selectedIndex;
    public final bc4 scrollOffset;
    public final bc4 activeIndex;
    public final CacheEntry theme;

    public ComposableSlotContent(uw0 owner, CacheEntry modifier, CacheEntry theme,
                                 ValueMapper callbacks, ContinuationOwner lookup,
                                 bc4 selectedIndex,
                                 bc4 scrollOffset, bc4 activeIndex,
                                 List items, List itemKeys,
                                 Map slotMap) {
        this.items = items;
        this.itemKeys = itemKeys;
        this.owner = owner;
        this.lookup = lookup;
        this.slotMap = slotMap;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.selectedIndex = selectedIndex;
        this.scrollOffset = scrollOffset;
        this.activeIndex = activeIndex;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object receiver, Object index, Object composer, Object changed) {
        LazyItemScope scope = (LazyItemScope) receiver;
        int itemIndex = ((Number) index).intValue();
        rm0 composer2 = (rm0) composer;
        int changedFlags = ((Number) changed).intValue();
        int dirty;
        // When the incoming flags leave the scope bits under mask 6 unset, they are worked out
        // here as 4 or 2 and merged with the incoming flags.
        if ((changedFlags & 6) == 0) {
            dirty = (((l92) composer2).f(scope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Likewise for the index bits under mask 48, using 32 or 16.
        if ((changedFlags & 48) == 0) {
            dirty |= ((l92) composer2).d(itemIndex) ? 32 : 16;
        }
        // Mask 147 covers bits 1, 2, 16 and 128. The result equals 146 only when bits 2, 16 and
        // 128 are set and bit 1 is clear. For example, dirty 146 gives active false, while dirty
        // 147 or 148 gives active true.
        boolean active = (dirty & 147) != 146;
        int forceFlag = dirty & 1;
        l92 impl = (l92) composer2;
        if (impl.V(forceFlag, active)) {
            // itemIndex is not range-checked here, so it must lie within items.
            KeyValue item = (KeyValue) this.items.get(itemIndex);
            impl.e0(-886448981);
            StreamFormat stream = (StreamFormat) item.value;
            // Selection compares the entry's kind with the selectedIndex value; the modifier
            // choice below reads that value again.
            boolean selected = stream.kind == EventType.readInt(this.selectedIndex);
            List itemKeys = this.itemKeys;
            boolean changedGroup = impl.h(itemKeys) |
                    impl.f(stream) |
                    impl.h(this.owner) |
                    impl.f(this.lookup) |
                    impl.f(this.slotMap) |
                    impl.f(this.callbacks);
            Object value = impl.Q();
            // Defaults15.DEFAULT_SENTINEL marks a slot with nothing stored, so the first pass
            // always builds and stores the callback.
            if (changedGroup || value == Defaults15.DEFAULT_SENTINEL) {
                StreamItemCallback callback = new StreamItemCallback(itemKeys, this.callbacks, stream, this.scrollOffset,
                        this.owner, this.activeIndex, this.lookup, this.theme, this.slotMap);
                impl.o0(callback);
                value = callback;
            }
            ValueSupplier5 onSelect = (ValueSupplier5) value;
            Rule base = Color2.none;
            EventType.renderStream(stream,
                    selected,
                    onSelect,
                    Modifiers.fill(base, 1.0F)
                            .then(stream.kind == ((Number) this.selectedIndex.getValue()).intValue() ? Encoding.attach(base, this.modifier) : base),
                    impl, 0);
            impl.q(false);
        } else {
            impl.Y();
        }
        return rh7.a;
    }
}
