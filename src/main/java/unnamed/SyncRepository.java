/*
 * Keeps records in SharedPreferences under "record:"-prefixed keys and mirrors them into a
 * per-user JSON snapshot file in the app's files directory. putRecord writes a record and adds its
 * name to the pending set; uploadAll and syncOne copy pending records into the snapshot and clear
 * them from the set only after the file was written. mergeSnapshot goes the other way, copying
 * snapshot entries into the records except names still pending, so unsent local edits survive.
 * Each method that changes the pending set or a snapshot file does so while holding lock, and
 * syncSession and syncFull chain an upload with a merge.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONException;
import org.json.JSONObject;

/* Syncs the app's saved items and settings records of the signed-in account with its stored snapshot. */
public final class SyncRepository {
    private static final String PREFS = "sync_repository";
    /**
     * Prefixes every record key in the preferences; records() strips it off again, so
     * "record:notes/1" is seen as "notes/1".
     */
    private static final String RECORD = "record:";
    private static final String PENDING = "pending";
    private static final String EMAIL = "email";
    private static final String PAIR = "pair";
    private static final String AUTO_SYNC = "auto_sync";
    /**
     * Suffixed with a user id or the current user to form the key of that user's last sync time.
     */
    private static final String LAST_SYNC = "last_sync:";

    public static volatile SyncRepository instance;
    public static volatile JobBase refreshJob;
    public static final CodecAdapter lockPool = new CodecAdapter(7);
    public static final Locator factory = new Locator();
    /**
     * The same Locator object as factory, under a second name.
     */
    public static final Locator provider = factory;
    /**
     * A scope on the IO pool dispatcher chained with a new Job.
     */
    public static final ContextScope ioScope = ScopeFactory.create(PoolDispatcher.IO.chain(new Job()));

    public final Context context;
    public final NetworkDataSource dataSource;
    public final Gate dataStore;
    public final Gate connection;
    public final PayloadBuilder payloadBuilder;
    public volatile JobBase cachedKey;
    private final SharedPreferences prefs;
    /**
     * Guards the read-modify-write of the pending set and of the snapshot files; Java monitors are
     * reentrant, so a locked method may call another that locks it again.
     */
    private final Object lock = new Object();

    public SyncRepository(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        this.dataSource = networkSource(context);
        Condition signedIn = new Condition() {
            @Override
            public boolean isReady() {
                return dataSource.storage.hasBothTokens();
            }
        };
        // Auto sync counts as on when the preference was never set, and is ready only while signed
        // in as well.
        Condition autoSync = new Condition() {
            @Override
            public boolean isReady() {
                return prefs.getBoolean(AUTO_SYNC, true) && dataSource.storage.hasBothTokens();
            }
        };
        // backend and client are the same signed-in condition; connection refers to this same Gate
        // object.
        this.dataStore = new Gate(signedIn, autoSync, signedIn);
        this.connection = this.dataStore;
        this.payloadBuilder = new PayloadBuilder(this);
    }

    /**
     * Creates the process-wide NetworkDataSource at most once, checking instance again inside the
     * class lock so two threads arriving together cannot both build one.
     */
    private static NetworkDataSource networkSource(Context context) {
        NetworkDataSource source = NetworkDataSource.instance;
        if (source == null) {
            synchronized (SyncRepository.class) {
                source = NetworkDataSource.instance;
                if (source == null) {
                    // Uses the application context, falling back to the given context only when
                    // getApplicationContext returns null.
                    source = new NetworkDataSource(context.getApplicationContext() != null ? context.getApplicationContext() : context);
                    NetworkDataSource.instance = source;
                }
            }
        }
        return source;
    }

    /* The companion that hands out the one repository per process. */
    public static final class Locator {
        /**
         * Delegates to lockPool.getCacheManager; get is another name for this call.
         */
        public SyncRepository getInstance(Context context) {
            return lockPool.getCacheManager(context);
        }

        public SyncRepository get(Context context) {
            return getInstance(context);
        }
    }

    /* A condition of the repository callers check before syncing. */
    public abstract static class Condition {
        public abstract boolean isReady();

        public boolean isActive() {
            return isReady();
        }
    }

    /* The conditions as callers read them: backend (signed in), state (auto sync on), client (signed in). */
    public static final class Gate {
        public final Condition backend;
        public final Condition state;
        public final Condition client;

        Gate(Condition backend, Condition state, Condition client) {
            this.backend = backend;
            this.state = state;
            this.client = client;
        }
    }

    /**
     * Unwraps a quoted value: "\"abc\"" gives abc, the text null gives null, 42 stays "42", and a
     * missing key gives null; a lone quote is kept since stripping needs at least two characters.
     */
    public static String getStringValue(p23 json, String key) {
        Object value = json.get(key);
        if (value == null) {
            return null;
        }
        String text = value.toString();
        if (text.length() >= 2 && text.startsWith("\"") && text.endsWith("\"")) {
            return text.substring(1, text.length() - 1);
        }
        return "null".equals(text) ? null : text;
    }

    /**
     * Takes effect the next time the auto sync condition is checked, since that condition reads
     * the preference on every call.
     */
    public void setAutoSync(boolean enabled) {
        this.prefs.edit().putBoolean(AUTO_SYNC, enabled).apply();
    }

    /**
     * Returns a copy, so callers can add and remove names before storing the set back with
     * putStringSet without altering the set the preferences returned.
     */
    private Set<String> pendingKeys() {
        return new LinkedHashSet<>(this.prefs.getStringSet(PENDING, new HashSet<String>()));
    }

    /**
     * Keeps only String values under the record prefix, keyed by the name without the prefix, in
     * the order getAll's map iterates.
     */
    private Map<String, String> records() {
        Map<String, String> out = new java.util.LinkedHashMap<>();
        for (Map.Entry<String, ?> entry : this.prefs.getAll().entrySet()) {
            if (entry.getKey().startsWith(RECORD) && entry.getValue() instanceof String) {
                out.put(entry.getKey().substring(RECORD.length()), (String) entry.getValue());
            }
        }
        return out;
    }

    private String currentUser() {
        String email = this.prefs.getString(EMAIL, null);
        return email != null ? email : "default";
    }

    private File snapshotFile(String userId) {
        String name = (userId == null || userId.isEmpty() ? currentUser() : userId).replaceAll("[^A-Za-z0-9._-]", "_");
        return new File(this.context.getFilesDir(), "sync_" + name + ".json");
    }

    /**
     * A missing file, a read error or invalid JSON all give an empty object, so the next write
     * replaces whatever the file held.
     */
    private JSONObject readSnapshot(String userId) {
        File file = snapshotFile(userId);
        if (!file.exists()) {
            return new JSONObject();
        }
        try (FileInputStream in = new FileInputStream(file)) {
            byte[] data = new byte[(int) file.length()];
            int read = 0;
            // Reads until the buffer is full or the stream ends early; only the bytes actually
            // read are decoded.
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return new JSONObject(new String(data, 0, read, StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            return new JSONObject();
        }
    }

    /**
     * Writes to a .tmp sibling and renames it over the target; returns false when writing fails
     * (the temp file is then deleted) or when the rename fails.
     */
    private boolean writeSnapshot(String userId, JSONObject snapshot) {
        File file = snapshotFile(userId);
        File temp = new File(file.getPath() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(temp)) {
            out.write(snapshot.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            temp.delete();
            return false;
        }
        return temp.renameTo(file);
    }

    /* Stores one record locally and queues it for the next upload. */
    public Object putRecord(Object key, Object value, Object type, ft0 continuation) {
        // With a type the name is "type/key", so type notes and key 7 give "notes/7"; otherwise it
        // is the key's string value.
        String name = type != null ? type + "/" + key : String.valueOf(key);
        synchronized (this.lock) {
            Set<String> pending = pendingKeys();
            pending.add(name);
            SharedPreferences.Editor editor = this.prefs.edit();
            // A null value removes the record but still queues the name, so the next upload
            // removes it from the snapshot too.
            if (value == null) {
                editor.remove(RECORD + name);
            } else {
                editor.putString(RECORD + name, String.valueOf(value));
            }
            // One editor applies the record change and the new pending set together.
            editor.putStringSet(PENDING, pending).apply();
        }
        return Unit.INSTANCE;
    }

    /**
     * The key is used as given, so it must be the full name, type prefix included; returns null
     * when there is no such record.
     */
    public Object fetchRecord(Object key, ft0 continuation) {
        return this.prefs.getString(RECORD + key, null);
    }

    /* The records whose key starts with the prefix (all for null). */
    public Object syncRecords(String prefix, ft0 continuation) {
        List<String> out = new ArrayList<>();
        for (Map.Entry<String, String> entry : records().entrySet()) {
            if (prefix == null || entry.getKey().startsWith(prefix)) {
                out.add(entry.getValue());
            }
        }
        return out;
    }

    public static Object syncKeys(SyncRepository repository, ft0 continuation) {
        return new LinkedHashSet<>(repository.records().keySet());
    }

    /* Writes the queued records into the account's snapshot. */
    public Object uploadAll(ft0 continuation) {
        synchronized (this.lock) {
            Set<String> pending = pendingKeys();
            // With nothing queued, the snapshot file is neither read nor written.
            if (pending.isEmpty()) {
                return Unit.INSTANCE;
            }
            JSONObject snapshot = readSnapshot(null);
            Map<String, String> records = records();
            try {
                // A pending name with a record is put into the snapshot; one without is removed
                // from it.
                for (String key : pending) {
                    String value = records.get(key);
                    if (value == null) {
                        snapshot.remove(key);
                    } else {
                        snapshot.put(key, value);
                    }
                }
            } catch (JSONException e) {
                // A JSON error leaves both the file and the pending set unchanged.
                return Unit.INSTANCE;
            }
            // The queue is cleared only after a successful write, so a failed write keeps every
            // name queued for the next pass.
            if (writeSnapshot(null, snapshot)) {
                this.prefs.edit().putStringSet(PENDING, new HashSet<String>()).apply();
            }
        }
        return Unit.INSTANCE;
    }

    /* Merges the account's snapshot into the local records; queued local changes win. */
    public Object downloadAll(ft0 continuation) {
        return Integer.valueOf(mergeSnapshot(null));
    }

    /**
     * Names in the snapshot that are not pending overwrite the local record; local records missing
     * from the snapshot are kept. Returns the count written, e.g. a snapshot with a, b and c while
     * b is pending gives 2.
     */
    private int mergeSnapshot(String userId) {
        synchronized (this.lock) {
            JSONObject snapshot = readSnapshot(userId);
            Set<String> pending = pendingKeys();
            SharedPreferences.Editor editor = this.prefs.edit();
            int merged = 0;
            Iterator<String> keys = snapshot.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                if (pending.contains(key)) {
                    continue;
                }
                editor.putString(RECORD + key, snapshot.optString(key));
                merged++;
            }
            editor.apply();
            return merged;
        }
    }

    /**
     * A null email is ignored; a stored email becomes the current user and so picks which snapshot
     * file calls without a user id use.
     */
    public Object pushEmail(String email, ft0 continuation) {
        if (email != null) {
            this.prefs.edit().putString(EMAIL, email).apply();
        }
        return Unit.INSTANCE;
    }

    /* Brings back the records of the user's snapshot. */
    public Object restoreItem(String userId, ft0 continuation) {
        return Integer.valueOf(mergeSnapshot(userId));
    }

    /* Copies the records into the user's own snapshot. */
    public Object syncEntry(String userId, ft0 continuation) {
        synchronized (this.lock) {
            JSONObject snapshot = readSnapshot(userId);
            try {
                for (Map.Entry<String, String> entry : records().entrySet()) {
                    snapshot.put(entry.getKey(), entry.getValue());
                }
            } catch (JSONException e) {
                return Unit.INSTANCE;
            }
            writeSnapshot(userId, snapshot);
        }
        return Unit.INSTANCE;
    }

    /* Uploads the records of the selected kinds (all for an empty selection), then merges the snapshot back. */
    public Object syncFull(String selection, ft0 continuation) {
        // selection is a comma-separated list of name prefixes. With pending notes/1, tags/2 and
        // prefs/x and selection "notes, tags", kept is notes/1 and tags/2 and others is prefs/x.
        if (selection != null && !selection.isEmpty()) {
            synchronized (this.lock) {
                Set<String> pending = pendingKeys();
                Set<String> kept = new LinkedHashSet<>();
                for (String key : pending) {
                    for (String kind : selection.split(",")) {
                        if (key.startsWith(kind.trim())) {
                            kept.add(key);
                        }
                    }
                }
                Set<String> others = new LinkedHashSet<>(pending);
                others.removeAll(kept);
                // Only the kept names are left queued while uploadAll runs, so it uploads just
                // those.
                this.prefs.edit().putStringSet(PENDING, kept).apply();
                uploadAll(continuation);
                // Whatever uploadAll left queued (nothing after a successful write) is joined
                // again by the names outside the selection.
                Set<String> left = pendingKeys();
                left.addAll(others);
                this.prefs.edit().putStringSet(PENDING, left).apply();
            }
        } else {
            uploadAll(continuation);
        }
        // The merge covers the whole snapshot whatever the selection was.
        downloadAll(continuation);
        return Unit.INSTANCE;
    }

    /* Syncs the user's session: uploads, merges and records the time; false when not signed in. */
    public Object syncSession(String userId, ft0 continuation) {
        // Without both tokens, nothing is uploaded, merged or timestamped.
        if (!this.dataSource.storage.hasBothTokens()) {
            return Boolean.FALSE;
        }
        // The upload always targets the current user's snapshot, while the merge reads the given
        // user's file.
        uploadAll(continuation);
        mergeSnapshot(userId);
        this.prefs.edit().putLong(LAST_SYNC + (userId != null ? userId : currentUser()), System.currentTimeMillis()).apply();
        return Boolean.TRUE;
    }

    public Object syncAccount(ft0 continuation) {
        return syncSession(null, continuation);
    }

    /* Uploads one queued record now. */
    public Object syncOne(Object key, boolean force, ft0 continuation) {
        String name = String.valueOf(key);
        synchronized (this.lock) {
            Set<String> pending = pendingKeys();
            if (!force && !pending.contains(name)) {
                return Boolean.FALSE;
            }
            JSONObject snapshot = readSnapshot(null);
            String value = this.prefs.getString(RECORD + name, null);
            try {
                if (value == null) {
                    snapshot.remove(name);
                } else {
                    snapshot.put(name, value);
                }
            } catch (JSONException e) {
                return Boolean.FALSE;
            }
            if (!writeSnapshot(null, snapshot)) {
                return Boolean.FALSE;
            }
            // The name leaves the queue only after the write succeeded.
            pending.remove(name);
            this.prefs.edit().putStringSet(PENDING, pending).apply();
        }
        return Boolean.TRUE;
    }

    public Object loadKey(String key, ft0 continuation) {
        // Forced, so the record is written even when it is not queued.
        return syncOne(key, true, continuation);
    }

    public Object syncPair(String pairId, ft0 continuation) {
        // Stores the pair id, then runs the signed-in check, upload and merge of syncAccount and
        // returns its Boolean.
        this.prefs.edit().putString(PAIR, pairId).apply();
        return syncAccount(continuation);
    }

    public long lastSyncTime(String userId) {
        // 0 when no sync was ever recorded for that user.
        return this.prefs.getLong(LAST_SYNC + (userId != null ? userId : currentUser()), 0L);
    }
}
