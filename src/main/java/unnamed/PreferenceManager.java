/*
 * Keeps a JSON copy of each UsageSummary in a private SharedPreferences file. Each entry's key is
 * a decoded prefix, the owner's id and the summary's name, so entries of different owners stay
 * apart. save writes an entry and load parses it back. removeEntry deletes an entry and is also
 * what Throttler.submit runs. Loader builds a manager from a page repository.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import labels.LabelResources;

import org.json.JSONException;
import org.json.JSONObject;

/* Mirrors the watch history of the current user in SharedPreferences: one JSON entry per summary, keyed by owner and name. */
public final class PreferenceManager implements Throttler {
    public interface Owner {
        String id();
    }

    /* Builds the manager of a repository on first use (the repository's lazy throttler). */
    public static final class Loader implements ValueSupplier5 {
        public final PageRepository repository;

        public Loader(PageRepository repository) {
            this.repository = repository;
        }

        @Override
        public final Object invoke() {
            return new PreferenceManager(this.repository);
        }
    }

    public static final String PREFS_NAME = "watch_history_mirror";

    public final SharedPreferences prefs;
    public final Owner owner;

    public PreferenceManager(SharedPreferences prefs, Owner owner) {
        this.prefs = prefs;
        this.owner = owner;
    }

    public PreferenceManager(PageRepository repository) {
        // The owner lambda reads repository.userId on every keyFor call, so keys follow the
        // repository's current user rather than the user at construction.
        this(repository.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE), () -> repository.userId);
    }

    public final String keyFor(String name) {
        return ValueHelpers.concat(LabelResources.decode(""), this.owner.id(), "") + name;
    }

    public final void save(UsageSummary item) {
        try {
            // apply writes in the background. If toJson throws JSONException, the save is dropped
            // and any earlier entry under that key stays unchanged.
            this.prefs.edit().putString(keyFor(item.name), toJson(item).toString()).apply();
        } catch (JSONException ignored) {
        }
    }

    public final void removeEntry(String name) {
        String key = keyFor(name);
        // Checking contains first avoids opening an editor when there is nothing to remove.
        if (this.prefs.contains(key)) {
            this.prefs.edit().remove(key).apply();
        }
    }

    @Override
    public final void submit(String id) {
        removeEntry(id);
    }

    public final UsageSummary load(String name) {
        String json = this.prefs.getString(keyFor(name), null);
        // A missing entry and a stored string that fails to parse, such as one lacking a required
        // field, both give null.
        if (json == null) {
            return null;
        }
        try {
            return fromJson(new JSONObject(json));
        } catch (JSONException e) {
            return null;
        }
    }

    public static JSONObject toJson(UsageSummary item) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("name", item.name);
        json.put("label", item.label);
        json.put("code", item.code);
        json.put("unit", item.unit);
        // putOpt skips null values, so null optional fields are left out of the JSON entirely, and
        // fromJson reads their absence back as null.
        json.putOpt("note", item.note);
        json.putOpt("tag", item.tag);
        json.put("used", item.used);
        json.put("total", item.total);
        json.put("timestamp", item.timestamp);
        json.putOpt("count", item.count);
        json.putOpt("limit", item.limit);
        json.putOpt("kind", item.kind);
        json.put("enabled", item.enabled);
        json.putOpt("owner", item.owner);
        json.putOpt("summary", item.summary);
        json.putOpt("region", item.region);
        json.putOpt("source", item.source);
        json.putOpt("reference", item.reference);
        json.putOpt("score", item.score);
        return json;
    }

    public static UsageSummary fromJson(JSONObject json) throws JSONException {
        // name, label, code and unit must be present as strings. When absent, used and total
        // default to 0.0, timestamp to 0 and enabled to false. score is read only when its key is
        // present.
        return new UsageSummary(json.getString("name"), json.getString("label"), json.getString("code"),
                json.getString("unit"), optString(json, "note"), optString(json, "tag"), json.optDouble("used", 0.0),
                json.optDouble("total", 0.0), json.optLong("timestamp"), optInt(json, "count"), optInt(json, "limit"),
                optString(json, "kind"), json.optBoolean("enabled"), optString(json, "owner"), optString(json, "summary"),
                optString(json, "region"), optString(json, "source"), optString(json, "reference"),
                json.has("score") ? json.getDouble("score") : null);
    }

    private static String optString(JSONObject json, String key) throws JSONException {
        // A key that is present but holds JSON null counts as absent here.
        return json.has(key) && !json.isNull(key) ? json.getString(key) : null;
    }

    private static Integer optInt(JSONObject json, String key) throws JSONException {
        return json.has(key) && !json.isNull(key) ? json.getInt(key) : null;
    }
}
