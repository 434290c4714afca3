/*
 * Fills a lazy list scope with rows, choosing one of three layouts by mode. Modes 0 and 1 build
 * from an ArrayList with a ContentSlot and a ValueMapper action. Any other mode adds per-item key
 * and type functions and builds rows from two MutableState values. The first constructor takes its
 * mode from the caller, and the second always sets mode 2. map reads the Object fields action and
 * state back with casts that depend on the branch taken.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListActionFunction implements ValueMapper {
    public final int mode;
    public final List items;
    public final MutableState context;
    /**
     * Declared as Object because it holds a ValueMapper in modes 0 and 1 and a MutableState in
     * mode 2.
     */
    public final Object action;
    /**
     * Holds a ContentSlot in modes 0 and 1 and a MutableState in mode 2. The cast in map must
     * match the constructor used.
     */
    public final Object state;
    public final ValueMapper first;
    public final ValueMapper second;
    public final ValueMapper third;
    public final boolean enabled;
    public final boolean compact;

    /**
     * Intended for modes 0 and 1, whose branches cast items to ArrayList.
     */
    public ListActionFunction(ArrayList items, ValueMapper first, ValueMapper second, ContentSlot state, ValueMapper third, ValueMapper action, boolean enabled, boolean compact, MutableState context, int mode) {
        this.mode = mode;
        this.items = items;
        this.first = first;
        this.second = second;
        this.state = state;
        this.third = third;
        this.action = action;
        this.enabled = enabled;
        this.compact = compact;
        this.context = context;
    }
    public ListActionFunction(List items, MutableState context, MutableState action, MutableState state, ValueMapper first, ValueMapper second, ValueMapper third, boolean enabled, boolean compact) {
        // Fixed at 2, so map always falls to the default branch for objects built here.
        this.mode = 2;
        this.items = items;
        this.context = context;
        this.action = action;
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
        this.enabled = enabled;
        this.compact = compact;
    }

    @Override
	public final Object map(Object p0) {
		// p0 is the list scope to populate. Every branch registers items equal to the list size
		// and returns Unit.
		switch (this.mode) {
			case 0:
				ArrayList arrayList;
				ContentSlot contentSlot;
				ValueMapper valueMapper;
				LabeledRegistryHolder listScope = (LabeledRegistryHolder)p0;
				arrayList = (ArrayList)this.items;
				contentSlot = (ContentSlot)this.state;
				valueMapper = (ValueMapper)this.action;
				// Fails with NullPointerException before any rows are added if the scope is null.
				listScope.getClass();
				int size = arrayList.size();
				// Modes 0 and 1 mirror each other. Mode 0 pairs VisitorAction variant 2 with
				// ItemsListContent variant 1, and mode 1 swaps them to 1 and 0.
				VisitorAction visitorAction2 = new VisitorAction(2, arrayList);
				ItemsListContent aFrags = new ItemsListContent(arrayList, this.first, this.second, contentSlot, this.third, valueMapper, this.enabled, this.compact, this.context, 1);
				// Wraps the row content so the list scope can call it once for each index.
				ComposableLambda2 composableLambda2 = new ComposableLambda2(527781, true, aFrags);
				LabeledRegistryHolder.itemsWithDefaults(listScope, size, visitorAction2, composableLambda2, 4);
				return Unit.INSTANCE;
			case 1:
				ArrayList arrayList2;
				ContentSlot contentSlot2;
				ValueMapper valueMapper2;
				LabeledRegistryHolder listScope2 = (LabeledRegistryHolder)p0;
				arrayList2 = (ArrayList)this.items;
				contentSlot2 = (ContentSlot)this.state;
				valueMapper2 = (ValueMapper)this.action;
				listScope2.getClass();
				int size2 = arrayList2.size();
				VisitorAction visitorAction = new VisitorAction(1, arrayList2);
				ItemsListContent bFrags = new ItemsListContent(arrayList2, this.first, this.second, contentSlot2, this.third, valueMapper2, this.enabled, this.compact, this.context, 0);
				ComposableLambda2 composableLambda = new ComposableLambda2(873187900, true, bFrags);
				LabeledRegistryHolder.itemsWithDefaults(listScope2, size2, visitorAction, composableLambda, 4);
				return Unit.INSTANCE;
			default:
				MutableState mutableState;
				MutableState mutableState2;
				LabeledRegistryHolder listScope3 = (LabeledRegistryHolder)p0;
				mutableState = (MutableState)this.action;
				mutableState2 = (MutableState)this.state;
				listScope3.getClass();
				// Only this branch supplies a key function, built from the index function and the
				// list, and a content-type function. These let rows keep identity and be reused by
				// type.
				IndexFunction cFrags = new IndexFunction(21);
				List list = this.items;
				int size3 = list.size();
				ListKeyFunction keyFunction = new ListKeyFunction(4, cFrags, list);
				ListTypeFunction typeFunction = new ListTypeFunction(1, list);
				// Receives the full items list and both MutableState values, so each row can read
				// shared state as well as its own entry.
				ListRowContent rowContent = new ListRowContent(this.items, this.context, mutableState, mutableState2, this.first, this.second, this.third, this.enabled, this.compact);
				ComposableLambda2 composableLambda3 = new ComposableLambda2(802480018, true, rowContent);
				listScope3.items(size3, keyFunction, typeFunction, composableLambda3);
				return Unit.INSTANCE;
		}
	}
}
