/*
 * Finds which groups in the store hold an item with a given title, and removes titles from a
 * single group. Groups are read from the store's state flow. removeFromGroup writes a filtered
 * copy back with saveList and then recomputes membership for the removed title. The matching group
 * ids go to selectionFlow, which selectionState wraps.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SelectionStore {
    public final PackedDataHolder store;
    public final CoroutineScopeWrapper repository;
    public final DependencyProvider dispatcher;
    public final SuspendTask3 logger;
    public final ValueWrapper2 initialState;
    public final jh6 selectionFlow;
    public final ValueWrapper2 selectionState;

    public SelectionStore(PackedDataHolder store, CoroutineScopeWrapper repository, DependencyProvider dispatcher, SuspendTask3 logger) {
        this.store = store;
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.logger = logger;
        this.initialState = (ValueWrapper2) store.helper;
        this.selectionFlow = BuiltinSerializers.stateFlowOf(vn1.n);
        this.selectionState = new ValueWrapper2(this.selectionFlow);
    }

    public final void removeFromGroup(String groupId, String value) {
        // Both arguments are null-checked through getClass, which throws NullPointerException on
        // null.
        groupId.getClass();
        value.getClass();
        PackedDataHolder packedDataHolder = this.store;
        Iterable iterable = (Iterable) ((jh6) packedDataHolder.state).getValue();
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));
        // Groups keep their order. Only a group whose id equals groupId is replaced, with every
        // item whose title equals value dropped; for example, titles [x, y, x] minus x give [y].
        // If no id matches, the same groups are saved again.
        for (ListPickerManager listPickerManager : (Iterable<ListPickerManager>) iterable) {
            if (MediaUiHelpers.objectsEqual(listPickerManager.id, groupId)) {
                Iterable iterable2 = listPickerManager.items;
                ArrayList arrayList2 = new ArrayList();
                for (Object obj : iterable2) {
                    if (!MediaUiHelpers.objectsEqual(((TrackInfo3) obj).title, value)) {
                        arrayList2.add(obj);
                    }
                }
                listPickerManager = ListPickerManager.copy(listPickerManager, null, arrayList2, 11);
            }
            arrayList.add(listPickerManager);
        }
        packedDataHolder.saveList(arrayList);
        // Membership is recomputed for the removed title after the save.
        refreshGroupIds(value);
    }

    public final void dispatch(String passId) {
        refreshGroupIds(passId);
    }

    // Publishes the ids of all groups that contain an item with the given title.
    public final void refreshGroupIds(String passId) {
        passId.getClass();
        Iterable iterable = (Iterable) ((jh6) this.store.state).getValue();
        ArrayList arrayList = new ArrayList();
        // The break adds each group at most once, even when several of its items share the title.
        for (Object obj : iterable) {
            List list = ((ListPickerManager) obj).items;
            if (list == null || !list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if (MediaUiHelpers.objectsEqual(((TrackInfo3) it.next()).title, passId)) {
                        arrayList.add(obj);
                        break;
                    }
                }
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtils2.sizeOrDefault(arrayList, 10));
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj2 = arrayList.get(i);
            i++;
            arrayList2.add(((ListPickerManager) obj2).id);
        }
        // The ids, in store order, are passed to k on selectionFlow.
        jh6 mutableStateFlow = this.selectionFlow;
        mutableStateFlow.getClass();
        mutableStateFlow.k(null, arrayList2);
    }
}
