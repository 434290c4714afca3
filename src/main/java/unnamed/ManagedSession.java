/*
 * Everything that touches session state is expected on the playback looper's thread, which
 * checkState only warns about. Network work runs on a request thread that exists from the first
 * acquire to the last release. A request is posted to that thread, executed against the callback,
 * and its response is posted back through responseHandler. The response is ignored unless it
 * matches the request currently pending. State moves from OPENING to OPENED when the platform
 * session opens, to OPENED_WITH_KEYS when keys load, to ERROR on failure, and to RELEASED on the
 * last release. Registered dispatchers are told about each of these moves.
 */
package unnamed;

import android.media.DeniedByServerException;
import android.media.MediaDrm;
import android.media.MediaDrmResetException;
import android.media.NotProvisionedException;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.Pair;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

// A DRM session a session manager opens for one set of scheme data: opens the platform session, provisions the
// device when asked, requests and loads the keys on a request thread, and counts who holds it.
public final class ManagedSession implements PlaybackSession {
    /**
     * The message kinds used on both handlers. The response handler echoes the request's kind so
     * handleResponse knows which callback to use.
     */
    public static final int MSG_PROVISION = 1;
    public static final int MSG_KEYS = 2;

    /**
     * State values. onFailure sets ERROR only if keys were not already loaded, and release sets
     * RELEASED.
     */
    public static final int STATE_RELEASED = 0;
    public static final int STATE_ERROR = 1;
    public static final int STATE_OPENING = 2;
    public static final int STATE_OPENED = 3;
    public static final int STATE_OPENED_WITH_KEYS = 4;

    /**
     * Error sources, which errorCodeFor maps to codes when the exception type alone does not
     * decide the code.
     */
    public static final int ERROR_SOURCE_DRM = 1;
    public static final int ERROR_SOURCE_LICENSE = 2;
    public static final int ERROR_SOURCE_PROVISIONING = 3;

    private static final String TAG = "ManagedSession";

    /**
     * Null when an offline key set id was given; the key set id is then used to restore keys
     * instead.
     */
    public final List schemeDatas;
    public final DrmBridge provider;
    public final MediaBuffer provisioningManager;
    public final SourceHolder3 referenceCountListener;
    public final boolean playClearSamplesWithoutKeys;
    public final boolean isPlaceholderSession;
    public final HashMap keyRequestParameters;
    public final WrappingMediaOutput callback;
    public final LruPool loadErrorPolicy;
    public final SessionIdHolder playerId;
    public final UUID uuid;
    public final Looper playbackLooper;
    public final Handler responseHandler;
    /**
     * Maps each dispatcher to how many times it has been acquired. Every access synchronizes on
     * the map, and dispatchers() iterates over a copy.
     */
    public final LinkedHashMap eventDispatchers;

    public int state;
    /**
     * Number of outstanding acquires. The first one brings the session up and the one that brings
     * it back to zero tears it down.
     */
    public int referenceCount;
    public HandlerThread requestThread;
    public Handler handler;
    /**
     * Guarded by this. The request thread checks it before posting a response or a retry, so
     * nothing reaches responseHandler after release.
     */
    public boolean requestsReleased;
    public DrmSchemeSource cryptoConfig;
    public PlaybackItem lastError;
    public byte[] sessionId;
    public byte[] offlineLicenseKeySetId;
    /**
     * The key request in flight, compared by identity in onKeyResponse, so a late response to an
     * older request is dropped.
     */
    public Object currentKeyRequest;
    /**
     * The provisioning request in flight, matched the same way by onProvisionResponse.
     */
    public Object pendingRequest;

    public ManagedSession(UUID uuid, DrmBridge mediaDrm, MediaBuffer provisioningManager, SourceHolder3 referenceCountListener, List schemeDatas, boolean playClearSamplesWithoutKeys, boolean isPlaceholderSession, byte[] offlineLicenseKeySetId, HashMap keyRequestParameters, WrappingMediaOutput callback, Looper playbackLooper, LruPool loadErrorPolicy, SessionIdHolder playerId) {
        this.uuid = uuid;
        this.provider = mediaDrm;
        this.provisioningManager = provisioningManager;
        this.referenceCountListener = referenceCountListener;
        this.playClearSamplesWithoutKeys = playClearSamplesWithoutKeys;
        this.isPlaceholderSession = isPlaceholderSession;
        // An offline key set id takes precedence and the scheme data is discarded. Otherwise the
        // scheme data is required (null throws) and stored as an unmodifiable view.
        if (offlineLicenseKeySetId != null) {
            this.offlineLicenseKeySetId = offlineLicenseKeySetId;
            this.schemeDatas = null;
        } else {
            schemeDatas.getClass();
            this.schemeDatas = Collections.unmodifiableList(schemeDatas);
        }
        this.keyRequestParameters = keyRequestParameters;
        this.callback = callback;
        this.loadErrorPolicy = loadErrorPolicy;
        this.playerId = playerId;
        this.playbackLooper = playbackLooper;
        this.eventDispatchers = new LinkedHashMap();
        this.state = STATE_OPENING;
        // Responses are handled on the playback looper, the same thread checkState expects.
        this.responseHandler = new Handler(playbackLooper, this::handleResponse);
    }

    public boolean hasSessionId(byte[] sessionId) {
        checkState();
        // Before opening, sessionId is null, so only a null argument matches.
        return Arrays.equals(this.sessionId, sessionId);
    }

    public void onMediaDrmEvent(int what) {
        // A key-required event after keys were loaded renews the license, without retries.
        if (what == MediaDrm.EVENT_KEY_REQUIRED && this.state == STATE_OPENED_WITH_KEYS) {
            this.sessionId.getClass();
            doLicense(false);
        }
    }

    public void provision() {
        Metrics request = this.provider.getMetrics();
        // Stored so onProvisionResponse accepts only the response to this request. The request is
        // posted with retries allowed.
        this.pendingRequest = request;
        postRequest(MSG_PROVISION, request, true);
    }

    public void onProvisionCompleted() {
        // Once provisioning finishes, the open that failed for lack of it is tried again, and keys
        // are requested if it succeeds.
        if (openInternal()) {
            doLicense(true);
        }
    }

    public void checkState() {
        // A call from the wrong thread is only logged with a stack trace; the call still proceeds.
        if (Thread.currentThread() != this.playbackLooper.getThread()) {
            String message = "DRM session used on " + Thread.currentThread().getName() + ", expected " + this.playbackLooper.getThread().getName();
            Logger2.warnWithCause(TAG, message, new IllegalStateException());
        }
    }

    @Override
    public int getState() {
        checkState();
        return this.state;
    }

    @Override
    public boolean isActive() {
        checkState();
        // Reports the playClearSamplesWithoutKeys flag given at construction.
        return this.playClearSamplesWithoutKeys;
    }

    public PlaybackItem getError() {
        checkState();
        // lastError is kept after a failure, but it is reported only while the state is ERROR; a
        // session that failed after loading keys keeps OPENED_WITH_KEYS and reports null.
        return this.state == STATE_ERROR ? this.lastError : null;
    }

    @Override
    public PlaybackItem getCurrentItem() {
        return getError();
    }

    @Override
    public UUID getSessionId() {
        checkState();
        return this.uuid;
    }

    @Override
    public PlaybackPlayer getPlayer() {
        checkState();
        return (PlaybackPlayer) this.cryptoConfig;
    }

    public Map queryKeyStatus() {
        checkState();
        return this.sessionId == null ? null : this.provider.getKeyStatus(this.sessionId);
    }

    @Override
    public boolean hasFeature(String mimeType) {
        checkState();
        byte[] sessionId = this.sessionId;
        // Only valid once the platform session is open; before that there is no session id to ask
        // about.
        if (sessionId == null) {
            throw new IllegalStateException();
        }
        return this.provider.requiresSecureDecoder(mimeType, sessionId);
    }

    @Override
    public void clearListener(SessionParams eventDispatcher) {
        // clearListener takes a reference through acquire, and setListener below gives one back
        // through release.
        acquire(eventDispatcher);
    }

    @Override
    public void setListener(SessionParams eventDispatcher) {
        release(eventDispatcher);
    }

    public void acquire(SessionParams eventDispatcher) {
        checkState();
        // A negative count is logged and reset to zero, so the increment below starts from one.
        if (this.referenceCount < 0) {
            Logger2.error(TAG, "Session reference count less than zero: " + this.referenceCount);
            this.referenceCount = 0;
        }
        int count = 0;
        if (eventDispatcher != null) {
            synchronized (this.eventDispatchers) {
                Integer held = (Integer) this.eventDispatchers.get(eventDispatcher);
                count = held == null ? 1 : held + 1;
                this.eventDispatchers.put(eventDispatcher, count);
            }
        }
        // The first reference requires the OPENING state set in the constructor. After a full
        // release the state is RELEASED, so a session cannot be brought up a second time.
        if (++this.referenceCount == 1) {
            if (this.state != STATE_OPENING) {
                throw new IllegalStateException();
            }
            // The request thread and its handler must exist before openInternal, because doLicense
            // posts to the handler straight away.
            this.requestThread = new HandlerThread("DrmRequestHandler");
            this.requestThread.start();
            this.requestsReleased = false;
            this.handler = new Handler(this.requestThread.getLooper(), this::handleRequest);
            if (openInternal()) {
                doLicense(true);
            }
        } else if (eventDispatcher != null && isOpen() && count == 1) {
            eventDispatcher.drmSessionAcquired(this.state);
        }
        this.referenceCountListener.onReferenceCountIncremented(this, this.referenceCount);
    }

    public void release(SessionParams eventDispatcher) {
        checkState();
        if (this.referenceCount <= 0) {
            Logger2.error(TAG, "release() called on a session that's already fully released.");
            return;
        }
        // Teardown order matters: queued responses are dropped first, then under the lock the
        // request queue is cleared and requestsReleased set, so a request still running finds the
        // flag and posts nothing.
        if (--this.referenceCount == 0) {
            this.state = STATE_RELEASED;
            this.responseHandler.removeCallbacksAndMessages(null);
            Handler requestHandler = this.handler;
            synchronized (this) {
                requestHandler.removeCallbacksAndMessages(null);
                this.requestsReleased = true;
            }
            this.handler = null;
            this.requestThread.quit();
            this.requestThread = null;
            this.cryptoConfig = null;
            this.lastError = null;
            this.currentKeyRequest = null;
            this.pendingRequest = null;
            if (this.sessionId != null) {
                // Keys are removed from the platform session before the id is forgotten.
                this.provider.removeKeys(this.sessionId);
                this.sessionId = null;
            }
        }
        if (eventDispatcher != null) {
            int left;
            synchronized (this.eventDispatchers) {
                Integer held = (Integer) this.eventDispatchers.get(eventDispatcher);
                // A dispatcher that was never acquired counts as 0, so it is removed and still
                // told it was released.
                left = held == null ? 0 : held - 1;
                if (left <= 0) {
                    this.eventDispatchers.remove(eventDispatcher);
                } else {
                    this.eventDispatchers.put(eventDispatcher, left);
                }
            }
            if (left <= 0) {
                eventDispatcher.drmSessionReleased();
            }
        }
        this.referenceCountListener.onReferenceCountDecremented(this, this.referenceCount);
    }

    public boolean isOpen() {
        return this.state == STATE_OPENED || this.state == STATE_OPENED_WITH_KEYS;
    }

    /**
     * Opening gets a session id from getProvisionRequest and passes it with playerId to the
     * provider. It then stores the key request result as cryptoConfig and tells every dispatcher
     * the OPENED state. The method returns false when the device needs provisioning, and the
     * provisioning manager later calls back through onProvisionCompleted.
     */
    public boolean openInternal() {
        if (isOpen()) {
            return true;
        }
        try {
            this.sessionId = this.provider.getProvisionRequest();
            this.provider.onSessionEvent(this.sessionId, this.playerId);
            this.cryptoConfig = this.provider.getKeyRequest(this.sessionId);
            this.state = STATE_OPENED;
            int openedState = this.state;
            for (SessionParams eventDispatcher : dispatchers()) {
                eventDispatcher.drmSessionAcquired(openedState);
            }
            return true;
        } catch (NotProvisionedException e) {
            // The state stays OPENING, so the open can be retried after provisioning.
            this.provisioningManager.register(this);
        } catch (Exception | NoSuchMethodError e) {
            // A missing-method error that SharedUtils recognises is also sent to provisioning
            // instead of being treated as a failure.
            if (SharedUtils.isMissingSwapMethod(e)) {
                this.provisioningManager.register(this);
            } else {
                onFailure(e, ERROR_SOURCE_DRM);
            }
        }
        return false;
    }

    public void onProvisionResponse(Object request, Object response) {
        // The response is dropped if it belongs to another request, or if the session is neither
        // opening nor open (released or failed).
        if (request != this.pendingRequest || (this.state != STATE_OPENING && !isOpen())) {
            return;
        }
        this.pendingRequest = null;
        if (response instanceof Exception) {
            // A failed request reports false, while a rejected response from the provider reports
            // true; that flag is the only difference between the two failure paths.
            this.provisioningManager.fail((Exception) response, false);
            return;
        }
        try {
            this.provider.provideProvisionResponse((byte[]) response);
        } catch (Exception e) {
            this.provisioningManager.fail(e, true);
            return;
        }
        this.provisioningManager.provisionCompleted();
    }

    /**
     * Placeholder sessions never request keys. Streaming sessions post a key request; offline
     * sessions restore their saved keys unless keys are already loaded, then tell the dispatchers.
     */
    public void doLicense(boolean allowRetry) {
        if (this.isPlaceholderSession) {
            return;
        }
        byte[] sessionId = this.sessionId;
        if (this.offlineLicenseKeySetId == null) {
            postKeyRequest(sessionId, MediaDrm.KEY_TYPE_STREAMING, allowRetry);
        } else if (this.state == STATE_OPENED_WITH_KEYS || restoreKeys()) {
            this.state = STATE_OPENED_WITH_KEYS;
            for (SessionParams eventDispatcher : dispatchers()) {
                eventDispatcher.drmKeysLoaded();
            }
        }
    }

    public boolean restoreKeys() {
        try {
            this.provider.restoreKeys(this.sessionId, this.offlineLicenseKeySetId);
            return true;
        } catch (Exception | NoSuchMethodError e) {
            onFailure(e, ERROR_SOURCE_DRM);
        }
        return false;
    }

    public void postKeyRequest(byte[] scope, int type, boolean allowRetry) {
        try {
            // The request is built by the provider's createMediaCrypto from the session id, scheme
            // data, key type and parameters. A failure while building it counts as thrown by the
            // DRM.
            NamedBytes request = this.provider.createMediaCrypto(scope, this.schemeDatas, type, this.keyRequestParameters);
            this.currentKeyRequest = request;
            postRequest(MSG_KEYS, request, allowRetry);
        } catch (Exception | NoSuchMethodError e) {
            onKeysError(e, true);
        }
    }

    public void onKeyResponse(Object request, Object response) {
        // Only the current request's response is used, and only while the session is open.
        if (request != this.currentKeyRequest || !isOpen()) {
            return;
        }
        this.currentKeyRequest = null;
        if (response instanceof Throwable) {
            onKeysError((Throwable) response, false);
            return;
        }
        try {
            byte[] keySetId = this.provider.provideKeyResponse(this.sessionId, (byte[]) response);
            // Only offline sessions take a returned key set id, and only a non-empty one, so a
            // streaming session keeps null.
            if (this.offlineLicenseKeySetId != null && keySetId != null && keySetId.length != 0) {
                this.offlineLicenseKeySetId = keySetId;
            }
            this.state = STATE_OPENED_WITH_KEYS;
            for (SessionParams eventDispatcher : dispatchers()) {
                eventDispatcher.drmKeysLoaded();
            }
        } catch (Exception | NoSuchMethodError e) {
            onKeysError(e, true);
        }
    }

    public void onKeysError(Throwable error, boolean thrownByDrm) {
        // A missing-provisioning error, in either form, restarts provisioning instead of failing
        // the session.
        if (error instanceof NotProvisionedException || isNotProvisionedFailure(error)) {
            this.provisioningManager.register(this);
        } else {
            onFailure(error, thrownByDrm ? ERROR_SOURCE_DRM : ERROR_SOURCE_LICENSE);
        }
    }

    public void onFailure(Throwable error, int errorSource) {
        // The code comes from errorCodeFor. Example: a DeniedByServerException from a license
        // request gives 6007 whatever the source.
        this.lastError = new PlaybackItem(error, errorCodeFor(error, errorSource));
        Logger2.error(TAG, "DRM session error", error);
        if (error instanceof Exception) {
            for (SessionParams eventDispatcher : dispatchers()) {
                eventDispatcher.reportError((Exception) error);
            }
        } else if (error instanceof Error) {
            // Errors other than the two recognised platform failures are rethrown, leaving the
            // state unchanged. The recognised ones fall through to the state change without
            // telling the dispatchers.
            if (!SharedUtils.isMissingSwapMethod(error) && !isNotProvisionedFailure(error)) {
                throw (Error) error;
            }
        } else {
            throw new IllegalStateException("Unexpected Throwable subclass", error);
        }
        // A failure after keys loaded keeps the session usable in OPENED_WITH_KEYS; lastError is
        // still set.
        if (this.state != STATE_OPENED_WITH_KEYS) {
            this.state = STATE_ERROR;
        }
    }

    // A platform that cannot build NotProvisionedException reports it as a NoSuchMethodError naming it.
    public static boolean isNotProvisionedFailure(Throwable error) {
        // The check applies only on API level 34 and matches on the error message naming the
        // exception class.
        return Build.VERSION.SDK_INT == 34 && error instanceof NoSuchMethodError && error.getMessage() != null
                && error.getMessage().contains(NotProvisionedException.class.getSimpleName());
    }

    public static int errorCodeFor(Throwable error, int errorSource) {
        // The exception type is checked before the source. For example, a MediaDrmStateException
        // gives 6006 even from a license request; only unrecognised exceptions fall back to the
        // source. An unknown source throws.
        if (error instanceof MediaDrmResetException || error instanceof MediaDrm.MediaDrmStateException) {
            return 6006;
        } else if (error instanceof NotProvisionedException || isNotProvisionedFailure(error)) {
            return 6002;
        } else if (error instanceof DeniedByServerException) {
            return 6007;
        } else if (errorSource == ERROR_SOURCE_DRM) {
            return 6006;
        } else if (errorSource == ERROR_SOURCE_LICENSE) {
            return 6004;
        } else if (errorSource == ERROR_SOURCE_PROVISIONING) {
            return 6002;
        }
        throw new IllegalArgumentException();
    }

    public List<SessionParams> dispatchers() {
        synchronized (this.eventDispatchers) {
            // A snapshot, so callbacks that acquire or release while being notified do not change
            // the list being iterated.
            return new ArrayList<SessionParams>(this.eventDispatchers.keySet());
        }
    }

    public void postRequest(int what, Object request, boolean allowRetry) {
        Handler requestHandler = this.handler;
        // Each task gets a fresh id from a shared counter, the retry flag and its start time. The
        // handler exists only between the first acquire and the last release.
        requestHandler.obtainMessage(what, new DrmRequestTask(DataSpec3.uidCounter.getAndIncrement(), allowRetry, SystemClock.elapsedRealtime(), request)).sendToTarget();
    }

    // Runs on the request thread: executes one provisioning or key request against the license callback.
    public boolean handleRequest(Message msg) {
        DrmRequestTask task = (DrmRequestTask) msg.obj;
        Object response;
        try {
            switch (msg.what) {
                case MSG_PROVISION: {
                    ProvisionInput input;
                    // A provisioning request may arrive as ProvisionRequestData and is converted;
                    // otherwise it is already a ProvisionInput.
                    if (task.request instanceof ProvisionRequestData) {
                        ProvisionRequestData data = (ProvisionRequestData) task.request;
                        input = new ProvisionInput(data.data, data.defaultUrl);
                    } else {
                        input = (ProvisionInput) task.request;
                    }
                    response = this.callback.createProvisionRequest(input).bytes;
                    break;
                }
                case MSG_KEYS:
                    response = this.callback.createDrmSession(this.uuid, (NamedBytes) task.request).bytes;
                    break;
                default:
                    throw new RuntimeException();
            }
        } catch (RequestDataException e) {
            // A scheduled retry posts no response now; the copied message comes back through this
            // method later.
            if (maybeRetryRequest(msg, e)) {
                return true;
            }
            response = e;
        } catch (Exception e) {
            Logger2.warn(TAG, "Key/provisioning request produced an unexpected exception. Not retrying.", e);
            // Any other exception becomes the response without a retry, and the playback thread
            // turns it into an error.
            response = e;
        }
        this.loadErrorPolicy.getClass();
        synchronized (this) {
            // Checked under the same lock release uses, so no response is posted once the session
            // has been released.
            if (!this.requestsReleased) {
                this.responseHandler.obtainMessage(msg.what, Pair.create(task.request, response)).sendToTarget();
            }
        }
        return true;
    }

    // Retries a failed request up to three times, waiting one second longer each time (at most five).
    public boolean maybeRetryRequest(Message originalMsg, RequestDataException error) {
        DrmRequestTask task = (DrmRequestTask) originalMsg.obj;
        if (!task.allowRetry) {
            return false;
        }
        task.errorCount++;
        // The count is kept on the task, so it survives the message copy. Example: the first
        // failure retries at once, the second after 1000 ms, the third after 2000 ms, and the
        // fourth gives up.
        if (task.errorCount > 3) {
            return false;
        }
        // A missing resource is not retried.
        if (error.getCause() instanceof FileNotFoundException) {
            return false;
        }
        long retryDelayMs = Math.min((task.errorCount - 1) * 1000L, 5000L);
        synchronized (this) {
            if (!this.requestsReleased) {
                // A copy is sent because the original message is recycled after this handler
                // returns.
                this.handler.sendMessageDelayed(Message.obtain(originalMsg), retryDelayMs);
                return true;
            }
        }
        return false;
    }

    // Runs on the playback thread: hands a request's response back to the session.
    public boolean handleResponse(Message msg) {
        // The pair holds the original request, used for the identity match, and either the
        // response bytes or the exception.
        Pair requestAndResponse = (Pair) msg.obj;
        switch (msg.what) {
            case MSG_PROVISION:
                onProvisionResponse(requestAndResponse.first, requestAndResponse.second);
                break;
            case MSG_KEYS:
                onKeyResponse(requestAndResponse.first, requestAndResponse.second);
                break;
            default:
                break;
        }
        return true;
    }
}
