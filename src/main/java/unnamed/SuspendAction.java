/*
 * Runs one of five coroutine bodies chosen by mode, sharing the fields source, payload, target,
 * enabled and state, whose meaning differs per mode. j always builds a fresh instance through n
 * and starts it with Unit. invokeSuspend then resumes at the step recorded in state, and any value
 * a later step needs is stashed in a field before suspending. Mode 0 picks a SourceKey after a
 * short delay and touches its cache entry. Mode 1 issues an HTTP GET and decodes ValidationDetails
 * into a ResultBox. Mode 2 clears a flag once its timestamp is at least eight seconds old. Mode 3
 * posts a profile update. Mode 4 emits the current session value and then clears it.
 */
package unnamed;

import messagetext.StringDecoderC;

import stringdata.StringResources;

import wordcodec.StringDecoderW;

import textcodec.StringDecoderI;

import labeltext.LabelResources;

import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import literaltext.StringDecoderS;

/**
 * Coroutine body with five modes: touching the cache entry of the matching source (0), fetching and
 * decoding validation details (1), clearing a stale flag after a delay (2), sending a profile update (3)
 * and emitting a pending session event (4).
 */
public final class SuspendAction extends SuspendLambda implements Function2, TwoArgCallable {
    public final int mode;
    public final Object source;
    /**
     * Per-mode working value: the key list in mode 0, the resource path in mode 1, the buffering
     * flag in mode 2, the scope given to n in mode 3, and the session state saved across the emit
     * in mode 4.
     */
    public Object payload;
    public final Object target;
    /**
     * Per-mode flag; mode 1 also reuses it to keep the case-insensitive match result across
     * suspensions.
     */
    public boolean enabled;
    /**
     * Resume step: 0 on a fresh start, 1 after the first suspension, and 2 in mode 1 after the
     * body read.
     */
    public int state;

    /**
     * Mode 4 constructor: the session state goes in source, the active/inactive choice in enabled,
     * and the output channel in target.
     */
    public SuspendAction(MutableState mutableState, boolean z, EventChannel eventChannel, Continuation ft) {
        super(2, ft);
        mode = 4;
        source = mutableState;
        this.enabled = z;
        target = eventChannel;
    }

    /**
     * Mode 1 constructor: the resource path goes in payload, the session id in source, and in
     * target the holder whose helper and buffer supply the request client and the JSON mapper.
     */
    public SuspendAction(String resourcePath, String sessionId, PackedDataHolder hlsDataSource, Continuation ft) {
        super(2, ft);
        this.mode = 1;
        payload = resourcePath;
        source = sessionId;
        target = hlsDataSource;
    }

    /**
     * Mode 3 constructor; payload is filled in later by n with the scope argument.
     */
    public SuspendAction(AccountSession n, String s, boolean z, Continuation ft) {
        super(2, ft);
        mode = 3;
        source = n;
        target = s;
        enabled = z;
    }

    public SuspendAction(boolean enabled, Object payload, Object source, Object target, Continuation ft, int mode) {
        super(2, ft);
        this.mode = mode;
        this.enabled = enabled;
        this.payload = payload;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object j(Object o, Object o1) {
        Unit unit;
        CoroutineScope2 coroutineScope2;
        switch (mode) {
            case 0:
                unit = Unit.INSTANCE;
                coroutineScope2 = (CoroutineScope2) o;
                return ((SuspendAction) n((Continuation) o1, coroutineScope2)).invokeSuspend(unit);
            case 1:
                unit = Unit.INSTANCE;
                coroutineScope2 = (CoroutineScope2) o;
                return ((SuspendAction) n((Continuation) o1, coroutineScope2)).invokeSuspend(unit);
            case 2:
                unit = Unit.INSTANCE;
                coroutineScope2 = (CoroutineScope2) o;
                return ((SuspendAction) n((Continuation) o1, coroutineScope2)).invokeSuspend(unit);
            case 3:
                unit = Unit.INSTANCE;
                coroutineScope2 = (CoroutineScope2) o;
                return ((SuspendAction) n((Continuation) o1, coroutineScope2)).invokeSuspend(unit);
            default:
                unit = Unit.INSTANCE;
                coroutineScope2 = (CoroutineScope2) o;
                return ((SuspendAction) n((Continuation) o1, coroutineScope2)).invokeSuspend(unit);
        }
    }

    /**
     * n copies the fields into a new instance whose state is 0; only mode 3 keeps the argument o,
     * storing it in payload.
     */
    @Override
    public final Continuation n(Continuation ft, Object o) {
        switch (mode) {
            case 0:
                Object target = this.target;
                Object source = this.source;
                return new SuspendAction(enabled, (List) payload, (ConfigTypeMarker) source, (Map) target, ft, 0);
            case 1:
                target = this.target;
                source = this.source;
                return new SuspendAction((String) payload, (String) source, (PackedDataHolder) target, ft);
            case 2:
                target = this.target;
                source = this.source;
                return new SuspendAction(enabled, (MutableState) payload, (MutableState) source, (MutableState) target, ft, 2);
            case 3:
                target = this.target;
                source = this.source;
                SuspendAction invoker = new SuspendAction((AccountSession) source, (String) target, enabled, ft);
                invoker.payload = o;
                return invoker;
            default:
                target = this.target;
                source = this.source;
                return new SuspendAction((MutableState) source, enabled, (EventChannel) target, ft);
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object unit = Unit.INSTANCE;
        Object target = this.target;
        // Decoded message used by every mode when state holds an unexpected value.
        String element = StringDecoderS.decode("");
        Object obj = CoroutineSingletons.n;
        Object source = this.source;
        switch (mode) {
            case 0: {
                List contentNodes = (List) payload;
                int l = state;
                if (l != 0) {
                    if (l != 1) {
                        DispatchHelper.failStateMessage(element);
                        return null;
                    } else {
                        ResultKt.N(o);
                    }
                } else {
                    ResultKt.N(o);
                    // When disabled, mode 0 ends at once without any delay or lookup.
                    if (!enabled) {
                        return unit;
                    }
                    state = 1;
                    // The 160 ms wait happens before the search, so the list and map are read as
                    // they stand after it.
                    if (DelayKt.delay(160L, (Continuation) this) == obj) {
                        return obj;
                    }
                }
                ConfigTypeMarker targetType = (ConfigTypeMarker) source;
                Iterator iterator = contentNodes.iterator();
                Object next = null;
                // Takes the first key whose scope matches the source type. If none matches, it
                // falls back to the list's first element via CollectionUtils, and it does nothing
                // when that yields null.
                while (iterator.hasNext()) {
                    Object next2 = iterator.next();
                    if (PreviewUtils.isSameStateType(targetType, ((SourceKey) next2).scope)) {
                        next = next2;
                        break;
                    }
                }
                SourceKey entry = (SourceKey) next;
                if (entry == null) {
                    entry = (SourceKey) CollectionUtils.firstOrNull(contentNodes);
                }
                if (entry != null) {
                    try {
                        // A missing entry is created and stored under the key's name, so later
                        // runs reuse it; any exception raised here is ignored.
                        Object entryObj = ((Map) target).get(entry.name);
                        if (entryObj == null) {
                            entryObj = new CacheEntry();
                            ((Map) target).put(entry.name, entryObj);
                        }
                        FocusTransfer.requestFocus((CacheEntry) entryObj);
                    } catch (java.lang.Exception unused) {}
                }
                return unit;
            }

            case 1: {
                PackedDataHolder hlsDataSource = (PackedDataHolder) target;
                String sessionId = (String) source;
                String resourcePath = (String) payload;
                String message = StringDecoderI.decode("");
                String urlPrefix = StringDecoderI.decode("");
                int l = state;
                // Mode 1 has three steps: 0 builds and sends the request, 1 resumes with the
                // response, and 2 resumes with the body text.
                if (l != 0 && l != 1 && l != 2) {
                    DispatchHelper.failStateMessage(element);
                    return null;
                }
                if (l == 0) {
                    ResultKt.N(o);
                }
                Object result;
                try {
                    Object body;
                    if (l == 2) {
                        ResultKt.N(o);
                        body = o;
                    } else {
                        boolean matchesIgnoreCase;
                        Object response;
                        if (l == 1) {
                            matchesIgnoreCase = enabled;
                            ResultKt.N(o);
                            response = o;
                        } else {
                            // The match result is kept in enabled before each suspension so that
                            // steps 1 and 2 can restore it.
                            matchesIgnoreCase = StringMatchers.matchesIgnoreCase(resourcePath, "", true);
                            if (Objects2.objectsEqual(sessionId, "")) sessionId = "";
                            String playbackType = matchesIgnoreCase ? "" : "";
                            String encodedResourcePath = URLEncoder.encode(resourcePath, "");
                            // The URL is built from the decoded prefix, the chosen playback
                            // segment, the session id and the URL-encoded resource path, in that
                            // order.
                            String url = new StringBuilder(urlPrefix).append(playbackType).append("").append(sessionId).append("").append(encodedResourcePath).append("").toString();
                            fm2 client = (fm2) hlsDataSource.helper;
                            HttpRequestBuilder requestBuilder = new HttpRequestBuilder();
                            UrlParsing.takeFrom(requestBuilder.url, url);
                            // The request gets the holder's URI settings and one extra parameter
                            // before being sent as a GET.
                            PackedDataHolder.applyUri(hlsDataSource, requestBuilder);
                            RequestParams.addParameter(requestBuilder, LabelResources.decode(""), StringDecoderW.decode(""));
                            requestBuilder.setMethod(HttpMethod.GET);
                            HttpStatement call = new HttpStatement(requestBuilder, client);
                            this.enabled = matchesIgnoreCase;
                            state = 1;
                            // If execute returns the same object as obj, that object is returned,
                            // and the response arrives later as o in step 1.
                            response = call.execute(this);
                            if (response == obj) {
                                return obj;
                            }
                        }
                        AbstractRecord httpResponse = (AbstractRecord) response;
                        // Any status other than OK returns a failure carrying the message text
                        // followed by the status, without reading the body.
                        if (!Objects2.objectsEqual(httpResponse.getRange(), StatusLine.OK)) {
                            StatusLine status = httpResponse.getRange();
                            Exception exception = new Exception(new StringBuilder(message).append(status).toString());
                            return new ResultBox(new ThrowableHolder(exception));
                        }
                        ContinuationHandler2 responseBody = httpResponse.getSource();
                        TypeReference returnType = Reflection.classRefOf(String.class);
                        Type javaType = EventType.toJavaType(returnType, false);
                        ClassRef kClassImpl = Reflection.classOf(String.class);
                        // TypeInfo describes a plain String, so the body is read as raw text
                        // before JSON decoding.
                        TypeInfo typeInfo = new TypeInfo(kClassImpl, javaType, returnType);
                        enabled = matchesIgnoreCase;
                        state = 2;
                        // The body read follows the same pattern, resuming in step 2 with the body
                        // text as o.
                        body = responseBody.awaitResult(typeInfo, this);
                        if (body == obj) {
                            return obj;
                        }
                    }
                    // A null body is treated as an error by throwing NullPointerException with a
                    // decoded message.
                    if (body == null) {
                        throw new NullPointerException(StringDecoderC.decode(""));
                    }
                    String json = (String) body;
                    // Bodies starting with either decoded prefix are rejected as a failure before
                    // decoding.
                    if (StringUtils.hasPrefix(json, StringDecoderW.decode(""), false) || StringUtils.hasPrefix(json, StringResources.decode(""), false)) {
                        Exception exception = new Exception(StringResources.decode(""));
                        Failure failure = new ThrowableHolder(exception);
                        return new ResultBox(failure);
                    }
                    JsonMapper jsonDecoder = (JsonMapper) hlsDataSource.buffer;
                    result = (ValidationDetails) jsonDecoder.fromString(ValidationDetails.Companion.serializer(), json);
                } catch (Exception exception) {
                    // A caught exception becomes a failure, which is still wrapped in a ResultBox
                    // just like a success.
                    Failure failure = new ThrowableHolder(exception);
                    result = failure;
                }
                return new ResultBox(result);
            }

            case 2: {
                MutableState bufferingState = (MutableState) payload;
                int l = state;
                if (l != 0) {
                    if (l != 1) {
                        DispatchHelper.failStateMessage(element);
                        return null;
                    } else {
                        ResultKt.N(o);
                    }
                } else {
                    ResultKt.N(o);
                    Spacing spacing = PlayerUiComponents.smallSpacing;
                    // The timer only starts when buffering is true, enabled is set and the source
                    // state is false; otherwise mode 2 returns at once.
                    if (!(Boolean) bufferingState.getValue() || !enabled || (Boolean) ((MutableState) source).getValue()) {
                        return unit;
                    }
                    state = 1;
                    if (DelayKt.delay(8000L, (Continuation) this) == obj) {
                        return obj;
                    }
                }
                long currentTimeMillis = System.currentTimeMillis();
                MutableState mutableState = (MutableState) target;
                Spacing spacing2 = PlayerUiComponents.smallSpacing;
                // After 8000 ms, the flag is cleared only if the timestamp in target is still at
                // least 8000 ms old. For example, a stamp of 1000 checked at 9500 gives 8500 and
                // clears the flag, while a stamp refreshed to 5000 gives 4500 and keeps it.
                if (currentTimeMillis - ((Number) mutableState.getValue()).longValue() >= 8000L) {
                    bufferingState.setValue(Boolean.FALSE);
                }
                return unit;
            }

            case 3: {
                AccountSession gradientColors = (AccountSession) source;
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) payload;
                int l = state;
                if (l != 0 && l != 1) {
                    DispatchHelper.failStateMessage(element);
                    return null;
                }
                OrderRecord profileUpdate = null;
                if (l == 0) {
                    ResultKt.N(o);
                    String refreshToken = ((SecureStore) gradientColors.secureStore).getRefreshToken();
                    // Without a refresh token, no request is sent and null is returned.
                    if (refreshToken == null) {
                        return null;
                    }
                    // enabled selects which of two decoded strings goes into the update.
                    String dataToSend = enabled ? StringDecoderS.decode("") : StringDecoderW.decode("");
                    // profileUpdate is built only on the first step; on resume it stays null and
                    // is not used.
                    profileUpdate = new OrderRecord(refreshToken, (String) target, dataToSend);
                }
                Object obj6;
                try {
                    Object response;
                    if (l == 1) {
                        ResultKt.N(o);
                        response = o;
                    } else {
                        ApiService2 apiService = (ApiService2) gradientColors.apiService;
                        String wrappedName = Constants3.wrapName(StringDecoderI.decode(""));
                        String acceptLanguage = AccountSession.resolveKey(gradientColors);
                        // payload is cleared before suspending, so the scope is not held while the
                        // request is pending.
                        payload = null;
                        state = 1;
                        // The result is cast to OrderRecord whether it arrives directly or as o on
                        // resume.
                        response = apiService.updateProfile(wrappedName, acceptLanguage, profileUpdate, this);
                        if (response == obj) {
                            return obj;
                        }
                    }
                    obj6 = (OrderRecord) response;
                } catch (Throwable e) {
                    // Any Throwable from the request, not only exceptions, ends up here as a
                    // failure.
                    Failure failure = new ThrowableHolder(e);
                    obj6 = failure;
                }
                // A failed request yields null.
                if (obj6 instanceof Failure) {
                    obj6 = null;
                }
                return obj6;
            }

            default: {
                MutableState sessionState = (MutableState) source;
                int l = state;
                if (l != 0) {
                    if (l != 1) {
                        DispatchHelper.failStateMessage(element);
                        return null;
                    }
                    // On resume, the state saved in payload before emitting is the one that gets
                    // cleared.
                    sessionState = (MutableState) payload;
                    ResultKt.N(o);
                } else {
                    ResultKt.N(o);
                    SessionValue sessionResponse = (SessionValue) sessionState.getValue();
                    // With no current value, the mode ends without emitting or clearing.
                    if (sessionResponse == null) {
                        return unit;
                    }
                    boolean isFirstLoad = enabled;
                    EventChannel sessionChannel = (EventChannel) target;
                    // enabled chooses between the ActiveValue and InactiveValue wrappers for the
                    // same session value.
                    SessionEvent sink = isFirstLoad ? new ActiveValue(sessionResponse) : new InactiveValue(sessionResponse);
                    // With a null channel nothing is emitted, but the value is still cleared
                    // below.
                    if (sessionChannel != null) {
                        payload = sessionState;
                        state = 1;
                        if (sessionChannel.emit(sink, this) == obj) {
                            return obj;
                        }
                    }
                }
                // Clearing only after the emit completes leaves the value in place while the emit
                // is suspended.
                sessionState.setValue(null);
                return unit;
            }
        }
    }
}
