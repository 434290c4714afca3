/*
 * A two-argument function whose behaviour is fixed by kind at construction. j casts both arguments
 * to the types that kind expects, so a mismatched argument fails with ClassCastException. Kinds 0
 * and 1 chain a FlowResult onto a ChainableElement. Kinds 2, 6, 7 and 8 return the value field of
 * the second argument, and kinds 9 and 10 derive a key from a ContentItem. Kinds 11, 13 and 14 act
 * on a composer, kind 26 returns a LongWrapper, and kind 27 and above pack two integers through
 * vr.o0. Every other kind only casts its arguments and returns the unit rh7.a.
 */
package unnamed;

import com.elrivia.realstream.ui.screens.defaulthome.DefaultHomeRowsFragment;

import java.util.List;

public final class DispatchFunction2 implements o52 {
    /**
     * Selects the branch in j; any value above 28 or below 0 takes the default branch, which
     * behaves exactly like 28.
     */
    public final int kind;

    public DispatchFunction2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object first, Object second) {
        int kind = this.kind;
        rh7 unit = rh7.a;
        switch (kind) {
            case 0: {
                return ((ChainableElement)first).chain((FlowResult)second);
            }
            case 1: {
                return ((ChainableElement)first).chain((FlowResult)second);
            }
            case 2: {
                ((Integer)first).intValue();
                EntryRecord record = (EntryRecord)second;
                return record.value;
            }
            case 3: {
                ContentItem item = (ContentItem)first;
                String key = (String)second;
                ValueMapper listener = DefaultHomeRowsFragment.sharedListener;
                return unit;
            }
            case 4: {
                ContentItem item = (ContentItem)first;
                String key = (String)second;
                ValueMapper listener = DefaultHomeRowsFragment.sharedListener;
                return unit;
            }
            case 5: {
                ContentItem item = (ContentItem)first;
                String key = (String)second;
                ValueMapper listener = DefaultHomeRowsFragment.sharedListener;
                return unit;
            }
            case 6: {
                ((Integer)first).intValue();
                Candidate candidate = (Candidate)second;
                return candidate.value;
            }
            case 7: {
                ((Integer)first).intValue();
                ChoiceHolder holder = (ChoiceHolder)second;
                return holder.value;
            }
            case 8: {
                ((Integer)first).intValue();
                ChoiceHolder holder = (ChoiceHolder)second;
                return holder.value;
            }
            case 9: {
                ((Integer)first).intValue();
                ContentItem item = (ContentItem)second;
                // Cases 9 and 10 are identical: the key comes from ComposeFunctions.toKey on the
                // item.
                return ComposeFunctions.toKey(item);
            }
            case 10: {
                ((Integer)first).intValue();
                ContentItem item = (ContentItem)second;
                return ComposeFunctions.toKey(item);
            }
            case 11: {
                rm0 composer = (rm0)first;
                Integer flags = (Integer)second;
                // Cases 11 and 13 pass the composer with the bits from
                // MediaCatalogUtils.spreadBits(1), to EventType.emit and Component.apply
                // respectively.
                EventType.emit(MediaCatalogUtils.spreadBits(1), composer);
                return unit;
            }
            case 12: {
                String name = (String)first;
                List list = (List)second;
                return unit;
            }
            case 13: {
                rm0 composer = (rm0)first;
                Integer flags = (Integer)second;
                Component.apply(MediaCatalogUtils.spreadBits(1), composer);
                return unit;
            }
            case 14: {
                rm0 composer = (rm0)first;
                int flags = (Integer)second;
                // Example: flags 2 gives changed false and lowBit 0; flags 3 gives true and 1;
                // flags 0 gives true and 0. Y runs only when V returns false.
                boolean changed = (flags & 3) != 2;
                int lowBit = flags & 1;
                l92 composerImpl = (l92)composer;
                if (composerImpl.V(lowBit, changed)) {
                    throw null;
                }
                composerImpl.Y();
                return unit;
            }
            case 15: {
                // Cases 15 to 25 all require a String and a non-null Integer and return unit.
                String name = (String)first;
                ((Integer)second).intValue();
                return unit;
            }
            case 16: {
                String name = (String)first;
                ((Integer)second).intValue();
                return unit;
            }
            case 17: {
                String name = (String)first;
                ((Integer)second).intValue();
                return unit;
            }
            case 18: {
                String name = (String)first;
                ((Integer)second).intValue();
                return unit;
            }
            case 19: {
                String name = (String)first;
                ((Integer)second).intValue();
                return unit;
            }
            case 20: {
                String name = (String)first;
                ((Integer)second).intValue();
                return unit;
            }
            case 21: {
                String name = (String)first;
                ((Integer)second).intValue();
                return unit;
            }
            case 22: {
                String name = (String)first;
                ((Integer)second).intValue();
                return unit;
            }
            case 23: {
                String name = (String)first;
                ((Integer)second).intValue();
                return unit;
            }
            case 24: {
                String name = (String)first;
                ((Integer)second).intValue();
                return unit;
            }
            case 25: {
                String name = (String)first;
                ((Integer)second).intValue();
                return unit;
            }
            case 26: {
                SumKey sumKey = (SumKey)first;
                Integer index = (Integer)second;
                // Each call returns a new LongWrapper holding 1.
                return new LongWrapper(1L);
            }
            case 27: {
                DeferredRequest request = (DeferredRequest)first;
                Integer[] integers = new Integer[2];
                SourcePair sourcePair = (SourcePair)second;
                // Left value goes to index 0 and right value to index 1 before the array is handed
                // to vr.o0.
                integers[0] = sourcePair.pair.left.getValue();
                integers[1] = sourcePair.pair.right.getValue();
                return vr.o0(integers);
            }
            case 28: {
                DeferredRequest request = (DeferredRequest)first;
                Integer[] integers = new Integer[2];
                ContinuationOwner owner = (ContinuationOwner)second;
                // Cases 28 and the default read start and end from a ContinuationOwner instead of
                // a SourcePair.
                integers[0] = owner.getStart();
                integers[1] = owner.getEnd();
                return vr.o0(integers);
            }
            default: {
                DeferredRequest request = (DeferredRequest)first;
                Integer[] integers = new Integer[2];
                ContinuationOwner owner = (ContinuationOwner)second;
                integers[0] = owner.getStart();
                integers[1] = owner.getEnd();
                return vr.o0(integers);
            }
        }
    }

    /**
     * Only the second argument is stored, so DispatchFunction2(x, 5) behaves like
     * DispatchFunction2(5).
     */
    public DispatchFunction2(int unused, int kind) {
        this.kind = kind;
    }
}
