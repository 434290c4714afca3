/*
 * Holds the signed-in profile's state as flows and persists parts of it in the preferences passed
 * in. The account order and the saved handles are stored as newline-joined strings, and a text
 * setting is stored under its own key. saveAll publishes a frozen copy of the account list and
 * writes its order in one step. reset clears the transient state and recomputes the page state
 * from the saved handles, while nested helpers wrap the preferences for the setting and the handle
 * set.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

// The signed-in profile's data: its accounts (FilterRule entries), saved handles, draft, page and progress
// states, keyword and filter lists; kept in state flows and persisted in the profile preferences.
public class ProfileRepository implements DataStore {
    private static final String KEY_HANDLES = "profile_handles";
    private static final String KEY_ORDER = "profile_account_order";
    private static final String KEY_SETTING = "profile_setting";

    public final Application application;
    public final SharedPreferences prefs;
    public final CoroutineScopeWrapper scope;
    public final SyncRepository connectivity;
    public final Gate clock;
    public final Setting settings;
    public final HandleStore fileStore;
    public final FlowHolder cards = new FlowHolder(new ArrayList());
    public final FlowHolder keywords = new FlowHolder(new ArrayList());
    public final StateFlowImpl filters = new StateFlowImpl(new ArrayList());
    public final StateFlowImpl accountsState = new StateFlowImpl(new ArrayList());
    public final StateFlowImpl draftState = new StateFlowImpl(null);
    public final StateFlowImpl pageState;
    public final StateFlowImpl progressState = new StateFlowImpl(null);
    /**
     * lastError, pendingUrl and stateKey are volatile and are cleared together by reset.
     */
    public volatile Object lastError;
    public volatile String pendingUrl;
    public volatile Object stateKey;
    public final UrlCheck validator = new UrlCheck();
    public final MessageFeed messages = new MessageFeed();
    public volatile LocalHttpServer server;

    public ProfileRepository(Application application, SharedPreferences prefs, CoroutineScopeWrapper scope,
                             SyncRepository connectivity, Checkable readiness) {
        this.application = application;
        this.prefs = prefs;
        this.scope = scope;
        this.connectivity = connectivity;
        this.clock = new Gate(readiness);
        this.settings = new Setting(prefs, KEY_SETTING);
        this.fileStore = new HandleStore(prefs);
        // pageState must be built last: createState reads fileStore, which would still be null if
        // this line ran before fileStore was assigned.
        this.pageState = new StateFlowImpl(createState());
    }

    // "https://www.Example.com/path" and "example.com" name the same host.
    public static String normalizeHost(String host) {
        if (host == null) {
            return "";
        }
        String result = host.trim().toLowerCase(Locale.ROOT);
        int scheme = result.indexOf("://");
        if (scheme >= 0) {
            result = result.substring(scheme + 3);
        }
        if (result.startsWith("www.")) {
            result = result.substring(4);
        }
        int slash = result.indexOf('/');
        if (slash >= 0) {
            result = result.substring(0, slash);
        }
        while (result.endsWith(".")) {
            result = result.substring(0, result.length() - 1);
        }
        return result;
    }

    public static int indexOfEntry(ProfileRepository owner, List list, String key) {
        for (int index = 0; index < list.size(); index++) {
            Object entry = list.get(index);
            // Returns the first index whose FilterRule destination equals key; entries of other
            // types are skipped, and a null key or no match gives -1.
            if (entry instanceof FilterRule && key != null && key.equals(((FilterRule) entry).destination)) {
                return index;
            }
        }
        return -1;
    }

    // Publishes the accounts in their new order and remembers that order.
    public static void saveAll(ProfileRepository owner, List list) {
        // An unmodifiable copy is published so that later changes to the caller's list do not
        // reach observers of accountsState.
        List copy = Collections.unmodifiableList(new ArrayList(list));
        owner.accountsState.setValue(copy);
        StringBuilder order = new StringBuilder();
        // Example: destinations "a", null and "b" store "a" and "b" joined by a newline; entries
        // without a destination are left out of the stored order.
        for (Object entry : copy) {
            if (entry instanceof FilterRule && ((FilterRule) entry).destination != null) {
                if (order.length() > 0) {
                    order.append('\n');
                }
                order.append(((FilterRule) entry).destination);
            }
        }
        owner.prefs.edit().putString(KEY_ORDER, order.toString()).apply();
    }

    public List getAccountList() {
        return (List) this.accountsState.getValue();
    }

    // Enabled once at least one handle has been saved.
    public BooleanWrapper createState() {
        // Re-reads the stored handles each time, so the result reflects saves made since the last
        // call.
        return new BooleanWrapper(!this.fileStore.handles().isEmpty());
    }

    public void refreshIfNeeded(BooleanWrapper state) {
        if (state.enabled) {
            // Only an enabled state starts a RefreshWorker, which is launched in the repository's
            // scope without waiting for it.
            UiUtils.launchTask(this.scope, null, new RefreshWorker(this, null, 0), 3);
        }
    }

    public void reset() {
        this.stateKey = null;
        this.pendingUrl = null;
        this.lastError = null;
        this.draftState.setValue(null);
        this.progressState.setValue(null);
        // Recomputing rather than clearing keeps the page enabled when handles were saved before
        // the reset.
        this.pageState.setValue(createState());
    }

    // Whether the profile's source is ready to be read.
    public static final class Gate {
        public final Checkable delegate;

        public Gate(Checkable delegate) {
            this.delegate = delegate;
        }
    }

    // One text setting of the profile.
    public static final class Setting {
        public final Value store;

        public Setting(SharedPreferences prefs, String key) {
            this.store = new Value(prefs, key);
        }

        public static final class Value {
            public final SharedPreferences prefs;
            public final String key;

            public Value(SharedPreferences prefs, String key) {
                this.prefs = prefs;
                this.key = key;
            }

            public String getValue() {
                return this.prefs.getString(this.key, "");
            }

            public void setValue(String value) {
                this.prefs.edit().putString(this.key, value).apply();
            }
        }
    }

    // A list state, read as flow or as state.
    public static final class FlowHolder {
        public final StateFlowImpl flow;
        public final StateFlowImpl state;

        public FlowHolder(Object initial) {
            this.flow = new StateFlowImpl(initial);
            // flow and state are the same object, so a value set through one is seen through the
            // other.
            this.state = this.flow;
        }
    }

    // The handles the user has added, kept in insertion order.
    public static final class HandleStore {
        public final SharedPreferences prefs;

        public HandleStore(SharedPreferences prefs) {
            this.prefs = prefs;
        }

        public synchronized Set handles() {
            // Handles live in one newline-joined string. Empty parts are skipped, so an empty
            // stored value yields an empty set, and the LinkedHashSet keeps first-seen order and
            // drops duplicates.
            String stored = this.prefs.getString(KEY_HANDLES, "");
            Set result = new LinkedHashSet();
            for (String handle : stored.split("\n")) {
                if (!handle.isEmpty()) {
                    result.add(handle);
                }
            }
            return result;
        }

        /**
         * Synchronized together with handles(), so two concurrent saves cannot both read the old
         * set and lose one addition.
         */
        public synchronized void save(String handle) {
            Set current = handles();
            // Writes only when the handle is new: with "a" and "b" stored, save("a") writes
            // nothing and save("c") stores all three in that order.
            if (current.add(handle)) {
                this.prefs.edit().putString(KEY_HANDLES, String.join("\n", current)).apply();
            }
        }
    }
}
