/*
 * Applies two lists of entries to one PlacementScope, with scope.n raised to true while they are
 * applied. Every element of first is applied before any element of second. Then owner.getValue()
 * is read and rh7.a is returned. mode only decides how elements are cast: ListEntry in mode 0,
 * ItemIndex for any other value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChildrenRunner implements ValueMapper {
    public final int mode;
    public final bc4 owner;
    public final ArrayList first;
    public final List second;

    public ChildrenRunner(bc4 mutableState, ArrayList arrayList, List list, boolean z, int i) {
        mode = i;
        owner = mutableState;
        first = arrayList;
        second = list;
    }

    @Override
    public final Object map(Object obj) {
        switch (mode) {
            case 0: {
                PlacementScope scope = (PlacementScope) obj;
                // scope.n stays true across both loops and is reset only after the last entry; an
                // element of the wrong type throws ClassCastException and leaves it true.
                scope.n = true;
                ArrayList arrayList = first;
                int count = arrayList.size();
                for (int i = 0; i < count; i++) {
                    ((ListEntry) arrayList.get(i)).applyTo(scope);
                }
                List list = second;
                int secondCount = list.size();
                for (int i = 0; i < secondCount; i++) {
                    ((ListEntry) list.get(i)).applyTo(scope);
                }
                scope.n = false;
                owner.getValue();
                return rh7.a;
            }
            default: {
                PlacementScope scope = (PlacementScope) obj;
                // Same sequence as mode 0, but every element must be an ItemIndex.
                scope.n = true;
                ArrayList arrayList = first;
                int count = arrayList.size();
                for (int i = 0; i < count; i++) {
                    ((ItemIndex) arrayList.get(i)).applyTo(scope);
                }
                List list = second;
                int secondCount = list.size();
                for (int i = 0; i < secondCount; i++) {
                    ((ItemIndex) list.get(i)).applyTo(scope);
                }
                scope.n = false;
                owner.getValue();
                return rh7.a;
            }
        }
    }
}
