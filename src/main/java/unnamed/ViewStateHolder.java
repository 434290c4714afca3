/*
 * Holds screen state as MutableStateFlows, most paired with a read-only ReadonlyValueFlow view,
 * next to a coroutine scope and a RemoteSource. The constructor seeds the list states with
 * EmptyList, the flags with false, the error with null and the map states with EmptyMap. setItems
 * offers a new list to itemsState through compareAndSet.
 */
package unnamed;

import java.util.List;

public final class ViewStateHolder {
    public final CoroutineScope repository;
    public final RemoteSource handle;
    public final MutableStateFlow itemsState;
    public final StateFlow items;
    public final MutableStateFlow isRefreshingState;
    public final StateFlow isRefreshing;
    public final MutableStateFlow selectedState;
    public final StateFlow selected;
    public final MutableStateFlow isLoadingState;
    public final StateFlow isLoading;
    public final MutableStateFlow playlistState;
    public final StateFlow playlist;
    public final MutableStateFlow errorState;
    public final StateFlow error;
    /**
     * tagsState and historyState have no read-only view here.
     */
    public final MutableStateFlow tagsState;
    public final MutableStateFlow historyState;
    /**
     * Set with a StateFlowImpl over EmptyMap during field initialization, before the constructor
     * body runs.
     */
    public final jh6 entriesState = new StateFlowImpl(EmptyMap.INSTANCE);

    public final void setItems(List list) {
        // Forces a NullPointerException on a null list before any state is touched.
        list.getClass();
        MutableStateFlow itemsState = this.itemsState;
        itemsState.getClass();
        itemsState.compareAndSet(null, list);
    }

    public ViewStateHolder(CoroutineScope repository, RemoteSource handle) {
        // handle is null-checked before any field is assigned; repository has no check.
        handle.getClass();
        this.repository = repository;
        this.handle = handle;
        EmptyList emptyList = EmptyList.INSTANCE;
        this.playlistState = BitmapTransforms.createState(emptyList);
        // Each read-only view is created right after its state, so it wraps the flow that was just
        // built.
        this.playlist = new ReadonlyValueFlow(this.playlistState);
        this.isLoadingState = BitmapTransforms.createState(Boolean.FALSE);
        this.isLoading = new ReadonlyValueFlow(this.isLoadingState);
        this.errorState = BitmapTransforms.createState(null);
        this.error = new ReadonlyValueFlow(this.errorState);
        this.isRefreshingState = BitmapTransforms.createState(Boolean.FALSE);
        this.isRefreshing = new ReadonlyValueFlow(this.isRefreshingState);
        this.itemsState = BitmapTransforms.createState(emptyList);
        this.items = new ReadonlyValueFlow(this.itemsState);
        this.selectedState = BitmapTransforms.createState(emptyList);
        this.selected = new ReadonlyValueFlow(this.selectedState);
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        this.tagsState = BitmapTransforms.createState(emptyMap);
        this.historyState = BitmapTransforms.createState(emptyMap);
    }
}
