/*
 * Abstract base of the main view model that holds the home screen's state. It keeps groups of
 * state slots, an in-memory catalog store, lazily built repositories and one shared remote source.
 * Screens read slots through the section getters. Picker actions either start the player activity,
 * launch a details task on the model's scope, or add the item to the catalog. Every reload entry
 * point ends in the abstract reload(boolean). notifyChanged copies the items slot into the rows
 * slot.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.host.PlayerActivity;

import cipher.StringDecoderC;

import codec.StringDecoderA;

import encoded.StringDecoderI;

import obscured.StringDecoderS;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

/** The home screen's side of the main model: stores, repositories and the state the home rows read. */
public abstract class HomeViewModel2 extends AppViewModel {

    /** A state slot: one mutable state flow, read by the screens as {@code flow}, {@code state} or directly. */
    public static final class Slot implements jh6 {
        /**
         * flow and state are the same object, so a write through either one is seen through both.
         */
        public final jh6 flow;
        public final jh6 state;
        /**
         * Kept only so that reset can restore it.
         */
        private final Object initial;

        public Slot(Object initial) {
            this.initial = initial;
            this.flow = new StateFlowImpl(initial);
            this.state = this.flow;
        }

        @Override
        public final Object getValue() {
            return flow.getValue();
        }

        @Override
        public final void setValue(Object value) {
            flow.setValue(value);
        }

        @Override
        public final boolean compareAndSet(Object expect, Object update) {
            return flow.compareAndSet(expect, update);
        }

        @Override
        public final boolean updateState(Object expect, Object update) {
            return flow.updateState(expect, update);
        }

        @Override
        public final Object collect(Object collector, ft0 continuation) {
            return flow.collect(collector, continuation);
        }

        public final int getIntValue() {
            Object value = flow.getValue();
            // A null value reads as 0. A value that is not a Number, such as Boolean.FALSE, throws
            // ClassCastException.
            return value == null ? 0 : ((Number) value).intValue();
        }

        /**
         * update and current are aliases of setValue and getValue on the same flow.
         */
        public final void update(Object value) {
            flow.setValue(value);
        }

        public final Object current() {
            return flow.getValue();
        }

        /** Puts the slot back to the value it started with. */
        public final void reset() {
            flow.setValue(initial);
        }
    }

    /** A list kept in memory; readers take copies. */
    public static final class Store {
        /**
         * Guarded by the store's monitor: every method that touches the list is synchronized or
         * calls one that is.
         */
        private final List items = new ArrayList();

        public final synchronized List snapshot() {
            // Copies the list under the lock and wraps the copy read-only. Callers can then
            // iterate without locking, and adds made later do not show in a snapshot already
            // taken.
            return Collections.unmodifiableList(new ArrayList(items));
        }

        public final List snapshotItems() {
            return snapshot();
        }

        public final synchronized void add(Object item) {
            items.add(item);
        }

        public final synchronized void clear() {
            items.clear();
        }

        /**
         * Clears and refills under one lock, so no reader sees the list half replaced. A null
         * newItems throws NullPointerException after the clear, which leaves the store empty.
         */
        public final synchronized void replace(List newItems) {
            items.clear();
            items.addAll(newItems);
        }
    }

    public static final class ScreenSection {
        public final Slot extras = new Slot(Collections.emptyMap());
        public final Slot title = new Slot(null);
        public final Slot subtitle = new Slot(null);
        public final Slot footer = new Slot(null);
        public final Slot hint = new Slot(null);
        public final Slot emptyText = new Slot(null);
        public final Slot actionText = new Slot(null);
        public final Slot extraText = new Slot(null);
    }

    public static final class ItemsSection {
        /**
         * Lists and maps start empty and the flags start false, so readers of those slots need no
         * null check; layout alone starts null.
         */
        public final Slot items = new Slot(Collections.emptyList());
        public final Slot rows = new Slot(Collections.emptyList());
        public final Slot labels = new Slot(Collections.emptyMap());
        public final Slot layout = new Slot(null);
        public final Slot historyVisible = new Slot(Boolean.FALSE);
        public final Slot visible = new Slot(Boolean.FALSE);

        public final void update(Object value) {
            items.setValue(value);
        }
    }

    /**
     * The key under which getScope stores and finds the scope among the closeables.
     */
    private static final String SCOPE_KEY = HomeViewModel2.class.getName();

    public final Application context;
    public final SharedPreferences preferences;
    public final RemoteSource dataSource;
    public final RemoteSource remoteSource;
    public final RemoteSource remote;
    public final RemoteSource repository;
    public final RemoteSource resolver;
    public final RemoteSource settingsRepository;
    public final RemoteSource values;
    public final SettingsStore settingsStore;
    public final SettingsStore settings;

    public final ScreenSection screenSection = new ScreenSection();
    public final ItemsSection rowsSection = new ItemsSection();
    public final ItemsSection itemsSection = new ItemsSection();
    public final ItemsSection recommendationsSection = new ItemsSection();
    public final ItemsSection uiSection = new ItemsSection();
    public final ItemsSection traktSection = new ItemsSection();
    public final ItemsSection simklSection = new ItemsSection();
    public final ItemsSection mdbSection = new ItemsSection();
    public final ItemsSection labelSection = new ItemsSection();
    public final ItemsSection hostState = new ItemsSection();

    public final Slot selectedCollection = new Slot(null);
    public final Slot selectedItem = new Slot(null);
    public final Slot currentRecord = new Slot(null);
    public final Slot eventsState = new Slot(Collections.emptyList());
    public final Slot selectedKey = new Slot(null);
    public final Slot resultsActive = new Slot(Boolean.FALSE);
    public final Slot activeState = new Slot(Boolean.FALSE);
    public final Store catalog = new Store();
    public final HistoryStore history = new HistoryStore();
    public final Set recentKeys = Collections.synchronizedSet(new LinkedHashSet());
    public final List remoteEvents = Collections.synchronizedList(new ArrayList());

    public final w83 viewStateLazy;
    public final w83 sessionLazy;
    public final w83 resultsLazy;
    public final w83 fetchLazy;
    public final w83 contentLazy;
    public final w83 repositoryLazy;
    public final w83 search;
    public final Supplier favoritesSource;

    public Job2 loadJob;
    public String loadKey;
    public boolean active;
    public int changeCount;

    public HomeViewModel2(Application application) {
        super(application);
        this.context = application;
        this.preferences = PreferenceManager.getDefaultSharedPreferences(application);
        // A single RemoteSource backs every source field below; all of them point to this one
        // instance.
        this.dataSource = new RemoteSource(application);
        this.remoteSource = this.dataSource;
        this.remote = this.dataSource;
        this.repository = this.dataSource;
        this.resolver = this.dataSource;
        this.settingsRepository = this.dataSource;
        this.values = this.dataSource;
        // The casts require the concrete view model to be a SettingsViewModel, or construction
        // throws ClassCastException. settings is the same object as settingsStore.
        this.settingsStore = new SettingsStore(this.preferences, new PropertyAccessorTask((SettingsViewModel) this, 6), null, new PropertyAccessorTask((SettingsViewModel) this, 21));
        this.settings = this.settingsStore;
        // Each lazy holder is read through getValue by the typed getters below, which cast the
        // result to the expected repository type.
        this.viewStateLazy = new Codec(new DependencyProvider((SettingsViewModel) this, 3));
        this.fetchLazy = new Codec(new DependencyProvider((SettingsViewModel) this, 5));
        this.search = new Codec(new DependencyProvider((SettingsViewModel) this, 8));
        this.repositoryLazy = new Codec(new DependencyProvider((SettingsViewModel) this, 10));
        this.sessionLazy = new Codec(new DependencyProvider((SettingsViewModel) this, 13));
        this.contentLazy = new Codec(new DependencyProvider((SettingsViewModel) this, 16));
        this.resultsLazy = new Codec(new DependencyProvider((SettingsViewModel) this, 18));
        // Reads itemsSection.items each time it is called, not at construction, so it always gives
        // the slot's current value.
        this.favoritesSource = () -> itemsSection.items.getValue();
    }

    private ChannelStore channelStore;

    /** The custom channels the user keeps, made on first use. */
    public final synchronized ChannelStore channelStore() {
        // The method holds the model's lock, so concurrent first calls still create only one
        // store.
        if (this.channelStore == null) {
            this.channelStore = new ChannelStore(this.context);
        }
        return this.channelStore;
    }

    /**
     * The coroutine scope of this view model: a supervisor job on the main thread's immediate dispatcher,
     * made on first use, kept among the closeables and so cancelled when the view model is cleared.
     */
    public final synchronized CoroutineScopeWrapper getScope() {
        // Runs under the model's lock, so two first calls cannot each build and register a scope.
        AutoCloseable existing = getCloseable(SCOPE_KEY);
        if (existing instanceof CoroutineScopeWrapper) {
            return (CoroutineScopeWrapper) existing;
        }
        CoroutineScopeWrapper scope = new CoroutineScopeWrapper(
                CombinedContext.plus(MapUtils.createJob(), HandlerDispatcher.MAIN.immediate));
        addCloseable(SCOPE_KEY, scope);
        return scope;
    }

    public final ScreenSection getScreenState() {
        return screenSection;
    }

    public final ItemsSection rowsState() {
        return rowsSection;
    }

    public final ItemsSection itemsState() {
        return itemsSection;
    }

    public final ItemsSection recommendationsState() {
        return recommendationsSection;
    }

    public final ItemsSection getUi() {
        return uiSection;
    }

    public final ItemsSection getTraktState() {
        return traktSection;
    }

    public final ItemsSection getSimklState() {
        return simklSection;
    }

    public final ItemsSection getMdbState() {
        return mdbSection;
    }

    public final ItemsSection getLabelState() {
        return labelSection;
    }

    public final ViewStateHolder viewState() {
        return (ViewStateHolder) viewStateLazy.getValue();
    }

    public final SessionRepository sessionRepository() {
        return (SessionRepository) sessionLazy.getValue();
    }

    public final ResultsRepository resultsRepository() {
        return (ResultsRepository) resultsLazy.getValue();
    }

    // The search screen's model with its scope and the request it holds open.
    public final SearchViewModel taskQueue() {
        return ((SettingsViewModel) this).search();
    }

    // The profile store (its keywords, filters and accounts), made on first use by the concrete view model.
    public abstract ProfileRepository profileRepository();

    public final FetchRepository fetchRepository() {
        return (FetchRepository) fetchLazy.getValue();
    }

    public final ContentRepository getRepository() {
        return (ContentRepository) contentLazy.getValue();
    }

    /**
     * Reads the rows section's items slot, not itemsSection.
     */
    public final List historyEntries() {
        return (List) rowsSection.items.getValue();
    }

    public final Set recentKeys() {
        return recentKeys;
    }

    public final List remoteEvents() {
        return remoteEvents;
    }

    public final jh6 searchFlow() {
        return selectedKey.flow;
    }

    public final void selectKey(String key) {
        selectedKey.setValue(key);
    }

    public final void setResultsActive(boolean value) {
        resultsActive.setValue(Boolean.valueOf(value));
    }

    /**
     * Keeps the field and the state slot in step; play also calls this first, with false.
     */
    public void setActive(boolean value) {
        active = value;
        activeState.setValue(Boolean.valueOf(value));
    }

    public abstract void reload(boolean force);

    /**
     * reload(), refresh() and requestRefresh all end in the abstract reload; the first two always
     * pass true.
     */
    public final void reload() {
        reload(true);
    }

    public final void refresh() {
        reload(true);
    }

    public final void requestRefresh(boolean force) {
        reload(force);
    }

    /** Description shown for an item; known at once, so it is handed back without suspending. */
    public final Object loadDescription(ContentItem item, Object continuation) {
        return item.summary;
    }

    /**
     * Plays a stream the home screen's picker offers: the player is started with what its start reads (the item's key,
     * title, kind, season and episode, and its poster) and looks the item's sources up itself.
     */
    public final void play(HomeRowItem item) {
        setActive(false);
        Intent intent = new Intent(context, PlayerActivity.class);
        // NEW_TASK is needed because the start uses the Application context, not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(StringDecoderC.decode(""), Chains.itemKey(item));
        intent.putExtra(StringDecoderS.decode(""), item.title);
        intent.putExtra(StringDecoderI.decode(""), item.kind);
        // Season and episode are sent as strings and only when non-null, so items without them
        // carry neither extra.
        if (item.season != null) {
            intent.putExtra(StringDecoderA.decode(""), String.valueOf(item.season));
        }
        if (item.episode != null) {
            intent.putExtra(StringDecoderA.decode(""), String.valueOf(item.episode));
        }
        // When posterUrl gives null, no poster extra is sent.
        String poster = RemoteSource.posterUrl(resolver, item.posterPath);
        if (poster != null) {
            intent.putExtra(StringDecoderI.decode(""), poster);
        }
        context.startActivity(intent);
    }

    /** Loads the details of a stream the picker offers (its catalogue code and kind) into the current record. */
    public final void details(HomeRowItem item) {
        // Launches a ResumableTask on the model's scope with the item's code and kind, and returns
        // without waiting for it.
        UiUtils.launch(UiHelpers.scopeOf(this), null, new ResumableTask(this, item.code, item.kind, null, 0), 3);
    }

    /** Keeps a stream the picker offers for later, in the model's list. */
    public final void queue(HomeRowItem item) {
        // Store.add does no duplicate check, so the same item can be kept more than once.
        catalog.add(item);
    }

    /** Counts a change of the home content and tells the rows to take their items again. */
    public static final void notifyChanged(HomeViewModel2 model) {
        // The rows receive a fresh copy, so later changes to the items list do not reach the rows'
        // value. The counter increment is not synchronized.
        model.changeCount++;
        model.rowsSection.rows.setValue(new ArrayList((List) model.itemsSection.items.getValue()));
    }
}
