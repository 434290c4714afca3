/*
 * Acts as a switch-based supplier over a SettingsViewModel: the case index fixed at construction
 * picks what getValue2 returns. Some indexes read a view model field or preference. Others build a
 * new repository, controller or loader wired to the view model's scope, data source and config,
 * plus numbered dispatcher and accessor objects that point back at the view model. Cases 18 and 27
 * give the object they build further DependencyProvider instances, so it receives suppliers that
 * re-read view model state each time they are invoked, not values captured once.
 */
package unnamed;

import decoding.StringDecoderA;

import resources.StringResources;

import labels.LabelResources;

import java.util.Objects;

public final class DependencyProvider implements ValueSupplier5, ActionLog {
    /**
     * Selects the branch in getValue2; indexes 0 to 28 have cases, and any other value takes the
     * default branch.
     */
    public final int caseIndex;
    public final SettingsViewModel host;

    public DependencyProvider(SettingsViewModel settingsViewModel, int i) {
        this.caseIndex = i;
        this.host = settingsViewModel;
    }

    /**
     * Evaluates the selected branch on every call, so the constructing cases return a fresh
     * instance each time; callers that need one shared instance must keep the result themselves.
     */
    @Override // unnamed.ValueSupplier5
    public final Object getValue2() {
        int i = this.caseIndex;
        SettingsViewModel settingsViewModel = this.host;
        switch (i) {
            case 0:
                return settingsViewModel.initialValue;
            case 1:
                // Reads a boolean preference under a runtime-decoded key, with false as the
                // fallback, and returns it boxed as the Object result.
                return settingsViewModel.preferences.getBoolean(StringResources.decode(""), false);
            case 2:
                // Objects.requireNonNull throws NullPointerException when the view model's context
                // is null. Cases 9, 10, 12, 13, 15, 16, 17 and 18 check it the same way, though
                // case 17 only checks after building its two state flows.
                return new DetailsSyncRepository(Objects.requireNonNull(settingsViewModel.context), UiHelpers.getScope(settingsViewModel), settingsViewModel.preferences, settingsViewModel.resources, settingsViewModel.syncRepository, new PropertyAccessorTask(settingsViewModel, 23), new ViewModelActionDispatcher(settingsViewModel, 0), new ActionDispatcher5(settingsViewModel, 23), new ViewModelActionDispatcher(settingsViewModel, 2), new ViewModelActionDispatcher(settingsViewModel, 3), new ViewModelActionDispatcher(settingsViewModel, 4), new ActionDispatcher5(settingsViewModel, 24), new ViewModelActionDispatcher(settingsViewModel, 5), new ViewActionHandler(settingsViewModel, 6), new ViewActionHandler(settingsViewModel, 7), new PropertyAccessorTask(settingsViewModel, 24), new PropertyAccessorTask(settingsViewModel, 25), new PropertyAccessorTask(settingsViewModel, 26), new PropertyAccessorTask(settingsViewModel, 27), new PropertyAccessorTask(settingsViewModel, 28), new PropertyAccessorTask(settingsViewModel, 29), new ActionDispatcher5(settingsViewModel, 21), new ActionDispatcher5(settingsViewModel, 22));
            case 3:
                return new ViewStateHolder(UiHelpers.getScope(settingsViewModel), settingsViewModel.dataSource);
            case 4:
                return new DictionaryLookup(settingsViewModel.dataSource, settingsViewModel.appConfig, new ViewModelActionDispatcher(settingsViewModel, 6), new ViewModelActionDispatcher(settingsViewModel, 7), new ViewModelActionDispatcher(settingsViewModel, 9));
            case 5:
                return new FetchRepository(UiHelpers.getScope(settingsViewModel), settingsViewModel.dataSource);
            case 6:
                return new StorageRepository(UiHelpers.getScope(settingsViewModel), settingsViewModel.database, settingsViewModel.appConfig, settingsViewModel.dataSource, new ActionDispatcher7(settingsViewModel, 14), new ActionDispatcher7(settingsViewModel, 15), new ActionDispatcher7(settingsViewModel, 16), new ActionDispatcher7(settingsViewModel, 17));
            case 7:
                return new ApiClientSession(settingsViewModel.apiClient, settingsViewModel.sessionProvider);
            case 8:
                return new SearchResultMapper(UiHelpers.getScope(settingsViewModel), settingsViewModel.currentState(), settingsViewModel.appConfig, settingsViewModel.listState(), new ViewModelActionDispatcher(settingsViewModel, 14), new ComposeRenderer(11, settingsViewModel), new ViewActionHandler(settingsViewModel, 8), new ViewActionHandler(settingsViewModel, 9));
            case 9:
                return new PlacesRepository(Objects.requireNonNull(settingsViewModel.context), UiHelpers.getScope(settingsViewModel), settingsViewModel.dataSource, settingsViewModel.keySuffix(), new ActionDispatcher7(settingsViewModel, 24));
            case 10:
                return new ResultRepository(Objects.requireNonNull(settingsViewModel.context));
            case 11:
                return new SyncController(UiHelpers.getScope(settingsViewModel), settingsViewModel.connectivity, settingsViewModel.scheduler, settingsViewModel.localizedStrings, new ActionDispatcher5(settingsViewModel, 16), new ActionTask4(0, settingsViewModel.syncRepository, SyncRepository.class, StringDecoderA.decode(""), LabelResources.decode(""), 0, 0, 15));
            case 12:
                return new OptInManager(Objects.requireNonNull(settingsViewModel.context), UiHelpers.getScope(settingsViewModel));
            case 13:
                return new SessionRepository(Objects.requireNonNull(settingsViewModel.context), UiHelpers.getScope(settingsViewModel), settingsViewModel.resources, settingsViewModel.syncRepository, new PropertyAccessorTask(settingsViewModel, 12), new PropertyAccessorTask(settingsViewModel, 13), new PropertyAccessorTask(settingsViewModel, 14), new PropertyAccessorTask(settingsViewModel, 15), new PropertyAccessorTask(settingsViewModel, 16), new PropertyAccessorTask(settingsViewModel, 17), new PropertyAccessorTask(settingsViewModel, 18));
            case 14:
                return new ItemRepository(UiHelpers.getScope(settingsViewModel), settingsViewModel.dataSource, new PropertyAccessorTask(settingsViewModel, 21), new ViewModelSuspendBlock(settingsViewModel, null), new IndexedSuspendBlock(settingsViewModel, null, 0), new ActionDispatcher5(settingsViewModel, 20));
            case 15:
                return new PageController(Objects.requireNonNull(settingsViewModel.context), UiHelpers.getScope(settingsViewModel), settingsViewModel.dataSource, settingsViewModel.stateManager, new ActionDispatcher5(settingsViewModel, 6), new ActionDispatcher7(settingsViewModel, 18), new ActionDispatcher5(settingsViewModel, 7), new ActionDispatcher7(settingsViewModel, 19), new ViewActionHandler(settingsViewModel, 4), new ActionDispatcher7(settingsViewModel, 20), new ActionDispatcher5(settingsViewModel, 8), new ActionDispatcher7(settingsViewModel, 22), new ActionDispatcher7(settingsViewModel, 23));
            case 16:
                return new ContentRepository(Objects.requireNonNull(settingsViewModel.context), UiHelpers.getScope(settingsViewModel), settingsViewModel.dataSource, settingsViewModel.stateManager, new ActionDispatcher5(settingsViewModel, 18), new PropertyAccessorTask(settingsViewModel, 19), new ActionDispatcher5(settingsViewModel, 19), new PropertyAccessorTask(settingsViewModel, 20), new ViewActionHandler(settingsViewModel, 5), new SuspendCoroutine(settingsViewModel, null, 1));
            case 17:
                {
                    // Builds two state flows in the view model's scope before the repository. The
                    // first comes from the document items passed through CollectingFlow. The
                    // second combines the primary status's current and pending flows through a
                    // SettingsMapper. Both use the same sharing value and start from an empty
                    // list.
                    SourceFlow items = settingsViewModel.documentState().items;
                    CollectingFlow collectingFlow = new CollectingFlow(items, 3);
                    CoroutineScopeWrapper scope = UiHelpers.getScope(settingsViewModel);
                    s46 sharing = s46.a;
                    EmptyList initial = EmptyList.INSTANCE;
                    ValueWrapper2 documents = EventType.toStateFlow(collectingFlow, scope, sharing, initial);
                    StateFlow current = settingsViewModel.primaryStatus().current;
                    StateFlow pending = settingsViewModel.primaryStatus().pending;
                    SettingsMapper mapper = new SettingsMapper(3, null, 3);
                    ValueWrapper2 combined = EventType.toStateFlow(new CombinedFlow(current, pending, mapper), UiHelpers.getScope(settingsViewModel), sharing, initial);
                    // The repository receives both flows plus the secondary status's current flow;
                    // primaryStatus() was called twice above, once for each flow.
                    return new PageRepository2(Objects.requireNonNull(settingsViewModel.context), UiHelpers.getScope(settingsViewModel), new ViewModelActionDispatcher(settingsViewModel, 10), new ViewModelActionDispatcher(settingsViewModel, 11), new ViewModelActionDispatcher(settingsViewModel, 12), new ViewModelActionDispatcher(settingsViewModel, 13), settingsViewModel.dataSource, documents, combined, settingsViewModel.secondaryStatus().current, new ActionDispatcher5(settingsViewModel, 25), new SuspendCoroutine(settingsViewModel, null, 0));
                }
            case 18: {
                // Index 28 returns sessionProvider.get() each time it is invoked. Index 29 has no
                // case, so it falls to the default branch and returns displayMode, just like index
                // 26.
                ResultsRepository results = new ResultsRepository(Objects.requireNonNull(settingsViewModel.context), settingsViewModel.preferences, UiHelpers.getScope(settingsViewModel), settingsViewModel.dataSource, settingsViewModel.currentState(), settingsViewModel.appConfig, settingsViewModel.settingsStore, settingsViewModel.getRepository(), settingsViewModel.localizedStrings, settingsViewModel.stateManager, settingsViewModel.streamSource, settingsViewModel.selectableList, new DependencyProvider(settingsViewModel, 28), new ActionDispatcher5(settingsViewModel, 14), new PropertyAccessorTask(settingsViewModel, 4), new PropertyAccessorTask(settingsViewModel, 5), new ActionDispatcher5(settingsViewModel, 15), new PropertyAccessorTask(settingsViewModel, 7), new PropertyAccessorTask(settingsViewModel, 8), new PropertyAccessorTask(settingsViewModel, 9), new PropertyAccessorTask(settingsViewModel, 10), new PropertyAccessorTask(settingsViewModel, 11), new DependencyProvider(settingsViewModel, 29), new PropertyAccessorTask(settingsViewModel, 0), new PropertyAccessorTask(settingsViewModel, 1), new PropertyAccessorTask(settingsViewModel, 2), new PropertyAccessorTask(settingsViewModel, 3));
                // pageLoader and filterRepository are assigned only after the constructor returns,
                // so code running inside the ResultsRepository constructor cannot see these two
                // values.
                results.pageLoader = settingsViewModel.getPageController();
                results.filterRepository = settingsViewModel.headerTable;
                return results;
            }
            case 19:
                // Reads lazyRecord.getValue() and casts it; a value of another type throws
                // ClassCastException.
                return (ContentRecord) settingsViewModel.lazyRecord.getValue();
            case 20:
                // Cases 20 to 26 return current field values, so a supplier built with one of
                // these indexes reflects the field as it is when invoked.
                return settingsViewModel.loaderState().source;
            case 21:
                return settingsViewModel.sortOrder;
            case 22:
                return settingsViewModel.filterOption;
            case 23:
                return settingsViewModel.searchQuery;
            case 24:
                return settingsViewModel.categoryOption;
            case 25:
                return settingsViewModel.rangeOption;
            case 26:
                return settingsViewModel.displayMode;
            case 27:
                // The loader gets suppliers for indexes 20 to 26 instead of values. For example,
                // index 23 re-reads searchQuery on every call, so it sees updates made after the
                // loader was built.
                return new PageLoader2(UiHelpers.getScope(settingsViewModel), settingsViewModel.dataSource, settingsViewModel.currentState(), settingsViewModel.appConfig, settingsViewModel.getPageController(), new DependencyProvider(settingsViewModel, 20), new ActionDispatcher5(settingsViewModel, 12), new ActionDispatcher5(settingsViewModel, 13), new DependencyProvider(settingsViewModel, 21), new DependencyProvider(settingsViewModel, 22), new DependencyProvider(settingsViewModel, 23), new DependencyProvider(settingsViewModel, 24), new DependencyProvider(settingsViewModel, 25), new DependencyProvider(settingsViewModel, 26));
            case 28:
                return settingsViewModel.sessionProvider.get();
            // Any index outside 0 to 28, including 29 from case 18 and any negative value, returns
            // displayMode.
            default:
                return settingsViewModel.displayMode;
        }
    }
}
