/*
 * Suspending task that POSTs a fixed request through the client's HTTP engine and turns the reply
 * into a boxed result: a success status is decoded as ProxySettings, and any other status has its
 * body read as text and becomes an exception. invokeSuspend is a resumable state machine whose
 * state field records which await it is suspended in, so each resume continues from that point.
 * Throwables raised inside the try, including failures delivered on resume, end up as a
 * ResultFailure inside the returned ResultBox rather than being thrown.
 */
package unnamed;

import ciphers.StringDecoderW;

import codecs.StringDecoderS;

import app.resources.StringDecoder;

import labels.LabelResources;

import literals.StringDecoderA;

import strings.StringDecoderI;

import java.lang.reflect.Type;
import java.util.List;

public final class ProxySettingsLoader extends SuspendLambda implements Function2 {
    public AbstractRecord response;
    /**
     * 0 before the request, 1 awaiting the call, 2 awaiting the error body, 3 awaiting the decoded
     * settings.
     */
    public int state;
    public Object result;
    public final PackedDataHolder client;

    public ProxySettingsLoader(PackedDataHolder client, Continuation continuation) {
        super(2, continuation);
        this.client = client;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope2 coroutineScope = (CoroutineScope2) obj;
        // Each call runs a fresh instance made by create, so every run starts in state 0 with its
        // own fields.
        return ((ProxySettingsLoader) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ProxySettingsLoader proxySettingsLoader = new ProxySettingsLoader(this.client, continuation);
        proxySettingsLoader.result = obj;
        return proxySettingsLoader;
    }

    // Sends the request; a non-success status fails with the status and the response text as message.
    @Override
    public final Object invokeSuspend(Object obj) {
        String messagePrefix = StringDecoderI.decode("");
        int state = this.state;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in at state 0 is thrown here, outside the try, so it propagates instead
        // of being boxed.
        if (state == 0) {
            ResultKt.throwOnFailure(obj);
        } else if (state != 1 && state != 2 && state != 3) {
            // Any state other than 0 to 3 reports an illegal state and returns null rather than a
            // result box.
            Errors.illegalState(LabelResources.decode(""));
            return null;
        }
        Object value;
        try {
            AbstractRecord httpResponse;
            Object errorBody;
            Object settings;
            done: {
                failed: {
                    if (state == 0 || state == 1) {
                        Object executed;
                        if (state == 0) {
                            fm2 httpEngine = (fm2) this.client.helper;
                            String url = StringDecoder.decode("");
                            HttpRequestBuilder builder = new HttpRequestBuilder();
                            UrlBuilders.takeFrom(builder.url, url);
                            List headers = ProtocolNames.protocols;
                            builder.appendHeader(StringDecoderA.decode(""), "");
                            builder.appendHeader(StringDecoderS.decode(""), StringDecoderW.decode(""));
                            builder.body = StringDecoderA.decode("");
                            ClassRef bodyType = Reflection.typeOf(String.class);
                            Type bodyJavaType = EventType.toJavaType(bodyType, false);
                            KClass bodyClass = Reflection.classOf(String.class);
                            builder.setBodyType(new TypeInfo(bodyClass, bodyJavaType, bodyType));
                            builder.setMethod(HttpMethod.POST);
                            HttpStatement statement = new HttpStatement(builder, httpEngine);
                            this.result = null;
                            // State is set before execute so that, if it suspends, the resume
                            // enters the branch that reads the executed response.
                            this.response = null;
                            this.state = 1;
                            executed = statement.execute(this);
                            if (executed == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } else {
                            ResultKt.throwOnFailure(obj);
                            executed = obj;
                        }
                        // Here executed holds the response whether the call finished at once or
                        // after resuming in state 1.
                        httpResponse = (AbstractRecord) executed;
                        if (!StatusChecks.isSuccess(httpResponse.getRange())) {
                            ContinuationHandler2 errorCall = httpResponse.getSource();
                            ClassRef errorType = Reflection.typeOf(String.class);
                            Type errorJavaType = EventType.toJavaType(errorType, false);
                            KClass errorClass = Reflection.classOf(String.class);
                            TypeInfo errorTypeInfo = new TypeInfo(errorClass, errorJavaType, errorType);
                            this.result = null;
                            // The response is kept only for this wait because its status line is
                            // still needed after the error body arrives.
                            this.response = httpResponse;
                            this.state = 2;
                            errorBody = errorCall.awaitResult(errorTypeInfo, this);
                            if (errorBody == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            // Leaves the inner block and jumps to the error handling below,
                            // skipping the settings path.
                            break failed;
                        }
                        ContinuationHandler2 settingsCall = httpResponse.getSource();
                        ClassRef settingsType = Reflection.typeOf(ProxySettings.class);
                        Type settingsJavaType = EventType.toJavaType(settingsType, false);
                        KClass settingsClass = Reflection.classOf(ProxySettings.class);
                        TypeInfo settingsTypeInfo = new TypeInfo(settingsClass, settingsJavaType, settingsType);
                        this.result = null;
                        this.response = null;
                        this.state = 3;
                        settings = settingsCall.awaitResult(settingsTypeInfo, this);
                        if (settings == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else if (state == 2) {
                        // Resumed after the error body was read; the saved response supplies the
                        // status for the message.
                        httpResponse = this.response;
                        ResultKt.throwOnFailure(obj);
                        errorBody = obj;
                        break failed;
                    } else {
                        ResultKt.throwOnFailure(obj);
                        settings = obj;
                    }
                    // A null decoded body fails with a NullPointerException, which the catch turns
                    // into a failure result.
                    if (settings == null) {
                        throw new NullPointerException(LabelResources.decode(""));
                    }
                    value = (ProxySettings) settings;
                    break done;
                }
                if (errorBody == null) {
                    throw new NullPointerException(StringDecoderW.decode(""));
                }
                String errorText = (String) errorBody;
                StatusLine status = httpResponse.getRange();
                // The message starts with the prefix, followed by the status line and the error
                // text.
                throw new Exception(new StringBuilder(messagePrefix).append(status).append("").append(errorText).toString());
            }
        } catch (Throwable e) {
            // Catching Throwable here boxes errors from the request, the decoding and the
            // non-success path alike.
            value = new ResultFailure(e);
        }
        return new ResultBox(value);
    }
}
