/*
 * A coroutine block with three behaviours, chosen by which constructor built it. Variants 0 and 1
 * each build a GET URL from a trimmed base path plus decoded pieces and the captured strings, send
 * it through the MediaBuffer client and parse the response text as a RemoteResponse. Variant 2
 * resets two boolean states and runs an action. Then, depending on a FloatFlagPair, it either sets
 * a flag state or clears the text of a record. The six Object fields hold different types per
 * variant, so every switch has to cast them to the types its own constructor stored.
 */
package unnamed;

import cipher.StringDecoderC;

import decoding.StringDecoderA;

import resources.StringResources;

import encoding.StringDecoderW;

import labels.LabelResources;

import text.StringDecoderS;

import app.resources.StringDecoder;

public final class RemoteFetchCoroutine2 extends AbstractTypedNode implements Function2 {
    /**
     * Set only by the constructors: 0 and 1 are the two fetch variants and 2 is the state reset.
     */
    public final int variant;
    public final Object path;
    public final Object query;
    public final Object token;
    public final Object header;
    public final Object body;
    public final Object client;

    /**
     * The variant-1 constructor takes the client second; the variant-0 constructor takes it fifth.
     * Overload resolution on these argument types is what tells the two apart.
     */
    public RemoteFetchCoroutine2(String path, MediaBuffer client, String query, String token, String header, String body, DataSink continuation) {
        super(2, continuation);
        this.variant = 1;
        this.path = path;
        this.client = client;
        this.query = query;
        this.token = token;
        this.header = header;
        this.body = body;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.a;
        CoroutineScope scope = (CoroutineScope) obj;
        DataSink continuation = (DataSink) obj2;
        switch (variant) {
            case 0:
                // Every call runs a fresh copy made by create, so the receiving instance keeps its
                // fields. The variant-2 branch drops the invokeSuspend result and returns Unit.
                return ((RemoteFetchCoroutine2) create(continuation, scope)).invokeSuspend(unit);
            case 1:
                return ((RemoteFetchCoroutine2) create(continuation, scope)).invokeSuspend(unit);
            default:
                ((RemoteFetchCoroutine2) create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final DataSink create(DataSink continuation, Object obj) {
        switch (this.variant) {
            case 0:
                // The arguments are reordered to fit the variant-0 signature so that the copy
                // keeps variant 0. Passing them in variant-1 order would pick the other String
                // constructor.
                return new RemoteFetchCoroutine2((String) this.path, (String) this.query, (String) this.token, (String) this.header, (MediaBuffer) this.client, (String) this.body, continuation);
            case 1:
                return new RemoteFetchCoroutine2((String) this.path, (MediaBuffer) this.client, (String) this.query, (String) this.token, (String) this.header, (String) this.body, continuation);
            default:
                // Variant 2 casts the fields back to the action-related types that its constructor
                // stored.
                return new RemoteFetchCoroutine2((FloatFlagPair) this.path, (ComposableAction) this.query, (ContentRecord) this.token, (MutableState) this.header, (MutableState) this.body, (MutableState) this.client, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                // Trailing '/' is trimmed from the base before the decoded pieces and the query,
                // token and header are appended.
                String base = StringUtils.trimEnd((String) this.path, '/');
                String queryValue = (String) this.query;
                String tokenValue = (String) this.token;
                String headerValue = (String) this.header;
                String url = base + StringDecoderA.decode("") + queryValue
                        + StringDecoderW.decode("")
                        + tokenValue + StringResources.decode("")
                        + headerValue
                        + StringDecoder.decodeString("");
                MediaBuffer buffer = (MediaBuffer) this.client;
                RequestBuilder builder = new RequestBuilder(9);
                builder.setUrl(url);
                builder.useGet();
                // The body string goes to configure along with the builder before build, so
                // anything configure sets is part of the request.
                MediaBuffer.configure(buffer, builder, (String) this.body);
                HttpRequest request = builder.build();
                JsonMapper mapper = (JsonMapperImpl) buffer.first;
                // The response text is parsed by the buffer's JsonMapper with RemoteResponse's
                // serializer, and the parsed value is the result of the block.
                String response = MediaBuffer.execute(buffer, request);
                mapper.getClass();
                return mapper.parse((Deserializer) RemoteResponse.Companion.serializer(), response);
            }
            case 1: {
                MediaBuffer buffer = (MediaBuffer) this.client;
                ResultUtils.throwOnFailure(result);
                String tokenValue = (String) this.token;
                String headerValue = (String) this.header;
                String bodyValue = (String) this.body;
                ItemList params = CollectionHelpers.createList();
                // The token is appended to a decoded prefix and becomes the first parameter.
                params.add(new StringBuilder(StringDecoderS.decode("")).append(tokenValue)
                        .toString());
                params.add(LabelResources.decode(""));
                params.add(StringDecoderC.decode(""));
                params.add(StringDecoderW.decode(""));
                params.add(StringDecoderW.decode(""));
                params.add(StringDecoderA.decode(""));
                params.add(StringDecoderA.decode(""));
                params.add(StringDecoderW.decode(""));
                params.add(LabelResources.decode(""));
                // The header parameter is optional and is added only when the header is non-null.
                // bodyValue has to be non-null, because String.concat throws NullPointerException
                // on null.
                if (headerValue != null) {
                    params.add(StringDecoderC.decode("").concat(headerValue));
                }
                params.add(StringDecoder.decodeString("")
                        .concat(bodyValue));
                ItemList builtParams = CollectionHelpers.toImmutableList(params);
                String base = StringUtils.trimEnd((String) this.path, '/');
                // The parameters are joined with an empty separator and then appended to the
                // trimmed base after a decoded separator piece.
                String joined = CollectionUtils.join(builtParams, "", null, null, null, 62);
                String url = UtilityHelpers.concatThree(base, StringResources.decode(""), joined);
                RequestBuilder builder = new RequestBuilder(9);
                builder.setUrl(url);
                builder.useGet();
                // Variant 1 passes the query field to configure, while variant 0 passes the body
                // field.
                MediaBuffer.configure(buffer, builder, (String) this.query);
                HttpRequest request = builder.build();
                JsonMapper mapper = (JsonMapperImpl) buffer.first;
                String response = MediaBuffer.execute(buffer, request);
                mapper.getClass();
                return mapper.parse((Deserializer) RemoteResponse.Companion.serializer(), response);
            }
            default: {
                ResultUtils.throwOnFailure(result);
                FloatFlagPair pair = (FloatFlagPair) this.path;
                // A null pair skips every state change and the block still returns Unit.
                if (pair != null) {
                    ComposableAction action = (ComposableAction) this.query;
                    ContentRecord record = (ContentRecord) this.token;
                    MutableState firstState = (MutableState) this.header;
                    MutableState secondState = (MutableState) this.body;
                    MutableState flagState = (MutableState) this.client;
                    Boolean off = Boolean.FALSE;
                    // Both states are set to false before the action runs, so the action sees them
                    // already reset.
                    firstState.setValue(off);
                    secondState.setValue(off);
                    action.invoke();
                    // With amount 45 the flag state is set to true. With amount 95 the record's
                    // pattern text is cleared only if enabled is true; otherwise nothing more
                    // happens.
                    if (pair.amount < 90.0F) {
                        Component.setState(flagState, true);
                    } else if (pair.enabled) {
                        MediaUiHelpers.setText(record.pattern, "");
                    }
                }
                return Unit.a;
            }
        }
    }

    /**
     * Builds the variant-2 block, storing the pair, action, record and three states in the shared
     * Object fields.
     */
    public RemoteFetchCoroutine2(FloatFlagPair pair, ComposableAction action, ContentRecord record, MutableState firstState, MutableState secondState, MutableState flagState, DataSink continuation) {
        super(2, continuation);
        this.variant = 2;
        this.path = pair;
        this.query = action;
        this.token = record;
        this.header = firstState;
        this.body = secondState;
        this.client = flagState;
    }

    public RemoteFetchCoroutine2(String path, String query, String token, String header, MediaBuffer client, String body, DataSink continuation) {
        super(2, continuation);
        this.variant = 0;
        this.path = path;
        this.query = query;
        this.token = token;
        this.header = header;
        this.client = client;
        this.body = body;
    }
}
