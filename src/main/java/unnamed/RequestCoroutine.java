/*
 * Runs one POST request as a resumable state machine: invokeSuspend is re-entered with resumePoint
 * 0, 1 or 2, and fields saved before each suspension carry state across calls. Point 0 checks that
 * api holds a stored value and that request has items, then builds an HttpRequest2 whose JSON body
 * is request encoded with the ListPair serializer and executes it. Point 1 receives the response
 * and asks for its body as a String, and point 2 receives that body. A finished run yields a
 * ResultBox holding UnitResult for a success status, or a ThrowableHolder describing the failure.
 */
package unnamed;

import cipher.StringDecoderC;

import codec.StringDecoderA;

import crypt.StringResources;

import obscure.StringDecoderW;

import decode.StringDecoderI;

import encode.LabelResources;

import java.lang.reflect.Type;
import java.util.Collection;

import mask.StringDecoderS;

public final class RequestCoroutine extends AbstractTypedNode implements BinaryFunction {
    public final DataRepository api;
    public final ListPair request;
    public final boolean useFallback;
    public int hasItemsB;
    public int hasItemsA;
    public AbstractRecord response;
    public int resumePoint;

    public RequestCoroutine(DataRepository api, ListPair request, boolean useFallback, DataSink completion) {
        super(2, completion);
        this.api = api;
        this.request = request;
        this.useFallback = useFallback;
    }

    @Override
    public final Object invoke(Object v, Object completion) {
        // A fresh instance from create starts at resumePoint 0, so each invoke begins a new
        // request. The value argument is ignored by create.
        return ((RequestCoroutine) create((DataSink) completion, v)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final DataSink create(DataSink completion, Object value) {
        return new RequestCoroutine(this.api, this.request, this.useFallback, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Both strings are locals, so they are decoded again on every entry, including
        // resumptions. errorPrefix starts the failure message, and baseUrl comes before the
        // request path.
        String errorPrefix = StringDecoderS.decode("");
        String baseUrl = StringDecoderI.decode("");
        int resumePoint = this.resumePoint;
        SuspendState suspended = SuspendState.SUSPENDED;
        AbstractRecord response;
        Object bodyResult = null;
        boolean bodyFailed = false;
        if (resumePoint == 2) {
            response = this.response;
            try {
                // A failed body read is not fatal: it only sets bodyFailed, and the status check
                // below still runs with an empty body.
                ResultUtils.throwOnFailure(result);
                bodyResult = result;
            } catch (Exception e) {
                bodyFailed = true;
            }
        } else {
            int hasItemsA;
            int hasItemsB;
            Object callResult;
            if (resumePoint == 1) {
                hasItemsB = this.hasItemsB;
                hasItemsA = this.hasItemsA;
                try {
                    ResultUtils.throwOnFailure(result);
                    callResult = result;
                } catch (Exception e) {
                    // A failed execute ends the call with that exception wrapped, and no body is
                    // read.
                    return new ResultBox(new ThrowableHolder(e));
                }
            } else if (resumePoint == 0) {
                // This sits outside any try block, so a failure delivered on first entry
                // propagates to the caller instead of being wrapped.
                ResultUtils.throwOnFailure(result);
                DataRepository api = this.api;
                if (!DataRepository.hasStoredValue(api)) {
                    return new ResultBox(new ThrowableHolder(new Exception(StringDecoderA.decode(""))));
                }
                ListPair request = this.request;
                Collection first = request.first;
                // The value is 1 when the collection is null or empty and 0 otherwise, and XOR
                // with 1 gives the hasItems flag. For example, first = [a] and second = null give
                // hasItemsA 1 and hasItemsB 0. The request then proceeds, because only both being
                // empty is rejected.
                int firstEmpty = (first != null && !first.isEmpty()) ? 0 : 1;
                hasItemsA = firstEmpty ^ 1;
                Collection second = request.second;
                int secondEmpty = (second != null && !second.isEmpty()) ? 0 : 1;
                hasItemsB = secondEmpty ^ 1;
                if (firstEmpty != 0 && secondEmpty != 0) {
                    return new ResultBox(new ThrowableHolder(new Exception(StringDecoderW.decode(""))));
                }
                try {
                    // useFallback only chooses which path string follows baseUrl; the rest of the
                    // request is built the same way.
                    String path = this.useFallback ? StringResources.decode("") : LabelResources.decode("");
                    fm2 client = api.client;
                    String url = baseUrl.concat(path);
                    HttpRequest2 httpRequest = new HttpRequest2();
                    UrlParsing.takeFrom(httpRequest.url, url);
                    DataRepository.sendStoredValue(api, httpRequest);
                    ResultUtils.contentType(httpRequest, ContentTypes.DEFAULT_TYPE);
                    JsonMapper jsonMapper = api.json;
                    // getClass throws NullPointerException if api.json is null. The catch below
                    // returns that as a wrapped failure.
                    jsonMapper.getClass();
                    httpRequest.body = jsonMapper.toJsonString((EncodeStrategy) ListPair.Companion.serializer(), request);
                    ClassRef classRef = TypeReflection.typeOf(String.class);
                    Type type = EventType.javaType(classRef, false);
                    KClass classHandle = TypeReflection.classOf(String.class);
                    httpRequest.setBodyType(new TypeInfo(classHandle, type, classRef));
                    httpRequest.setMethod(RequestMethods.POST);
                    HttpStatement httpCall = new HttpStatement(httpRequest, client);
                    // State is written before execute so that a suspended call can resume at point
                    // 1. response is cleared because no response exists yet.
                    this.response = null;
                    this.hasItemsA = hasItemsA;
                    this.hasItemsB = hasItemsB;
                    this.resumePoint = 1;
                    callResult = httpCall.execute(this);
                    // Returning the suspended marker hands control back, and the next
                    // invokeSuspend call enters the resumePoint 1 branch with the response as its
                    // result.
                    if (callResult == suspended) {
                        return suspended;
                    }
                } catch (Exception e) {
                    return new ResultBox(new ThrowableHolder(e));
                }
            } else {
                DispatchHelper.failStateMessage(StringDecoderC.decode(""));
                return null;
            }
            try {
                response = (AbstractRecord) callResult;
            } catch (Exception e) {
                return new ResultBox(new ThrowableHolder(e));
            }
            try {
                ContinuationHandler2 source = response.getSource();
                ClassRef classRef = TypeReflection.typeOf(String.class);
                Type type = EventType.javaType(classRef, false);
                KClass classHandle = TypeReflection.classOf(String.class);
                TypeInfo typeInfo = new TypeInfo(classHandle, type, classRef);
                // These are saved before awaiting because the body read may suspend, and point 2
                // restores response from this field.
                this.response = response;
                this.hasItemsA = hasItemsA;
                this.hasItemsB = hasItemsB;
                this.resumePoint = 2;
                bodyResult = source.awaitResult(typeInfo, this);
                if (bodyResult == suspended) {
                    return suspended;
                }
            } catch (Exception e) {
                bodyFailed = true;
            }
        }
        // An unreadable body is reported as empty
        String body;
        if (bodyFailed) {
            body = "";
        } else {
            try {
                if (bodyResult == null) {
                    throw new NullPointerException(StringDecoderW.decode(""));
                }
                body = (String) bodyResult;
            } catch (Exception e) {
                body = "";
            }
        }
        Object outcome;
        try {
            // The status decides the outcome, not the body. A non-success status yields an
            // Exception whose message joins errorPrefix, the status and the body text. An
            // exception thrown while reading the status is wrapped instead.
            if (StatusCodes.isSuccess(response.getRange())) {
                outcome = UnitResult.INSTANCE;
            } else {
                StatusCode status = response.getRange();
                String message = new StringBuilder(errorPrefix).append(status).append("").append(body).toString();
                outcome = new ThrowableHolder(new Exception(message));
            }
        } catch (Exception e) {
            outcome = new ThrowableHolder(e);
        }
        return new ResultBox(outcome);
    }
}
