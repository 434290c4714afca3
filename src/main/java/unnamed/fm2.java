/*
 * Sets up a client that runs requests through staged pipelines bound to a coroutine scope. The
 * constructor derives a child job and context, creates four ParseStateMachine stages, a registry
 * and an event monitor. It then installs default and configured plugins into pipelineOptions, runs
 * every plugin against this instance, and hooks interceptors into the stages. requestResponse is a
 * resumable suspend-style method that raises an event on the timeline and sends the request body
 * through firstStage. close runs once: it closes any Closeable held in the registry's context
 * cache, then the job, then the wrapped config.
 */
package unnamed;

import codec.StringDecoderA;

import encoding.StringDecoderI;

import java.io.Closeable;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import cipher.StringDecoderS;

import app.resources.StringDecoder;

public final class fm2 implements uw0, Closeable {
    /**
     * Built from a decoded field name; newUpdater fails when the class loads if that name is not a
     * volatile int field of fm2.
     */
    public static final AtomicIntegerFieldUpdater CLOSED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(fm2.class, StringDecoderS.decodeString(""));
    public final CoroutineCloseable config;
    /**
     * 0 while open, 1 after the first close.
     */
    private volatile int closed;
    public final CompletableJobImpl dispatcher;
    public final ChainableElement coroutineContext;
    public final ParseStateMachine firstStage;
    public final ParseStateMachine secondStage;
    public final ParseStateMachine thirdStage;
    public final ParseStateMachine fallbackStage;
    public final ConcurrentCache registry;
    public final EventMonitor timeline;
    public final HttpClientConfig pipelineOptions;
    public boolean initialized;

    public fm2(CoroutineCloseable coroutineCloseable, HttpClientConfig configurator) {
        this.config = coroutineCloseable;
        this.closed = 0;
        // The job is created from the job found in the config's context under
        // ImageWindowHelper.EIGHTEEN, and coroutineContext adds the new job to that context.
        this.dispatcher = new CompletableJobImpl((JobHandle2) (this.config.getContext().get(ImageWindowHelper.EIGHTEEN)));
        this.coroutineContext = coroutineCloseable.getContext().plus(dispatcher);
        // Stage numbers 1, 2, 3 and 0 each share the configurator's pipelineMode.
        this.firstStage = new ParseStateMachine(1, configurator.pipelineMode);
        this.secondStage = new ParseStateMachine(2, configurator.pipelineMode);
        this.thirdStage = new ParseStateMachine(3, configurator.pipelineMode);
        this.fallbackStage = new ParseStateMachine(0, configurator.pipelineMode);
        this.registry = new ConcurrentCache();
        this.timeline = new EventMonitor(12);
        this.pipelineOptions = new HttpClientConfig();
        if (initialized) {
            ((CompletableJobImpl) dispatcher).K(new ContinuationHandler(this));
        }
        // Interceptors on the third stage are registered before any plugin is installed or run.
        thirdStage.intercept(ParseStateMachine.finishSecond, new ScopeLambda(this, coroutineCloseable, null, 1));
        thirdStage.intercept(ParseStateMachine.finishEnd, new MergedSuspendLambda(this, null, 9));
        SerializerDispatcher attrKey = Defaults16.BUFFER_POOL;
        ValueConverter2 plugin = ValueConverter2.DEFAULT;
        // Defaults are installed before the configurator's plugins, entries and keyedPlugins are
        // copied in with putAll.
        pipelineOptions.install(attrKey, plugin);
        pipelineOptions.install(DefaultHolder.EMPTY_VALUE, plugin);
        if (configurator.keyedPluginEnabled) {
            ValueConverter2 value = ValueConverter2.FM_SUBSCRIBE;
            // With keyedPluginEnabled, a keyed entry under a decoded name is added before the
            // configurator's own keyed plugins are copied in.
            pipelineOptions.keyedPlugins.put(StringDecoderA.decodeString(""), value);
        }
        pipelineOptions.install(PoolHolder.pool, plugin);
        SerializerDispatcher attrKey2 = PipelineRunner.defaultConfig;
        pipelineOptions.install(attrKey2, plugin);
        if (configurator.extraPluginEnabled) {
            pipelineOptions.install(ExtraPluginHolder.key, plugin);
        }
        pipelineOptions.extraPluginEnabled = configurator.extraPluginEnabled;
        pipelineOptions.keyedPluginEnabled = configurator.keyedPluginEnabled;
        this.pipelineOptions.plugins.putAll(configurator.plugins);
        this.pipelineOptions.entries.putAll(configurator.entries);
        this.pipelineOptions.keyedPlugins.putAll(configurator.keyedPlugins);
        if (configurator.keyedPluginEnabled) {
            pipelineOptions.install(KeyedPluginHolder.key, plugin);
        }
        NonEmptyString defaultKey = DefaultSettings3.use;
        SwitchLambda switchLambda = new SwitchLambda(pipelineOptions);
        LogSink sharedScope = AppConstants.sharedScope;
        // attrKey2 is installed a second time, now with switchLambda instead of the default
        // plugin.
        pipelineOptions.install(attrKey2, switchLambda);
        Collection<ValueMapper> plugins = (Collection<ValueMapper>) pipelineOptions.plugins.values();
        Iterator<ValueMapper> it = plugins.iterator();
        // Each plugin value, then each keyed plugin value, is invoked with this client, so plugins
        // see the stages, registry and options built above.
        while (it.hasNext()) {
            it.next().invoke(this);
        }
        Collection keyedPlugins = pipelineOptions.keyedPlugins.values();
        Iterator it2 = keyedPlugins.iterator();
        while (it2.hasNext()) {
            ((ValueMapper) it2.next()).invoke(this);
        }
        secondStage.intercept(ParseStateMachine.parseStart, new StageLambda(this, null, 3));
        // Set last, after every plugin has run; close checks it before closing config.
        initialized = true;
    }

    public final Object requestResponse(HttpRequest2 request, ContextedJob frame) {
        Object continuation;
        int label;
        Object obj;
        if (frame instanceof CollectContinuation) {
            label = ((CollectContinuation) frame).labelBits;
            // A set top bit marks a frame being resumed. Subtracting Integer.MIN_VALUE clears that
            // bit, so 0x80000001 becomes 1.
            if ((label & 0x80000000) != 0) {
                ((CollectContinuation) frame).labelBits = label - Integer.MIN_VALUE;
                continuation = (CollectContinuation) frame;
                obj = ((CollectContinuation) continuation).result;
                label = ((CollectContinuation) continuation).labelBits;
                switch (label) {
                    case 0:
                        ResultUtils.throwOnFailure(obj);
                        // Label 0 is the first entry: it raises the event, records label 1, then
                        // runs the first stage on the request and its body.
                        timeline.raise(GlUtil.cacheOne);
                        Object payload = request.body;
                        ((CollectContinuation) continuation).labelBits = 1;
                        obj = firstStage.execute(request, payload, (ContextedJob) continuation);
                        // SuspendMarker2.n means the stage suspended, so the marker is returned. A
                        // later resume arrives with label 1 and carries the stage result.
                        if (obj == SuspendMarker2.n) {
                            return SuspendMarker2.n;
                        }
                        break;
                    case 1:
                        ResultUtils.throwOnFailure(obj);
                        break;
                    default:
                        DispatchHelper.failStateMessage(StringDecoder.decodeString(""));
                        return null;
                }
                // getClass throws on a null result before the cast.
                obj.getClass();
                return (ContinuationHandler2) obj;
            }
        }
        // Any other frame is wrapped in a new CollectContinuation, and the same switch then runs
        // on it.
        continuation = new CollectContinuation(this, frame);
        obj = ((CollectContinuation) continuation).result;
        label = ((CollectContinuation) continuation).labelBits;
        switch (label) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                timeline.raise(GlUtil.cacheOne);
                Object payload = request.body;
                ((CollectContinuation) continuation).labelBits = 1;
                obj = firstStage.execute(request, payload, (ContextedJob) continuation);
                if (obj == SuspendMarker2.n) {
                    return SuspendMarker2.n;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(obj);
                break;
            default:
                DispatchHelper.failStateMessage(StringDecoder.decodeString(""));
                return null;
        }
        obj.getClass();
        return (ContinuationHandler2) obj;
    }

    @Override
    public final void close() {
        // Only the call that moves closed from 0 to 1 does the work; any later call returns
        // without effect.
        try {
            // Closes closeable registry entries and the job, then the engine once initialized.
            if (CLOSED_UPDATER.compareAndSet(this, 0, 1)) {
                ConcurrentCache cache = (ConcurrentCache) registry.getRequired(ContextLookup.contextKey);
                // Keys are copied to a list first, so entries are closed without iterating the
                // map's live key set.
                List<NonEmptyString> keys = (List<NonEmptyString>) CollectionUtils.copyToList((Iterable) cache.getMap().keySet());
                Iterator it = keys.iterator();
                while (it.hasNext()) {
                    NonEmptyString k = (NonEmptyString) it.next();
                    k.getClass();
                    Object obj = cache.getRequired(k);
                    // Entries that are not Closeable are left alone. An exception from any close
                    // stops the loop, so later entries, the job and config are skipped, while
                    // closed stays 1.
                    if (obj instanceof Closeable) {
                        ((Closeable) obj).close();
                    }
                }
                ((CompletableJobImpl) dispatcher).m0();
                if (initialized) {
                    config.close();
                }
            }
        } catch (Throwable th) {
            // Any Throwable, including checked exceptions from Closeable.close, is rethrown as-is
            // through rethrowUnchecked rather than wrapped.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final ChainableElement d() {
        return coroutineContext;
    }

    @Override
    public final String toString() {
        // Decoded prefix, then config, then a closing bracket.
        return new StringBuilder(StringDecoderI.decodeString("")).append(config).append(']').toString();
    }

    /**
     * Erasure makes the cast to T unchecked, so any Throwable leaves without a throws clause, and
     * the declared return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable th) throws T {
        throw (T) th;
    }
}
