/*
 * Runs one request step through a chain cursor, picking its behaviour from a mode fixed at
 * construction. Mode 0 decides between the network and a cached copy, mode 1 opens a connection
 * exchange before passing the request on, and the remaining modes add headers to a rebuilt
 * request. Each path except the synthesized 504 and the cache-only result passes control onward
 * through pageCursor.fetchNext, so later chain steps see the changed request or cursor. Mode 1
 * reads and updates shared flags on the Connector under its lock.
 */
package unnamed;

import codec.StringDecoderC;

import cipher.StringDecoderA;

import resources.StringResources;

import textcodec.StringDecoderW;

import decoding.StringDecoderI;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import lookup.StringDecoderS;

import app.resources.StringDecoder;

public class InterceptorFetcher implements Fetcher {
    /**
     * Shared instance for mode 1, the exchange-opening step.
     */
    public static final InterceptorFetcher CONNECT_INTERCEPTOR = new InterceptorFetcher(1);
    /**
     * 0 selects the cache step, 1 the exchange step, 2 the conditional header, and 3 or any other
     * value the fixed headers.
     */
    public final int mode;

    public InterceptorFetcher(int mode) {
        this.mode = mode;
    }

    @Override
    public final HttpResponse2 intercept(PageCursor pageCursor) {
        HttpResponse2 response = null;
        switch (mode) {
            case 0:
                String networkLabel = StringDecoderI.decode("");
                String firstSpecialHeader = StringDecoderC.decode("");
                String secondSpecialHeader = StringDecoder.decodeString("");
                String thirdSpecialHeader = StringDecoderW.decode("");
                String cacheLabel = StringDecoderI.decode("");
                System.currentTimeMillis();
                PageRequest originalRequest = (PageRequest) pageCursor.items;
                originalRequest.getClass();
                // Pairs the request to send (primary) with a cached response (secondary).
                JsonSetting jsonSetting = new JsonSetting(originalRequest, null);
                // An only-if-cached policy removes the network request, so the method has to
                // answer without the network.
                if (originalRequest.cachePolicy().onlyIfCached) {
                    jsonSetting = new JsonSetting(null, null);
                }
                PageRequest pageRequestToSend = (PageRequest) jsonSetting.primary;
                HttpResponse2 cacheResponse = (HttpResponse2) jsonSetting.secondary;
                // With neither a request to send nor a cached copy, a 504 response is synthesized
                // with empty headers, an empty body, and -1 and the current time as its two
                // timestamps.
                if (pageRequestToSend == null && cacheResponse == null) {
                    ArrayList arrayList = new ArrayList(20);
                    Protocol protocol = Protocol.HTTP_1_1;
                    String message = StringResources.decode("");
                    ResponseBody2 body = Util.EMPTY_BODY;
                    long now = System.currentTimeMillis();
                    String[] emptyHeaders = (String[]) arrayList.toArray(new String[0]);
                    Headers headers = new Headers(emptyHeaders);
                    response = new HttpResponse2(originalRequest, protocol, message, 504, null, headers, body, null, null, null, -1L, now, null);
                } else if (pageRequestToSend == null) {
                    cacheResponse.getClass();
                    ResponseBuilder responseBuilder = cacheResponse.newBuilder();
                    HttpResponse2 strippedCache = EmptyMarker4.withoutBody(cacheResponse);
                    ResponseBuilder.validate(strippedCache, cacheLabel);
                    responseBuilder.cacheResponse = strippedCache;
                    response = responseBuilder.build();
                } else {
                    // Network path: the request goes on down the chain, and what follows is
                    // reconciled with any cached copy.
                    HttpResponse2 networkResponse2 = pageCursor.fetchNext(pageRequestToSend);
                    if (cacheResponse != null) {
                        // A 304 means the cached copy is still current, so its headers are merged
                        // with the network's.
                        if (networkResponse2.code == 304) {
                            ResponseBuilder responseBuilder2 = cacheResponse.newBuilder();
                            Headers cachedHeaders = cacheResponse.headers;
                            Headers networkHeaders = networkResponse2.headers;
                            ArrayList arrayList2 = new ArrayList(20);
                            int cachedHeadersSize = cachedHeaders.size();
                            // Cached headers are kept unless one name and value-prefix combination
                            // matches. Otherwise a header survives if it is one of the three
                            // special headers, is not end-to-end, or is absent from the network
                            // response. An end-to-end header present on both sides is therefore
                            // taken from the network loop below.
                            for (int i = 0; i < cachedHeadersSize; i++) {
                                String headerName = cachedHeaders.nameAt(i);
                                String headerValue = cachedHeaders.valueAt(i);
                                if ((!StringResources.decode("").equalsIgnoreCase(headerName) || !StringMatchers.startsWith(headerValue, "", false))
                                        && (thirdSpecialHeader.equalsIgnoreCase(headerName) || secondSpecialHeader.equalsIgnoreCase(headerName)
                                        || firstSpecialHeader.equalsIgnoreCase(headerName) || !EmptyMarker4.isEndToEnd(headerName) || networkHeaders.get(headerName) == null)) {
                                    headerName.getClass();
                                    headerValue.getClass();
                                    arrayList2.add(headerName);
                                    // The list alternates name and trimmed value, which is the
                                    // flat layout later handed to ParamMap.
                                    arrayList2.add(StringUtils.trim(headerValue).toString());
                                }
                            }
                            int cachedHeadersSize2 = networkHeaders.size();
                            // Adds every end-to-end network header except the three special ones.
                            // For example, a cached end-to-end header X that the network also
                            // sends is dropped above and gets the network's X here.
                            for (int i2 = 0; i2 < cachedHeadersSize2; i2++) {
                                String headerName2 = networkHeaders.nameAt(i2);
                                if (!thirdSpecialHeader.equalsIgnoreCase(headerName2) && !secondSpecialHeader.equalsIgnoreCase(headerName2) && !firstSpecialHeader.equalsIgnoreCase(headerName2) && EmptyMarker4.isEndToEnd(headerName2)) {
                                    String headerValue2 = networkHeaders.valueAt(i2);
                                    headerName2.getClass();
                                    headerValue2.getClass();
                                    arrayList2.add(headerName2);
                                    arrayList2.add(StringUtils.trim(headerValue2).toString());
                                }
                            }
                            String[] strArr = (String[]) arrayList2.toArray(new String[0]);
                            // The flattened name/value pairs become the builder's headers.
                            ParamMap paramMap = new ParamMap(4);
                            ArrayList arrayList3 = paramMap.entries;
                            arrayList3.getClass();
                            strArr.getClass();
                            arrayList3.addAll(Arrays.asList(strArr));
                            responseBuilder2.headers = paramMap;
                            // Send and receive times come from the network exchange, not from the
                            // cached copy.
                            responseBuilder2.sentRequestAtMillis = networkResponse2.sentRequestAtMillis;
                            responseBuilder2.receivedResponseAtMillis = networkResponse2.receivedResponseAtMillis;
                            HttpResponse2 strippedCache2 = EmptyMarker4.withoutBody(cacheResponse);
                            ResponseBuilder.validate(strippedCache2, cacheLabel);
                            responseBuilder2.cacheResponse = strippedCache2;
                            HttpResponse2 strippedNetwork2 = EmptyMarker4.withoutBody(networkResponse2);
                            ResponseBuilder.validate(strippedNetwork2, networkLabel);
                            responseBuilder2.networkResponse = strippedNetwork2;
                            responseBuilder2.build();
                            // The network body is closed once the merged response has been built
                            // from the cached one.
                            ResponseBody2 responseBody = networkResponse2.body;
                            responseBody.getClass();
                            responseBody.close();
                            throw null;
                        }
                        // For any other status, the cached body is closed quietly because the
                        // network response replaces it.
                        ResponseBody2 responseBody2 = cacheResponse.body;
                        if (responseBody2 != null) {
                            Util.closeQuietly(responseBody2);
                        }
                    }
                    // The final response is based on the network result and carries body-less
                    // copies of both the cached and the network responses.
                    ResponseBuilder responseBuilder3 = networkResponse2.newBuilder();
                    HttpResponse2 strippedCache3 = EmptyMarker4.withoutBody(cacheResponse);
                    ResponseBuilder.validate(strippedCache3, cacheLabel);
                    responseBuilder3.cacheResponse = strippedCache3;
                    HttpResponse2 strippedNetwork3 = EmptyMarker4.withoutBody(networkResponse2);
                    ResponseBuilder.validate(strippedNetwork3, networkLabel);
                    responseBuilder3.networkResponse = strippedNetwork3;
                    response = responseBuilder3.build();
                }
                return response;
            case 1:
                Connector connector = (Connector) pageCursor.source;
                // Under the connector's lock, the call must be expecting exchanges and must have
                // no request or response body still open; each violation throws
                // IllegalStateException.
                synchronized (connector) {
                    if (!connector.expectingExchanges) {
                        String message3 = StringDecoderS.decode("");
                        throw new IllegalStateException(message3);
                    }
                    if (connector.requestBodyOpen) {
                        String message2 = StringDecoderI.decode("");
                        throw new IllegalStateException(message2);
                    }
                    if (connector.responseBodyOpen) {
                        throw new IllegalStateException(StringDecoderA.decode(""));
                    }
                }

                HolderType exchangeFinder = connector.finder;
                exchangeFinder.getClass();
                HttpClient client = connector.client;
                client.getClass();
                TransferSession exchangeCodec;
                try {
                    // Keeps the IOException handler reachable for the compiler.
                    if (false) {
                        throw (IOException) null;
                    }
                    // Finds a connection using the cursor's three values and the client's ping
                    // interval and retry flag, with the last flag true for any method other than
                    // GET, then builds a codec on it.
                    exchangeCodec = exchangeFinder.find(pageCursor.startOffset, pageCursor.remaining, pageCursor.anchor, client.pingInterval, client.retryOnConnectionFailure, !Checks.areEqual((String) ((PageRequest) pageCursor.items).method, "GET")).newCodec(client, pageCursor);
                } catch (RouteFailure routeFailure) {
                    exchangeFinder.trackFailure(routeFailure.failure);
                    throw routeFailure;
                } catch (IOException e) {
                    exchangeFinder.trackFailure(e);
                    throw new RouteFailure(e);
                }
                exchangeFinder.getClass();
                // The exchange links the call, its finder, the codec and the codec's connection.
                SessionState exchange = new SessionState();
                exchange.call = connector;
                exchange.finder = exchangeFinder;
                exchange.codec = exchangeCodec;
                exchange.connection = exchangeCodec.getSink();
                // The same exchange is stored both as the interceptor's exchange and as the call's
                // current exchange.
                connector.interceptorExchange = exchange;
                connector.exchange = exchange;
                // The body flags are raised under the same lock as the checks above, so a later
                // pass through this step fails those checks while they stay set.
                synchronized (connector) {
                    connector.responseBodyOpen = true;
                    connector.requestBodyOpen = true;
                }
                // Only a call that is not canceled continues, with a copied cursor that carries
                // the new exchange.
                if (!connector.canceled) {
                    response = PageCursor.copyWith(pageCursor, 0, exchange, null, 61).fetchNext((PageRequest) pageCursor.items);
                } else {
                    Errors.fail(StringDecoderC.decode(""));
                }
                return response;
            case 2:
                PageRequest origin2 = (PageRequest) pageCursor.items;
                HeaderTable builder3 = origin2.newBuilder();
                String requiredHeader = StringDecoderA.decode("");
                String currentValue = ((Headers) origin2.headers).get(requiredHeader);
                // The header is filled in only when it is absent or blank. A value of "  " counts
                // as blank and is replaced, while any non-blank value is kept.
                if (currentValue == null || StringUtils.isBlank(currentValue)) {
                    builder3.set(requiredHeader, StringDecoder.decodeString(""));
                }
                return pageCursor.fetchNext(builder3.build());
            case 3:
                PageRequest origin3 = (PageRequest) pageCursor.items;
                HeaderTable builder4 = origin3.newBuilder();
                // Two headers are set unconditionally, whatever the incoming request carried.
                builder4.set(StringDecoder.decodeString(""), StringDecoderI.decode(""));
                builder4.set(StringDecoderW.decode(""), StringDecoderS.decode(""));
                return pageCursor.fetchNext(builder4.build());
            default:
                PageRequest origin = (PageRequest) pageCursor.items;
                HeaderTable builder5 = origin.newBuilder();
                // Sets two headers with decoded names and values before forwarding the rebuilt
                // request.
                builder5.set(StringDecoderA.decode(""), StringDecoderW.decode(""));
                builder5.set(StringDecoderA.decode(""), StringResources.decode(""));
                return pageCursor.fetchNext(builder5.build());
        }
    }
}
