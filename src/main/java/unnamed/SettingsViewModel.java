/*
 * Builds and holds the screens' shared state on top of HomeViewModel2: the constructor wires
 * repositories from the Application, and further ones come from Codec suppliers or from
 * synchronized getters that create on the first call and reuse afterwards. State lives in Slot and
 * StateFlowImpl holders grouped into nested section classes, and many getters and fields are only
 * other names for the same object. The setters write those holders, often several in one call.
 * reload drives loading: it sets the loading flag, fills the header rows from pageData, starts the
 * catalog feed once and has the results repository reload.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.Context;
import android.net.ConnectivityManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.Supplier;

/** The main screen model: owns the stores and repositories of the app and the state the screens read. */
public final class SettingsViewModel extends HomeViewModel2 {

    /** The rows of the default home screen: four featured rows and ten catalog rows, each a list of items. */
    public static final class RowSources {
        public final Slot[] featured = new Slot[4];
        public final Slot[] catalog = new Slot[10];

        /**
         * Every slot starts with an empty list rather than null, so a row can be read before
         * anything has loaded it.
         */
        public RowSources() {
            for (int i = 0; i < featured.length; i++) {
                featured[i] = new Slot(Collections.emptyList());
            }
            for (int i = 0; i < catalog.length; i++) {
                catalog[i] = new Slot(Collections.emptyList());
            }
        }

        /**
         * firstFeaturedRow is featured[0] and fourthFeaturedRow featured[3], and the catalog
         * accessors count the same way; each returns the slot object, not its value, so a write
         * through it reaches every reader of that row.
         */
        public final Slot firstFeaturedRow() {
            return featured[0];
        }

        public final Slot secondFeaturedRow() {
            return featured[1];
        }

        public final Slot thirdFeaturedRow() {
            return featured[2];
        }

        public final Slot fourthFeaturedRow() {
            return featured[3];
        }

        public final Slot firstCatalogRow() {
            return catalog[0];
        }

        public final Slot secondCatalogRow() {
            return catalog[1];
        }

        public final Slot thirdCatalogRow() {
            return catalog[2];
        }

        public final Slot fourthCatalogRow() {
            return catalog[3];
        }

        public final Slot fifthCatalogRow() {
            return catalog[4];
        }

        public final Slot sixthCatalogRow() {
            return catalog[5];
        }

        public final Slot seventhCatalogRow() {
            return catalog[6];
        }

        public final Slot eighthCatalogRow() {
            return catalog[7];
        }

        public final Slot ninthCatalogRow() {
            return catalog[8];
        }

        public final Slot tenthCatalogRow() {
            return catalog[9];
        }
    }

    public static final class CatalogSection {
        public final Slot items = new Slot(Collections.emptyList());
        public final Slot watchlist = new Slot(Collections.emptyList());
        public final Slot history = new Slot(Collections.emptyList());
        public final Slot recommendations = new Slot(Collections.emptyList());
        public final Slot flagEnabled = new Slot(Boolean.FALSE);
        public final Slot popular = new Slot(Collections.emptyList());
        public final Slot topRated = new Slot(Collections.emptyList());
        public final Slot trending = new Slot(Collections.emptyList());
        public final Slot upcoming = new Slot(Collections.emptyList());
        public final Slot loading = new Slot(Boolean.FALSE);
        /**
         * setSelectedId casts each element of this list to SessionOptions2 and calls equals on its
         * title, so the list must hold only such rows, each with a non-null title.
         */
        public final Slot rows = new Slot(Collections.emptyList());
    }

    public static final class AccountSection {
        public final Slot authState = new Slot(new BooleanWrapper(false));
        public final Slot authPending = new Slot(Boolean.FALSE);
        public final Slot authQrBitmap = new Slot(null);
        public final Slot authCode = new Slot(null);
        /**
         * loadAccount writes the account id here as well as into currentAccountId, and profileName
         * reads it back from this slot.
         */
        public final Slot accountName = new Slot(null);
        public final Slot accountLists = new Slot(Collections.emptyList());
    }

    public static final class UiSection {
        public final Slot options = new Slot(Collections.emptyList());
        public final Slot categories = new Slot(Collections.emptyList());
        public final Slot expanded = new Slot(Boolean.FALSE);
        public final Slot primaryList = new Slot(Collections.emptyList());
        public final Slot secondaryList = new Slot(Collections.emptyList());
    }

    public static final class LibrarySection {
        public final Slot favorites = new Slot(Collections.emptyList());
        public final Slot entries = new Slot(Collections.emptyList());
    }

    public static final class HomeSection {
        public final Slot screen = new Slot(null);
        public final Slot headerRows = new Slot(Collections.emptyList());
    }

    public static final class SearchHistorySection {
        public final Slot recentQueries = new Slot(Collections.emptyList());
    }

    /**
     * Each ListSection instance owns its own slots and its own EventChannel, so the many sections
     * the model creates below share nothing with one another.
     */
    public static final class ListSection {
        public final Slot items = new Slot(Collections.emptyList());
        public final Slot groups = new Slot(Collections.emptyList());
        public final Slot entries = new Slot(Collections.emptyList());
        public final Slot unread = new Slot(Integer.valueOf(0));
        public final Slot providers = new Slot(Collections.emptyList());
        public final Slot mirrors = new Slot(Collections.emptyList());
        public final Slot showDialog = new Slot(Boolean.FALSE);
        /**
         * applySession replaces this with an ItemListState holding TRUE or FALSE; until then it
         * holds one built with null.
         */
        public final Slot sessionState = new Slot(new ItemListState(null));
        public final Slot sessions = new Slot(Collections.emptyList());
        public final Slot destination = new Slot(null);
        public final Slot state = new Slot(null);
        public final Slot source = new Slot(null);
        public final Slot selectedItem = new Slot(null);
        public final Slot record = new Slot(null);
        public final Slot mediaItems = new Slot(Collections.emptyList());
        public final Slot profileState = new Slot(null);
        public final Slot premiumState = new Slot(Boolean.FALSE);
        public final Slot titleState = new Slot(null);
        public final Slot currentItemState = new Slot(null);
        public final Slot selectedState = new Slot(null);
        public final Slot pageRef = new Slot(null);
        public final EventChannel player = new EventChannel();

        /**
         * Writes only state; selectedState and the other slots keep their values.
         */
        public final void update(Object value) {
            state.setValue(value);
        }

        /**
         * Clears selectedState and state but leaves items, entries, record and the remaining slots
         * as they are.
         */
        public final void reset() {
            selectedState.setValue(null);
            state.setValue(null);
        }
    }

    /** Flags of the settings screen, read by letter. */
    public static final class FlagsSection {
        public final jh6 B = new StateFlowImpl(Boolean.FALSE);
        public final jh6 D = new StateFlowImpl(Boolean.FALSE);
        public final jh6 F = new StateFlowImpl(Boolean.FALSE);
        public final jh6 L = new StateFlowImpl(Boolean.FALSE);
        public final jh6 N = new StateFlowImpl(Boolean.FALSE);
        public final jh6 m = new StateFlowImpl(null);
        public final jh6 h = new StateFlowImpl("");
        public final jh6 i = new StateFlowImpl(Boolean.FALSE);
        public final jh6 j = new StateFlowImpl(Boolean.FALSE);
    }

    /** Status of a loading pass: what is shown now and what is still pending. */
    public static final class StatusSection {
        /**
         * Both flows start with an empty list; refreshState reads current and passes its value on
         * to pending.
         */
        public final jh6 current = new StateFlowImpl(Collections.emptyList());
        public final jh6 pending = new StateFlowImpl(Collections.emptyList());
    }

    /** A list state with its holder, as the settings screens read and reset it. */
    public static final class StateSection {
        /**
         * holder, store and entries are the same Slot as stateHolder, and flow is its flow, so a
         * write through any name, including reset, is seen through all of them.
         */
        public final Slot stateHolder = new Slot(Collections.emptyList());
        public final Slot holder = stateHolder;
        public final jh6 flow = stateHolder.flow;
        public final Slot store = stateHolder;
        public final Slot entries = stateHolder;

        public final void reset() {
            stateHolder.setValue(Collections.emptyList());
        }
    }

    /** Items loaded for the current section, kept so readers can take a copy. */
    public static final class LoadSection {
        public final Store cache = new Store();
    }

    /** Where a data source stands: the source itself and the instance it hands out. */
    public static final class SourceRef {
        /**
         * set writes the same value to source and instance; pageData reads instance to decide
         * whether a page store has already been made.
         */
        public Object source;
        public Object instance;

        public final void set(Object value) {
            source = value;
            instance = value;
        }
    }

    public static final class Sources {
        public final SourceRef holder = new SourceRef();
        public final SourceRef store = new SourceRef();
        /**
         * remoteHolder and pageHolder are the same SourceRef objects as holder and store, so the
         * store pageData keeps is also visible as store.
         */
        public final SourceRef remoteHolder = holder;
        public final SourceRef pageHolder = store;
    }

    public static final class ReaderSection {
        public final Store state = new Store();
    }

    /** The documents the pages are built from, as one flow of lists. */
    public static final class DocumentSection {
        public final SourceFlow items = new StateFlowImpl(Collections.emptyList());
    }

    /** Titles of items as a tracking service other than the main one names them, by the item's key. */
    public static final class TitleResolver {
        public final Map titles = new ConcurrentHashMap();

        /**
         * ConcurrentHashMap rejects null keys and values with NullPointerException, so pairs with
         * either one null are skipped here instead.
         */
        public final void put(String key, String title) {
            if (key != null && title != null) {
                titles.put(key, title);
            }
        }

        /**
         * Returns "" for a null item, an item whose copy is null, or a key never put; after
         * put("k", "Title"), an item with copy "k" gives "Title".
         */
        public final String titleOf(ContentItem item) {
            String key = item != null ? item.copy : null;
            String title = key != null ? (String) titles.get(key) : null;
            return title != null ? title : "";
        }
    }

    /** The hero of the home screen: the item it shows now. */
    public static final class HeroSection {
        /**
         * The model passes its heroState slot, so this is the slot selectItem writes and
         * selectionState returns.
         */
        public final Slot selectedItem;

        public HeroSection(Slot selectedItem) {
            this.selectedItem = selectedItem;
        }
    }

    public static final class MediaSection {
        public final StateSection store = new StateSection();
    }

    public static final class FilterRules {
        public final Slot rules = new Slot(Collections.emptyList());
    }

    /** The screens' UI state as one flow; the card adapters read their colours from it. */
    public static final class UiStateSection {
        public final ValueWrapper2 stateHolder = new ValueWrapper2(new StateFlowImpl(null));
    }

    public static final class SettingsSection {
        public final FilterRules filters = new FilterRules();
        public final ValueWrapper2 updates = new ValueWrapper2(new StateFlowImpl(null));
    }

    /** Short messages for the screens to show, newest last. */
    public static final class Messenger {
        /**
         * Holds only the latest text: each showMessage overwrites the previous one, and d does the
         * same.
         */
        public final Slot message = new Slot(null);

        public final void showMessage(String text) {
            message.setValue(text);
        }

        public final void d(String text) {
            showMessage(text);
        }
    }

    /** Items the screens send to the model, delivered in order. */
    public static final class EventChannel {
        public final ConcurrentLinkedQueue queue = new ConcurrentLinkedQueue();
        public final Slot last = new Slot(null);

        /**
         * ConcurrentLinkedQueue refuses null, so send(null) throws NullPointerException before
         * last is written; any other event is queued and also becomes last, and emit and open both
         * lead here.
         */
        public final void send(Object event) {
            queue.offer(event);
            last.setValue(event);
        }

        public final void emit(Object event) {
            send(event);
        }

        public final void open(Object item) {
            send(item);
        }
    }

    public static final class Pages {
        /**
         * volatile, so a write from loadInitialData on one thread is visible to isReady on
         * another.
         */
        public volatile boolean ready;

        public final boolean isReady() {
            return ready;
        }
    }

    public static final class Config {
        public final Pages pages = new Pages();
    }

    /** A running load that can be stopped. */
    public static final class Loader {
        /**
         * volatile for the same reason as ready; cancel is stop, and homeLoader below is this same
         * Loader.
         */
        public volatile boolean running;

        public final void start() {
            running = true;
        }

        public final void stop() {
            running = false;
        }

        public final void cancel() {
            stop();
        }
    }

    /** View preferences read when the host activity builds its defaults. */
    public final class ViewSettings implements unnamed.ViewSettings {
        /**
         * Inner class, not static: each call reads the owning model's settingsStore at that time,
         * so nothing is cached here.
         */
        public final int sortMode() {
            return settingsStore.getSortOrder();
        }

        public final int filterMode() {
            return settingsStore.getPageMode();
        }

        public final int viewMode() {
            return settingsStore.getViewStyle();
        }
    }

    public final SharedPreferences prefs;
    public final PlayerSettings playerSettings;
    public final HeroSettings heroSettings;
    /**
     * Starts TRUE; isOverlayAllowed, setOverlayAllowed and heroItems read and write it as a boxed
     * Boolean.
     */
    public final ColorState overlayAllowed = StateFactory.create(Boolean.TRUE);
    public final HeroRatings heroRatings = new HeroRatings();
    public final UiStateSection viewState = new UiStateSection();
    public final PlayerStateSection playerState = new PlayerStateSection();
    public final NavigationSection navigationSection = new NavigationSection();
    public final NavigationState navigation = new NavigationState();
    public final RowsSection rowsStateSection = new RowsSection();
    public final HomeStateSection homeState = new HomeStateSection();
    public final PrefsStore prefsStore;
    public final NetworkDataSource resources;
    public final SyncRepository syncRepository;
    private ProfileRepository profiles;
    public final SyncRepository syncRepo;
    public final StreamCache appConfig;
    public final DataRepository database;
    public final RequestFacade apiClient;
    public final ComponentNode scheduler;
    public final ConnectivityManager connectivity;
    // The pinned catalogs of the library.
    public final xh0 localizedStrings = new xh0(0);
    public final JsonFormat streamSource;
    public final HttpClient selectableList = new HttpClient();
    public final DocumentSection documents = new DocumentSection();
    public final TitleResolver titleResolver = new TitleResolver();
    public final Slot preferencesState;
    // The details screen's model: the selected item's details, loaded through the remote source.
    public final DetailViewModel detailViewModel;
    // The title and subtitle the host shows over the current screen.
    public final Slot titleState = new Slot(null);
    public final Slot subtitleState = new Slot(null);
    // Whether the hero's preview video plays without sound.
    public final Slot isMuted = new Slot(Boolean.TRUE);
    public final DataManager stateManager;
    public final ViewSettings viewSettings;
    public final ViewModelState libraryState = new ViewModelState();
    public final GenreFormatter genreFormatter = new GenreFormatter();
    public final UpdatePublisher updatePublisher = new UpdatePublisher();

    public final CatalogSection catalogSection = new CatalogSection();
    public final AccountSection accountSection = new AccountSection();
    public final UiSection uiSection = new UiSection();
    public final LibrarySection librarySection = new LibrarySection();
    public final HomeSection homeSection = new HomeSection();
    public final SearchHistorySection searchHistorySection = new SearchHistorySection();
    public final FlagsSection flagsSection = new FlagsSection();
    public final StatusSection primaryStatus = new StatusSection();
    public final Store source = new Store();
    public final ListSection pagerState = new ListSection();
    // The service the home rows come from, as the pager's page reference holds it.
    public final Slot homeSource = pagerState.pageRef;
    public final StatusSection secondaryStatus = new StatusSection();
    public final ListSection notificationsSection = new ListSection();
    public final ListSection sourcesSection = new ListSection();
    public final ListSection channelsSection = new ListSection();
    public final ListSection downloadsSection = new ListSection();
    public final ListSection historySection = new ListSection();
    public final ListSection sessionSection = new ListSection();
    public final ListSection browseSection = new ListSection();
    public final ListSection layoutSection = new ListSection();
    public final ListSection listSection = new ListSection();
    public final ListSection navigatorSection = new ListSection();
    public final ListSection detailSection = new ListSection();
    public final ListSection metaSection = new ListSection();
    public final ListSection profileSection = new ListSection();
    public final ListSection filterSection = new ListSection();
    public final ListSection itemSection = new ListSection();
    public final ListSection controllerSection = new ListSection();
    public final ListSection sessionStoreSection = new ListSection();
    public final ListSection loaderSection = new ListSection();

    public final Slot episodes = new Slot(Collections.emptyList());
    public final Slot trending = new Slot(Collections.emptyList());
    public final Slot popular = new Slot(Collections.emptyList());
    public final Slot upcoming = new Slot(Collections.emptyList());
    public final Slot topRated = new Slot(Collections.emptyList());
    public final Slot genres = new Slot(Collections.emptyList());
    public final Slot recentItems = new Slot(Collections.emptyList());
    public final Slot movieItems = new Slot(Collections.emptyList());
    public final Slot showItems = new Slot(Collections.emptyList());
    public final Slot favoriteItems = new Slot(Collections.emptyList());
    public final Slot historyItems = new Slot(Collections.emptyList());
    public final Slot watchlistItems = new Slot(Collections.emptyList());
    public final Slot featuredItem = new Slot(null);
    // How many times the hero's countdown has run out; the hero follows it to move on.
    public final Slot heroCountdowns = new Slot(Integer.valueOf(0));
    /**
     * offline through splashVisible start as shown here; onStart sets splashVisible to TRUE again,
     * and setActive drives playerVisible.
     */
    public final Slot offline = new Slot(Boolean.FALSE);
    public final Slot detailsLoading = new Slot(Boolean.FALSE);
    public final Slot playerVisible = new Slot(Boolean.FALSE);
    public final Slot splashVisible = new Slot(Boolean.TRUE);
    public final Slot loadedFlow = new Slot(Boolean.FALSE);
    public final Slot pendingLink = new Slot(null);
    public final Slot pendingTitle = new Slot(null);
    public final Slot pendingUrl = new Slot(null);
    public final Slot pendingNavigation = new Slot(null);
    public final Slot pendingItem = new Slot(null);
    public final Slot optionEnabled = new Slot(Boolean.FALSE);
    public final Slot optionState = new Slot(Boolean.FALSE);
    public final Slot textValue = new Slot("");
    public final Slot dialogState = new Slot(null);
    public final Slot heroState = new Slot(null);
    /**
     * heroState must stay declared before this line, because Java rejects an initializer that
     * reads a later field by its simple name. The same holds for homeSource, lazyRecord, flow,
     * builder, repo and homeLoader, each built from a field above it.
     */
    public final HeroSection heroSection = new HeroSection(heroState);
    public final Slot currentItem = new Slot(null);
    public final Slot contentState = new Slot(null);
    public final Slot selectedIds = new Slot(Collections.emptySet());
    public final Slot gridColumns = new Slot(Integer.valueOf(0));
    public final Slot spacingState = new Slot(Integer.valueOf(0));
    public final Slot p0 = new Slot(Boolean.FALSE);
    public final Slot r0 = new Slot("");
    public final Slot n0 = new Slot(Boolean.FALSE);
    public final Slot listState = new Slot(Collections.emptyList());
    public final Slot headerState = new Slot(null);
    public final Slot footerState = new Slot(null);
    public final Slot summaryState = new Slot(null);
    public final Slot detailState = new Slot(null);
    public final StateFlowImpl recordFlow = new StateFlowImpl(null);
    public final StateFlowImpl lazyRecord = recordFlow;
    public final Slot gridState = new Slot(null);
    /**
     * Wraps the flow of gridState, the slot setSelectedId writes.
     */
    public final ValueWrapper2 flow = new ValueWrapper2(gridState.flow);
    public final jh6 toggleState = new StateFlowImpl(Boolean.FALSE);
    public final jh6 selectedRecord = new StateFlowImpl(null);

    public final Slot sortOrder = new Slot(Collections.emptyList());
    public final Slot filterOption = new Slot(Collections.emptyList());
    public final Slot searchQuery = new Slot(Collections.emptyList());
    public final Slot queryText = new Slot("");
    /**
     * Starts at -1 until applyFilter writes an index; filterText starts as "" the same way.
     */
    public final Slot filterIndex = new Slot(Integer.valueOf(-1));
    public final Slot filterText = new Slot("");
    public final Slot categoryOption = new Slot(Collections.emptyList());
    public final Slot rangeOption = new Slot(Collections.emptyList());
    public final Slot displayMode = new Slot(Collections.emptyList());
    /**
     * Set once in the constructor to searchHistorySection, so it refers to that section object for
     * the model's whole life.
     */
    public final Object initialValue;

    /**
     * searchResults and resultState are copied in the constructor from the base class's search and
     * repositoryLazy; the rest here are Codec objects built around a supplier.
     */
    public final w83 searchResults;
    public final w83 resultState;
    public final w83 placesRepository;
    public final w83 dictionaryLazy = new Codec(new DependencyProvider(this, 4));
    public final w83 searchModel;
    public final w83 itemRepository;
    public final w83 pageController;
    public final w83 pageRepository;
    public final w83 pageLoader;
    public final w83 settingsResolver;
    public final HeaderTable headerTable = HeaderTable.itemTable(new ItemList());
    public final HeaderTable builder = headerTable;
    // The settings record with the format it is exported in.
    public final Slot jsonState = new Slot(null);

    /**
     * formSection and stateSection are separate StateSection instances, each with its own slot;
     * mediaSection.store is a third.
     */
    public final StateSection stateSection = new StateSection();
    public final StateSection formSection = new StateSection();
    public final LoadSection loadSection = new LoadSection();
    public final Sources dataSources = new Sources();
    public final Sources repo = dataSources;
    public final Store dataStore = new Store();
    public final Store sourceRepo = new Store();
    public final ReaderSection readerSection = new ReaderSection();
    public final MediaSection mediaSection = new MediaSection();
    public final SettingsSection settingsSection = new SettingsSection();
    public final Messenger messenger = new Messenger();
    public final EventChannel itemEvents = new EventChannel();
    /**
     * A plain queue handed out by getEvents, separate from itemEvents, which events() returns.
     */
    public final ConcurrentLinkedQueue events = new ConcurrentLinkedQueue();
    public final RowSources rowSources = new RowSources();
    public final Config config = new Config();
    /**
     * loadInitialData starts this loader and finishLoading stops it; homeLoader names the same
     * object.
     */
    public final Loader loader = new Loader();
    public final Loader homeLoader = loader;
    public final Slot progress = new Slot(Integer.valueOf(0));
    public final Slot state = new Slot(null);
    public final Slot tagState = new Slot(null);
    public final jh6 pendingQuery = new StateFlowImpl(null);
    public final jh6 pendingFilter = new StateFlowImpl(null);
    /**
     * Plain ArrayLists: currentItems and pendingRows are handed out by getCurrent and dataSource
     * as the live lists, while history is changed by addToHistory under a lock on itself.
     */
    public final List currentItems = new ArrayList();
    public final List pendingRows = new ArrayList();
    public final List history = new ArrayList();
    /**
     * setItemLabel stores under the index and updateField under -1 - field, so field 0 goes to key
     * -1 and field 2 to key -3; labels with an index of 0 or more never collide with fields.
     */
    public final Map itemLabels = new ConcurrentHashMap();
    /**
     * A set view over a ConcurrentHashMap; applyScope adding the same scope twice keeps one entry,
     * and isHandled tests membership by equals.
     */
    public final Set handledScopes = Collections.newSetFromMap(new ConcurrentHashMap());

    public Supplier sessionProvider;
    public ActivityEventForwarder eventForwarder;
    /**
     * onCleared cancels this job if it is set and then drops it.
     */
    public Subscription refreshJob;
    // the catalog rows' feed (CatalogRowsFeed), started by the first reload; refreshJob is HostActivity's return job
    public Subscription catalogFeed;
    public String selectedId;
    public String currentAccountId;
    public long lastPosition;
    public boolean loading;
    public boolean busy;
    public boolean refreshing;
    public boolean enabled;
    public boolean saved;
    public boolean flag;
    public boolean syncing;
    public int refreshCount;

    /**
     * Order matters here: resources must be set before apiClient and scheduler, which are read
     * from it; database before streamSource; and appConfig and scheduler before detailViewModel,
     * whose constructor takes them.
     */
    public SettingsViewModel(Application application) {
        super(application);
        // prefs refers to the inherited preferences, which playerSettings, heroSettings,
        // preferencesState and profileRepository also read.
        this.prefs = this.preferences;
        this.playerSettings = new PlayerSettings(this.preferences);
        this.heroSettings = new HeroSettings(this.preferences);
        this.resources = NetworkDataSource.cache.getSharedHelper(application);
        this.syncRepository = SyncRepository.factory.getInstance(application);
        this.syncRepo = this.syncRepository;
        this.appConfig = StreamCache.companion.getInstance(application);
        this.database = DataRepository.sizeLimit.getInstance(application);
        this.apiClient = this.resources.api;
        this.scheduler = this.resources.scheduler;
        this.connectivity = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.streamSource = this.database.json;
        this.preferencesState = new Slot(new PreferencesManager(this.preferences, this.dataSource));
        // Built from the model's scope, dataSource, the scheduler taken from resources and
        // appConfig wrapped in a StringQuadAdapter, plus dispatchers and providers bound to this
        // model.
        this.detailViewModel = new DetailViewModel(UiHelpers.getScope(this), this.dataSource, new UrlUtils(), new HttpClient2(),
                this.scheduler, new ViewModelActionDispatcher(this, 15), new DependencyProvider(this, 1),
                new ActionDispatcher5(this, 9), new ActionDispatcher5(this, 10),
                new StringQuadAdapter(4, this.appConfig, StreamCache.class, null, null, 0, 0));
        // stateManager comes from DataManager, and prefsStore after resources, which PrefsStore
        // takes.
        this.stateManager = DataManager.COMPANION.getInstance(application);
        this.prefsStore = new PrefsStore(application, this.resources);
        this.viewSettings = new ViewSettings();
        this.initialValue = this.searchHistorySection;
        this.searchResults = this.search;
        this.resultState = this.repositoryLazy;
        this.placesRepository = new Codec(new DependencyProvider(this, 9));
        // The supplier builds a SearchViewModel from the context, the scope, the page store from
        // pageData, a new PrefsStore2, dataSource, five dispatchers and a provider bound to this
        // model, then gives its tracker session a HistoryWriter before returning it.
        this.searchModel = new Codec(new ValueSupplier5() {
            @Override
            public Object getValue2() {
                SettingsViewModel model = SettingsViewModel.this;
                SearchViewModel searchViewModel = new SearchViewModel(model.context, model.getScope(), model.pageData(),
                        new PrefsStore2(model.context, 1), model.dataSource, new ActionDispatcher7(model, 25),
                        new ActionDispatcher7(model, 26), new ActionDispatcher7(model, 27), new ActionDispatcher7(model, 28),
                        new ActionDispatcher7(model, 29), new DependencyProvider(model, 0));
                // The cast selects HomeViewModel2's history field, since this class declares its
                // own history list that hides it; without the cast, history here would name this
                // class's list.
                searchViewModel.tracker.session.historyWriter = new HistoryWriter(((HomeViewModel2) model).history);
                return searchViewModel;
            }
        });
        this.itemRepository = new Codec(new DependencyProvider(this, 14));
        this.pageController = new Codec(new DependencyProvider(this, 15));
        this.pageRepository = new Codec(new DependencyProvider(this, 17));
        this.pageLoader = new Codec(new DependencyProvider(this, 27));
        // The supplier reads settingsStore and playerSettings when it runs; playerSettings is
        // assigned near the top of the constructor, before this supplier is built.
        this.settingsResolver = new Codec(new ValueSupplier5() {
            @Override
            public Object getValue2() {
                return new SettingsResolver(settingsStore, playerSettings);
            }
        });
    }

    /** The ratings of the hero's item (a ConfigBundle2, or null while none are known): one state flow, read as it is or as the selection flow. */
    public static final class HeroRatings {
        /**
         * A fresh HomeViewModel2.Slot starting at null; selection wraps that slot's flow, so
         * getValue, setValue and selection all go through one holder.
         */
        public final HomeViewModel2.Slot configHolder = new HomeViewModel2.Slot(null);
        public final ValueWrapper2 selection = new ValueWrapper2(configHolder.flow);

        public final Object getValue() {
            return configHolder.getValue();
        }

        public final void setValue(Object value) {
            configHolder.setValue(value);
        }
    }

    /** What the player reports to the home hero: the track list of the item it plays. */
    public static final class PlayerStateSection {
        public final ValueWrapper2 changes = new ValueWrapper2(new StateFlowImpl(Collections.emptyList()));
    }

    public static final class NavigationSection {
        public final ValueWrapper2 navigationEvents = new ValueWrapper2(new StateFlowImpl(null));
    }

    /** The home rows as the hero follows them: the focused item and the details loaded for it. */
    public static final class RowsSection {
        public final ValueWrapper2 focusedRow = new ValueWrapper2(new StateFlowImpl(null));
        public final ValueWrapper2 rowEvents = new ValueWrapper2(new StateFlowImpl(null));
        public final ValueWrapper2 requestedRows = new ValueWrapper2(new StateFlowImpl(Collections.emptyList()));
    }

    public static final class HomeStateSection {
        public final ValueWrapper2 refreshRequests = new ValueWrapper2(new StateFlowImpl(null));
        public final HomeViewModel2.Slot heroState = new HomeViewModel2.Slot(null);
    }

    /**
     * getConfigStore and getHeroState both return this same heroRatings object.
     */
    public final HeroRatings getConfigStore() {
        return heroRatings;
    }

    public final RowsSection getRowsState() {
        return rowsStateSection;
    }

    public final NavigationSection getNavigationState() {
        return navigationSection;
    }

    public final HomeStateSection getHomeState() {
        return homeState;
    }

    /**
     * Unboxes the stored Boolean; the state starts TRUE and setOverlayAllowed only writes a
     * Boolean, so within this class it is never null.
     */
    public final boolean isOverlayAllowed() {
        return (Boolean) overlayAllowed.getValue();
    }

    public final void setOverlayAllowed(boolean allowed) {
        overlayAllowed.setValue(Boolean.valueOf(allowed));
    }

    /** Whether the hero may show its overlay, read as a snapshot state so the hero's flow follows it. */
    public final Boolean heroItems() {
        // The same answer as isOverlayAllowed, boxed as a Boolean.
        return Boolean.valueOf(isOverlayAllowed());
    }

    public final int bottomPadding() {
        return heroSettings.paddingBottom();
    }

    /** The page store the search reads, made on first use and kept among the data sources. */
    public final synchronized PageRepository pageData() {
        // synchronized, so two threads cannot both find instance null and make two stores: the
        // first call gets one from PageRepository.limiter and keeps it through pageHolder, and
        // later calls return it.
        Object pages = dataSources.pageHolder.instance;
        if (pages == null) {
            pages = PageRepository.limiter.getPageRepository(context);
            dataSources.pageHolder.set(pages);
        }
        return (PageRepository) pages;
    }

    /**
     * Reads searchModel, whose supplier builds the SearchViewModel; getController,
     * getSearchViewModel and getSearch all come here.
     */
    public final SearchViewModel search() {
        return (SearchViewModel) searchModel.getValue();
    }

    // The model that holds the open request and the picked entry (the search screen's model).
    public final SearchViewModel getController() {
        return search();
    }

    public final SearchViewModel getSearchViewModel() {
        return search();
    }

    public final SearchViewModel getSearch() {
        return search();
    }

    /**
     * catalog and catalogSection return the same object, as do the three FlagsSection getters
     * below and several pairs of ListSection getters, such as getListState and listSource.
     */
    public final CatalogSection catalog() {
        return catalogSection;
    }

    public final CatalogSection catalogSection() {
        return catalogSection;
    }

    public final AccountSection account() {
        return accountSection;
    }

    public final UiSection uiState() {
        return uiSection;
    }

    public final LibrarySection library() {
        return librarySection;
    }

    public final HomeSection homeSection() {
        return homeSection;
    }

    public final SearchHistorySection searchHistory() {
        return searchHistorySection;
    }

    public final FlagsSection getFlagsState() {
        return flagsSection;
    }

    public final FlagsSection getLayoutState() {
        return flagsSection;
    }

    public final FlagsSection k0() {
        return flagsSection;
    }

    /**
     * Unboxes showThumbnails from settingsStore; o0 below does the same with darkMode of the
     * places repository.
     */
    public final boolean s0() {
        return (Boolean) settingsStore.showThumbnails.getValue();
    }

    public final boolean o0() {
        return (Boolean) getPlacesRepository().darkMode.getValue();
    }

    public final Object currentStatus() {
        return primaryStatus.current.getValue();
    }

    public final StatusSection primaryStatus() {
        return primaryStatus;
    }

    public final StatusSection secondaryStatus() {
        return secondaryStatus;
    }

    public final ListSection notifications() {
        return notificationsSection;
    }

    public final ListSection sources() {
        return sourcesSection;
    }

    public final ListSection channels() {
        return channelsSection;
    }

    public final ListSection downloads() {
        return downloadsSection;
    }

    public final ListSection history() {
        return historySection;
    }

    public final ListSection session() {
        return sessionSection;
    }

    public final ListSection browseController() {
        return browseSection;
    }

    public final ListSection layoutController() {
        return layoutSection;
    }

    public final ListSection listSource() {
        return listSection;
    }

    public final ListSection navigator() {
        return navigatorSection;
    }

    public final ListSection getDetailState() {
        return detailSection;
    }

    public final ListSection getListState() {
        return listSection;
    }

    public final ListSection getMetaState() {
        return metaSection;
    }

    public final ListSection getProfileHolder() {
        return profileSection;
    }

    public final ListSection getFilterHolder() {
        return filterSection;
    }

    public final ListSection getItemHolder() {
        return itemSection;
    }

    public final ListSection getSessionStore() {
        return sessionStoreSection;
    }

    public final ListSection loaderState() {
        return loaderSection;
    }

    /**
     * synchronized creation on the first call; later calls, including currentState, return the
     * same ProfileRepository.
     */
    @Override
    public final synchronized ProfileRepository profileRepository() {
        if (this.profiles == null) {
            final SyncRepository sync = this.syncRepository;
            // sync is captured once, and the supplier asks sync.dataStore.backend.isReady() each
            // time it is called, not now.
            this.profiles = new ProfileRepository(this.context, this.preferences, UiHelpers.getScope(this), sync,
                    () -> sync.dataStore.backend.isReady());
        }
        return this.profiles;
    }

    public final ProfileRepository currentState() {
        return profileRepository();
    }

    public final ViewStateHolder getViewStateHolder() {
        return viewState();
    }

    public final ViewStateHolder getTitleViewModel() {
        return getViewStateHolder();
    }

    // The session's coroutine holder that tile actions run in, made on first use.
    private ScopeHolder sessionScopeHolder;

    /**
     * Made once under the lock, like profileRepository, with a SchedulerCallback bound to this
     * model.
     */
    public final synchronized ScopeHolder getScopeHolder() {
        if (this.sessionScopeHolder == null) {
            this.sessionScopeHolder = new ScopeHolder(new SchedulerCallback(this));
        }
        return this.sessionScopeHolder;
    }

    public final ViewStateHolder getViewState() {
        return getViewStateHolder();
    }

    public final ViewStateHolder listState() {
        return getViewStateHolder();
    }

    public final FetchRepository getFetchRepository() {
        return fetchRepository();
    }

    /**
     * Reads placesRepository's Codec value and casts it; o0 goes through here.
     */
    public final PlacesRepository getPlacesRepository() {
        return (PlacesRepository) placesRepository.getValue();
    }

    public final SessionRepository getSession() {
        return sessionRepository();
    }

    public final SessionRepository getSessionRepository() {
        return getSession();
    }

    public final ItemRepository getItemRepository() {
        // Like the getters beside it, this casts the value its Codec supplies; a supplier giving
        // another type fails here with ClassCastException.
        return (ItemRepository) itemRepository.getValue();
    }

    public final PageController getPageController() {
        return (PageController) pageController.getValue();
    }

    public final ContentRepository getContentRepository() {
        return getRepository();
    }

    public final PageRepository2 getPageRepository() {
        return (PageRepository2) pageRepository.getValue();
    }

    public final ResultsRepository getResultsRepository() {
        return resultsRepository();
    }

    public final ResultsRepository getResults() {
        return getResultsRepository();
    }

    /** Key suffix of the signed-in account, so each account keeps its own stored state. */
    public final String keySuffix() {
        // Returns "" when no account is set, never null.
        String account = currentAccountId;
        return account == null ? "" : account;
    }

    public final String getUserId() {
        return currentAccountId;
    }

    public final String getCurrentAccountId() {
        return currentAccountId;
    }

    /**
     * Writes the id both to currentAccountId, read by getUserId and hasProfile, and to the
     * accountName slot that profileName reads, so the two stay in step.
     */
    public final void loadAccount(String accountId) {
        currentAccountId = accountId;
        accountSection.accountName.setValue(accountId);
    }

    public final String currentKey() {
        return selectedId;
    }

    /**
     * Like currentKey, but "" instead of null when nothing is selected.
     */
    public final String selectedSource() {
        return selectedId == null ? "" : selectedId;
    }

    // Selects a catalog row by its id: the expanded grid shows that row's title and items.
    public final void setSelectedId(String id) {
        selectedId = id;
        // Every row whose title equals id writes gridState, so with two matches the later row
        // wins, and with none gridState keeps its old grid; for rows titled A and B and id "B",
        // the grid gets B's subtitle and items. A row with a null title throws
        // NullPointerException.
        for (Object row : (List) catalogSection.rows.getValue()) {
            SessionOptions2 catalog = (SessionOptions2) row;
            if (catalog.title.equals(id)) {
                gridState.setValue(new GridState(catalog.subtitle, catalog.items));
            }
        }
    }

    public final String selectedName() {
        // String.valueOf gives the current item's text form, or null when no item is set.
        Object item = currentItem.getValue();
        return item == null ? null : String.valueOf(item);
    }

    public final String profileName() {
        Object name = accountSection.accountName.getValue();
        return name == null ? null : (String) name;
    }

    /**
     * True once loadAccount has been given a non-null id.
     */
    public final boolean hasProfile() {
        return currentAccountId != null;
    }

    public final boolean isTablet() {
        // Masks out the screen-size bits and compares: SCREENLAYOUT_SIZE_LARGE and XLARGE give
        // true, while SMALL, NORMAL and an undefined size give false.
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public final boolean isSyncing() {
        return syncing;
    }

    /**
     * Writes the field that reload's guard reads, then the catalogSection.loading slot.
     */
    public final void setLoading(boolean value) {
        loading = value;
        catalogSection.loading.setValue(Boolean.valueOf(value));
    }

    public final void setBusy(boolean value) {
        busy = value;
        detailsLoading.setValue(Boolean.valueOf(value));
    }

    /**
     * refreshing and syncing are set together here; isSyncing reads syncing, and awaitSync clears
     * both through this method.
     */
    public final void setRefreshing(boolean value) {
        refreshing = value;
        syncing = value;
    }

    /**
     * Stops the loader, then clears loading so the next non-forced reload may run, then clears
     * refreshing and syncing.
     */
    public final void finishLoading() {
        loader.stop();
        setLoading(false);
        setRefreshing(false);
    }

    @Override
    public final void setActive(boolean value) {
        // The base setActive runs first, then playerVisible takes the same value.
        super.setActive(value);
        playerVisible.setValue(Boolean.valueOf(value));
    }

    public final void setEnabled(boolean value) {
        enabled = value;
    }

    public final void setSaved(boolean value) {
        saved = value;
    }

    public final void setFlag(boolean value) {
        flag = value;
        toggleState.j(Boolean.valueOf(value));
    }

    public final long getLastPosition() {
        return lastPosition;
    }

    public final void onPlayerTransition() {
        setActive(false);
        playerVisible.setValue(Boolean.FALSE);
    }

    /** Marks the screens dirty so the next collection pass reloads them. */
    public final void refreshState() {
        // refreshCount counts calls to this method and is never reset in this class.
        refreshCount++;
        primaryStatus.pending.j(primaryStatus.current.getValue());
    }

    @Override
    public final void reload(boolean force) {
        // Runs when forced or when not already loading. Since setLoading(true) comes first,
        // reload(false) twice in a row does the work once, until setLoading(false) or
        // finishLoading clears the flag; reload(true) always runs.
        if (force || !loading) {
            setLoading(true);
            refreshState();
            // continue watching from the stored entries; the catalogs load and fill the catalog rows as they come
            homeSection.headerRows.setValue(pageData().getRecent());
            ResultsRepository results = resultsRepository();
            // The feed is launched only on the first pass that gets past the guard; later passes
            // keep it. It is given results.visibleCatalogsFlow.
            if (catalogFeed == null) {
                catalogFeed = UiUtils.launch(getScope(), null, new CatalogRowsFeed(this, results.visibleCatalogsFlow, null), 3);
            }
            // The force flag is passed on unchanged to the results repository.
            results.reload(force);
        }
    }

    /** The refresh as a suspend call: reloads (forced unless told otherwise) and completes at once. */
    public final Object refresh(Object force, ContextedJob continuation) {
        // Only Boolean.FALSE gives a plain reload; null, TRUE or any other object forces it:
        // refresh(null, c) calls reload(true) and refresh(Boolean.FALSE, c) calls reload(false).
        reload(!Boolean.FALSE.equals(force));
        return Unit.INSTANCE;
    }

    public final void reloadAll() {
        // pendingRows is emptied first, then reload runs forced, past the loading guard.
        pendingRows.clear();
        reload(true);
    }

    public final void loadDefaults() {
        // entries gets the same list object favorites holds, not a copy.
        librarySection.entries.setValue(librarySection.favorites.getValue());
    }

    public final void resetState() {
        // Clears the selected id, the current item, the hero item and the dialog; selectedIds and
        // gridState are left as they are.
        selectedId = null;
        currentItem.setValue(null);
        heroState.setValue(null);
        dialogState.setValue(null);
    }

    public final HeroRatings getHeroState() {
        return heroRatings;
    }

    public final void onCountdownFinished() {
        // Reads the count and writes it plus one: from 2 it becomes 3.
        heroCountdowns.setValue(Integer.valueOf(((Integer) heroCountdowns.getValue()).intValue() + 1));
    }

    /**
     * One item goes to three places: currentItem, heroState (also the hero section's slot) and the
     * focused row's source; select comes here as well.
     */
    public final void selectItem(ContentItem item) {
        currentItem.setValue(item);
        heroState.setValue(item);
        rowsStateSection.focusedRow.source.setValue(item);
    }

    // The slot of the item the hero shows.
    public final Slot selectionState() {
        return heroState;
    }

    public final void select(ContentItem item) {
        selectItem(item);
    }

    public final void setContentItem(ContentItem item) {
        currentItem.setValue(item);
    }

    public final void showItem(ContentItem item) {
        // Unlike selectItem, this sets the current and featured item and leaves the hero and the
        // focused row alone.
        currentItem.setValue(item);
        featuredItem.setValue(item);
    }

    public final void addToHistory(ContentItem item) {
        // Locks history so the remove, insert and copy happen as one step; the slot gets a new
        // ArrayList, so readers of historyItems hold a snapshot.
        synchronized (history) {
            // Removing first keeps one copy per equal item and moves it to the front: [A, B, C]
            // after adding B becomes [B, A, C].
            history.remove(item);
            history.add(0, item);
            historyItems.setValue(new ArrayList(history));
        }
    }

    public final List getHistory() {
        return history;
    }

    public final void clearSelection(Object unused) {
        selectedIds.setValue(Collections.emptySet());
        currentItem.setValue(null);
    }

    public final Object currentSelection() {
        return selectedIds.getValue();
    }

    /**
     * getQuery casts the slot back to String; queryText starts as "", so it returns "" before any
     * query is set.
     */
    public final void setQuery(String query) {
        queryText.setValue(query);
    }

    public final String getQuery() {
        return (String) queryText.getValue();
    }

    public final void applyText(String text) {
        textValue.setValue(text);
    }

    /**
     * Writes the text to textValue and to queryText through setQuery; handleText(String) does the
     * same.
     */
    public final void submitText(String text) {
        textValue.setValue(text);
        setQuery(text);
    }

    public final void handleText(String text) {
        submitText(text);
    }

    // Asks for a home row in the given layout showing the catalog with this key.
    public final void handleText(ComposeLayoutState layout, String key) {
        // This overload only forwards to addRequestedRow; handleLocalizedText does the same with a
        // person as the source.
        addRequestedRow(layout, key);
    }

    // Asks for a home row in the given layout showing this person's titles.
    public final void handleLocalizedText(ComposeLayoutState layout, LocalizedText person) {
        addRequestedRow(layout, person);
    }

    public final void addRequestedRow(ComposeLayoutState layout, Object source) {
        MutableStateFlow rows = rowsStateSection.requestedRows.source;
        while (true) {
            // Compare-and-set loop: read the list, stop if the (layout, source) pair is already
            // there, otherwise publish a copy with it appended; if another writer changed the list
            // meanwhile, compareAndSet fails and the loop reads again.
            List current = (List) rows.getValue();
            // SimpleImmutableEntry compares key and value with equals, so the same layout and
            // source asked for twice is added once: [(L, "a")] stays as it is when (L, "a") is
            // asked again.
            java.util.Map.Entry row = new java.util.AbstractMap.SimpleImmutableEntry(layout, source);
            if (current.contains(row)) {
                return;
            }
            List updated = new ArrayList(current);
            updated.add(row);
            // The published list is unmodifiable, so every change goes through a new copy made by
            // this loop.
            if (rows.compareAndSet(current, Collections.unmodifiableList(updated))) {
                return;
            }
        }
    }

    public final void openText(String text) {
        // Only the link is set; pendingTitle and pendingUrl keep what earlier calls left.
        pendingLink.setValue(text);
    }

    public final void openMedia(String title, String type, String url, String extra) {
        pendingTitle.setValue(title);
        pendingUrl.setValue(url);
    }

    public final void showContent(String source, String url, String summary) {
        // Writes the navigation target first, then the url, then the summary into pendingTitle.
        pendingNavigation.setValue(new PendingNavigation(source));
        pendingUrl.setValue(url);
        pendingTitle.setValue(summary);
    }

    public final void setItemLabel(int index, String label) {
        itemLabels.put(Integer.valueOf(index), label);
    }

    public final void updateField(int field, String value) {
        itemLabels.put(Integer.valueOf(-1 - field), value);
    }

    public final void applyFilter(int index, String filter) {
        // Index and text go to separate slots, so a reader between the two writes sees the new
        // index with the old text.
        filterIndex.setValue(Integer.valueOf(index));
        filterText.setValue(filter);
    }

    public final void saveSession(String session) {
        // Replaces the stored sessions with a one-entry immutable list, dropping any earlier ones.
        sessionStoreSection.sessions.setValue(Collections.singletonList(session));
    }

    public final void applySession(String session) {
        // A non-empty session gives ItemListState(TRUE); null or "" gives ItemListState(FALSE).
        sessionSection.sessionState.setValue(new ItemListState(Boolean.valueOf(session != null && !session.isEmpty())));
    }

    public final void selectHome(boolean home) {
        homeSection.screen.setValue(home ? Boolean.TRUE : Boolean.FALSE);
    }

    public final boolean isHandled(Scope scope) {
        return handledScopes.contains(scope);
    }

    public final void applyScope(Scope scope) {
        handledScopes.add(scope);
    }

    public final String lookupShowName(String showId) {
        Object label = itemLabels.get(showId);
        return label == null ? null : (String) label;
    }

    public final boolean hasRoundedCorners() {
        // True for every view style other than 0; hasScroll likewise tests the scroll offset
        // against 0.
        return settingsStore.getViewStyle() != 0;
    }

    public final boolean hasScroll() {
        return settingsStore.getScrollOffset() != 0;
    }

    /**
     * Drops the pending dialog value without applying it, unlike confirm.
     */
    public final void close() {
        dialogState.setValue(null);
    }

    public final void confirm() {
        Object pending = dialogState.getValue();
        // dialogState is cleared before the text is applied, so the dialog is closed even if
        // applyText throws; String.valueOf turns any pending object into text, and a null one
        // applies nothing.
        dialogState.setValue(null);
        if (pending != null) {
            applyText(String.valueOf(pending));
        }
    }

    public final void onStart() {
        setLoading(true);
        splashVisible.setValue(Boolean.TRUE);
    }

    @Override
    public void onCleared() {
        // Read into a local once, cancelled if present, then cleared, so a second call does
        // nothing.
        Subscription job = refreshJob;
        if (job != null) {
            job.cancel(null);
        }
        refreshJob = null;
    }

    public final StateSection getState() {
        return stateSection;
    }

    public final StateSection getFormState() {
        return formSection;
    }

    public final LoadSection loadSection() {
        return loadSection;
    }

    public final Boolean loadState() {
        // Reads the plain loading field, not the catalogSection.loading slot; setLoading keeps the
        // two equal.
        return Boolean.valueOf(loading);
    }

    public final List getCurrent() {
        return currentItems;
    }

    public final List dataSource() {
        return pendingRows;
    }

    public final ReaderSection readerController() {
        return readerSection;
    }

    private w83 syncControllerLazy;

    public final synchronized SyncController syncController() {
        // Built once under the lock, like getSelectionStore below.
        if (syncControllerLazy == null) {
            syncControllerLazy = new Codec(new DependencyProvider(this, 11));
        }
        return (SyncController) syncControllerLazy.getValue();
    }

    public final HeroSection getHeroSection() {
        return heroSection;
    }

    public final DocumentSection documentState() {
        return documents;
    }

    public final MediaSection getMediaState() {
        return mediaSection;
    }

    public final SettingsSection getSettingsState() {
        return settingsSection;
    }

    public final Messenger q0() {
        return messenger;
    }

    // Asks the screens to open a title: its name, the line under it and, when picked from a list, the item's id and size.
    public final void r(String title, String subtitle, Integer id, Integer size) {
        pendingTitle.setValue(title);
        pendingLink.setValue(subtitle);
        // pendingItem holds {id, size} only when id is given, with a missing size stored as 0:
        // r("T", "S", 5, null) stores [5, 0], and a null id stores null.
        pendingItem.setValue(id == null ? null : new int[]{id.intValue(), size == null ? 0 : size.intValue()});
        pendingNavigation.setValue(new PendingNavigation(title));
    }

    public final Messenger getMessenger() {
        return messenger;
    }

    public final void showMessage(String text) {
        messenger.showMessage(text);
    }

    public final ConcurrentLinkedQueue getEvents() {
        return events;
    }

    public final EventChannel events() {
        return itemEvents;
    }

    /**
     * getTheme, defaultColor and getFallbackColor all return the same color scheme value.
     */
    public final int getTheme() {
        return settingsStore.getColorScheme();
    }

    public final int defaultColor() {
        return settingsStore.getColorScheme();
    }

    public final int getFallbackColor() {
        return settingsStore.getColorScheme();
    }

    public final void loadTag(ContentItem item) {
        // A null item clears tagState; otherwise it holds the item's tag.
        tagState.setValue(item == null ? null : item.tag);
    }

    /** Keeps the list an action was taken on under its key and selects that key. */
    public final Object handleListAction(String key, List items) {
        selectedId = key;
        // The list is copied into a new ArrayList, so later changes by the caller do not reach
        // listSection; a null list throws NullPointerException.
        listSection.items.setValue(new ArrayList(items));
        return Unit.INSTANCE;
    }

    public final void navigateTo(String key, String first, String second, String third, String fourth, String fifth, String sixth) {
        // key becomes the navigation target, first the link and second the title; handleAction
        // feeds its link and title into these two places.
        pendingNavigation.setValue(new PendingNavigation(key));
        pendingLink.setValue(first);
        pendingTitle.setValue(second);
    }

    public final void handleAction(String key, String link, String title, String first, String second, String third, String fourth) {
        navigateTo(key, link, title, first, second, third, fourth);
    }

    /** Waits for the running sync; it has finished once the model is no longer refreshing. */
    public static final Object awaitSync(SettingsViewModel model, Object continuation) {
        // Completes at once: it clears refreshing and syncing through setRefreshing(false) and
        // returns Unit without suspending.
        model.setRefreshing(false);
        return Unit.INSTANCE;
    }

    /** First load after sign-in: marks the pages ready and asks every screen to load. */
    public static final Object loadInitialData(SettingsViewModel model, Object continuation) {
        // ready is set before the loader starts and before the forced reload, so any check of
        // isReady during that pass already sees true.
        model.config.pages.ready = true;
        model.loader.start();
        model.reload(true);
        return Unit.INSTANCE;
    }

    /** True when the summary names something that can be played now (it is not blank). */
    public static final boolean isAvailable(String summary) {
        // Blank means only whitespace: "  " and null give false, " a " gives true.
        return summary != null && !summary.trim().isEmpty();
    }

    private w83 selectionStoreLazy;

    public final synchronized SelectionStore getSelectionStore() {
        // The Codec is made once under the lock and its supplier builds the SelectionStore;
        // getStore goes through here too.
        if (this.selectionStoreLazy == null) {
            this.selectionStoreLazy = new Codec(new ValueSupplier5() {
                @Override
                public Object getValue2() {
                    SettingsViewModel model = SettingsViewModel.this;
                    return new SelectionStore(new PackedDataHolder(model.context, 8), model.getScope(),
                            new DependencyProvider(model, 19), new SuspendTask3(model, null, 9));
                }
            });
        }
        return (SelectionStore) this.selectionStoreLazy.getValue();
    }

    public final SelectionStore getStore() {
        return getSelectionStore();
    }
}
