/*
 * Composes a fixed list of child lambdas in order when the composer says this group must run, and
 * skips the whole group otherwise.
 */
package unnamed;

import java.util.List;

// Composable content that composes each of its item lambdas in turn.
public final class ItemsContent implements o52 {
    public final int kind;
    public final List items;

    public ItemsContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        UiComposer impl = (UiComposer) composer;
        // shouldExecute gets the low bit of flags and whether the low two bits differ from 2; when
        // it answers false the group's recorded content is kept through skipToGroupEnd.
        if (impl.shouldExecute(((Integer) flags) & 1, (((Integer) flags) & 3) != 2)) {
            int size = items.size();
            for (int index = 0; index < size; index++) {
                ((o52) items.get(index)).invoke(composer, 0);
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
