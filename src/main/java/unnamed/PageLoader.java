/*
 * Builds a MediaItemInfo from the url, version, percent and type, posts it as JSON through the
 * repository's HTTP client, reads the reply body as a String, and returns a ResultBox holding
 * rh7.a on a success status or a ThrowableHolder otherwise. It runs as a resumable state machine:
 * state, percent and response keep what each step needs across suspension, and each call that can
 * suspend is preceded by saving them. Failed preconditions return early without a request, and a
 * call that returns the SuspendMarker2.n marker makes the run return that marker and continue on
 * the next invokeSuspend.
 */
package unnamed;

import app.resources.StringDecoder;

import decoderc.StringDecoderC;

import decodera.StringDecoderA;

import decoderw.StringDecoderW;

import labels.LabelResources;

import java.lang.reflect.Type;

public final class PageLoader extends AbstractTypedNode implements o52 {

    /**
     * Cleared before the request is sent, then holds the received response while its body is
     * awaited in state 2.
     */
    public AbstractRecord response;

    /**
     * Clamped percent, saved before each suspension so a resumed state reuses it.
     */
    public double percent;

    /**
     * Resume point: 0 before the request, 1 waiting for execute, 2 waiting for the body; any other
     * value reports a failed state.
     */
    public int state;

    /**
     * Selects which kind of MediaItemInfo is built; hashCode is called on it, so it must not be
     * null on the first run.
     */
    public final String type2;

    /**
     * Used only on the sized path, where it and maxSize must both be non-null or the run fails.
     */
    public final Integer minSize;

    public final Integer maxSize;

    public final DataRepository client;

    public final String url;

    public final Integer version;

    /**
     * Requested percent before it is limited with bounds 0 and 100.
     */
    public final double rawPercent;

    /**
     * Stores every input; state, percent and response keep their defaults, so a new instance
     * starts at state 0.
     */
    public PageLoader(DataRepository client, String url, Integer version, double rawPercent, String type2, Integer minSize, Integer maxSize, DataSink continuation) {
        super(2, continuation);
        this.client = client;
        this.url = url;
        this.version = version;
        this.rawPercent = rawPercent;
        this.type2 = type2;
        this.minSize = minSize;
        this.maxSize = maxSize;
    }

    /**
     * Builds a new instance through create and runs it from the start with rh7.a as input.
     */
    @Override
    public final Object j(Object object, Object object2) {
        uw0 coroutineScope = (uw0) object;
        return ((PageLoader) create((DataSink) object2, coroutineScope)).invokeSuspend(rh7.a);
    }

    /**
     * Copies every constructor input into a new instance bound to the given continuation, so each
     * run has its own state fields.
     */
    @Override
    public final DataSink create(DataSink continuation, Object obj) {
        Integer num = this.minSize;
        Integer num2 = this.maxSize;
        return new PageLoader(this.client, this.url, this.version, this.rawPercent, this.type2, num, num2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String prefix = StringDecoder.decodeString("");
        int i = this.state;
        SuspendMarker2 coroutineSingletons = SuspendMarker2.n;
        Object outcome;
        done: {
            Exception failure;
            failed: {
                AbstractRecord httpResponse;
                String str;
                haveBody: {
                    bodyFailed: {
                        Object body;
                        bodyReceived: {
                            double progress;
                            Object callResult;
                            // Resuming with state 2 takes obj as the body and state 1 takes it as
                            // the execute result; any other nonzero state reports a failed state
                            // and returns null.
                            if (i != 0) {
                                if (i != 1) {
                                    if (i == 2) {
                                        httpResponse = this.response;
                                        try {
                                            ResultUtils.throwOnFailure(obj);
                                            body = obj;
                                            break bodyReceived;
                                        } catch (Exception exc) {
                                            // A failed body read falls back to empty text instead
                                            // of failing the run; the status check still decides
                                            // the outcome.
                                            break bodyFailed;
                                        }
                                    }
                                    DispatchHelper.failStateMessage(LabelResources.lookup(""));
                                    return null;
                                }
                                // State 1 restores the percent saved before execute suspended.
                                progress = this.percent;
                                fm2 pendingClient = (fm2) (Object) this.response;
                                try {
                                    ResultUtils.throwOnFailure(obj);
                                    callResult = obj;
                                } catch (Exception exc) {
                                    failure = exc;
                                    break failed;
                                }
                            } else {
                                // First entry: obj must not carry a failure, and each precondition
                                // below that fails returns a failed ResultBox before anything is
                                // sent.
                                ResultUtils.throwOnFailure(obj);
                                DataRepository dataRepository = this.client;
                                // Without a stored value in the repository no request is built.
                                if (!DataRepository.hasStoredValue(dataRepository)) {
                                    Exception exc = new Exception(StringDecoderW.decode(""));
                                    return new ResultBox(new ThrowableHolder(exc));
                                }
                                // A null spec from buildParams ends the run with a failure.
                                FontSpec fontSpecCreateSpec = DataRepository.buildParams(this.url, this.version, null, null);
                                if (fontSpecCreateSpec == null) {
                                    Exception exc2 = new Exception(StringDecoderA.decode(""));
                                    return new ResultBox(new ThrowableHolder(exc2));
                                }
                                // Limited with bounds 0 and 100 through NumberUtils.clamp before
                                // it goes into the item.
                                progress = NumberUtils.clamp(this.rawPercent, 0.0d, 100.0d);
                                String str3 = this.type2;
                                // Dispatches on type2 by hash code, then confirms with equals: one
                                // match builds an artwork-based item, three others continue to the
                                // sized path, and a value that passes none of the four checks
                                // fails with a message ending in type2.
                                int iHashCode = str3.hashCode();
                                MediaItemInfo mediaItemInfo;
                                built: {
                                    sized: {
                                        if (iHashCode != -905838985) {
                                            if (iHashCode != 3714) {
                                                if (iHashCode != 3529469) {
                                                    if (iHashCode == 104087344 && str3.equals("")) {
                                                        ArtworkRef artworkRef = new ArtworkRef(fontSpecCreateSpec);
                                                        mediaItemInfo = new MediaItemInfo(artworkRef, null, progress, 26);
                                                        break built;
                                                    }
                                                } else if (str3.equals("")) {
                                                    break sized;
                                                }
                                            } else if (str3.equals("")) {
                                                break sized;
                                            }
                                        } else if (str3.equals(StringDecoderA.decode(""))) {
                                            break sized;
                                        }
                                        Exception exc3 = new Exception(StringDecoderC.decode("").concat(str3));
                                        return new ResultBox(new ThrowableHolder(exc3));
                                    }
                                    // The sized path needs both minSize and maxSize; if either is
                                    // null the run fails. maxSize is wrapped in IntValue3 while
                                    // minSize goes straight into SizeRange.
                                    Integer num2 = this.minSize;
                                    Integer num3;
                                    if (num2 == null || (num3 = this.maxSize) == null) {
                                        Exception exc3 = new Exception(StringDecoderW.decode(""));
                                        return new ResultBox(new ThrowableHolder(exc3));
                                    }
                                    int min = num2;
                                    int max = num3;
                                    IntValue3 upperBound = new IntValue3(max);
                                    SizeRange sizeBounds = new SizeRange(min, upperBound);
                                    ColorRef colorRef = new ColorRef(fontSpecCreateSpec, sizeBounds);
                                    mediaItemInfo = new MediaItemInfo(null, colorRef, progress, 25);
                                }
                                // Builds a POST to the looked-up endpoint with the stored value
                                // attached, the default content type, the item serialized by
                                // MediaItemInfo's serializer, and String as the expected response
                                // type.
                                try {
                                    fm2 flowReducer = dataRepository.client;
                                    String endpoint = LabelResources.lookup("");
                                    HttpRequest2 httpRequest = new HttpRequest2();
                                    UrlParsing.takeFrom(httpRequest.url, endpoint);
                                    DataRepository.sendStoredValue(dataRepository, httpRequest);
                                    ResultUtils.contentType(httpRequest, MimeTypes.DEFAULT_TYPE);
                                    JsonMapper jsonMapper = dataRepository.json;
                                    jsonMapper.getClass();
                                    httpRequest.body = jsonMapper.toJsonString((ValueSerializer) MediaItemInfo.Companion.serializer(), mediaItemInfo);
                                    ClassRef orCreateKotlinClass = tg5.e(String.class);
                                    Type type = EventType.javaType(orCreateKotlinClass, false);
                                    ClassHandle classHandle = tg5.a(String.class);
                                    httpRequest.setTypeInfo(new TypeInfo(classHandle, type, orCreateKotlinClass));
                                    httpRequest.setMethod(HttpMethod.POST);
                                    HttpStatement requestCall = new HttpStatement(httpRequest, flowReducer);
                                    // Saved before execute so that, if it suspends, the next run
                                    // resumes at state 1 with the same percent.
                                    this.response = null;
                                    this.percent = progress;
                                    this.state = 1;
                                    callResult = requestCall.execute(this);
                                    // The marker means execute suspended; returning it hands
                                    // control back until the result arrives.
                                    if (callResult == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                } catch (Exception exc4) {
                                    failure = exc4;
                                    break failed;
                                }
                            }
                            // The execute result, whether returned directly or delivered on
                            // resume, is treated as the response.
                            try {
                                httpResponse = (AbstractRecord) callResult;
                            } catch (Exception exc5) {
                                failure = exc5;
                                break failed;
                            }
                            try {
                                // State 2 and the response are stored before the body read so a
                                // suspended read can resume with both.
                                ContinuationHandler2 continuationHandler2 = httpResponse.getSource();
                                ClassRef orCreateKotlinClass2 = tg5.e(String.class);
                                Type type3 = EventType.javaType(orCreateKotlinClass2, false);
                                ClassHandle classHandle2 = tg5.a(String.class);
                                TypeInfo typeInfo2 = new TypeInfo(classHandle2, type3, orCreateKotlinClass2);
                                this.response = httpResponse;
                                this.percent = progress;
                                this.state = 2;
                                body = continuationHandler2.awaitResult(typeInfo2, this);
                                if (body == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            } catch (Exception exc6) {
                                break bodyFailed;
                            }
                        }
                        try {
                            // A null body is turned into an exception here and, like any other
                            // read failure, ends up as empty text.
                            if (body == null) {
                                throw new NullPointerException(LabelResources.lookup(""));
                            }
                            str = (String) body;
                            break haveBody;
                        } catch (Exception exc7) {
                            // An unreadable body is reported as empty text.
                        }
                    }
                    str = "";
                }
                try {
                    // A success status gives rh7.a; any other status gives an exception whose
                    // message joins the prefix, the status and the body text.
                    if (ComposeHelpers.isSuccessCode(httpResponse.getRange())) {
                        outcome = rh7.a;
                        break done;
                    }
                    StatusLine httpResponse2 = httpResponse.getRange();
                    Exception exc8 = new Exception(new StringBuilder(prefix).append(httpResponse2).append("").append(str).toString());
                    outcome = new ThrowableHolder(exc8);
                    break done;
                } catch (Exception exc9) {
                    // A failure during the status check is also wrapped as a ThrowableHolder.
                    failure = exc9;
                }
            }
            outcome = new ThrowableHolder(failure);
        }
        // Every path that reaches here, success or failure, is wrapped in one ResultBox.
        return new ResultBox(outcome);
    }
}
