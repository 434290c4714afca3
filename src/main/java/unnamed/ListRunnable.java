/*
 * Each call reads the boxed index and flags and records the scope's and index's change states in
 * the flags. For kind 13 it runs the content lambda with the list element at that index, or skips
 * the group. Every other kind throws.
 */
package unnamed;

import java.util.List;

/* The content of one lazy-list item taken from a list: the item at the index goes to the captured content; kind says which content. */
public final class ListRunnable implements ContentProvider {
    public final List list;
    public final Object content;
    public final int kind;

    public ListRunnable(List list, Object content, int kind) {
        this.list = list;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        int position = ((Integer) index).intValue();
        int flags = ((Integer) changed).intValue();
        UiComposer composerImpl = (UiComposer) composer;
        // Bits 6 carry the scope's change state: 4 when changed, 2 when not. Bits 48 below do the
        // same for the index with 32 and 16. Each is filled only when the caller left it open.
        if ((flags & 6) == 0) {
            flags |= composerImpl.changed(scope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composerImpl.changed(position) ? 32 : 16;
        }
        switch (this.kind) {
            case 13: {
                // For example, flags 146 gives 146 & 147 = 146, so the second argument is false.
                // The content receives only flags & 14, the scope's bits.
                if (composerImpl.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    ((ComposableLambda2) this.content).invoke(scope, this.list.get(position), composerImpl, Integer.valueOf(flags & 14));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // The message names the class and the unexpected kind.
                throw new UnsupportedOperationException(getClass().getName() + " #" + this.kind);
        }
    }
}
