/*
 * One class plays several unrelated roles, and each instance uses only the fields of its role. As
 * a loader, startLoading creates a LoadJob that runs on a lazily made single thread and posts its
 * result back to the caller's looper. finish then either ends the job or schedules a retry with
 * backoff. release shuts the thread down. The key-builder fields feed build. The command tables
 * sit under one lock. The draw fields pair save with restore.
 */
package unnamed;

import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/* Union of the roles files give this name: a load thread (loader), key builders, a controller command table, a draw context, a charset config and plain holders. */
public class SchedulerCallback implements TaskScheduler {
    /**
     * Marks "no delay given" in a retry action; finish then falls back to its own backoff.
     */
    public static final long TIME_UNSET = -9223372036854775807L;

    // "Do not retry" action of a loader; callers name it differently.
    public static final ChunkHeader2 DONT_RETRY = new ChunkHeader2(2, TIME_UNSET);
    /**
     * All four names refer to one instance, an action whose type 2 stops retrying without
     * recording a fatal error.
     */
    public static final ChunkHeader2 RETRY = DONT_RETRY;
    public static final ChunkHeader2 NO_RETRY = DONT_RETRY;
    public static final ChunkHeader2 errorAction = DONT_RETRY;

    public final int kind;

    // loader
    public final String threadName;
    /**
     * Created on first use. After release, the running executor moves to releasedExecutor so
     * awaitRelease can still wait on it.
     */
    private ExecutorService executor;
    private ExecutorService releasedExecutor;
    private boolean released;
    private LoadJob currentLoad;
    /**
     * Set by a type 3 failure action and rethrown by maybeThrowError until the next startLoading
     * clears it.
     */
    private IOException fatalLoadError;

    // key builders
    public Object parameters;
    public Object material;
    public Object variant;
    public Object params;
    public Object keyBytes;
    public Integer idRequirement;
    public int keySize;

    // controller command table
    private final Map<Object, Set<Integer>> playerCommands = new LinkedHashMap<>();
    private final Map<Object, Set<Object>> sessionCommands = new LinkedHashMap<>();

    // draw context
    public Canvas canvas;
    public Object transform;
    public long size;

    // charset config, filled by a mapper
    public Object pending;
    public Object retryLimit;
    public Object clock;

    // holders read by their callers
    public Object source;
    public Object extractor;
    public Object input;
    public Object delegate;
    public Object callbacks;
    public Object owner;
    public Object requestRef;
    public Object inputMethodLookup;
    public Object focusedView;
    public Object keyboardWrapper;
    public Object view;
    public Object baseUrl;
    public Object httpClient;
    public Object jsonMapper;
    public Object client;

    public SchedulerCallback() {
        this(0, null);
    }

    public SchedulerCallback(int kind) {
        this(kind, null);
    }

    public SchedulerCallback(int kind, String threadName) {
        this.kind = kind;
        this.threadName = threadName;
        // Only kind 26 sets up the charset fields; getResponseCharsetFallback then returns UTF-8.
        if (kind == 26) {
            this.pending = new LinkedHashSet();
            this.retryLimit = new LinkedHashMap();
            this.clock = StandardCharsets.UTF_8;
        }
    }

    // As the platform locale source (kind 8): the current default locales, rebuilt when the platform list changes.
    private android.os.LocaleList lastPlatformLocales;
    private ReadOnlyList currentLocales;

    public final synchronized ReadOnlyList getCurrent() {
        android.os.LocaleList platform = android.os.LocaleList.getDefault();
        // Rebuilt only when the platform list no longer equals the cached one; otherwise every
        // caller gets the same ReadOnlyList. The method is synchronized, so both cached fields
        // change together.
        if (this.currentLocales == null || !platform.equals(this.lastPlatformLocales)) {
            ArrayList items = new ArrayList(platform.size());
            for (int i = 0; i < platform.size(); i++) {
                items.add(new LocaleItem(platform.get(i)));
            }
            this.lastPlatformLocales = platform;
            this.currentLocales = new ReadOnlyList(items);
        }
        return this.currentLocales;
    }

    // As a DRM session manager provider (kind 19): media items here carry no DRM configuration, so each gets the
    // manager that supports no DRM.
    public ResourceLoader provide(Converter mediaItem) {
        // Fails with a NullPointerException when properties is null, before any manager is
        // returned.
        mediaItem.properties.getClass();
        return ResourceLoader.EMPTY;
    }

    public SchedulerCallback(Object source) {
        this(0, null);
        this.source = source;
    }

    // ---- loader

    public synchronized ExecutorService getExecutor() {
        // After release no new work can start, including a startLoading whose submit reaches
        // execute.
        if (released) {
            throw new IllegalStateException();
        }
        if (executor == null) {
            final String name = threadName;
            // Runs on one daemon thread, so loads run one at a time and do not keep the process
            // alive; the thread name defaults to "Loader".
            executor = Executors.newSingleThreadExecutor(runnable -> {
                Thread thread = new Thread(runnable, name == null ? "Loader" : name);
                thread.setDaemon(true);
                return thread;
            });
        }
        return executor;
    }

    public void execute(Runnable task) {
        getExecutor().execute(task);
    }

    public void release(Runnable callback) {
        // Cancels first so a running load gets cancelLoad before the executor stops taking work.
        cancelLoading();
        ExecutorService running;
        synchronized (this) {
            running = executor;
            released = true;
            if (running != null) {
                releasedExecutor = running;
            }
            executor = null;
        }
        if (running == null) {
            if (callback != null) {
                callback.run();
            }
            return;
        }
        // Queued behind any task in progress, so the callback runs on the load thread once that
        // task ends; with no executor it runs at once on the caller's thread.
        if (callback != null) {
            running.execute(callback);
        }
        running.shutdown();
    }

    public boolean awaitRelease(long timeoutMs) throws InterruptedException {
        ExecutorService running;
        synchronized (this) {
            running = executor != null ? executor : releasedExecutor;
        }
        // True at once if no executor was ever made.
        return running == null || running.awaitTermination(timeoutMs, TimeUnit.MILLISECONDS);
    }

    public boolean isLoading() {
        return currentLoad != null;
    }

    // Runs loadable on the load thread; callback hears of its start, end, failure or cancel on the calling thread's looper.
    public long startLoading(Loadable loadable, TransferCallback<Loadable> callback, int minRetryCount) {
        // Results come back through a Handler on this looper, so the calling thread needs one.
        Looper looper = Looper.myLooper();
        if (looper == null) {
            throw new IllegalStateException();
        }
        fatalLoadError = null;
        long startTimeMs = SystemClock.elapsedRealtime();
        new LoadJob(this, new Handler(looper), loadable, callback, minRetryCount, startTimeMs).start(0);
        return startTimeMs;
    }

    public void cancelLoading() {
        LoadJob job = currentLoad;
        if (job != null) {
            job.cancel();
        }
    }

    public void maybeThrowError() throws IOException {
        if (fatalLoadError != null) {
            throw fatalLoadError;
        }
        LoadJob job = currentLoad;
        // A stored error surfaces only after more than minRetryCount failures. With minRetryCount
        // 3, the first three errors stay silent and the fourth is thrown.
        if (job != null && job.error != null && job.errorCount > job.minRetryCount) {
            throw job.error;
        }
    }

    static final class LoadJob implements Runnable {
        final SchedulerCallback loader;
        final Handler handler;
        final Loadable loadable;
        final TransferCallback<Loadable> callback;
        final int minRetryCount;
        final long startTimeMs;
        IOException error;
        int errorCount;
        boolean running;
        volatile boolean canceled;

        LoadJob(SchedulerCallback loader, Handler handler, Loadable loadable, TransferCallback<Loadable> callback, int minRetryCount, long startTimeMs) {
            this.loader = loader;
            this.handler = handler;
            this.loadable = loadable;
            this.callback = callback;
            this.minRetryCount = minRetryCount;
            this.startTimeMs = startTimeMs;
        }

        void start(long delayMs) {
            // Set on every start, retries included, so finish can tell that a newer job has
            // replaced this one.
            loader.currentLoad = this;
            if (delayMs > 0) {
                handler.postDelayed(this::submit, delayMs);
            } else {
                submit();
            }
        }

        private void submit() {
            // A job canceled while waiting out a retry delay never reaches the load thread; cancel
            // has already posted its finish.
            if (canceled) {
                return;
            }
            long now = SystemClock.elapsedRealtime();
            // Reports the time since the first attempt and the number of errors so far.
            callback.onAttempt(loadable, now, now - startTimeMs, errorCount);
            error = null;
            running = true;
            loader.execute(this);
        }

        void cancel() {
            canceled = true;
            loadable.cancelLoad();
            // Only run posts finish while the job is on the load thread; otherwise cancel posts
            // finish itself so onFinished is still delivered.
            if (!running) {
                handler.post(() -> finish(null));
            }
        }

        @Override
        public void run() {
            IOException failure = null;
            try {
                // A cancel that comes before the thread picks up the job skips the load, but
                // finish is still posted.
                if (!canceled) {
                    loadable.load();
                }
            } catch (IOException e) {
                failure = e;
            } catch (RuntimeException e) {
                // Runtime exceptions are wrapped so every failure goes through the same retry
                // path.
                failure = new IOException(e);
            }
            final IOException result = failure;
            handler.post(() -> finish(result));
        }

        private void finish(IOException failure) {
            running = false;
            // A superseded job drops its result without calling back.
            if (loader.currentLoad != this) {
                return;
            }
            long now = SystemClock.elapsedRealtime();
            long durationMs = now - startTimeMs;
            // Cancellation takes precedence over both success and failure.
            if (canceled) {
                loader.currentLoad = null;
                callback.onFinished(loadable, now, durationMs, true);
                return;
            }
            if (failure == null) {
                loader.currentLoad = null;
                callback.onProgress(loadable, now, durationMs);
                return;
            }
            error = failure;
            errorCount++;
            ChunkHeader2 action = callback.onFailure(loadable, now, durationMs, failure, errorCount);
            // Type 3 records a fatal error and type 2 stops quietly; any other type retries.
            if (action.type == 3) {
                loader.fatalLoadError = failure;
                loader.currentLoad = null;
            } else if (action.type == 2) {
                loader.currentLoad = null;
            } else {
                if (action.resetErrorCount) {
                    errorCount = 1;
                }
                // Default backoff is (errorCount - 1) seconds, capped at 5. Errors 1, 2 and 3 wait
                // 0, 1000 and 2000 ms, and error 7 waits min(6000, 5000) = 5000. A reset error
                // count brings the default back to 0.
                start(action.retryDelayMillis != TIME_UNSET ? action.retryDelayMillis : Math.min((errorCount - 1) * 1000L, 5000L));
            }
        }
    }

    // ---- key builders

    public void setKeySize(int keySize) {
        this.keySize = keySize;
    }

    public BuiltKey build() {
        // params and keyBytes take priority over parameters and material; an Integer variant fills
        // in a missing id.
        Object parameters = this.params != null ? this.params : this.parameters;
        Object material = this.keyBytes != null ? this.keyBytes : this.material;
        Integer id = this.idRequirement;
        if (id == null && this.variant instanceof Integer) {
            id = (Integer) this.variant;
        }
        if (parameters == null || material == null) {
            throw new IllegalArgumentException("Cannot build without parameters and/or key material");
        }
        // The size check only applies when the material wraps a ByteArrayValue and keySize is
        // nonzero; keySize 32 with 16 bytes throws.
        if (material instanceof ClientConnection && ((ClientConnection) material).value instanceof ByteArrayValue) {
            int size = ((ByteArrayValue) ((ClientConnection) material).value).bytes.length;
            if (this.keySize != 0 && size != this.keySize) {
                throw new IllegalArgumentException("Key size mismatch");
            }
        }
        return new BuiltKey(parameters, material, id);
    }

    public CmacParams buildCmacParams() {
        // material serves here as the tag size, so it must be an Integer.
        if (this.keySize == 0 || !(this.material instanceof Integer) || this.variant == null) {
            throw new IllegalStateException("Key size, tag size and variant must be set");
        }
        return new CmacParams(this.keySize, (Integer) this.material, this.variant);
    }

    /**
     * The four key methods differ only in name; all go through build.
     */
    public BuiltKey buildCmacKey() {
        return build();
    }

    public BuiltKey buildEaxKey() {
        return build();
    }

    public BuiltKey buildGcmKey() {
        return build();
    }

    public BuiltKey buildGcmSivKey() {
        return build();
    }

    /* A key made by the builders: its parameters, its material and the id the output prefix needs. */
    public static final class BuiltKey extends StateFactory implements KeyFactoryState {
        public final Object parameters;
        public final Object material;
        public final Integer idRequirement;

        BuiltKey(Object parameters, Object material, Integer idRequirement) {
            this.parameters = parameters;
            this.material = material;
            this.idRequirement = idRequirement;
        }

        public Object getParameters() {
            return parameters;
        }

        public Integer getIdRequirement() {
            return idRequirement;
        }

        public Object getMaterial() {
            return material;
        }
    }

    // ---- controller command table

    public void addController(Object controller, Collection sessionCommandSet, Collection playerCommandSet) {
        synchronized (playerCommands) {
            // Copies into new sets, so later changes to the caller's collections leave the table
            // alone. A non-Integer player command throws ClassCastException, and adding a
            // controller again replaces its sets.
            Set<Integer> player = new HashSet<>();
            if (playerCommandSet != null) {
                for (Object command : playerCommandSet) {
                    player.add((Integer) command);
                }
            }
            Set<Object> session = new HashSet<>();
            if (sessionCommandSet != null) {
                session.addAll(sessionCommandSet);
            }
            playerCommands.put(controller, player);
            sessionCommands.put(controller, session);
        }
    }

    public void removeController(Object controller) {
        synchronized (playerCommands) {
            playerCommands.remove(controller);
            sessionCommands.remove(controller);
        }
    }

    public List getConnectedControllers() {
        synchronized (playerCommands) {
            // Returns a snapshot in the order the controllers were added, so callers can iterate
            // it without holding the lock.
            return new ArrayList(playerCommands.keySet());
        }
    }

    public boolean matchesMode(Object controller, int command) {
        synchronized (playerCommands) {
            Set<Integer> commands = playerCommands.get(controller);
            // An unknown controller matches no command.
            return commands != null && commands.contains(command);
        }
    }

    public boolean S(Object controller, int command) {
        return matchesMode(controller, command);
    }

    public boolean matchesFilter(Object controller, Object sessionCommand) {
        synchronized (playerCommands) {
            Set<Object> commands = sessionCommands.get(controller);
            return commands != null && commands.contains(sessionCommand);
        }
    }

    // ---- draw context

    public Canvas getCanvas() {
        return canvas;
    }

    public void setCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public ChildDrawScope getTransform() {
        return (ChildDrawScope) this.transform;
    }

    /**
     * Each call must be matched by one restoreState, or the canvas save stack is left unbalanced.
     * The size is returned so the caller can pass it back in.
     */
    public long saveState() {
        if (canvas != null) {
            canvas.save();
        }
        return size;
    }

    public void restoreState(long savedSize) {
        if (canvas != null) {
            canvas.restore();
        }
        this.size = savedSize;
    }

    // ---- charset config

    public Charset getResponseCharsetFallback() {
        return (Charset) clock;
    }

    // ---- extractor holder

    public long getCurrentInputPosition() {
        // -1 when the input is not a DataSpec2 and so has no position to report.
        return input instanceof DataSpec2 ? ((DataSpec2) input).getPosition() : -1L;
    }
}
