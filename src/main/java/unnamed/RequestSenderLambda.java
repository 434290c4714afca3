/*
 * Builds one of three GET requests inside a coroutine and decodes the response body with
 * ItemsResultSerializer. The state field, fixed at construction, picks the variant. invoke calls
 * create, which copies the captured path, query, client and token into a fresh instance bound to
 * the given continuation, and then runs invokeSuspend on that copy. Each variant assembles a URL
 * from the base path, adds headers through MediaBuffer.addHeaders, obtains the body string from
 * MediaBuffer.execute and parses it with the JSON decoder held lazily by the client.
 */
package unnamed;

import cipher.StringDecoderC;

import decoding.StringDecoderA;

import encoding.StringDecoderW;

import protection.StringDecoderI;

import app.resources.StringDecoder;

public final class RequestSenderLambda extends SuspendLambda implements Function2 {
    // Selects which request variant this lambda performs (0, 1 or 2).
    public final int state;
    public final String path;
    public final String query;
    public final MediaBuffer client;
    public final String token;

    /**
     * Constructor for variants 0 and 1, which takes its variant from i. The second constructor
     * below fixes state to 2 and takes query before client.
     */
    public RequestSenderLambda(String str, MediaBuffer gradientColors, String str2, String str3, Continuation continuation, int i) {
        super(2, continuation);
        this.state = i;
        this.path = str;
        this.client = gradientColors;
        this.query = str2;
        this.token = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All three branches run the same code. Each call builds a new instance through create, so
        // every invocation starts from the captured values.
        int i = this.state;
        Unit unit = Unit.INSTANCE;
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((RequestSenderLambda) create(continuation, coroutineScope2)).invokeSuspend(unit);
            case 1:
                return ((RequestSenderLambda) create(continuation, coroutineScope2)).invokeSuspend(unit);
            default:
                return ((RequestSenderLambda) create(continuation, coroutineScope2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Cases 0 and 1 reuse the six-argument constructor and keep the same state. The default
        // case uses the five-argument constructor, which sets state to 2, so any state other than
        // 0 or 1 becomes 2 in the copy.
        switch (this.state) {
            case 0:
                String str = this.token;
                return new RequestSenderLambda(this.path, this.client, this.query, str, continuation, 0);
            case 1:
                String str2 = this.token;
                return new RequestSenderLambda(this.path, this.client, this.query, str2, continuation, 1);
            default:
                MediaBuffer gradientColors = this.client;
                String str3 = this.token;
                return new RequestSenderLambda(this.path, this.query, gradientColors, str3, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // These decoded values are URL segments that only cases 0 and 1 use.
        String decodeString = StringDecoderA.decode("");
        String decodeString2 = StringDecoderI.decode("");
        String decodeString3 = StringDecoderI.decode("");
        String decodeString4 = StringDecoder.decodeString("");
        String decodeString5 = StringDecoderC.decode("");
        String str = this.token;
        MediaBuffer gradientColors = this.client;
        String str2 = this.query;
        String str3 = this.path;
        int i = this.state;
        switch (i) {
            case 0:
                // Rethrows if the resumed value carries a failure, before any request is built.
                ResultKt.throwOnFailure(obj);
                ArrayListBuilder parts = CollectionHelpers.createListBuilder();
                // The first segment is decodeString5 with the token appended. The segments are
                // joined with an empty separator, so they are simply concatenated in list order.
                parts.add(decodeString5.concat(str));
                parts.add(decodeString4);
                parts.add(decodeString3);
                parts.add(decodeString2);
                parts.add(decodeString);
                ArrayListBuilder builtParts = CollectionHelpers.build(parts);
                // Trailing '/' characters are stripped from the base path before the separator and
                // the joined segments are appended.
                String trimmedPath = StringUtils.trimEnd(str3, '/');
                String joined = CollectionUtils.joinToString(builtParts, "", null, null, null, 62);
                String separator = StringDecoderW.decode("");
                String url = HashCombiner.concat(trimmedPath, separator, joined);
                HeaderTable requestBuilder = new HeaderTable(9);
                requestBuilder.url(url);
                requestBuilder.get();
                // Headers receive query in cases 0 and 1 but receive token in case 2.
                MediaBuffer.addHeaders(gradientColors, requestBuilder, str2);
                PageRequest request = requestBuilder.build();
                // The decoder is fetched from the client's lazy primary value before the request
                // executes. The later getClass call fails with NullPointerException if that value
                // is null.
                JsonDecoder jsonDecoder = (JsonConfig) ((LazyValue) gradientColors.primary).get();
                String body = MediaBuffer.execute(gradientColors, request);
                jsonDecoder.getClass();
                return jsonDecoder.decodeFromString((KSerializer) ItemsResultSerializer.INSTANCE, body);
            case 1:
                ResultKt.throwOnFailure(obj);
                ArrayListBuilder parts2 = CollectionHelpers.createListBuilder();
                parts2.add(decodeString5.concat(str));
                parts2.add(decodeString4);
                // Case 1 differs from case 0 by this extra third segment and by taking its
                // separator from StringDecoderC instead of StringDecoderW.
                parts2.add(StringDecoderA.decode(""));
                parts2.add(decodeString3);
                parts2.add(decodeString2);
                parts2.add(decodeString);
                ArrayListBuilder builtParts2 = CollectionHelpers.build(parts2);
                String trimmedPath2 = StringUtils.trimEnd(str3, '/');
                String joined2 = CollectionUtils.joinToString(builtParts2, "", null, null, null, 62);
                String separator2 = StringDecoderC.decode("");
                String url2 = HashCombiner.concat(trimmedPath2, separator2, joined2);
                HeaderTable requestBuilder2 = new HeaderTable(9);
                requestBuilder2.url(url2);
                requestBuilder2.get();
                MediaBuffer.addHeaders(gradientColors, requestBuilder2, str2);
                PageRequest request2 = requestBuilder2.build();
                JsonDecoder jsonDecoder2 = (JsonConfig) ((LazyValue) gradientColors.primary).get();
                String body2 = MediaBuffer.execute(gradientColors, request2);
                jsonDecoder2.getClass();
                return jsonDecoder2.decodeFromString((KSerializer) ItemsResultSerializer.INSTANCE, body2);
            default:
                ResultKt.throwOnFailure(obj);
                String trimmedPath3 = StringUtils.trimEnd(str3, '/');
                String separator3 = StringDecoderA.decode("");
                // Case 2 skips segment building and appends query directly after the trimmed path
                // and separator.
                String url3 = HashCombiner.concat(trimmedPath3, separator3, str2);
                HeaderTable requestBuilder3 = new HeaderTable(9);
                requestBuilder3.url(url3);
                requestBuilder3.get();
                MediaBuffer.addHeaders(gradientColors, requestBuilder3, str);
                PageRequest request3 = requestBuilder3.build();
                JsonDecoder jsonDecoder3 = (JsonConfig) ((LazyValue) gradientColors.primary).get();
                String body3 = MediaBuffer.execute(gradientColors, request3);
                jsonDecoder3.getClass();
                return jsonDecoder3.decodeFromString((KSerializer) ItemsResultSerializer.INSTANCE, body3);
        }
    }

    /**
     * Constructor for variant 2, with the state fixed to 2 regardless of the arguments.
     */
    public RequestSenderLambda(String str, String str2, MediaBuffer gradientColors, String str3, Continuation continuation) {
        super(2, continuation);
        this.state = 2;
        this.path = str;
        this.query = str2;
        this.client = gradientColors;
        this.token = str3;
    }
}
