/*
 * Adapts bound method references to a one-argument ValueMapper, each instance dispatching on
 * caseIndex from 0 to 28 plus a default. The cases route row actions on a home fragment, forward
 * filter, update, delete and click events to a saved-items view model, rewrite that model's state
 * flow through compare-and-set copies, relay item events and index changes on a selection
 * controller, build a network client from a shared one, post signals to a handler, request more
 * grid items, and edit search settings and stored entries. Most cases return Unit; case 21 returns
 * the new client, case 27 the matcher's result, and case 28 and the default a Boolean.
 */
package unnamed;

import textcodec.StringDecoderA;

import keycodec.StringDecoderC;

import stringcodec.StringDecoderW;

import com.elrivia.realstream.ui.screens.defaulthome.DefaultHomeRowsFragment;

import labels.LabelResources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import messagecodec.StringDecoderS;

public final class ViewActionAdapter extends AdaptedFunctionReference implements ValueMapper {
    /**
     * Fixed per instance; any value above 28 reaches the default branch, which removes a search
     * entry.
     */
    public final int caseIndex;

    public ViewActionAdapter(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int adaptation, int caseIndex) {
        super(arity, receiver, ownerClass, name, signature, flags, adaptation);
        this.caseIndex = caseIndex;
    }

    /**
     * Binds a saved-items view model as a one-argument reference with caseIndex 15, so invoke
     * forwards a ContentDescriptor to onItemClicked.
     */
    public ViewActionAdapter(SavedItemsViewModel savedItemsViewModel) {
        super(1, savedItemsViewModel, SavedItemsViewModel.class,
                StringDecoderA.decode(""),
                LabelResources.decode(""),
                0, 0);
        this.caseIndex = 15;
    }

    // One adapter class serves many bound references; caseIndex selects the target.
    @Override
    public final Object invoke(Object obj) {
        int caseIndex = this.caseIndex;
        // Decoded on every call but read only by cases 9 and 10, as the preference key under which
        // they store a string.
        String prefKey = StringDecoderW.decode("");
        // Serves two roles: the zero floor for case 23's threshold, and the success flag that case
        // 28 and the default turn into their Boolean result.
        int result = 0;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (caseIndex) {
            case 0:
                {
                    String text = (String) obj;
                    // The getClass calls here and below only force a NullPointerException on a
                    // null argument before any work is done.
                    text.getClass();
                    // Cases 0 and 1 behave the same, each passing the action string to the
                    // fragment's handleRowAction.
                    DefaultHomeRowsFragment.handleRowAction((DefaultHomeRowsFragment) receiver, text);
                    return unit;
                }
            case 1:
                {
                    String text = (String) obj;
                    text.getClass();
                    DefaultHomeRowsFragment.handleRowAction((DefaultHomeRowsFragment) receiver, text);
                    return unit;
                }
            case 2:
                {
                    Throwable error = (Throwable) obj;
                    ((ErrorHandler) receiver).onError(error);
                    return unit;
                }
            case 3:
                {
                    ItemData action = (ItemData) obj;
                    // Cases 3, 5, 11 and 12 all forward the ItemData to onFilterSelected.
                    action.getClass();
                    ((SavedItemsViewModel) receiver).onFilterSelected(action);
                    return unit;
                }
            case 4:
                {
                    String text = (String) obj;
                    text.getClass();
                    SavedItemsViewModel viewModel = (SavedItemsViewModel) receiver;
                    viewModel.getClass();
                    UiStateFlow stateFlow = viewModel.state;
                    Object value;
                    // Retries with the latest value until the compare-and-set lands, so a
                    // concurrent state change is not overwritten; the text goes into the copy's
                    // fourth argument.
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            ThemeConfig.copy((ThemeConfig) value, null, null, text, null, null, null, null, null, null, null, null, false,
                            false, false, false, false, null, 65531))) {}
                    return unit;
                }
            case 5:
                {
                    ItemData action = (ItemData) obj;
                    action.getClass();
                    ((SavedItemsViewModel) receiver).onFilterSelected(action);
                    return unit;
                }
            case 6:
                {
                    // Cases 6 and 13 forward updates, and cases 7 and 14 deletions, to the same
                    // view model.
                    ItemUpdateEvent command = (ItemUpdateEvent) obj;
                    command.getClass();
                    ((SavedItemsViewModel) receiver).onItemUpdated(command);
                    return unit;
                }
            case 7:
                {
                    ItemDeleteEvent command = (ItemDeleteEvent) obj;
                    command.getClass();
                    ((SavedItemsViewModel) receiver).onItemDeleted(command);
                    return unit;
                }
            case 8:
                {
                    // Cases 8 and 15 both reach onItemClicked.
                    ContentDescriptor command = (ContentDescriptor) obj;
                    command.getClass();
                    ((SavedItemsViewModel) receiver).onItemClicked(command);
                    return unit;
                }
            case 9:
                {
                    String text = (String) obj;
                    text.getClass();
                    SavedItemsViewModel viewModel = (SavedItemsViewModel) receiver;
                    viewModel.getClass();
                    // The string is persisted before the state update, and loadFirstSelectedItem
                    // runs only after the compare-and-set has succeeded.
                    PrefsHelper.putString(viewModel.prefs, prefKey, text);
                    UiStateFlow stateFlow = viewModel.state;
                    Object value;
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            ThemeConfig.copy((ThemeConfig) value, null, text, null, null, new FourLists(null, null, 15), null, null, null, null,
                            null, null, false, false, false, false, false, null, 65517))) {}
                    viewModel.loadFirstSelectedItem();
                    return unit;
                }
            case 10:
                {
                    String text = (String) obj;
                    text.getClass();
                    SavedItemsViewModel viewModel = (SavedItemsViewModel) receiver;
                    viewModel.getClass();
                    UiStateFlow stateFlow = viewModel.state;
                    // Every item whose id equals the text is dropped, duplicates included; an
                    // unknown id leaves the list unchanged but it is still saved.
                    Iterable items = ((ThemeConfig) stateFlow.getValue()).items;
                    ArrayList<Object> remaining = new ArrayList<>();
                    for (Object item : items) {
                        if (!((SavedItem) item).id.equals(text)) {
                            remaining.add(item);
                        }
                    }
                    // The filtered list is saved before the state is rewritten with it.
                    viewModel.saveItems(remaining);
                    // The first surviving item's id becomes the stored value; an emptied list
                    // stores null.
                    SavedItem first = (SavedItem) ListUtils.firstOrNull(remaining);
                    String nextId;
                    if (first != null) {
                        nextId = first.id;
                    } else {
                        nextId = null;
                    }
                    PrefsHelper.putString(viewModel.prefs, prefKey, nextId);
                    Object current;
                    ThemeConfig state;
                    FourLists firstSection;
                    FourLists secondSection;
                    ContentDescriptor pending;
                    // Fresh FourLists are built on each attempt; topBar and bottomBar are cleared
                    // only when topBar's tag equals the removed id, and kept otherwise, including
                    // when topBar is null.
                    do {
                        current = stateFlow.getValue();
                        state = (ThemeConfig) current;
                        firstSection = new FourLists(null, null, 15);
                        secondSection = new FourLists(null, null, 15);
                        pending = state.topBar;
                    } while (!stateFlow.compareAndSet(current,
                            ThemeConfig.copy(state, remaining, nextId, null, firstSection, secondSection, null,
                            RuntimeChecks.areEqual(pending != null ? pending.tag : null, text) ? null : pending,
                            RuntimeChecks.areEqual(pending != null ? pending.tag : null, text) ? null : state.bottomBar,
                            null, null, null, false, false, false, false, false, null, 130852)));
                    // Reloads only after the state holds the new list and id.
                    viewModel.loadFirstSelectedItem();
                    return unit;
                }
            case 11:
                {
                    ItemData action = (ItemData) obj;
                    action.getClass();
                    ((SavedItemsViewModel) receiver).onFilterSelected(action);
                    return unit;
                }
            case 12:
                {
                    ItemData action = (ItemData) obj;
                    action.getClass();
                    ((SavedItemsViewModel) receiver).onFilterSelected(action);
                    return unit;
                }
            case 13:
                {
                    ItemUpdateEvent command = (ItemUpdateEvent) obj;
                    command.getClass();
                    ((SavedItemsViewModel) receiver).onItemUpdated(command);
                    return unit;
                }
            case 14:
                {
                    ItemDeleteEvent command = (ItemDeleteEvent) obj;
                    command.getClass();
                    ((SavedItemsViewModel) receiver).onItemDeleted(command);
                    return unit;
                }
            case 15:
                {
                    ContentDescriptor command = (ContentDescriptor) obj;
                    command.getClass();
                    ((SavedItemsViewModel) receiver).onItemClicked(command);
                    return unit;
                }
            case 16:
                {
                    // Cases 16 and 17 both pass the list to showItems.
                    List list = (List) obj;
                    list.getClass();
                    ((SearchFragment) receiver).showItems(list);
                    return unit;
                }
            case 17:
                {
                    List list = (List) obj;
                    list.getClass();
                    ((SearchFragment) receiver).showItems(list);
                    return unit;
                }
            case 18:
                {
                    ItemEvent event = (ItemEvent) obj;
                    event.getClass();
                    // Forwards only when a listener is set; otherwise the event is dropped.
                    ValueMapper callback = ((SelectionController) receiver).onItemFocused;
                    if (callback != null) {
                        callback.invoke(event);
                    }
                    return unit;
                }
            case 19:
                {
                    ItemEvent event = (ItemEvent) obj;
                    event.getClass();
                    ValueMapper callback = ((SelectionController) receiver).onItemClicked;
                    if (callback != null) {
                        callback.invoke(event);
                    }
                    return unit;
                }
            case 20:
                {
                    int index = ((Number) obj).intValue();
                    SelectionController controller = (SelectionController) receiver;
                    // Fires only on a real change: selecting index 3 twice notifies once, and the
                    // index is stored before the listener runs.
                    if (controller.selectedIndex != index) {
                        controller.selectedIndex = index;
                        ValueMapper callback = controller.onSelectedIndexChanged;
                        if (callback != null) {
                            callback.invoke(index);
                        }
                    }
                    return unit;
                }
            case 21:
                {
                    // The argument may be null and is the only source of per-call timeouts; the
                    // settings object is only null-checked.
                    QueueHolder timeouts = (QueueHolder) obj;
                    ((HttpClientFactory) receiver).settings.getClass();
                    // Every setting of the shared client is copied into a new builder, so the
                    // result starts as a copy of it.
                    NetworkClient base = (NetworkClient) HttpClientFactory.sharedClient.getValue();
                    base.getClass();
                    NetworkClientBuilder builder = new NetworkClientBuilder();
                    builder.dispatcher = base.dispatcher;
                    builder.connectionPool = base.connectionPool;
                    CollectionUtils.addAll(builder.interceptors, base.interceptors);
                    CollectionUtils.addAll(builder.networkInterceptors, base.networkInterceptors);
                    builder.eventListenerFactory = base.eventListenerFactory;
                    builder.retryOnConnectionFailure = base.retryOnConnectionFailure;
                    builder.authenticator = base.authenticator;
                    builder.followRedirects = base.followRedirects;
                    builder.followSslRedirects = base.followSslRedirects;
                    builder.cookieJar = base.cookieJar;
                    builder.cache = base.cache;
                    builder.dns = base.dns;
                    builder.proxy = base.proxy;
                    builder.proxySelector = base.proxySelector;
                    builder.proxyAuthenticator = base.proxyAuthenticator;
                    builder.socketFactory = base.socketFactory;
                    builder.sslSocketFactoryOrNull = base.sslSocketFactoryOrNull;
                    builder.x509TrustManagerOrNull = base.x509TrustManagerOrNull;
                    builder.connectionSpecs = base.connectionSpecs;
                    builder.protocols = base.protocols;
                    builder.hostnameVerifier = base.hostnameVerifier;
                    builder.certificatePinner = base.certificatePinner;
                    builder.certificateChainCleaner = base.certificateChainCleaner;
                    builder.callTimeoutMillis = base.callTimeoutMillis;
                    builder.connectTimeoutMillis = base.connectTimeoutMillis;
                    builder.readTimeoutMillis = base.readTimeoutMillis;
                    builder.writeTimeoutMillis = base.writeTimeoutMillis;
                    // These overrides run after the copy, so they win over the shared client's
                    // values: a new dispatcher, no redirects and retry on connection failure.
                    builder.dispatcher = new PackedDataHolder(5);
                    builder.followRedirects = false;
                    builder.followSslRedirects = false;
                    builder.retryOnConnectionFailure = true;
                    // A null holder keeps the copied timeouts. Long.MAX_VALUE is passed as 0, and
                    // the socket timeout sets both read and write: 30000 gives 30000 ms for each,
                    // while a null socket timeout leaves both as copied.
                    if (timeouts != null) {
                        Number connectTimeout = timeouts.connectTimeoutMillis;
                        long none = 0L;
                        TimeUnit unit2 = TimeUnit.MILLISECONDS;
                        if (connectTimeout != null) {
                            long longValue = connectTimeout.longValue();
                            TimeoutSpec spec = TimeoutSpecs.DEFAULT;
                            builder.connectTimeout(longValue == Long.MAX_VALUE ? 0L : longValue, unit2);
                        }
                        Number readTimeout = timeouts.socketTimeoutMillis;
                        if (readTimeout != null) {
                            long longValue = readTimeout.longValue();
                            TimeoutSpec spec = TimeoutSpecs.DEFAULT;
                            builder.readTimeout(longValue == Long.MAX_VALUE ? 0L : longValue, unit2);
                            builder.writeTimeout(longValue != Long.MAX_VALUE ? longValue : none, unit2);
                        }
                    }
                    // A new client is built from the adjusted builder on every call.
                    return new NetworkClient(builder);
                }
            case 22:
                {
                    Signal signal = (Signal) obj;
                    signal.getClass();
                    UiNotifier notifier = (UiNotifier) receiver;
                    // The signal is wrapped in a PostedTask and posted to the notifier's handler
                    // instead of being handled inline.
                    notifier.handler.post(new PostedTask(9, notifier, signal));
                    return unit;
                }
            case 23:
                {
                    int position = ((Number) obj).intValue();
                    ExpandedGridFragment fragment = (ExpandedGridFragment) receiver;
                    PosterListAdapter adapter = fragment.adapter;
                    if (adapter == null) {
                        RuntimeChecks.throwUninitialized(StringDecoderS.decode(""));
                        throw null;
                    }
                    int size = adapter.differ.readOnlyList.size();
                    // An empty list never triggers loading.
                    if (size != 0) {
                        // With 50 items the threshold is 36, so positions 36 and up ask for more;
                        // with 10 items it would be -4, so the floor of 0 makes every position
                        // qualify. Storing size in selectedIndex stops repeat requests until the
                        // list size changes.
                        int threshold = size - 14;
                        // Request more once the position is within the last 14 items.
                        if (position >= (threshold >= 0 ? threshold : result) && fragment.selectedIndex != size) {
                            fragment.selectedIndex = size;
                            // Loading is requested through the shared static supplier and skipped
                            // when that is unset.
                            ValueSupplier5 loadMore = ExpandedGridFragment.sharedAccess;
                            if (loadMore != null) {
                                loadMore.invoke();
                            }
                        }
                    }
                    return unit;
                }
            case 24:
                {
                    Boolean enabled = (Boolean) obj;
                    boolean enabledValue = enabled;
                    SearchSettings settings = ((SearchFragment) receiver).settings;
                    settings.getClass();
                    // The new value is both published to enabledState and persisted as a
                    // preference.
                    settings.enabledState.setValue(enabled);
                    PreferenceWriter.putBoolean(settings.preferences,
                            StringDecoderC.decode(""),
                            enabledValue);
                    return unit;
                }
            case 25:
                {
                    String key = (String) obj;
                    key.getClass();
                    ((SearchFragment) receiver).onKeySelected(key);
                    return unit;
                }
            case 26:
                {
                    String query = (String) obj;
                    query.getClass();
                    SearchFragment fragment = (SearchFragment) receiver;
                    fragment.getClass();
                    SearchController controller = fragment.getSearchController();
                    controller.getClass();
                    String trimmed = StringUtils.trim(query).toString();
                    // Queries under two characters after trimming, such as " a ", clear the
                    // results; longer ones start a search with the trimmed text.
                    if (trimmed.length() < 2) {
                        controller.clearResults(true);
                    } else {
                        CoroutineLauncher.launch(controller.scope, null, new SuspendTask(controller, trimmed, null, 4), 3);
                    }
                    return unit;
                }
            case 27:
                {
                    String text = (String) obj;
                    return TextMatcher.match(((SearchFragment) receiver).context, text);
                }
            case 28:
                {
                    String key = (String) obj;
                    key.getClass();
                    SearchFragment fragment = (SearchFragment) receiver;
                    fragment.getClass();
                    SearchController controller = fragment.getSearchController();
                    controller.getClass();
                    // Returns true only when an entry with this key exists; then the controller
                    // refreshes, notifies its observer and opens that entry's key.
                    StoredEntry entry = controller.store.findByKey(key);
                    if (entry != null) {
                        controller.refresh();
                        controller.observer.notifyChanged();
                        controller.navigator.open(entry.key);
                        result = 1;
                    }
                    return result != 0;
                }
            default:
                {
                    String key = (String) obj;
                    key.getClass();
                    SearchFragment fragment = (SearchFragment) receiver;
                    fragment.getClass();
                    SearchController controller = fragment.getSearchController();
                    controller.getClass();
                    EntryRepository store = controller.store;
                    store.getClass();
                    List entries = store.getEntries();
                    // The last remaining entry is never removed.
                    if (entries.size() > 1) {
                        // Survivors go into a new list; the store's own list is only read here.
                        ArrayList<Object> kept = new ArrayList<>();
                        Iterator iterator = entries.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            // Compared with areEqual, so every entry with the matching key is
                            // removed, not only the first.
                            if (!RuntimeChecks.areEqual(((StoredEntry) next).key, key)) {
                                kept.add(next);
                            }
                        }
                        // Nothing is saved unless at least one entry matched; with entries a and
                        // b, removing a saves and publishes [b], refreshes, notifies and returns
                        // true.
                        if (kept.size() != entries.size()) {
                            store.saveEntries(kept);
                            store.updateEntries(kept);
                            controller.refresh();
                            controller.observer.notifyChanged();
                            // Opens whatever currentKey holds once the removal has been published.
                            controller.navigator.open((String) controller.currentKey.getValue());
                            result = 1;
                        }
                    }
                    return result != 0;
                }
        }
    }
}
