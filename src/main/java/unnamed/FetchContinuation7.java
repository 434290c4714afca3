/*
 * Runs the suspendable body of one of two network fetches, chosen by selector, as a resumable
 * state machine. Selector 0 sends a GET through the service's HTTP client, rejects non-success
 * statuses and decodes the body as Payload. Any other selector first reads a stored string from
 * the service's settings, then POSTs it URL-encoded inside a string body and decodes PostPayload.
 * label records where to resume after each suspension: 0 before the request, 1 after execute, 2
 * after body decoding. Every completed run returns a ResultBox holding either the decoded payload
 * or a ResultFailure.
 */
package unnamed;

import obscured.StringDecoderA;

import strings.StringResources;

import masked.StringDecoderI;

import labels.LabelResources;

import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.List;

import scrambled.StringDecoderS;

import app.resources.StringDecoder;

public final class FetchContinuation7 extends SuspendLambda implements Function2 {
    /**
     * Resume point of the state machine; invokeSuspend fails for any value other than 0, 1 or 2.
     */
    public int label;
    /**
     * Holds the scope given to create and is cleared to null before each suspension.
     */
    public Object result;
    /**
     * Chooses the flow: 0 is the GET branch, and every other value runs the POST branch.
     */
    public final int selector;
    public final Request8 service;

    public FetchContinuation7(int selector, Continuation continuation, Request8 service) {
        super(2, continuation);
        this.selector = selector;
        this.service = service;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((FetchContinuation7) create((Continuation) continuation, (CoroutineScope) coroutineScope))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Any non-zero selector is normalised to 1 in the copy; both copies keep the same service.
        switch (selector) {
            case 0: {
                FetchContinuation7 fetchContinuation = new FetchContinuation7(0, continuation, service);
                fetchContinuation.result = value;
                return fetchContinuation;
            }
            default: {
                FetchContinuation7 fetchContinuation = new FetchContinuation7(1, continuation, service);
                fetchContinuation.result = value;
                return fetchContinuation;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Message used when label holds a value this state machine never sets.
        String resumeError = StringDecoderS.decode("");
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Request8 service = this.service;
        switch (selector) {
            case 0: {
                String messagePrefix = StringResources.decode("");
                CoroutineScope coroutineScope = (CoroutineScope) this.result;
                int state = this.label;
                // On first entry a failed input is rethrown outside the try, so it reaches the
                // caller instead of being boxed.
                if (state == 0) {
                    ResultKt.throwOnFailure(obj);
                } else if (state != 1 && state != 2) {
                    Failures.failState(resumeError);
                    return null;
                }
                Object value;
                try {
                    // On resume the result of the suspended call is checked inside the try, so its
                    // failure becomes a ResultFailure.
                    if (state != 0) {
                        ResultKt.throwOnFailure(obj);
                    }
                    if (state == 0) {
                        HttpClient client = (HttpClient) service.httpClient;
                        String str = StringDecoderA.decode("");
                        HttpRequestBuilder httpRequestBuilder = new HttpRequestBuilder();
                        Headers.takeFrom(httpRequestBuilder.headers, str);
                        Request8.applyUri(service, httpRequestBuilder);
                        httpRequestBuilder.method(HttpMethod.GET);
                        HttpStatement httpCall = new HttpStatement(httpRequestBuilder, client);
                        this.result = null;
                        // label is set before the call so that a resumption continues at the
                        // response check rather than sending again.
                        this.label = 1;
                        obj = httpCall.execute(this);
                        // When execute suspends, the marker is returned and the runtime calls this
                        // method again later with the response as obj and label 1.
                        if (obj == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    // Runs after a direct return from execute and on a resume at label 1; at label
                    // 2 obj already holds the decoded body.
                    if (state != 2) {
                        HttpResponse httpResponse = (HttpResponse) obj;
                        // A non-success status raises an Exception whose message is the prefix
                        // followed by the response metadata, which the catch below boxes.
                        if (!Success22.isSuccessCode(httpResponse.getMetadata())) {
                            ResponseMetadata metadata = httpResponse.getMetadata();
                            String message = new StringBuilder(messagePrefix).append(metadata).toString();
                            throw new Exception(message);
                        }
                        ResponseDecoder responseDecoder = httpResponse.getRawResponse();
                        // Type information for Payload tells the decoder which class to build from
                        // the body.
                        ClassRef typeOf = Reflection.typeOf(Payload.class);
                        Type javaType = EventType.javaType(typeOf, false);
                        ClassReference classReference = Reflection.getOrCreateKotlinClass(Payload.class);
                        TypeInfo typeInfo = new TypeInfo(classReference, javaType, typeOf);
                        this.result = null;
                        this.label = 2;
                        obj = responseDecoder.awaitResult(typeInfo, this);
                        if (obj == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    // A null decode result becomes a NullPointerException, which is boxed like
                    // every other failure.
                    if (obj == null) {
                        throw new NullPointerException(StringDecoderA.decode(""));
                    }
                    value = (Payload) obj;
                } catch (Throwable th) {
                    value = new ResultFailure(th);
                }
                return new ResultBox(value);
            }
            default: {
                String messagePrefix = LabelResources.decode("");
                String bodyPrefix = StringDecoderA.decode("");
                CoroutineScope coroutineScope = (CoroutineScope) this.result;
                int state = this.label;
                // storedValue is only read at label 0; on a resume it stays null but the request
                // using it has already been sent.
                String storedValue = null;
                if (state == 0) {
                    ResultKt.throwOnFailure(obj);
                    storedValue = ((SettingsStore) service.settings).getString(LabelResources.decode(""));
                    // A missing setting ends the call at once with a boxed failure, and no HTTP
                    // request is made.
                    if (storedValue == null) {
                        String message = StringDecoder.decodeString("");
                        Exception exception = new Exception(message);
                        ResultFailure failure = new ResultFailure(exception);
                        return new ResultBox(failure);
                    }
                } else if (state != 1 && state != 2) {
                    Failures.failState(resumeError);
                    return null;
                }
                Object value;
                try {
                    if (state != 0) {
                        ResultKt.throwOnFailure(obj);
                    }
                    if (state == 0) {
                        HttpClient client = (HttpClient) service.httpClient;
                        String str = StringDecoderI.decode("");
                        HttpRequestBuilder httpRequestBuilder = new HttpRequestBuilder();
                        Headers.takeFrom(httpRequestBuilder.headers, str);
                        List defaults = RequestDefaults.values;
                        RequestBuilders.header(httpRequestBuilder, LabelResources.decode(""), "");
                        // Both header names come from LabelResources and are added before the body
                        // is set.
                        RequestBuilders.header(httpRequestBuilder,
                                LabelResources.decode(""),
                                StringDecoderS.decode(""));
                        // The stored value is URL-encoded and placed between bodyPrefix and a
                        // suffix to form the request body.
                        String encodedValue = URLEncoder.encode(storedValue, "");
                        httpRequestBuilder.body = new StringBuilder(bodyPrefix).append(encodedValue)
                                .append(StringDecoderI.decode(""))
                                .toString();
                        // Declares the body as a String so the client serialises it as plain text.
                        ClassRef bodyTypeOf = Reflection.typeOf(String.class);
                        Type bodyJavaType = EventType.javaType(bodyTypeOf, false);
                        ClassReference bodyClassReference = Reflection.getOrCreateKotlinClass(String.class);
                        httpRequestBuilder.setBodyType(new TypeInfo(bodyClassReference, bodyJavaType, bodyTypeOf));
                        httpRequestBuilder.method(HttpMethod.POST);
                        HttpStatement httpCall = new HttpStatement(httpRequestBuilder, client);
                        this.result = null;
                        this.label = 1;
                        // Same suspension protocol as the GET branch: label 1 resumes at the
                        // status check.
                        obj = httpCall.execute(this);
                        if (obj == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    if (state != 2) {
                        HttpResponse httpResponse = (HttpResponse) obj;
                        if (!Success22.isSuccessCode(httpResponse.getMetadata())) {
                            ResponseMetadata metadata = httpResponse.getMetadata();
                            String message = new StringBuilder(messagePrefix).append(metadata).toString();
                            throw new Exception(message);
                        }
                        ResponseDecoder responseDecoder = httpResponse.getRawResponse();
                        // The POST response is decoded as PostPayload instead of Payload.
                        ClassRef typeOf = Reflection.typeOf(PostPayload.class);
                        Type javaType = EventType.javaType(typeOf, false);
                        ClassReference classReference = Reflection.getOrCreateKotlinClass(PostPayload.class);
                        TypeInfo typeInfo = new TypeInfo(classReference, javaType, typeOf);
                        this.result = null;
                        this.label = 2;
                        obj = responseDecoder.awaitResult(typeInfo, this);
                        if (obj == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    if (obj == null) {
                        throw new NullPointerException(StringDecoderS.decode(""));
                    }
                    value = (PostPayload) obj;
                } catch (Throwable th) {
                    value = new ResultFailure(th);
                }
                // Both outcomes leave through the same ResultBox, so callers can tell success from
                // failure only by the boxed value's type.
                return new ResultBox(value);
            }
        }
    }
}
