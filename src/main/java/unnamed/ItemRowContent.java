/*
 * Item-content callback for a lazy list: given the scope, an index, a composer and change bits, it
 * renders the item at that index as a media row. It derives title, thumbnail, rating and year from
 * the ContentItem through the injected mappers. The click and secondary handlers are stored in the
 * composer and recreated only when their captured inputs change, and otherwise the composer is
 * asked to skip.
 */
package unnamed;

import strings.StringDecoderW;

import java.util.List;

public final class ItemRowContent implements q52 {
    public final List items;
    public final b52 titleMapper;
    public final b52 thumbnailMapper;
    public final ContentSlot slot;
    public final b52 action;
    public final o52 secondaryAction;
    public final String tag;
    public final b52 callback;
    public final boolean selected;
    public final boolean dimmed;
    public final boolean highlighted;
    public final boolean compact;
    public final b52 entryMapper;
    public final bc4 enabledState;

    public ItemRowContent(List list, b52 valueMapper, b52 valueMapper2, ContentSlot slot, b52 valueMapper3, o52 contentFn, String str, b52 valueMapper4, boolean z, boolean z2, boolean z3, boolean z4, b52 valueMapper5, bc4 mutableState) {
        this.items = list;
        this.titleMapper = valueMapper;
        this.thumbnailMapper = valueMapper2;
        this.slot = slot;
        this.action = valueMapper3;
        this.secondaryAction = contentFn;
        this.tag = str;
        this.callback = valueMapper4;
        this.selected = z;
        this.dimmed = z2;
        this.highlighted = z3;
        this.compact = z4;
        this.entryMapper = valueMapper5;
        this.enabledState = mutableState;
    }

    @Override 
    public final Object g(Object p1, Object p2, Object obj2, Object obj3) {
        LazyItemScope scope = (LazyItemScope) p1;
        Integer index = (Integer) p2;
        int position = index;
        rm0 composer = (rm0) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // When bits 0x30 are unset the caller did not say whether the index changed, so the
        // composer is asked: 32 means changed, 16 unchanged.
        if ((changed & 0x30) == 0) {
            changed |= ((l92) composer).d(position) ? 32 : 16;
        }
        // Rendering is optional only when the masked bits equal 0x90, e.g. changed 0x90 gives 144
        // and false; impl.V then decides with the low bit, and a false result skips the body.
        boolean shouldRender = (changed & 0x91) != 144;
        int forceFlag = changed & 1;
        l92 impl = (l92) composer;
        if (impl.V(forceFlag, shouldRender)) {
            ContentItem item = (ContentItem) this.items.get(position);
            if (sx2.v(item.source, "movie")) {
                String summary = item.summary;
                if (summary != null) {
                    StringDecoderW.decode("").concat(summary);
                }
            }
            String title = item.tag;
            // A missing tag falls back to mapping the item's language through titleMapper.
            if (title == null) {
                String titleSource = item.language;
                title = (String) this.titleMapper.a(titleSource);
            }
            String name = item.author;
            String imagePath = item.thumbnail;
            String thumbnail = (String) this.thumbnailMapper.a(imagePath);
            Double rating = item.rating;
            String releaseDate = item.region;
            // A null region leaves year null.
            String year = releaseDate != null ? up6.Q0(4, releaseDate) : null;
            b52 action = this.action;
            // Non-short-circuit | makes every impl.f call run each time, whatever an earlier one
            // returned.
            boolean actionChanged = impl.f(action) | impl.f(item);
            Object onClick = impl.Q();
            // qm0.a marks an empty slot, so a first render always builds a handler and stores it
            // with o0.
            wb5 empty = qm0.a;
            // Reuse the remembered handler unless its inputs changed.
            if (actionChanged || onClick == empty) {
                onClick = new ItemClickHandler(action, item, 2);
                impl.o0(onClick);
            }
            NoArgFunction clickHandler = (NoArgFunction) onClick;
            o52 secondaryAction = this.secondaryAction;
            boolean secondaryChanged = impl.f(secondaryAction);
            String tag = this.tag;
            // Bits 0x70 equal to 32 mean the index changed, which matters because the secondary
            // handler captures position.
            boolean inputsChanged = secondaryChanged | impl.f(tag) | (changed & 0x70) == 32;
            b52 callback = this.callback;
            boolean callbackChanged = inputsChanged | impl.f(callback) | impl.f(item);
            Object onSecondary = impl.Q();
            if (callbackChanged || onSecondary == empty) {
                ItemSecondaryHandler handler = new ItemSecondaryHandler(secondaryAction, tag, position, callback, item, 1);
                impl.o0(handler);
                onSecondary = handler;
            }
            NoArgFunction secondaryHandler = (NoArgFunction) onSecondary;
            boolean enabled = (Boolean) this.enabledState.getValue();
            RowEntryInfo entry = (RowEntryInfo) this.entryMapper.a(index);
            MediaRowViews.MediaRowItem(name, thumbnail, rating, year, null, this.slot, clickHandler, secondaryHandler, null, enabled, this.selected, this.dimmed, this.highlighted, title, this.compact, false, entry, impl, 24576, 131328);
        } else {
            // Y is the composer's skip path when V declines to render.
            impl.Y();
        }
        return rh7.a;
    }
}
