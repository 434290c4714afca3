/*
 * Runs one of six remote fetches as a resumable suspend-style state machine, with caseId choosing
 * which one. j builds a fresh instance through create and runs invokeSuspend on it. At label 0,
 * invokeSuspend sends a request through the ApiService2 in owner.secondary, with owner's auth
 * header, and then returns SuspendMarker2.n if the request suspended. At label 1, it takes obj as
 * the response. Cases 1 to 4 first need a refresh token from the SecureStore in owner.primary.
 * Failures are caught and turned into vn1.n, or into null for case 4.
 */
package unnamed;

import textcodec.StringDecoderC;

import literals.StringDecoderA;

import encodedtext.StringDecoderI;

import labels.LabelResources;

import app.resources.StringDecoder;

public final class RemoteFetchCoroutine extends AbstractTypedNode implements o52 {
    /**
     * 0 means the request is not sent yet, 1 means it was sent and suspended, and any other value
     * reaches failStateMessage.
     */
    public int label;
    /**
     * Set by create and cleared to null just before the request is sent.
     */
    public Object scope;
    /**
     * 0 to 4 pick the numbered cases, and any other value (create uses 5) picks the last one.
     */
    public final int caseId;
    /**
     * Supplies the ApiService2 (secondary) and the SecureStore (primary), and is the argument to
     * buildAuthHeader.
     */
    public final MediaBuffer owner;

    public RemoteFetchCoroutine(MediaBuffer mediaBuffer, DataSink dataSink, int i) {
        super(2, dataSink);
        this.caseId = i;
        this.owner = mediaBuffer;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        int i = this.caseId;
        rh7 unit = rh7.a;
        uw0 coroutineScope = (uw0) scope;
        DataSink dataSink = (DataSink) continuation;
        switch (i) {
            case 0:
                return ((RemoteFetchCoroutine) create(dataSink, coroutineScope)).invokeSuspend(unit);
            case 1:
                return ((RemoteFetchCoroutine) create(dataSink, coroutineScope)).invokeSuspend(unit);
            case 2:
                return ((RemoteFetchCoroutine) create(dataSink, coroutineScope)).invokeSuspend(unit);
            case 3:
                return ((RemoteFetchCoroutine) create(dataSink, coroutineScope)).invokeSuspend(unit);
            case 4:
                return ((RemoteFetchCoroutine) create(dataSink, coroutineScope)).invokeSuspend(unit);
            default:
                return ((RemoteFetchCoroutine) create(dataSink, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final DataSink create(DataSink dataSink, Object scope) {
        int i = this.caseId;
        MediaBuffer mediaBuffer = this.owner;
        switch (i) {
            case 0:
                RemoteFetchCoroutine remoteFetchCoroutine = new RemoteFetchCoroutine(mediaBuffer, dataSink, 0);
                remoteFetchCoroutine.scope = scope;
                return remoteFetchCoroutine;
            case 1:
                RemoteFetchCoroutine remoteFetchCoroutine2 = new RemoteFetchCoroutine(mediaBuffer, dataSink, 1);
                remoteFetchCoroutine2.scope = scope;
                return remoteFetchCoroutine2;
            case 2:
                RemoteFetchCoroutine remoteFetchCoroutine3 = new RemoteFetchCoroutine(mediaBuffer, dataSink, 2);
                remoteFetchCoroutine3.scope = scope;
                return remoteFetchCoroutine3;
            case 3:
                RemoteFetchCoroutine remoteFetchCoroutine4 = new RemoteFetchCoroutine(mediaBuffer, dataSink, 3);
                remoteFetchCoroutine4.scope = scope;
                return remoteFetchCoroutine4;
            case 4:
                RemoteFetchCoroutine remoteFetchCoroutine5 = new RemoteFetchCoroutine(mediaBuffer, dataSink, 4);
                remoteFetchCoroutine5.scope = scope;
                return remoteFetchCoroutine5;
            default:
                RemoteFetchCoroutine remoteFetchCoroutine6 = new RemoteFetchCoroutine(mediaBuffer, dataSink, 5);
                remoteFetchCoroutine6.scope = scope;
                return remoteFetchCoroutine6;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object response;
        int i = this.caseId;
        // keyA is the name for cases 1 and 2, and keyB is the name for case 3 and the default
        // case.
        String keyA = StringDecoderC.decode("");
        String keyB = StringDecoderC.decode("");
        // Returned by every case except case 4 when a fetch fails or a token is missing.
        Object emptyResult = vn1.n;
        MediaBuffer mediaBuffer = this.owner;
        String str = StringDecoderI.decode("");
        // Compared by identity to tell whether the request suspended.
        Object suspended = SuspendMarker2.n;
        switch (i) {
            case 0: {
                uw0 coroutineScope = (uw0) this.scope;
                int state = this.label;
                Object items;
                if (state != 0) {
                    if (state != 1) {
                        DispatchHelper.failStateMessage(str);
                        return null;
                    }
                } else {
                    // On a first run ensureSuccess sits outside the try, so a failed input
                    // propagates. On resume it runs inside the try, so a failure there becomes
                    // emptyResult.
                    ResultUtils.ensureSuccess(obj);
                }
                try {
                    if (state != 0) {
                        ResultUtils.ensureSuccess(obj);
                        response = obj;
                    } else {
                        ApiService2 api = (ApiService2) mediaBuffer.secondary;
                        String wrapName = Constants3.wrapName(StringDecoderA.decode(""));
                        String createAuthHeader = MediaBuffer.buildAuthHeader(mediaBuffer);
                        String decodeString = StringDecoder.decodeString("");
                        // label is set to 1 before the call, so when the call suspends, the later
                        // resume re-enters here on the response branch.
                        this.scope = null;
                        this.label = 1;
                        response = api.listSortedItems(wrapName, createAuthHeader, null, decodeString, null, this);
                        // The caller gets the marker now, and invokeSuspend is called again later
                        // with the actual response as obj.
                        if (response == suspended) {
                            return suspended;
                        }
                    }
                    // A response that is not a ListWrapper throws here, and the catch below turns
                    // that into emptyResult as well.
                    items = ((ListWrapper) response).items;
                } catch (Throwable e) {
                    // Every Throwable from the request, the resume check or the cast is caught
                    // here.
                    items = new ThrowableHolder(e);
                }
                // A failed fetch returns emptyResult instead of throwing.
                return items instanceof ThrowableHolder ? emptyResult : items;
            }
            case 1: {
                String prefix = LabelResources.decode("");
                uw0 coroutineScope2 = (uw0) this.scope;
                int state = this.label;
                String refreshToken = null;
                Object items;
                if (state != 0) {
                    if (state != 1) {
                        DispatchHelper.failStateMessage(str);
                        return null;
                    }
                } else {
                    ResultUtils.ensureSuccess(obj);
                    // The token is read only on a first run; without one, the request is never
                    // sent.
                    refreshToken = ((SecureStore) mediaBuffer.primary).getRefreshToken();
                    if (refreshToken == null) {
                        return emptyResult;
                    }
                }
                try {
                    if (state != 0) {
                        ResultUtils.ensureSuccess(obj);
                        response = obj;
                    } else {
                        ApiService2 api2 = (ApiService2) mediaBuffer.secondary;
                        String wrapName2 = Constants3.wrapName(keyA);
                        String createAuthHeader2 = MediaBuffer.buildAuthHeader(mediaBuffer);
                        // The third argument is prefix followed by the refresh token.
                        String str2 = prefix + refreshToken + "";
                        this.scope = null;
                        this.label = 1;
                        // Uses keyA and listOrders.
                        response = api2.listOrders(wrapName2, createAuthHeader2, str2, null, this);
                        if (response == suspended) {
                            return suspended;
                        }
                    }
                    items = ((ListWrapper) response).items;
                } catch (Throwable e) {
                    items = new ThrowableHolder(e);
                }
                return items instanceof ThrowableHolder ? emptyResult : items;
            }
            case 2: {
                // Same flow as case 1, except that the prefix comes from StringDecoder.
                String prefix = StringDecoder.decodeString("");
                uw0 coroutineScope3 = (uw0) this.scope;
                int state = this.label;
                String refreshToken2 = null;
                Object items;
                if (state != 0) {
                    if (state != 1) {
                        DispatchHelper.failStateMessage(str);
                        return null;
                    }
                } else {
                    ResultUtils.ensureSuccess(obj);
                    refreshToken2 = ((SecureStore) mediaBuffer.primary).getRefreshToken();
                    if (refreshToken2 == null) {
                        return emptyResult;
                    }
                }
                try {
                    if (state != 0) {
                        ResultUtils.ensureSuccess(obj);
                        response = obj;
                    } else {
                        ApiService2 api3 = (ApiService2) mediaBuffer.secondary;
                        String wrapName3 = Constants3.wrapName(keyA);
                        String createAuthHeader3 = MediaBuffer.buildAuthHeader(mediaBuffer);
                        String str3 = prefix + refreshToken2 + "";
                        this.scope = null;
                        this.label = 1;
                        response = api3.listOrders(wrapName3, createAuthHeader3, str3, null, this);
                        if (response == suspended) {
                            return suspended;
                        }
                    }
                    items = ((ListWrapper) response).items;
                } catch (Throwable e) {
                    items = new ThrowableHolder(e);
                }
                return items instanceof ThrowableHolder ? emptyResult : items;
            }
            case 3: {
                String prefix = StringDecoderA.decode("");
                uw0 coroutineScope4 = (uw0) this.scope;
                int state = this.label;
                String refreshToken3 = null;
                Object items;
                if (state != 0) {
                    if (state != 1) {
                        DispatchHelper.failStateMessage(str);
                        return null;
                    }
                } else {
                    ResultUtils.ensureSuccess(obj);
                    refreshToken3 = ((SecureStore) mediaBuffer.primary).getRefreshToken();
                    if (refreshToken3 == null) {
                        return emptyResult;
                    }
                }
                try {
                    if (state != 0) {
                        ResultUtils.ensureSuccess(obj);
                        response = obj;
                    } else {
                        ApiService2 api4 = (ApiService2) mediaBuffer.secondary;
                        // Uses keyB and searchItems, with the token prefix from StringDecoderA.
                        String wrapName4 = Constants3.wrapName(keyB);
                        String createAuthHeader4 = MediaBuffer.buildAuthHeader(mediaBuffer);
                        String str4 = prefix + refreshToken3 + "";
                        this.scope = null;
                        this.label = 1;
                        response = api4.searchItems(wrapName4, createAuthHeader4, str4, null, this);
                        if (response == suspended) {
                            return suspended;
                        }
                    }
                    items = ((ListWrapper) response).items;
                } catch (Throwable e) {
                    items = new ThrowableHolder(e);
                }
                return items instanceof ThrowableHolder ? emptyResult : items;
            }
            // Returns one RemoteEntry rather than a list, and returns null, not emptyResult, when
            // the token is missing or the fetch fails.
            case 4: {
                String prefix = StringDecoderC.decode("");
                uw0 coroutineScope5 = (uw0) this.scope;
                int state = this.label;
                String refreshToken4 = null;
                Object entry;
                if (state != 0) {
                    if (state != 1) {
                        DispatchHelper.failStateMessage(str);
                        return null;
                    }
                } else {
                    ResultUtils.ensureSuccess(obj);
                    refreshToken4 = ((SecureStore) mediaBuffer.primary).getRefreshToken();
                    if (refreshToken4 == null) {
                        return null;
                    }
                }
                try {
                    if (state != 0) {
                        ResultUtils.ensureSuccess(obj);
                        response = obj;
                    } else {
                        ApiService2 api5 = (ApiService2) mediaBuffer.secondary;
                        String wrapName5 = Constants3.wrapName(StringDecoderI.decode(""));
                        String createAuthHeader5 = MediaBuffer.buildAuthHeader(mediaBuffer);
                        String str5 = prefix + refreshToken4 + "";
                        this.scope = null;
                        this.label = 1;
                        // The name here comes from StringDecoderI, and the call is listEntries.
                        response = api5.listEntries(wrapName5, createAuthHeader5, str5, null, this);
                        if (response == suspended) {
                            return suspended;
                        }
                    }
                    // Takes the first item of the list, cast to RemoteEntry; anything thrown by
                    // getFirst or by the cast is caught below.
                    entry = (RemoteEntry) CollectionUtils.getFirst(((ListWrapper) response).items);
                } catch (Throwable e) {
                    entry = new ThrowableHolder(e);
                }
                if (!(entry instanceof ThrowableHolder)) {
                    return entry;
                }
                // Failure yields null here, matching the missing-token path.
                return null;
            }
            // Same flow as case 0, with no token needed: searchItems with keyB and a fixed query
            // from StringDecoderC.
            default: {
                uw0 coroutineScope6 = (uw0) this.scope;
                int state = this.label;
                Object items;
                if (state != 0) {
                    if (state != 1) {
                        DispatchHelper.failStateMessage(str);
                        return null;
                    }
                } else {
                    ResultUtils.ensureSuccess(obj);
                }
                try {
                    if (state != 0) {
                        ResultUtils.ensureSuccess(obj);
                        response = obj;
                    } else {
                        ApiService2 api6 = (ApiService2) mediaBuffer.secondary;
                        String wrapName6 = Constants3.wrapName(keyB);
                        String createAuthHeader6 = MediaBuffer.buildAuthHeader(mediaBuffer);
                        String query = StringDecoderC.decode("");
                        this.scope = null;
                        this.label = 1;
                        response = api6.searchItems(wrapName6, createAuthHeader6, query, null, this);
                        if (response == suspended) {
                            return suspended;
                        }
                    }
                    items = ((ListWrapper) response).items;
                } catch (Throwable e) {
                    items = new ThrowableHolder(e);
                }
                // As in the other list cases, any failure gives emptyResult.
                return items instanceof ThrowableHolder ? emptyResult : items;
            }
        }
    }
}
