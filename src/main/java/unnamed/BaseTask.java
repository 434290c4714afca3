package unnamed;


// Static helpers named BaseTask by their callers (byte array joining and XOR), and the base of small task records
// (PendingTask, ShapeContentState, TimedChunk) that carry a kind and the job handle of their pending work.
public class BaseTask {
    // The empty result slot of a dispatched task, and the mark of a reusable continuation taken by a dispatch.
    public static final Object EMPTY_STATE = new Object();
    public static final Object CLAIMED_MARKER = new Object();

    public final int kind;
    public JobHandle handle;

    public BaseTask(int kind) {
        this.kind = kind;
    }

    public static byte[] concatArrays(byte[]... chunks) {
        return ByteArrays.concat(chunks);
    }

    public static byte[] concat(byte[]... chunks) {
        return ByteArrays.concat(chunks);
    }

    // x XOR y over len bytes, starting at offsetX in x and offsetY in y.
    public static byte[] O(int offsetX, int offsetY, int len, byte[] x, byte[] y) {
        if (len < 0 || x.length - len < offsetX || y.length - len < offsetY) {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }
        byte[] result = new byte[len];
        for (int i = 0; i < len; i++) {
            result[i] = (byte) (x[i + offsetX] ^ y[i + offsetY]);
        }
        return result;
    }

    // x XOR y for two arrays of the same length.
    public static byte[] xor(byte[] x, byte[] y) {
        if (x.length != y.length) {
            throw new IllegalArgumentException("The lengths of x and y should match.");
        }
        return O(0, 0, x.length, x, y);
    }

    public static byte[] P(byte[] x, byte[] y) {
        return xor(x, y);
    }

    public static boolean needsDispatch(TaskDispatcher dispatcher, ChainableElement context) {
        return dispatcher.isDispatchNeeded(context);
    }

    public static void dispatch(TaskDispatcher dispatcher, ChainableElement context, Runnable task) {
        dispatcher.dispatch(context, task);
    }

    // Dispatches the task; a failure of the dispatcher itself is reported naming the dispatcher and context.
    public static void dispatchSafely(TaskDispatcher dispatcher, ChainableElement context, Runnable task) {
        try {
            dispatcher.dispatch(context, task);
        } catch (Throwable e) {
            throw new IllegalStateException("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, e);
        }
    }

    // A resumption result as a job state: a failure becomes a completed-exceptionally state.
    public static Object toState(Object result) {
        Throwable failure = ResultBox.exceptionOrNull(result);
        return failure == null ? result : new HandledFailure(failure, false);
    }

    // A job state as a resumption result: a completed-exceptionally state becomes a failure.
    public static Object toResult(Object state) {
        return state instanceof HandledFailure ? new ThrowableHolder(((HandledFailure) state).cause) : state;
    }

    public static void resume(ft0 continuation, Object result) {
        continuation.onData(result);
    }

    // Resumes through the continuation's dispatcher when it is a dispatched one.
    public static void resumeCancellable(ft0 continuation, Object result) {
        continuation.onData(result);
    }

    // the one-time record of the process start: LOCK guards the marking, STATE_LOCK the two fields it sets
    public static final Object LOCK = new Object();
    public static final Object STATE_LOCK = new Object();
    public static boolean initialized;
    public static long startTime;

    public static long currentTime() {
        return System.currentTimeMillis();
    }

    // a float that animates toward the targets it is given, starting at initial
    public static AnimatedFloat of(float initial) {
        return new AnimatedFloat(initial, false);
    }

    // the readable local file behind a file or content uri; content is copied into the cache dir first
    public static java.io.File fileFromUri(android.content.Context context, android.net.Uri uri) {
        if (android.content.ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            String path = uri.getPath();
            if (path == null) return null;
            java.io.File file = new java.io.File(path);
            return (file.exists() && file.canRead()) ? file : null;
        }
        try {
            java.io.File target = java.io.File.createTempFile(Integer.toHexString(uri.hashCode()), null, context.getCacheDir());
            try (java.io.InputStream in = context.getContentResolver().openInputStream(uri);
                 java.io.OutputStream out = new java.io.FileOutputStream(target)) {
                if (in == null) {
                    target.delete();
                    return null;
                }
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
            }
            return target;
        } catch (java.io.IOException | SecurityException e) {
            return null;
        }
    }

    // downloads a remote file into the cache dir and hands it back; null when it cannot be fetched
    public static Object downloadFile(android.content.Context context, DownloadOptions options, String url, ft0 continuation) {
        DownloadOptions settings = options != null ? options : new DownloadOptions();
        java.net.HttpURLConnection connection = null;
        java.io.File target = null;
        try {
            connection = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
            connection.setConnectTimeout(settings.connectTimeoutMs);
            connection.setReadTimeout(settings.readTimeoutMs);
            connection.setInstanceFollowRedirects(true);
            for (Object entry : settings.headers.entrySet()) {
                java.util.Map.Entry header = (java.util.Map.Entry) entry;
                connection.setRequestProperty(String.valueOf(header.getKey()), String.valueOf(header.getValue()));
            }
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) return null;
            target = java.io.File.createTempFile(Integer.toHexString(url.hashCode()), null, context.getCacheDir());
            try (java.io.InputStream in = connection.getInputStream();
                 java.io.OutputStream out = new java.io.FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
            }
            return target;
        } catch (java.io.IOException | RuntimeException e) {
            if (target != null) target.delete();
            return null;
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    // The class a contextual descriptor was captured for, looking through nullable wrappers; null when none was captured.
    public static ClassHandle getClassRef(Descriptor descriptor) {
        if (descriptor instanceof NullableDescriptor) {
            return getClassRef(((NullableDescriptor) descriptor).original);
        }
        return null;
    }

    // An animatable float starting at the value (Animatable(value)).
    public static AnimatableValue createState(float initialValue) {
        return new AnimatableValue(initialValue);
    }

    // Channel(capacity, ...) with its default arguments: defaults marks the arguments left out.
    public static SignalChannel createChannel(int capacity, int defaults, Mode onBufferOverflow) {
        return new SignalChannel(capacity, (defaults & 2) != 0 ? Mode.SUSPEND : onBufferOverflow);
    }

    // Channel() with its defaults as the bits of defaults say (a rendezvous channel when all are left out).
    public static SignalChannel createDefault(int capacity, int defaults, Mode onBufferOverflow) {
        return createChannel((defaults & 1) != 0 ? 0 : capacity, defaults, onBufferOverflow);
    }

    // A key modifier as the scrolling rows name it: the handler gets the key events of the focused node inside.
    public static Rule withInputHandler(UiModifier modifier, ValueMapper handler) {
        return KeyRules.onKeyEvent(modifier, handler);
    }

    // The modifier that hands key events to the handler; the handler's true consumes the event.
    public static Rule onKey(UiModifier modifier, ValueMapper handler) {
        return KeyRules.onKeyEvent(modifier, handler);
    }
    // The key handler of a row or text (its idle-clock, long-press or scroll keys), as those screens name it.
    public static Rule withHandler(UiModifier modifier, ValueMapper handler) {
        return KeyRules.onKeyEvent(modifier, handler);
    }
    // onPreviewKeyEvent: the handler sees the keys of the focused node below before that node does.
    public static Rule attach(Rule modifier, ValueMapper handler) {
        return modifier.then(new KeyInputElement(null, handler));
    }

    // onKeyEvent under the name the media card gives it: the handler's true consumes the event.
    public static Rule withCallback(UiModifier modifier, ValueMapper handler) {
        return KeyRules.onKeyEvent(modifier, handler);
    }
    // The entry of a context menu: leading content, label and action (see MenuEntryContent).
    public static final ComposableBlock entryContent = new MenuEntryContent();

    // Crossfade: the content for the current target state, in a group keyed by that state.
    public static void AnimatedContent(Object targetState, Rule modifier, IntPairFactory animationSpec, String label,
            ComposableBlock content, Object composer, int changed, int defaults) {
        UiComposer ui = (UiComposer) composer;
        ui.startReusableGroup(-1338768149, targetState);
        content.invoke(targetState, ui, Integer.valueOf(changed >> 9 & 0x70));
        ui.endReusableGroup();
    }


    // A column laying the content out from the top (composes again through ComposeInvoker kind 0).
    public static void renderSection(Rule modifier, ComposableLambda2 content, rm0 composer, int changed) {
        ContainerLayouts.render(ContainerLayouts.SECTION, modifier, content, composer, changed);
    }

    // A row laying the header's content out from the start (composes again through ComposeInvoker kind 1).
    public static void renderHeader(Rule modifier, ComposableLambda2 content, rm0 composer, int changed) {
        ContainerLayouts.render(ContainerLayouts.HEADER, modifier, content, composer, changed);
    }
    // The separator entry of a text context menu.
    public static final ComposableLambda2 SEPARATOR = new ComposableLambda2(-1289340531, false, new MenuSeparator());

    // A key handler that sees the key events of the focused node inside the modifier before that node does.
    public static Rule withHandler(Rule modifier, ValueMapper handler) {
        return modifier.then(new KeyInputElement(null, handler));
    }


}
