/*
 * Runs a resumable polling loop: after a wait it calls deleteAsync on the repository's preferences
 * with the configured host, repeating with the same or a longer wait until a non-failure result
 * arrives, a failure ends it, or a deadline passes. A non-failure result is read as a
 * ServerConfig, stored in the repository's TaggedState, and followed by fetchAll, after which the
 * stored entry is updated and uiState becomes SuccessState. Each ending that updates uiState also
 * clears lastResult. apply builds a fresh instance through create and runs it, and label plus the
 * saved fields let invokeSuspend resume at the right step after each suspension.
 */
package unnamed;

import app.resources.StringDecoder;

import cipher.StringDecoderC;

import labels.LabelResources;

import messages.StringDecoderS;

public final class RetryFetcher extends AbstractTypedNode implements o52 {
    /**
     * Resume point: 0 start, 1 after the wait, 2 after deleteAsync, 3 after fetchAll; any other
     * value reaches failStateMessage and returns null.
     */
    public int label;
    /**
     * Holds the scope given to create; cleared before the fetchAll step.
     */
    public Object scope;
    /**
     * delayTimer and deadline carry the current wait and end time across suspensions and are saved
     * just before each change of label.
     */
    public ClickTimer delayTimer;
    /**
     * Set only before fetchAll, together with server, so the resume at label 3 can finish storing
     * the entry.
     */
    public SettingsRepository savedRepository;
    public ServerConfig server;
    public long deadline;
    public final ProxySettings proxySettings;
    public final SettingsRepository repository;

    public RetryFetcher(ProxySettings proxySettings, SettingsRepository settingsRepository, DataSink dataSink) {
        super(2, dataSink);
        this.proxySettings = proxySettings;
        this.repository = settingsRepository;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        uw0 coroutineScope = (uw0) obj;
        // Each call runs a new instance, so label and the saved fields start from their defaults.
        return ((RetryFetcher) create((DataSink) obj2, coroutineScope)).invokeSuspend(rh7.VALUE);
    }

    @Override
    public final DataSink create(DataSink dataSink, Object obj) {
        RetryFetcher retryFetcher = new RetryFetcher(this.proxySettings, this.repository, dataSink);
        retryFetcher.scope = obj;
        return retryFetcher;
    }

    // Polls with a growing delay until a result arrives, an error ends it or the deadline passes.
    @Override
    public final Object invokeSuspend(Object obj) {
        SettingsRepository settingsRepository = this.repository;
        PackedDataHolder packedDataHolder = settingsRepository.preferences;
        jh6 stateFlow = (jh6) settingsRepository.uiState;
        uw0 coroutineScope = (uw0) this.scope;
        int i = this.label;
        String str = StringDecoderC.decodeString("");
        ProxySettings proxySettings = this.proxySettings;
        rh7 unit = rh7.VALUE;
        SuspendMarker2 suspended = SuspendMarker2.SUSPENDED;
        long endTime;
        timedOut:
        {
            Object fetched;
            ServerConfig serverConfig;
            fetch:
            {
                ClickTimer clickTimer;
                Object result;
                poll:
                {
                    if (i == 0) {
                        ResultUtils.throwOnFailure(obj);
                        clickTimer = new ClickTimer();
                        // The wait is timeout seconds but at least 5000 ms, e.g. timeout 3 gives
                        // 5000 and timeout 10 gives 10000.
                        long interval = proxySettings.timeout * 1000L;
                        clickTimer.value = interval < 5000L ? 5000L : interval;
                        long currentTimeMillis = System.currentTimeMillis();
                        // The deadline is port seconds from now, e.g. port 60 ends polling 60000
                        // ms later.
                        endTime = proxySettings.port * 1000L + currentTimeMillis;
                        // If o14.isActive is false or the deadline has already passed, no request
                        // is made and control jumps to the timeout handling at the end.
                        if (!o14.isActive(coroutineScope) || System.currentTimeMillis() >= endTime) {
                            break timedOut;
                        }
                        long delayMillis = clickTimer.value;
                        this.scope = coroutineScope;
                        this.delayTimer = clickTimer;
                        this.deadline = endTime;
                        // State is stored before the call because a SUSPENDED return means the
                        // method is later re-entered with label 1 and must rebuild its locals from
                        // the fields.
                        this.label = 1;
                        if (o14.delay(delayMillis, this) == suspended) {
                            return suspended;
                        }
                    } else if (i == 1) {
                        // Resumed after the wait: restore the end time and timer, then fall
                        // through to the request below.
                        endTime = this.deadline;
                        clickTimer = this.delayTimer;
                        ResultUtils.throwOnFailure(obj);
                    } else if (i == 2) {
                        // Resumed after deleteAsync: the ResultBox value goes straight to the
                        // failure loop.
                        endTime = this.deadline;
                        clickTimer = this.delayTimer;
                        ResultUtils.throwOnFailure(obj);
                        result = ((ResultBox) obj).value;
                        break poll;
                    } else if (i == 3) {
                        // Resumed after fetchAll: the saved config and repository replace the
                        // locals before finishing.
                        serverConfig = this.server;
                        settingsRepository = this.savedRepository;
                        ResultUtils.throwOnFailure(obj);
                        fetched = ((ResultBox) obj).value;
                        break fetch;
                    } else {
                        DispatchHelper.failStateMessage(StringDecoderS.decodeString(""));
                        return null;
                    }
                    String host = proxySettings.host;
                    this.scope = coroutineScope;
                    this.delayTimer = clickTimer;
                    this.deadline = endTime;
                    this.label = 2;
                    // The result is either a value usable as a ServerConfig or a ThrowableHolder
                    // failure that the loop below handles.
                    result = packedDataHolder.deleteAsync(host, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // Each pass handles one failure: a null error or AuthorizationPendingException
                // retries with the same wait, SlowDownException retries with 5000 ms more (5000
                // becomes 10000), and any other error sets an ErrorState, clears lastResult and
                // ends.
                while (result instanceof ThrowableHolder) {
                    Throwable error = ResultBox.exceptionOrNull(result);
                    if (error != null && !(error instanceof AuthorizationPendingException)) {
                        if (!(error instanceof SlowDownException)) {
                            // ExpiredTokenException shows the same message as the timeout path at
                            // the end.
                            if (error instanceof ExpiredTokenException) {
                                stateFlow.updateState(null, new ErrorState(str));
                                settingsRepository.lastResult = null;
                                return unit;
                            }
                            if (error instanceof AuthorizationDeniedException) {
                                stateFlow.updateState(null, new ErrorState(LabelResources.decodeString("")));
                                settingsRepository.lastResult = null;
                                return unit;
                            }
                            // Other errors show their own message, or a default text when it is
                            // null.
                            String message = error.getMessage();
                            if (message == null) {
                                message = StringDecoder.decodeString("");
                            }
                            stateFlow.updateState(null, new ErrorState(message));
                            settingsRepository.lastResult = null;
                            return unit;
                        }
                        clickTimer.value += 5000L;
                    }
                    // Each retry checks o14.isActive and the deadline again, so no new wait starts
                    // once the end time has passed.
                    if (!o14.isActive(coroutineScope) || System.currentTimeMillis() >= endTime) {
                        break timedOut;
                    }
                    long delayMillis = clickTimer.value;
                    this.scope = coroutineScope;
                    this.delayTimer = clickTimer;
                    this.deadline = endTime;
                    this.label = 1;
                    if (o14.delay(delayMillis, this) == suspended) {
                        return suspended;
                    }
                    String host = proxySettings.host;
                    this.scope = coroutineScope;
                    this.delayTimer = clickTimer;
                    this.deadline = endTime;
                    this.label = 2;
                    result = packedDataHolder.deleteAsync(host, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // Leaving the loop means the result is not a ThrowableHolder, so it is cast to
                // ServerConfig.
                serverConfig = (ServerConfig) result;
                TaggedState taggedState = settingsRepository.repository;
                String name = serverConfig.a;
                String username = serverConfig.d;
                // The entry is stored first with a null last value, so it exists even if fetchAll
                // later fails.
                taggedState.storeEntry(serverConfig.c, name, username, null);
                // scope and delayTimer are not needed after this point; the config and repository
                // are kept for the resume at label 3.
                this.scope = null;
                this.delayTimer = null;
                this.savedRepository = settingsRepository;
                this.server = serverConfig;
                this.deadline = endTime;
                this.label = 3;
                fetched = packedDataHolder.fetchAll(this);
                if (fetched == suspended) {
                    return suspended;
                }
            }
            // Only a non-failure payload updates the entry, using primary or, when that is null,
            // fallback; either way uiState then becomes SuccessState.
            if (!(fetched instanceof ThrowableHolder)) {
                ServerPayload payload = (ServerPayload) fetched;
                TaggedState taggedState = settingsRepository.repository;
                String name = serverConfig.a;
                String username = serverConfig.d;
                int port = serverConfig.c;
                String value = payload.primary;
                taggedState.storeEntry(port, name, username, value == null ? payload.fallback : value);
            }
            jh6 uiState = (jh6) settingsRepository.uiState;
            uiState.updateState(null, SuccessState.INSTANCE);
            settingsRepository.lastResult = null;
            return unit;
        }
        // An ErrorState is set only when the deadline has passed; if polling stopped because
        // o14.isActive was false before the end time, the method returns without touching uiState
        // or lastResult.
        if (System.currentTimeMillis() >= endTime) {
            stateFlow.updateState(null, new ErrorState(str));
            settingsRepository.lastResult = null;
        }
        return unit;
    }
}
