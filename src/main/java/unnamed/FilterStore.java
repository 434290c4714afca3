package unnamed;

import android.content.SharedPreferences;

import decoders.StringDecoderS;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;

// The filter rules of the current profile: kept in a state, loaded from and saved to the profile preferences.
public final class FilterStore {
    private static final String KEY_CHECKED = "filters_checked_";
    private static final Map KNOWN = new ConcurrentHashMap();

    public final SharedPreferences prefs;
    public final ProfileRef accessor;
    public final StateHolder filters = new ColorState(new ArrayList());
    public final SuspendMutex loaded = new MutexImpl(true);

    public FilterStore(SharedPreferences prefs, Account profile) {
        this.prefs = prefs;
        this.accessor = new ProfileRef(profile);
    }

    // The profile whose filters are loaded; its key names the preference entries.
    public static final class ProfileRef {
        public volatile Account target;

        public ProfileRef(Account target) {
            this.target = target;
        }
    }

    // The preference flag telling that the profile's stored filters were already checked against the shared ones.
    public static String flagKey(FilterStore store) {
        return KEY_CHECKED + store.accessor.target.getKey();
    }

    // A filter stored by id only: the rule saved under that id (its destination), or null.
    public static Object resolveFilter(String id, DataSink continuation) {
        return id == null ? null : KNOWN.get(id);
    }

    // Stores the rules under the profile's key and marks the profile checked.
    public static void saveFilters(FilterStore store, List rules) {
        JSONArray array = new JSONArray();
        for (Object item : rules) {
            FilterRule rule = (FilterRule) item;
            array.put(ChatFiltersViewModel.toJson(rule));
            if (rule.destination != null) {
                KNOWN.put(rule.destination, rule);
            }
        }
        store.prefs.edit()
                .putString(StringDecoderS.decode("") + store.accessor.target.getKey(), array.toString())
                .putBoolean(flagKey(store), true)
                .apply();
    }
}
