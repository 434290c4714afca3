package unnamed;

import android.content.Context;

// The app's shared account data, one per process: the listing-service session (RemoteDataSource), the sync
// configuration that reads through it, the seek-report store built on that configuration and the local page store.
public class DataManager extends ListService {
    public static volatile DataManager instance;
    public static final Companion COMPANION = new Companion();
    public static final Companion provider = COMPANION;

    public final Context context;
    // The device-code sign-in its sign-in screen shows.
    public final DeviceSignIn services;
    public final RemoteDataSource remote;
    public final PageRequest database;
    public final Config config;
    public final Holder system;
    public final SeekRequestHandler sessionStore;
    public final Source store;
    public final Source pages;
    public final MultiTypeHolder syncer;
    // The listing repository over the same configuration: queue, playback, search and history lists.
    public final ListingRepository repository;
    public final WatchedKeys registry = new WatchedKeys();

    public DataManager(Context context) {
        super(new RemoteDataSource(context));
        this.context = context;
        this.remote = (RemoteDataSource) this.client.api;
        this.services = new DeviceSignIn(this.remote);
        PageRequest configuration = new PageRequest();
        configuration.context = context;
        configuration.source = this.remote;
        this.database = configuration;
        configuration.signIn = new DeviceCodeSignIn(this.remote, configuration.sessionUri);
        this.config = new Config(this.remote);
        this.system = new Holder(this.remote);
        this.sessionStore = new SeekRequestHandler(configuration);
        this.store = new Source(new PageRepository(context));
        this.pages = this.store;
        Repository syncRepository = new Repository();
        syncRepository.pages = this.store.source;
        this.syncer = new MultiTypeHolder(syncRepository);
        this.repository = new ListingRepository(context, configuration);
    }

    // The listing-service account the user signs in with.
    public RemoteDataSource primaryAccount() {
        return this.remote;
    }

    // The local page store, whose content the settings screen shows as the second account's state.
    public PageRepository secondaryAccount() {
        return (PageRepository) this.store.value;
    }

    // The remote side of the configuration.
    public static final class Config {
        public final Object remote;

        public Config(Object remote) {
            this.remote = remote;
        }
    }

    // The store that keeps the session's tokens.
    public static final class Holder {
        public final Object store;

        public Holder(Object store) {
            this.store = store;
        }
    }

    // The local page store the app's rows are read from.
    public static final class Source {
        public final Object source;
        public final Object value;

        public Source(Object source) {
            this.source = source;
            this.value = source;
        }
    }

    // Hands out the one DataManager of the process, made on first use from the application context.
    public static final class Companion {
        public DataManager getInstance(Context context) {
            DataManager manager = instance;
            if (manager == null) {
                synchronized (DataManager.class) {
                    manager = instance;
                    if (manager == null) {
                        manager = new DataManager(context.getApplicationContext());
                        instance = manager;
                    }
                }
            }
            return manager;
        }

        public DataManager obtain(Context context) {
            return getInstance(context);
        }

        public DataManager getDatabase(Context context) {
            return getInstance(context);
        }
    }
}
