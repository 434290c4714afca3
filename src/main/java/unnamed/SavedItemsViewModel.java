/*
 * Keeps a list of saved items in private SharedPreferences as a JSON array and exposes them,
 * together with a selected id and several flags, through a UiStateFlow holding an immutable
 * ThemeConfig. The constructor parses the stored array into SavedItem objects, picks a selection,
 * publishes the state and then starts background tasks. Each handler looks up an item by id in the
 * current state, changes the state, and launches a DerivedEffect, SuspendTask3 or
 * CacheSyncContinuation when more work is needed. Every change after the initial publish goes
 * through a compareAndSet retry loop on a copy of the current ThemeConfig. saveItems serializes a
 * list back into a JSON array under a preference key.
 */
package unnamed;

import tagtext.TagTextDecoder;

import jsonkeys.JsonKeyDecoder;

import textresources.StringResources;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import entrykeys.EntryKeyDecoder;

import prefkeys.PrefKeyDecoder;

import labels.LabelResources;

import java.util.Iterator;
import java.util.List;

import storekeys.StoreKeyDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SavedItemsViewModel extends AppViewModel {
    public final FeedClient pendingEvents;
    /**
     * Single source of truth for the screen: every method reads the current ThemeConfig from it
     * and replaces it only through updateState or compareAndSet.
     */
    public final UiStateFlow state;
    public final SharedPreferences prefs;
    public final ValueWrapper2 repository;
    public final FeedClient uiEvents;

    public static final List sortKeys;

    static {
        // Four fixed keys built once when the class loads: two decoded strings, the literal pop
        // and an empty literal.
        sortKeys = GlUtil.listOfVarargs(
                new String[]{LabelResources.decode(""), StoreKeyDecoder.decode(""), "pop", ""});
    }

    // Initialize the ViewModel
    public SavedItemsViewModel(Application app) {
        super(app);
    
        // Initialize event channels
        this.pendingEvents = new FeedClient(1);
        this.uiEvents = new FeedClient(0);

        // Initialize SharedPreferences
        this.prefs = app.getSharedPreferences(StoreKeyDecoder.decode(""), Context.MODE_PRIVATE);

        // Initialize UI State
        this.state = BuiltinSerializers.createStateFlow(new ThemeConfig(null, null, 131071));
        // Created only after state is assigned, because it is built from that flow.
        this.repository = new ValueWrapper2(this.state);

        // Load saved items
        String savedItemsJson = this.prefs.getString(PrefKeyDecoder.decode(""), "");
        // Guards against a null from getString so the parser always gets a string; an empty string
        // makes new JSONArray throw, which lands in the catch and yields an empty item list.
        String loaded = savedItemsJson != null ? savedItemsJson : "";
        Object itemsResult;

        // Any failure inside the loop, such as a required key missing for getString, aborts the
        // whole parse, so one malformed entry discards every stored item, not just itself.
        try {
            JSONArray jsonArray = new JSONArray(loaded);
            HeroCarouselController items = GlUtil.createList();
            int length = jsonArray.length();

            for (int i = 0; i < length; i++) {
                JSONObject json = jsonArray.getJSONObject(i);
                String id = json.getString("");
                String title = json.getString("");
                String url = json.getString(EntryKeyDecoder.decode(""));
                // optString returns empty text for an absent key; the blank checks below turn that
                // into null, so a SavedItem never holds a blank subtitle, icon or image.
                String subtitle = json.optString(StringResources.decode(""));
                String icon = json.optString(LabelResources.decode(""));
                String image = json.optString("");

                // Handle optional fields
                if (StringUtils.isBlank(subtitle)) {
                    subtitle = null;
                }

                if (StringUtils.isBlank(icon)) {
                    icon = null;
                }

                if (StringUtils.isBlank(image)) {
                    image = null;
                }

                // Parse arrays
                List<String> parsedTags = SavedItemsViewModel.parseStringList(json.optJSONArray(StringResources.decode("")));
                List<String> parsedCategories = SavedItemsViewModel.parseStringList(json.optJSONArray(""));

                items.add(new SavedItem(id, title, url, subtitle, icon, image, parsedTags, parsedCategories));
            }

            // Made immutable so the list placed into state cannot be changed later through items.
            itemsResult = GlUtil.toImmutableList(items);
        } catch (Throwable e) {
            itemsResult = new FailureResult(e);
        }

        // Fall back to an empty list when the stored items cannot be parsed
        List<SavedItem> loadedItems = (List<SavedItem>) (itemsResult instanceof FailureResult ? EmptyListHolder.INSTANCE : itemsResult);
        // A stored selection wins; otherwise the first loaded item's id is used, and with no items
        // the selection stays null.
        String selectedId = this.prefs.getString(PrefKeyDecoder.decode(""), null);

        if (selectedId == null) {
            SavedItem firstItem = (SavedItem) CollectionUtils.firstOrNull(loadedItems);
            selectedId = firstItem != null ? firstItem.id : null;
        }

        UiStateFlow _state = this.state;
        ThemeConfig newConfig = new ThemeConfig(loadedItems, selectedId, 131068);
        // Published before loadFirstSelectedItem runs, because that method finds the selected item
        // through the current state value.
        _state.updateState(null, newConfig);

        // Load the selected item
        this.loadFirstSelectedItem();

        // Retry loop: read the current value, build a modified copy, and repeat until
        // compareAndSet succeeds, so an update made by another writer between the read and the
        // write is not lost.
        UiStateFlow viewModelActive = this.state;
        Object currentState;
        while (!viewModelActive.compareAndSet(currentState = viewModelActive.getValue(),
                ThemeConfig.copy$default((ThemeConfig) currentState, null, null, null, null, null, null, null, null, null,
                        null, null, false, false, true,
                        false, false, null, 122879))) {
        }

        // Launch coroutines
        UiUtils.launch(UiHelpers.getScope(this), null, new SuspendTask3(this, null, 15), 3);
    }

    // Parse JSON array to string list, skipping blank values
    public static List parseStringList(JSONArray jsonArray) {
        // optJSONArray gives null for an absent or non-array value; that case returns the shared
        // empty list instead of building a new one.
        if (jsonArray == null) {
            return EmptyListHolder.INSTANCE;
        }

        HeroCarouselController list = GlUtil.createList();
        int i = 0;
        int len = jsonArray.length();

        // Example: for a three-entry array whose middle entry is blank, the result holds the first
        // and third values in input order, so it can be shorter than the input.
        while (i < len) {
            // Parse JSON value
            String value = jsonArray.optString(i);

            if (StringUtils.isBlank(value)) {
                value = null;
            }

            if (value != null) {
                list.add(value);
            }

            i++;
        }

        return GlUtil.toImmutableList(list);
    }

    // Load the selected item when one of its tags matches
    public final void loadFirstSelectedItem() {
        UiStateFlow _state = this.state;
        // Find the selected item
        SavedItem selectedItem = ((ThemeConfig) _state.getValue()).findSelectedItem();

        // A null from findSelectedItem ends the method here without touching state or launching
        // anything.
        if (selectedItem == null) {
            return;
        }

        List<String> tags = selectedItem.tags;

        if (tags.isEmpty()) {
            return;
        }

        // Stops at the first tag that StringMatchers.matches accepts against the decoded pattern;
        // only then is the flag set and the CacheSyncContinuation started.
        boolean hasMatchingTag = false;
        Iterator tagsIterator = tags.iterator();

        while (tagsIterator.hasNext()) {
            if (StringMatchers.matches((String) tagsIterator.next(), TagTextDecoder.decode(""))) {
                hasMatchingTag = true;

                break;
            }
        }

        if (!hasMatchingTag) {
            return;
        }

        // Set the loading state to true
        Object currentState;
        while (!_state.compareAndSet(currentState = _state.getValue(),
                ThemeConfig.copy$default((ThemeConfig) currentState, null, null, null,
                        null, null, null, null, null,
                        null, null, null, false, true, false,
                        false, false, null, 61439))) {
        }

        // Launch coroutines
        UiUtils.launch(UiHelpers.getScope(this),
                    null, new CacheSyncContinuation(this, selectedItem, null), 3);
    }

    // Handle filter selection
    public final void onFilterSelected(ItemData filter) {
        // Read before the state update; it decides which of three paths runs below.
        String filterId = filter.type;
        UiStateFlow _state = this.state;
        Object currentState;

        // Update the state with the selected filter
        while (!_state.compareAndSet(currentState = _state.getValue(),
                ThemeConfig.copy$default((ThemeConfig) currentState, null, null, null,
                        null, null, null, null,
                        null, filter, null, null, true, false, false,
                        false, false, null, 61695))) {
        }

        // This path returns before the reset at the end, so the flag set above stays on while
        // SuspendTask3 runs.
        if (filterId.equals(PrefKeyDecoder.decode(""))) {
            UiUtils.launch(UiHelpers.getScope(this), null,
                    new SuspendTask3(this, filter, null, 16), 3);

            return;
        }

        // Otherwise the filter type is treated as an item id and looked up among the current
        // items.
        Iterator iterator = ((ThemeConfig) _state.getValue()).items.iterator();
        SavedItem matchingItem = null;

        // Find the item with the filter's id
        while (iterator.hasNext()) {
            SavedItem item = (SavedItem) iterator.next();

            if (item.id.equals(filterId)) {
                matchingItem = item;

                break;
            }
        }

        // An item that needs a refresh gets a DerivedEffect and also keeps the flag set; a missing
        // item, or one that needs no refresh, falls through to the reset.
        if (matchingItem != null && matchingItem.needsRefresh()) {
            UiUtils.launch(UiHelpers.getScope(this), null,
                    new DerivedEffect(this, matchingItem, filter, null, 4), 3);

            return;
        }

        // Clear the loading flags
        Object resetState;
        while (!_state.compareAndSet(resetState = _state.getValue(),
                ThemeConfig.copy$default((ThemeConfig) resetState, null, null, null,
                        null, null, null, null,
                        null, null, null, null, false, false, false, false, false, null, 129023))) {
        }
    }

    // Update the item in the state
    public final void onItemUpdated(ItemUpdateEvent event) {
        UiStateFlow state = this.state;
        // Lookup by id in the current items; if no item has event.itemId, the method returns with
        // state unchanged.
        Iterator iteratorEvent = ((ThemeConfig) state.getValue()).items.iterator();
        SavedItem itemToUpdate = null;

        // Find the item by id
        while (iteratorEvent.hasNext()) {
            SavedItem item = (SavedItem) iteratorEvent.next();

            if (item.id.equals(event.itemId)) {
                itemToUpdate = item;

                break;
            }
        }

        if (itemToUpdate != null) {
            Object currentState;

            // Two paths: a refresh sets one flag and hands the item and event to DerivedEffect;
            // otherwise the event is stored in state and every flag is cleared.
            if (itemToUpdate.needsRefresh()) {
                while (!state.compareAndSet(currentState = state.getValue(),
                        ThemeConfig.copy$default((ThemeConfig) currentState, null, null, null,
                                null, null, null, null,
                                null, null, null, null, true, false, false,
                                false, false, null, 63487))) {
                }

                UiUtils.launch(UiHelpers.getScope(this), null,
                        new DerivedEffect(this, itemToUpdate, event, null, 5), 3);

                return;
            }

            // Keep the event in the state when no refresh is needed
            while (!state.compareAndSet(currentState = state.getValue(),
                    ThemeConfig.copy$default((ThemeConfig) currentState, null, null, null,
                            null, null, null, null,
                            null, null, event, null, false, false, false,
                            false, false, null, 129279))) {
            }
        }
    }

    // Delete the item from the state
    public final void onItemDeleted(ItemDeleteEvent event) {
        UiStateFlow state = this.state;
        // Same lookup and branching as onItemUpdated, but the effect is started with variant 6
        // instead of 5.
        Iterator iteratorDeleteEvent = ((ThemeConfig) state.getValue()).items.iterator();
        SavedItem itemToDelete = null;

        // Find the item by id
        while (iteratorDeleteEvent.hasNext()) {
            SavedItem item = (SavedItem) iteratorDeleteEvent.next();

            if (item.id.equals(event.itemId)) {
                itemToDelete = item;

                break;
            }
        }

        if (itemToDelete != null) {
            Object currentState;

            if (itemToDelete.needsRefresh()) {
                while (!state.compareAndSet(currentState = state.getValue(),
                        ThemeConfig.copy$default((ThemeConfig) currentState, null, null, null,
                                null, null, null, null, null,
                                null, null, null, true, false, false,
                                false, false, null, 63487))) {
                }

                UiUtils.launch(UiHelpers.getScope(this), null,
                        new DerivedEffect(this, itemToDelete, event, null, 6), 3);

                return;
            }

            // Keep the event in the state when no refresh is needed
            while (!state.compareAndSet(currentState = state.getValue(),
                    ThemeConfig.copy$default((ThemeConfig) currentState, null, null, null,
                            null, null, null, null, null,
                            null, null, event, false, false,
                            false, false, false, null, 129279))) {
            }
        }
    }

    // Handle item click
    public final void onItemClicked(ContentDescriptor item) {
        // Clicked descriptors are matched by their tag against item ids.
        UiStateFlow state = this.state;
        Iterator iterator = ((ThemeConfig) state.getValue()).items.iterator();
        SavedItem matchingItem = null;

        // Find the item matching the clicked one
        while (iterator.hasNext()) {
            SavedItem element = (SavedItem) iterator.next();

            if (element.id.equals(item.tag)) {
                matchingItem = element;

                break;
            }
        }

        // Return if the item is not found
        if (matchingItem == null) {
            return;
        }

        // Set the clicked item as the selected item
        Object currentState;
        // Stores the clicked descriptor and sets a different flag than the other handlers do;
        // DerivedEffect then runs with the matched item.
        while (!state.compareAndSet(currentState = state.getValue(),
                ThemeConfig.copy$default((ThemeConfig) currentState, null, null, null,
                        null, null, null, item, null,
                        null, null, null, false, false, false, true, false, null, 48831))) {
        }

        UiUtils.launch(UiHelpers.getScope(this), null,
                new DerivedEffect(this, matchingItem, item, null, 7), 3);
    }

    // Save items to shared preferences
    public final void saveItems(List items) {
        // Any JSON failure is rethrown unchecked through sneakyThrow instead of being absorbed,
        // unlike the load path in the constructor.
        try {
            JSONArray itemsJson = new JSONArray();

            for (Object itemSaved : items) {
                SavedItem currentItem = (SavedItem) itemSaved;
                JSONObject itemJson = new JSONObject();

                // Write the item to the JSON object
                itemJson.put("", currentItem.id);
                itemJson.put("", currentItem.title);
                itemJson.put(StoreKeyDecoder.decode(""), currentItem.url);

                // Null optional fields are left out rather than written as JSON null; optString
                // reads an absent key back as empty text.
                String subtitle = currentItem.subtitle;
                if (subtitle != null) {
                    itemJson.put(StoreKeyDecoder.decode(""), subtitle);
                }

                String fallbackIcon = currentItem.icon;
                if (fallbackIcon != null) {
                    itemJson.put(JsonKeyDecoder.decode(""), fallbackIcon);
                }

                String image = currentItem.image;
                if (image != null) {
                    itemJson.put("", image);
                }

                // Tags and categories are always written, so an empty list becomes an empty array.
                JSONArray tags = new JSONArray(currentItem.tags);

                itemJson.put(StringResources.decode(""), tags);
                itemJson.put("", new JSONArray(currentItem.categories));
                itemsJson.put(itemJson);
            }

            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so this call does not block on storage.
            this.prefs.edit().putString(LabelResources.decode(""), itemsJson.toString()).apply();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // After erasure the cast to T is unchecked, so the original exception propagates
        // unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...), and the method never returns.
        throw (T) thrown;
    }
}
