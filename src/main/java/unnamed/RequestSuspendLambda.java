/*
 * Runs one of three GET requests against a host and version and decodes the JSON body into a typed
 * result, with the integer variant choosing which. j builds a fresh instance through create,
 * carrying all five values and the variant over to it, then calls execute on that copy with the
 * unit value. execute builds a URL from the host, fixed segments, the version and either the key
 * or a list of query parts. It then sets a header from the token or the key, fetches the body
 * through the MediaBuffer and decodes it with the mapper held in that buffer's node.
 */
package unnamed;

import codec.StringDecoderC;

import cipher.StringDecoderA;

import encoding.StringResources;

import decoding.StringDecoderW;

import scramble.StringDecoderI;

import masking.StringDecoderL;

import obscure.StringDecoderS;

import app.resources.StringDecoder;

public final class RequestSuspendLambda extends AbstractTypedNode implements o52 {
    public final String host;
    public final String version;
    public final String key;
    public final MediaBuffer session;
    public final String token;
    /**
     * Selects the branch in execute and create: 0 and 1 are matched explicitly, and any other
     * value takes the default FeedItem branch; the six-argument constructor always sets 1.
     */
    public final int variant;

    /**
     * Always creates variant 1; here the MediaBuffer comes before the key, while the
     * seven-argument constructor takes the key first.
     */
    public RequestSuspendLambda(String str, String str2, MediaBuffer mediaBuffer, String str3, String str4, ft0 sink) {
        super(2, sink);
        this.variant = 1;
        this.host = str;
        this.version = str2;
        this.session = mediaBuffer;
        this.key = str3;
        this.token = str4;
    }

    @Override // unnamed.o52
    public final Object j(Object obj, Object obj2) {
        // All three variants take the same path: create a copy bound to the sink, then run execute
        // on it with unit.
        int i = this.variant;
        rh7 unit = rh7.a;
        uw0 coroutineScope = (uw0) obj;
        ft0 sink = (ft0) obj2;
        if (i == 0) {
            return ((RequestSuspendLambda) create(sink, coroutineScope)).execute(unit);
        }
        if (i == 1) {
            return ((RequestSuspendLambda) create(sink, coroutineScope)).execute(unit);
        }
        return ((RequestSuspendLambda) create(sink, coroutineScope)).execute(unit);
    }

    @Override // unnamed.AbstractTypedNode
    public final ft0 create(ft0 dataSink, Object obj) {
        // Copies every field into a new instance bound to dataSink, ignoring obj; variant 0 and
        // any other value go through the seven-argument constructor so they keep their number, and
        // variant 1 uses the constructor that fixes 1.
        if (this.variant == 0) {
            return new RequestSuspendLambda(this.host, this.version, this.key, this.session, this.token, dataSink, 0);
        }
        if (this.variant == 1) {
            return new RequestSuspendLambda(this.host, this.version, this.session, this.key, this.token, dataSink);
        }
        return new RequestSuspendLambda(this.host, this.version, this.key, this.session, this.token, dataSink, 2);
    }

    public RequestSuspendLambda(String str, String str2, String str3, MediaBuffer mediaBuffer, String str4, ft0 dataSink, int i) {
        super(2, dataSink);
        this.variant = i;
        this.host = str;
        this.version = str2;
        this.key = str3;
        this.session = mediaBuffer;
        this.token = str4;
    }

    @Override // unnamed.AbstractTypedNode
    public final Object execute(Object obj) {
        int i = this.variant;
        // Path segment placed between the host and the version in branches 0 and 1; the default
        // branch decodes its own segment inline.
        String str2 = StringDecoderW.decode("");
        String str3 = this.token;
        MediaBuffer mediaBuffer = this.session;
        String str4 = this.key;
        String str5 = this.version;
        String str6 = this.host;
        switch (i) {
            case 0:
                // Each branch starts by checking obj, so a failure passed in ends the branch
                // before any request is built.
                ResultUtils.throwOnFailure(obj);
                // URL for variant 0: the host after up6.T0 with '/', the shared segment, the
                // version, a second segment, the key and a closing segment.
                String concat = up6.T0(str6, '/') + str2 + str5 + StringDecoderS.decode("") + str4 + StringDecoderC.decode("");
                HeaderTable headerTable = new HeaderTable(9);
                headerTable.url(concat);
                headerTable.get();
                // Variant 0 and the default branch set the header from the token; variant 1 sets
                // it from the key instead, because its token goes into the query.
                MediaBuffer.applyHeader(mediaBuffer, headerTable, str3);
                PageRequest request = headerTable.build();
                JsonMapper jsonMapper2 = (ComponentNode) mediaBuffer.node;
                String body = MediaBuffer.fetch(mediaBuffer, request);
                // getClass on the mapper throws NullPointerException if the node is null, but only
                // after the body has already been fetched.
                jsonMapper2.getClass();
                // Decodes the whole body as a single CatalogItem.
                return jsonMapper2.decodeFromString(CatalogItem.Companion.serializer(), body);
            case 1:
                ResultUtils.throwOnFailure(obj);
                // Collects the query parts in a fixed order; the optional token part, when
                // present, always comes last.
                HeroCarouselController heroCarouselController = vr.G();
                heroCarouselController.add(StringDecoderS.decode(""));
                heroCarouselController.add(StringResources.decode(""));
                heroCarouselController.add(StringDecoder.decodeString(""));
                heroCarouselController.add(StringDecoderI.decode(""));
                // the token is only added to the query when present
                if (str3 != null) {
                    heroCarouselController.add(StringDecoderA.decode("").concat(str3));
                }
                HeroCarouselController immutableList = vr.n(heroCarouselController);
                String trimmedHost = up6.T0(str6, '/');
                // The parts are joined with an empty separator, so any delimiter between them must
                // already be part of the decoded strings.
                String joined = IterableExtensions.joinToString(immutableList, "", null, null, null, 62);
                String concat2 = trimmedHost + str2 + str5 + StringDecoderS.decode("") + joined;
                HeaderTable headerTable2 = new HeaderTable(9);
                headerTable2.url(concat2);
                headerTable2.get();
                MediaBuffer.applyHeader(mediaBuffer, headerTable2, str4);
                PageRequest request2 = headerTable2.build();
                JsonMapper jsonMapper3 = (ComponentNode) mediaBuffer.node;
                String body2 = MediaBuffer.fetch(mediaBuffer, request2);
                jsonMapper3.getClass();
                // Variant 1 decodes a list of CatalogItem by wrapping the item serializer in a
                // CollectionAdapter.
                return jsonMapper3.decodeFromString(new CollectionAdapter(CatalogItem.Companion.serializer(), 0), body2);
            default:
                ResultUtils.throwOnFailure(obj);
                // Default branch: the path carries the key between the version and a trailing
                // segment, and the body decodes as one FeedItem.
                String concat3 = up6.T0(str6, '/') + StringDecoderW.decode("") + str5 + StringDecoderL.decode("") + str4 + StringDecoderA.decode("");
                HeaderTable headerTable3 = new HeaderTable(9);
                headerTable3.url(concat3);
                headerTable3.get();
                MediaBuffer.applyHeader(mediaBuffer, headerTable3, str3);
                PageRequest request3 = headerTable3.build();
                JsonMapper jsonMapper4 = (ComponentNode) mediaBuffer.node;
                String body3 = MediaBuffer.fetch(mediaBuffer, request3);
                jsonMapper4.getClass();
                return jsonMapper4.decodeFromString(FeedItem.Companion.serializer(), body3);
        }
    }
}
