/*
 * Routes a two-argument UI callback to a SettingsViewModel, with kind choosing one of fourteen
 * branches. Most branches reject null arguments through getClass, then either change state
 * directly, launch a coroutine or block on an IO fetch. Kinds 4 to 7 return the action's result
 * and all others return Unit.INSTANCE; store forwards to invoke and drops whatever it returns.
 */
package unnamed;

import labels.LabelResources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import strings.StringDecoderS;

public final class ViewActionHandler implements Function2 {
    /**
     * Kinds 0 to 12 have their own branch; any other value takes the default, which sends layout
     * state and plain text to handleText.
     */
    public final int kind;
    public final SettingsViewModel viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                String str2 = (String) obj2;
                // getClass on each argument throws NullPointerException for null, so bad input
                // fails before the view model is touched.
                str.getClass();
                str2.getClass();
                SettingsViewModel settingsViewModel = this.viewModel;
                settingsViewModel.getClass();
                SelectionStore selectionStore = settingsViewModel.getSelectionStore();
                selectionStore.getClass();
                // Lowercasing with Locale.ROOT keeps the match the same under every device locale;
                // a first argument that matches neither string does nothing.
                String lowerCase = str.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                if (lowerCase.equals("")) {
                    selectionStore.store.addItem(str2);
                } else if (lowerCase.equals(LabelResources.decode(""))) {
                    UiUtils.launch(selectionStore.repository, null, new SuspendTask3(selectionStore, str2, null, 3), 3);
                }
                return unit;
            case 1:
                String str3 = (String) obj;
                String str4 = (String) obj2;
                str3.getClass();
                str4.getClass();
                SettingsViewModel settingsViewModel2 = this.viewModel;
                settingsViewModel2.getClass();
                SelectionStore selectionStore2 = settingsViewModel2.getSelectionStore();
                selectionStore2.getClass();
                PackedDataHolder packedDataHolder = selectionStore2.store;
                Iterable iterable = (Iterable) ((MutableStateFlow) packedDataHolder.state).getValue();
                // The list is rebuilt rather than edited: entries whose id equals the first
                // argument are replaced by copies carrying the second argument, the others are
                // kept in order, and the new list goes to saveList. For example, with ids a, b, a
                // and a first argument of a, the first and third entries are copied.
                ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    ListPickerManager groupEntry = (ListPickerManager) it.next();
                    if (MediaUiHelpers.objectsEqual(groupEntry.id, str3)) {
                        groupEntry = ListPickerManager.copy(groupEntry, str4, null, 13);
                    }
                    arrayList.add(groupEntry);
                }
                packedDataHolder.saveList(arrayList);
                return unit;
            case 2:
                String str5 = (String) obj;
                String str6 = (String) obj2;
                str5.getClass();
                str6.getClass();
                SettingsViewModel settingsViewModel3 = this.viewModel;
                settingsViewModel3.getClass();
                settingsViewModel3.getSelectionStore().removeFromGroup(str5, str6);
                return unit;
            case 3:
                String str7 = (String) obj;
                List list = (List) obj2;
                str7.getClass();
                list.getClass();
                SettingsViewModel settingsViewModel4 = this.viewModel;
                settingsViewModel4.getClass();
                // If the first argument matches a fixed string (with a third argument of true),
                // SuspendTask2 runs in the view model's scope; any other value hands the work to
                // the view state holder's repository.
                if (StringMatchers.matches(str7, StringDecoderS.decode(""), true)) {
                    UiUtils.launch(UiHelpers.getScope(settingsViewModel4), null, new SuspendTask2(list, settingsViewModel4, str7, null), 3);
                } else {
                    ViewStateHolder viewStateHolder = settingsViewModel4.getViewStateHolder();
                    viewStateHolder.getClass();
                    UiUtils.launch(viewStateHolder.repository, null, new HomeHeroCoroutine(viewStateHolder, str7, list, null), 3);
                }
                return unit;
            case 4:
                List list2 = (List) obj;
                String str8 = (String) obj2;
                list2.getClass();
                str8.getClass();
                // Kinds 4 and 5 receive the list first and the string second, and pass them to
                // handleListAction in the reverse order.
                return this.viewModel.handleListAction(str8, list2);
            case 5:
                List list3 = (List) obj;
                String str9 = (String) obj2;
                list3.getClass();
                str9.getClass();
                return this.viewModel.handleListAction(str9, list3);
            case 6:
                String str10 = (String) obj;
                String str11 = (String) obj2;
                str10.getClass();
                str11.getClass();
                DispatcherDefault dispatcherDefault = DispatcherHolder.DEFAULT;
                // Kinds 6 and 7 block the calling thread until the fetch job finishes on the IO
                // dispatcher; they differ only in the job's last argument, 1 here and 0 below.
                return (ResourceKey) UiUtils.runBlocking(CoroutineDispatcher.IO, new SuspendFetchJob(this.viewModel, str10, str11, null, 1));
            case 7:
                String str12 = (String) obj;
                String str13 = (String) obj2;
                str12.getClass();
                str13.getClass();
                DispatcherDefault dispatcherDefault2 = DispatcherHolder.DEFAULT;
                return (ResourceKey) UiUtils.runBlocking(CoroutineDispatcher.IO, new SuspendFetchJob(this.viewModel, str12, str13, null, 0));
            case 8:
                String str14 = (String) obj;
                String str15 = (String) obj2;
                str14.getClass();
                str15.getClass();
                SettingsViewModel settingsViewModel5 = this.viewModel;
                settingsViewModel5.getClass();
                FetchRepository fetchRepository = settingsViewModel5.getFetchRepository();
                fetchRepository.getClass();
                // The fetch runs in the repository's own scope, not the view model's.
                UiUtils.launch(fetchRepository.repository, null, new SuspendingFetchJob(fetchRepository, str14, str15, null, 2), 3);
                return unit;
            case 9:
                String str16 = (String) obj;
                String str17 = (String) obj2;
                // Kind 9 allows a null first argument, since only the second is checked; a null or
                // blank first argument leaves the call with no effect.
                str17.getClass();
                if (str16 != null && !StringUtils.isBlank(str16)) {
                    SettingsViewModel settingsViewModel6 = this.viewModel;
                    CoroutineScopeWrapper scope = UiHelpers.getScope(settingsViewModel6);
                    DispatcherDefault dispatcherDefault3 = DispatcherHolder.DEFAULT;
                    UiUtils.launch(scope, CoroutineDispatcher.IO, new SuspendTask2(settingsViewModel6, str16, str17, null, 12), 2);
                }
                return unit;
            case 10:
                ComposeLayoutState composeLayoutState = (ComposeLayoutState) obj;
                String str18 = (String) obj2;
                composeLayoutState.getClass();
                str18.getClass();
                // Kind 10 and the default branch send plain text to handleText, while kinds 11 and
                // 12 send LocalizedText to handleLocalizedText.
                this.viewModel.handleText(composeLayoutState, str18);
                return unit;
            case 11:
                ComposeLayoutState composeLayoutState2 = (ComposeLayoutState) obj;
                LocalizedText localizedText = (LocalizedText) obj2;
                composeLayoutState2.getClass();
                localizedText.getClass();
                this.viewModel.handleLocalizedText(composeLayoutState2, localizedText);
                return unit;
            case 12:
                ComposeLayoutState composeLayoutState3 = (ComposeLayoutState) obj;
                LocalizedText localizedText2 = (LocalizedText) obj2;
                List list4 = EmptyList.INSTANCE;
                composeLayoutState3.getClass();
                localizedText2.getClass();
                this.viewModel.handleLocalizedText(composeLayoutState3, localizedText2);
                return unit;
            default:
                ComposeLayoutState composeLayoutState4 = (ComposeLayoutState) obj;
                String str19 = (String) obj2;
                List list5 = EmptyList.INSTANCE;
                composeLayoutState4.getClass();
                str19.getClass();
                this.viewModel.handleText(composeLayoutState4, str19);
                return unit;
        }
    }

    // Hands the two values to this handler's action (kinds 8 and 9 store a title and its type).
    public final void store(Object first, Object second) {
        invoke(first, second);
    }

    /**
     * The kind is fixed at construction, so each instance always performs the same action.
     */
    public ViewActionHandler(SettingsViewModel settingsViewModel, int i) {
        this.kind = i;
        this.viewModel = settingsViewModel;
    }
}
