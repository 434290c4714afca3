/*
 * Lets one class stand in for many no-argument lambdas over a SettingsViewModel, with selector
 * choosing what getValue2 does. Some selectors read view-model state and return it, some compute
 * counts or booleans, and others run an action and return Unit. Three selectors block the calling
 * thread until a session action finishes. getItems is just another way to call getValue2.
 */
package unnamed;

import codec.StringDecoderC;

import java.util.List;

public final class PropertyAccessorTask implements ValueSupplier5, Notifier {
    public final int selector;
    public final SettingsViewModel viewModel;

    public PropertyAccessorTask(SettingsViewModel settingsViewModel, int i) {
        this.selector = i;
        this.viewModel = settingsViewModel;
    }

    public final Object getItems() {
        return getValue2();
    }

    @Override
    public final Object getValue2() {
        int i = this.selector;
        Unit unit = Unit.INSTANCE;
        ContentItem firstItem = null;
        SettingsViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                return viewModel.currentItem;
            case 1:
                return (ResultRepository) viewModel.resultState.getValue();
            case 2:
                return (SearchResultMapper) viewModel.searchResults.getValue();
            case 3:
                return viewModel.loadSection();
            case 4:
                viewModel.reloadAll();
                return unit;
            case 5: {
                SettingsStore settingsStore = viewModel.settingsStore;
                MutableStateFlow selection = settingsStore.stateFlow;
                settingsStore.pendingIndex = 0;
                // The selection is cleared unless padding is 1 and sortKey is not blank. In that
                // case the first visible entry of the selected entry becomes the selection, or
                // null when no entry is selected; pendingIndex is reset to 0 either way.
                if (settingsStore.getPadding() != 1 || StringUtils.isBlank((String) settingsStore.sortKey.getValue())) {
                    settingsStore.selectedId = null;
                    selection.setValue(null);
                } else {
                    SessionOptions2 entry = settingsStore.findSelectedEntry();
                    if (entry != null) {
                        firstItem = (ContentItem) CollectionUtils.firstOf(SettingsStore.visibleEntries(entry));
                    }
                    selection.setValue(firstItem);
                }
                return unit;
            }
            case 6:
                return (List) viewModel.getState().stateHolder.flow.getValue();
            case 7:
                return viewModel.listState;
            case 8:
                return viewModel.headerState;
            case 9:
                return viewModel.footerState;
            case 10:
                return viewModel.summaryState;
            case 11:
                return viewModel.detailState;
            case 12:
                return viewModel.loadState();
            case 13:
                // Returns a boxed count: the size of the form list here and of the source
                // repository's snapshot below.
                return Integer.valueOf(((List) viewModel.getFormState().holder.flow.getValue()).size());
            case 14:
                return Integer.valueOf(viewModel.sourceRepo.snapshot().size());
            case 15:
                return viewModel.loadSection().cache.snapshotItems();
            case 16:
                return Boolean.valueOf(((RemoteDataSource) viewModel.repo.holder.source).isTokenValid());
            case 17:
                return Boolean.valueOf(((PageRepository) viewModel.repo.store.source).hasContent());
            case 18: {
                // The current list is cleared. compareAndSet installs the new item list only while
                // the state is still null, leaving any existing value in place. A coroutine is
                // then launched in the view-model scope before the state refresh and the loading
                // and enabled flags are set.
                viewModel.getCurrent().clear();
                HeaderTable builder = viewModel.builder;
                MutableStateFlow state = (MutableStateFlow) builder.state;
                ItemList itemList = builder.buildItems();
                state.getClass();
                state.compareAndSet(null, itemList);
                CoroutineHelpers.launchCoroutine(UiHelpers.getScope(viewModel), null, new ViewModelSessionAction(viewModel, null, 2), 3);
                viewModel.refreshState();
                viewModel.setLoading(true);
                viewModel.setEnabled(true);
                return unit;
            }
            case 19:
                return (ContentItem) viewModel.currentItem.getValue();
            case 20:
                viewModel.reloadAll();
                return unit;
            case 21:
                return (List) viewModel.getFormState().holder.flow.getValue();
            case 22:
                viewModel.getState().reset();
                return unit;
            case 23:
                return viewModel.loadState();
            case 24: {
                SessionRepository session = viewModel.getSession();
                // Every entry in the encrypted preferences is cleared, and the result is committed
                // with apply. The decoded message is published and also returned inside a
                // ResourceKey whose flag is true.
                EncryptedEditor edit = (EncryptedEditor) ((EncryptedPreferences) session.authRepository.storage.preferences).edit();
                edit.clear();
                edit.apply();
                String decoded = StringDecoderC.decode("");
                session.publishState(decoded);
                return new ResourceKey(true, decoded, null);
            }
            case 25: {
                v71 dispatcher = ig1.a;
                // runBlockingCompat holds the calling thread until the session action with
                // selector 3 completes. Selectors 4 and 5 below work the same way, so none of
                // these should be reached from a thread that must stay responsive.
                return (ResourceKey) CoroutineHelpers.runBlockingCompat(h61.p, new ViewModelSessionAction(viewModel, null, 3));
            }
            case 26: {
                v71 dispatcher = ig1.a;
                return (StatusData) CoroutineHelpers.runBlockingCompat(h61.p, new ViewModelSessionAction(viewModel, null, 4));
            }
            case 27: {
                v71 dispatcher = ig1.a;
                return (ResourceKey) CoroutineHelpers.runBlockingCompat(h61.p, new ViewModelSessionAction(viewModel, null, 5));
            }
            case 28:
                return viewModel.dataStore.snapshot();
            default: {
                // Any selector above 28 or below 0 lands here and returns the current record
                // serialized to a JSON string with the state's mapper.
                JsonState value = (JsonState) viewModel.jsonState.getValue();
                JsonMapper mapper = value.mapper;
                RecordValue record = value.getRecord();
                mapper.getClass();
                return mapper.toJsonString((KSerializer) RecordValue.Companion.serializer(), record);
            }
        }
    }
}
