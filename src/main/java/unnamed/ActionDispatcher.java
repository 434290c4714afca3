/*
 * Carries out one UI action each time getValue2 runs, chosen by the ActionType stored in
 * stateHolder.key, using the dependencies captured in the constructor. Ordinals 0 and 1 both start
 * a LoadPageWorker on coroutineScope through UiUtils.launch, and differ only in the first boolean
 * handed to the worker. Ordinal 2 clears errorState and flips visibilityState, and ordinal 3 maps
 * contract through repository and then runs callback. Each matched branch returns
 * UnitResult.INSTANCE.
 */
package unnamed;

import android.content.Context;

public final class ActionDispatcher implements ValueSupplier5 {
    /**
     * Its key is cast to ActionType on every getValue2 call, so a key of any other type fails with
     * ClassCastException before a branch is chosen.
     */
    public final KeyValue               stateHolder;
    public final ValueMapper         repository;
    public final ItemRecord contract;
    public final ValueSupplier5              callback;
    public final LaunchScope             coroutineScope;
    /**
     * Both load branches read this as a guard and also pass it into each LoadPageWorker they
     * create.
     */
    public final ValueState      loading;
    public final RecordSyncRepository dispatcher;
    public final ItemDetails    source;
    public final Context             context;
    public final ValueSupplier5              onSuccess;
    public final Integer                    selectedIndex;
    public final ContentRecord           options;
    public final RemoteDataSource           mapper;
    public final PageRepository                 logger;
    public final DataRepository apiService;
    public final ValueState      messageState;
    public final ValueState       errorState;
    public final ValueState      visibilityState;

    public ActionDispatcher(KeyValue stateHolder, ValueMapper repository, ItemRecord contract, ValueSupplier5 callback, LaunchScope coroutineScope, ValueState loading, RecordSyncRepository dispatcher, ItemDetails source, Context context, ValueSupplier5 onSuccess, Integer selectedIndex, ContentRecord options, RemoteDataSource mapper, PageRepository logger, DataRepository apiService, ValueState messageState, ValueState errorState, ValueState visibilityState) {
        this.stateHolder = stateHolder;
        this.repository = repository;
        this.contract = contract;
        this.callback = callback;
        this.coroutineScope = coroutineScope;
        this.loading = loading;
        this.dispatcher = dispatcher;
        this.source = source;
        this.context = context;
        this.onSuccess = onSuccess;
        this.selectedIndex = selectedIndex;
        this.options = options;
        this.mapper = mapper;
        this.logger = logger;
        this.apiService = apiService;
        this.messageState = messageState;
        this.errorState = errorState;
        this.visibilityState = visibilityState;
    }

    @Override
    public final Object getValue2() {
        // The enum ordinal picks the branch, so reordering the ActionType constants changes which
        // action each value triggers.
        int ordinal = ((ActionType) this.stateHolder.key).ordinal();
        if (ordinal != 0) {
            ValueSupplier5 callback = this.callback;
            ValueState errorState = this.errorState;
            ValueState visibilityState = this.visibilityState;
            LaunchScope coroutineScope = this.coroutineScope;
            ValueState loading = this.loading;
            RecordSyncRepository dispatcher = this.dispatcher;
            ItemDetails source = this.source;
            Context context = this.context;
            ValueSupplier5 onSuccess = this.onSuccess;
            Integer selectedIndex = this.selectedIndex;
            ContentRecord options = this.options;
            RemoteDataSource mapper = this.mapper;
            PageRepository logger = this.logger;
            DataRepository apiService = this.apiService;
            ValueState messageState = this.messageState;
            if (ordinal == 1) {
                // While Component.isTrue(loading) holds, no new worker is launched, so repeated
                // triggers do not start overlapping loads. The call still returns UnitResult.
                if (!Component.isTrue(loading)) {
                    UiUtils.launch(coroutineScope, null, new LoadPageWorker(true, dispatcher, source, context, onSuccess, selectedIndex, options, mapper, logger, apiService, callback, loading, messageState, null), 3);
                }
                return UnitResult.INSTANCE;
            }
            if (ordinal == 2) {
                // The error is cleared before the toggle, so true becomes false or false becomes
                // true with no error shown. The value is unboxed as Boolean, so a null visibility
                // value throws NullPointerException.
                errorState.setValue(null);
                visibilityState.setValue(!(Boolean) visibilityState.getValue());
                return UnitResult.INSTANCE;
            }
            if (ordinal == 3) {
                // Mapping runs first, so callback runs only after repository.map returns, and an
                // exception from map skips callback.
                this.repository.map(this.contract);
                callback.getValue2();
                return UnitResult.INSTANCE;
            }
            // Any ordinal above 3 reaches BranchErrors.unmatched, and the null return follows only
            // if that call returns.
            BranchErrors.unmatched();
            return null;
        } else {
            // This is the same guard and launch as ordinal 1, except that the worker gets false as
            // its first argument.
            if (!Component.isTrue(this.loading)) {
                UiUtils.launch(this.coroutineScope, null, new LoadPageWorker(false, this.dispatcher, this.source, this.context, this.onSuccess, this.selectedIndex, this.options, this.mapper, this.logger, this.apiService, this.callback, this.loading, this.messageState, null), 3);
            }
            return UnitResult.INSTANCE;
        }
    }
}
