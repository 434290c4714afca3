/*
 * Maps a value in one of five ways chosen by kind, using a list of items held by reference. Kinds
 * 0 and 3, and any kind above 3, walk every item and pass it to a PlacementScope call. Kinds 1 and
 * 2 treat the argument as an index and build a string from that item's name.
 */
package unnamed;

import stringdecoderw.StringDecoderW;

import java.util.ArrayList;

import stringdecoders.StringDecoderS;

public final class VisitorAction implements ValueMapper {
    public final int kind;
    public final ArrayList items;

    public VisitorAction(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object map(Object obj) {
        int i = 0;
        rh7 unit = rh7.a;
        switch (this.kind) {
            case 0:
                // Each item is cast to Callback2 and passed with two zero arguments. An empty list
                // makes no calls and still returns rh7.a.
                PlacementScope target = (PlacementScope) obj;
                ArrayList arrayList = this.items;
                int arraySize = arrayList.size();
                while (i < arraySize) {
                    PlacementScope.k(target, (Callback2) arrayList.get(i), 0, 0);
                    i++;
                }
                return unit;
            case 1:
                // obj must be an Integer within the list bounds; the item's name is appended to a
                // decoded prefix.
                return StringDecoderS.decode("").concat(((Scope) this.items.get(((Integer) obj).intValue())).name);
            case 2:
                return UtilityHelpers.concatTwo(StringDecoderW.decode(""), ((UsageSummary) this.items.get(((Integer) obj).intValue())).name);
            case 3:
                PlacementScope target2 = (PlacementScope) obj;
                ArrayList arrayList2 = this.items;
                int arraySize2 = arrayList2.size();
                while (i < arraySize2) {
                    PlacementScope.m(target2, (Callback2) arrayList2.get(i), 0, 0);
                    i++;
                }
                return unit;
            // Any kind other than 0 to 3 lands here.
            default:
                PlacementScope target3 = (PlacementScope) obj;
                ArrayList arrayList3 = this.items;
                int arraySize3 = arrayList3.size();
                while (i < arraySize3) {
                    PlacementScope.i(target3, (Callback2) arrayList3.get(i), 0, 0);
                    i++;
                }
                return unit;
        }
    }
}
