/*
 * Applies an action chosen by mode to its argument, using a fixed list of items.
 */
package unnamed;

import java.util.ArrayList;

public final class ListApplier implements ValueMapper {
    public final int mode;
    public final ArrayList items;

    public ListApplier(int mode, ArrayList items) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object apply(Object obj) {
        switch (mode) {
            case 0: {
                // Mode 0 places every item, in list order, into the given placement context with
                // two zero arguments and returns Unit.
                PlacementContext dispatcher = (PlacementContext) obj;
                ArrayList items = this.items;
                // An empty list makes last -1, so the loop is skipped.
                int last = items.size() - 1;
                if (last >= 0) {
                    int i = 0;
                    while (true) {
                        PlacementContext.place(dispatcher, (Callback2) items.get(i), 0, 0);
                        if (i == last) {
                            break;
                        }
                        i = i + 1;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1:
                // The other modes only look up the item at the given index and return null. An
                // index outside the list throws IndexOutOfBoundsException.
                items.get(((Number) obj).intValue());
                return null;
            case 2:
                items.get(((Number) obj).intValue());
                return null;
            default:
                items.get(((Number) obj).intValue());
                return null;
        }
    }
}
