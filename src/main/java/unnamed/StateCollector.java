/*
 * Handles each collected value in one of three ways chosen by kind. Kind 2 forwards the value to
 * the holder. Kind 0 reads a GridState, stores its title on the fragment and submits its items.
 * Any other kind takes a list of SessionOptions2, finds the first entry whose title equals the
 * title kind 0 last stored, and submits that entry's items. Every path returns the unit value.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class StateCollector implements SuspendAction5 {
    public final int kind;
    public final ExpandedGridFragment fragment;
    public final StateHolder holder;

    /**
     * Sets the fragment and leaves holder null, for the kinds that work on the fragment.
     */
    public StateCollector(ExpandedGridFragment expandedGridFragment, int kind) {
        this.kind = kind;
        this.fragment = expandedGridFragment;
        this.holder = null;
    }

    // Kind 2 stores each collected value in the holder.
    public StateCollector(StateHolder holder) {
        this.kind = 2;
        this.fragment = null;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj, DataSink continuation) {
        int kind = this.kind;
        ExpandedGridFragment expandedGridFragment = this.fragment;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 2:
                this.holder.update(obj);
                return unit;
            case 0:
                GridState gridState = (GridState) obj;
                // A null state changes nothing, so the previous title and list stay in place.
                if (gridState != null) {
                    expandedGridFragment.title = gridState.title;
                    ExpandedGridFragment.submitList(expandedGridFragment, gridState.items);
                }
                return unit;
            default:
                List list = (List) obj;
                String str = expandedGridFragment.title;
                // The list is ignored until a title has been stored, and nothing is submitted if
                // no entry matches.
                if (str != null) {
                    Iterator iterator = list.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            // Clearing obj here marks the no-match case checked below.
                            obj = null;
                            break;
                        }
                        obj = iterator.next();
                        if (MediaUiHelpers.objectsEqual(((SessionOptions2) obj).title, str)) {
                            break;
                        }
                    }
                    SessionOptions2 sessionOptions2 = (SessionOptions2) obj;
                    if (sessionOptions2 == null) {
                        return unit;
                    }
                    ExpandedGridFragment.submitList(expandedGridFragment, sessionOptions2.items);
                    return unit;
                }
                return unit;
        }
    }
}
