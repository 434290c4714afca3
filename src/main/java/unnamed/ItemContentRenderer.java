/*
 * Renders one position of a lazy row: records in dirty whether the scope and index changed, then
 * either draws the MediaDetails2 at that index through ComposeScreens.subtitle with content, or
 * takes the else branch without reading the list.
 */
package unnamed;

import java.util.List;

// The item content of a lazy poster row: shows the poster and title of the item at the given index, its image from content.
public final class ItemContentRenderer implements q52 {
    public final List items;
    public final ValueMapper content;
    public final int kind;

    public ItemContentRenderer(List items, ValueMapper content, int kind) {
        this.items = items;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object index, Object composer, Object changed) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        int position = ((Number) index).intValue();
        l92 composerImpl = (l92) composer;
        int flags = ((Number) changed).intValue();
        int dirty = flags;
        // The 4 or 2, and then the 32 or 16, are added only when those flag bits are clear.
        // Example: flags 0 with both checks false gives dirty 18, and 18 & 147 is 18, not 146.
        if ((flags & 6) == 0) {
            dirty |= composerImpl.f(itemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            dirty |= composerImpl.d(position) ? 32 : 16;
        }
        if (composerImpl.V(dirty & 1, (dirty & 147) != 146)) {
            MediaDetails2 item = (MediaDetails2) this.items.get(position);
            composerImpl.e0(-1092233504 + this.kind);
            ComposeScreens.subtitle(item, this.content, composerImpl, 0);
            composerImpl.q(false);
        } else {
            composerImpl.Y();
        }
        return rh7.a;
    }
}
