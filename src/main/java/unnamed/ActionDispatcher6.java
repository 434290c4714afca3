/*
 * Routes one incoming value to one SettingsViewModel action, chosen by the kind fixed at
 * construction, and always returns Unit.INSTANCE. Most branches cast the value, null-check it,
 * then either update a state holder and persist the same value to SharedPreferences, or hand it to
 * a view model or repository that may launch a coroutine. A few branches edit shared collections
 * directly: the hidden-id set of the results repository, the stored selection list, and the
 * per-key page map of the item repository, which is replaced with compare-and-set retries so
 * concurrent writers are not lost.
 */
package unnamed;

import stringdecoderc.StringDecoderC;

import stringdecodera.StringDecoderA;

import stringresources.StringResources;

import android.content.SharedPreferences;

import stringdecoderi.StringDecoderI;

import labelresources.LabelResources;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stringdecoders.StringDecoderS;

import app.resources.StringDecoder;

public class ActionDispatcher6 implements ValueMapper {

    /**
     * Selects the branch in map; 0 to 28 have their own cases, and any other value falls to the
     * default branch, which expects a UsageSummary.
     */
    public final int kind;

    public final SettingsViewModel viewModel;

    public ActionDispatcher6(SettingsViewModel viewModel, int kind2) {
        this.kind = kind2;
        this.viewModel = viewModel;
    }

    @Override
    public final Object map(Object obj) {
        int kind2 = this.kind;
        Unit unit = Unit.INSTANCE;

        SettingsViewModel settingsViewModel = this.viewModel;
        // Several kinds share an action: 13 and 16 both call openText, 15 and 17 call handleText,
        // 22, 24 and 28 call applyScope, and 20 and the default call updateItemAsync.
        switch (kind2) {
            case 0:
                String str = (String) obj;
                // Calling getClass on the cast value throws NullPointerException for a null
                // argument before any state changes; most other branches use the same check.
                str.getClass();
                settingsViewModel.updateField(1, str);
                return unit;
            case 1:
                String str2 = (String) obj;
                str2.getClass();
                settingsViewModel.getClass();
                PlacesRepository places = settingsViewModel.getPlacesRepository();
                places.getClass();
                // The flow receives the raw string while the stored preference is trimmed, so the
                // two differ when the input has surrounding spaces.
                places.cityState.setValue(str2);
                TaggedState taggedState = places.prefs;
                taggedState.getClass();

                SharedPreferences sharedPreferences = (SharedPreferences) taggedState.secondary;
                // apply updates the in-memory preferences at once and writes to disk
                // asynchronously, so the refresh that follows already reads the new value.
                sharedPreferences.edit().putString(taggedState.prefixKey(StringResources.decode("")),
                        StringUtils.trim(str2).toString()).apply();
                taggedState.refresh();
                // The cache is cleared for every new value, but a background reload is launched
                // only when the value is not blank, so a blank entry leaves the cache empty.
                places.cache.clear();
                if (!StringUtils.isBlank(str2)) {
                    UiUtils.launch(places.scope, CoroutineDispatcher.BACKGROUND, new CoroutineBody(places, null, 6), 2);
                }
                return unit;
            case 2:
                // Cases 2 to 4 share one order: set the boolean flow, store the same boolean under
                // a key built by prefixKey, then refresh prefs.
                Boolean valueOf = (Boolean) obj;
                boolean booleanValue = valueOf.booleanValue();
                PlacesRepository places2 = settingsViewModel.getPlacesRepository();
                places2.getClass();
                places2.notificationsEnabled.setValue(valueOf);
                TaggedState taggedState2 = places2.prefs;
                taggedState2.getClass();

                SharedPreferences sharedPreferences2 = (SharedPreferences) taggedState2.secondary;
                sharedPreferences2.edit().putBoolean(taggedState2.prefixKey(StringDecoderC.decode("")),
                        booleanValue).apply();
                taggedState2.refresh();
                return unit;
            case 3:
                Boolean valueOf2 = (Boolean) obj;
                boolean booleanValue2 = valueOf2.booleanValue();
                PlacesRepository places3 = settingsViewModel.getPlacesRepository();
                places3.getClass();
                places3.unitsMetric.setValue(valueOf2);
                TaggedState taggedState3 = places3.prefs;
                taggedState3.getClass();

                SharedPreferences sharedPreferences3 = (SharedPreferences) taggedState3.secondary;
                sharedPreferences3.edit().putBoolean(taggedState3.prefixKey(StringDecoderS.decode("")),
                        booleanValue2).apply();
                taggedState3.refresh();
                return unit;
            case 4:
                Boolean valueOf3 = (Boolean) obj;
                boolean booleanValue3 = valueOf3.booleanValue();
                PlacesRepository places4 = settingsViewModel.getPlacesRepository();
                places4.getClass();
                places4.darkMode.setValue(valueOf3);
                TaggedState taggedState4 = places4.prefs;
                taggedState4.getClass();

                SharedPreferences sharedPreferences4 = (SharedPreferences) taggedState4.secondary;
                sharedPreferences4.edit().putBoolean(taggedState4.prefixKey(StringDecoderI.decode("")),
                        booleanValue3).apply();
                taggedState4.refresh();
                return unit;
            case 5:
                Boolean valueOf4 = (Boolean) obj;
                boolean booleanValue4 = valueOf4.booleanValue();
                // Unlike cases 2 to 4, this flag lives on the view model itself and is stored
                // through savePrefBoolean in the view model's own preferences.
                settingsViewModel.optionEnabled.setValue(valueOf4);
                ValueHelpers.savePrefBoolean(settingsViewModel.preferences, LabelResources.decode(""),
                        booleanValue4);
                return unit;
            case 6:
                String str3 = (String) obj;
                str3.getClass();
                settingsViewModel.getClass();
                // State is set before the write, and the string is stored unchanged, without the
                // trimming applied in case 1.
                settingsViewModel.textValue.setValue(str3);
                PrefsStore prefsStore = settingsViewModel.prefsStore;
                prefsStore.getClass();
                ValueHelpers2.putStringPreference((SharedPreferences) prefsStore.prefs, StringDecoder.decodeString(""),
                        str3);
                return unit;
            case 7:
                String str4 = (String) obj;
                str4.getClass();
                settingsViewModel.getClass();
                PlayerSettings playerSettings = settingsViewModel.playerSettings;
                playerSettings.getClass();
                // Same set-then-store order as case 6, but the state and preferences belong to
                // playerSettings.
                playerSettings.alignState.setValue(str4);
                ValueHelpers2.putStringPreference(playerSettings.prefs, StringDecoder.decodeString(""), str4);
                return unit;
            case 8:
                String str5 = (String) obj;
                str5.getClass();
                settingsViewModel.getClass();
                ResultsRepository results = settingsViewModel.getResultsRepository();
                results.getClass();
                MutableStateFlow namesFlow = results.hiddenIds;
                Set value = (Set) namesFlow.getValue();
                // A new LinkedHashSet is built instead of mutating the current value, so the flow
                // receives a different object and insertion order is kept; capacity is sized for
                // one extra entry. Adding an id already present leaves the contents the same but
                // still saves and republishes.
                Set<String> linkedHashSet = new LinkedHashSet<>(MapUtils.mapCapacity(value.size() + 1));
                linkedHashSet.addAll((Collection) value);
                linkedHashSet.add(str5);
                namesFlow.updateState((Object) null, linkedHashSet);
                results.saveIds(linkedHashSet);
                // publish receives the catalog list as it stands, after the hidden-id set has been
                // replaced and saved.
                results.publish((List) results.catalogs.getValue());
                return unit;
            case 9:
                Boolean valueOf5 = (Boolean) obj;
                boolean booleanValue5 = valueOf5.booleanValue();
                PlayerSettings playerSettings2 = settingsViewModel.playerSettings;
                playerSettings2.getClass();
                playerSettings2.loopState.setValue(valueOf5);
                ValueHelpers.savePrefBoolean(playerSettings2.prefs, StringDecoderA.decode(""), booleanValue5);
                return unit;
            case 10:
                String str6 = (String) obj;
                str6.getClass();
                settingsViewModel.getClass();
                ResultsRepository results2 = settingsViewModel.getResultsRepository();
                results2.getClass();
                MutableStateFlow namesFlow2 = results2.hiddenIds;
                // The hidden set becomes whatever dropUntilElement returns for this id; saving and
                // publishing then follow the same order as case 8.
                Set<String> dropUntilElement = UtilityHelpers2.dropUntilElement((Set) namesFlow2.getValue(), str6);
                namesFlow2.updateState((Object) null, dropUntilElement);
                results2.saveIds(dropUntilElement);
                results2.publish((List) results2.catalogs.getValue());
                return unit;
            case 11:
                String str7 = (String) obj;
                str7.getClass();
                settingsViewModel.submitText(str7);
                return unit;
            case 12:
                String str8 = (String) obj;
                str8.getClass();
                settingsViewModel.getClass();
                SelectionStore selection = settingsViewModel.getSelectionStore();
                selection.getClass();
                PackedDataHolder packedDataHolder = selection.store;
                Iterable entries = (Iterable) ((MutableStateFlow) packedDataHolder.state).getValue();
                ArrayList arrayList = new ArrayList();
                // Every entry whose id equals the argument is dropped, duplicates included; if
                // none match, the unchanged list is still saved.
                for (Object next : entries) {
                    if (!MediaUiHelpers.objectsEqual(((ListPickerManager) next).id, str8)) {
                        arrayList.add(next);
                    }
                }
                packedDataHolder.saveList(arrayList);
                return unit;
            case 13:
                String str9 = (String) obj;
                str9.getClass();
                settingsViewModel.openText(str9);
                return unit;
            case 14:
                FontKey fontKey = (FontKey) obj;
                fontKey.getClass();
                int weight = fontKey.weight;
                String family = fontKey.family;
                ViewStateHolder fonts = settingsViewModel.getViewStateHolder();
                // Weight and family are read from the key here and passed to the loader, launched
                // in the repository scope of the holder with no dispatcher given.
                UiUtils.launch(fonts.repository, null, new ChunkLoader(fonts, weight, family, null), 3);
                return unit;
            case 15:
                String str10 = (String) obj;
                str10.getClass();
                settingsViewModel.handleText(str10);
                return unit;
            case 16:
                String str11 = (String) obj;
                str11.getClass();
                settingsViewModel.openText(str11);
                return unit;
            case 17:
                String str12 = (String) obj;
                str12.getClass();
                settingsViewModel.handleText(str12);
                return unit;
            case 18:
                String str13 = (String) obj;
                str13.getClass();
                settingsViewModel.getClass();
                ItemRepository items = settingsViewModel.getItemRepository();
                LinkedHashMap linkedHashMap = items.itemMap;
                MutableStateFlow mutableStateFlow = items.scope;
                // A load of the next page starts only when the key is registered in pageMap, has a
                // page state, is neither loading nor at its end, is on page 1 or later, and has no
                // active job in itemMap.
                SixPartKey key = (SixPartKey) items.pageMap.get(str13);
                if (key != null) {
                    PageState state = (PageState) ((Map) mutableStateFlow.getValue()).get(str13);
                    if (state != null) {
                        int i2 = state.page;
                        if (!state.loading && !state.endReached && i2 >= 1) {
                            JobHandle2 jobHandle2 = (JobHandle2) linkedHashMap.get(str13);
                            if (jobHandle2 == null || !jobHandle2.isActive()) {
                                // The requested page is one past the current one, e.g. a state on
                                // page 2 leads to a load of page 3.
                                int i4 = i2 + 1;
                                Object expected;
                                Map updatedMap;
                                do {
                                    // Each attempt rereads the map and builds a replacement,
                                    // retrying until compareAndSet succeeds, so changes to other
                                    // keys made meanwhile are kept.
                                    expected = mutableStateFlow.getValue();
                                    Map map = (Map) expected;
                                    PageState current = (PageState) map.get(str13);
                                    // The entry may have vanished since the checks above; a
                                    // default state built on an empty list is used instead.
                                    if (current == null) {
                                        current = new PageState(EmptyList.INSTANCE, 0, false, false, false);
                                    }
                                    PageState updated = PageState.copy(current, true, 27);
                                    // An empty map is replaced by a singleton map, which cannot be
                                    // modified later; otherwise a copy keeps the existing keys in
                                    // their order.
                                    if (map.isEmpty()) {
                                        updatedMap = Collections.singletonMap(str13, updated);
                                        updatedMap.getClass();
                                    } else {
                                        AbstractMap copy = new LinkedHashMap(map);
                                        copy.put(str13, updated);
                                        updatedMap = copy;
                                    }
                                } while (!mutableStateFlow.compareAndSet(expected, updatedMap));
                                // The job handle is stored per key, so a repeat request while this
                                // load is active is skipped by the check above.
                                linkedHashMap.put(str13, UiUtils.launch(items.store, null, new RowLoadingCoroutine(items, key, i4, str13, null, 5), 3));
                            }
                        }
                    }
                }
                return unit;
            case 19:
                Set set = (Set) obj;
                set.getClass();
                settingsViewModel.getClass();
                ItemRepository items2 = settingsViewModel.getItemRepository();
                items2.getClass();
                MutableStateFlow mutableStateFlow2 = items2.scope;
                // The argument is the set of keys to keep. E.g. with page states for a, b and c
                // and an argument of a and c, only b is stale: its job is cancelled and its
                // pageMap entry removed.
                Set subtractSet = UtilityHelpers2.subtractSet(((Map) mutableStateFlow2.getValue()).keySet(), (Iterable) set);
                // When no key is stale the state map is left as it is, even if the argument names
                // keys the map lacks.
                if (!subtractSet.isEmpty()) {
                    for (String str14 : (Set<String>) subtractSet) {
                        JobHandle2 jobHandle22 = (JobHandle2) items2.itemMap.remove(str14);
                        if (jobHandle22 != null) {
                            jobHandle22.cancel(null);
                        }
                        items2.pageMap.remove(str14);
                    }
                    Object expected2;
                    Map filtered;
                    // The map is rebuilt with only the kept keys and swapped in by compareAndSet,
                    // retrying on a concurrent change.
                    do {
                        expected2 = mutableStateFlow2.getValue();
                        Map map2 = (Map) expected2;
                        filtered = new LinkedHashMap();
                        for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                            if (set.contains((String) entry.getKey())) {
                                filtered.put(entry.getKey(), entry.getValue());
                            }
                        }
                    } while (!mutableStateFlow2.compareAndSet(expected2, filtered));
                }
                return unit;
            case 20:
                UsageSummary summary = (UsageSummary) obj;
                summary.getClass();
                settingsViewModel.getClass();
                settingsViewModel.getSearchViewModel().updateItemAsync(summary);
                return unit;
            case 21:
                UsageSummary summary2 = (UsageSummary) obj;
                summary2.getClass();
                settingsViewModel.getClass();
                SearchViewModel search = settingsViewModel.getSearchViewModel();
                search.getClass();
                // Unlike case 20, this branch launches the task itself, on the background
                // dispatcher in the search view model's scope.
                UiUtils.launch(search.scope, CoroutineDispatcher.BACKGROUND, new AsyncTask(search, summary2, null, 10), 2);
                return unit;
            case 22:
                Scope scope = (Scope) obj;
                scope.getClass();
                settingsViewModel.applyScope(scope);
                return unit;
            case 23:
                MediaItem2 media = (MediaItem2) obj;
                media.getClass();
                settingsViewModel.getClass();
                PageController pages = settingsViewModel.getPageController();
                pages.getClass();
                UiUtils.launch(pages.scope, null, new SuspendTask3(pages, media, null, 7), 3);
                return unit;
            case 24:
                Scope scope2 = (Scope) obj;
                scope2.getClass();
                settingsViewModel.applyScope(scope2);
                return unit;
            case 25:
                ContentItem item = (ContentItem) obj;
                // The one branch that accepts null: a null item skips showContent but is still
                // passed to setContentItem.
                if (item != null) {
                    settingsViewModel.showContent(item.source, null, item.summary);
                    settingsViewModel.getResultsRepository();
                }
                settingsViewModel.setContentItem(item);
                return unit;
            case 26:
                String str15 = (String) obj;
                str15.getClass();
                settingsViewModel.applyText(str15);
                return unit;
            case 27:
                String str16 = (String) obj;
                str16.getClass();
                settingsViewModel.getClass();
                ((PageLoader2) settingsViewModel.pageLoader.getValue()).requestLoad(str16);
                return unit;
            case 28:
                Scope scope3 = (Scope) obj;
                scope3.getClass();
                settingsViewModel.applyScope(scope3);
                return unit;
            default:
                UsageSummary summary3 = (UsageSummary) obj;
                summary3.getClass();
                settingsViewModel.getClass();
                settingsViewModel.getSearchViewModel().updateItemAsync(summary3);
                return unit;
        }
    }
}
