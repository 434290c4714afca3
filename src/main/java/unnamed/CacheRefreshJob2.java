/*
 * A suspendable coroutine body with three modes chosen by state. Modes 0 and 1 wait for a delay
 * derived from ttl, then hand timestamp to the callback held in payload. Mode 2 fetches a list
 * over HTTP from a URL built from step and ttl. It keeps the entries whose type names a known
 * Category, sorts them, stores them in ListingCache under the payload string together with
 * timestamp, and returns them. invoke uses create to make a fresh copy bound to the completion and
 * runs its invokeSuspend from the start; in modes 0 and 1, step is the resumption label between
 * runs.
 */
package unnamed;

import stringdecodera.StringDecoderA;

import stringresources.StringResources;

import stringdecoderi.StringDecoderI;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.resources.StringDecoder;

public final class CacheRefreshJob2 extends Suspendable implements Function2 {
    /**
     * Mode selector: 0 and 1 run the delayed callback, and any other value runs the fetch.
     */
    public final int state;
    /**
     * A ValueMapper callback in modes 0 and 1, and the String cache key in the fetch mode; the
     * casts in create and invokeSuspend depend on this pairing.
     */
    public final Object payload;
    public final long timestamp;
    /**
     * In modes 0 and 1 it sets the delay in milliseconds; in the fetch mode it is put into the
     * URL.
     */
    public final int ttl;
    /**
     * In modes 0 and 1 it records progress: 0 before the delay and 1 once the delay has been
     * requested. In the fetch mode it is a number placed in the URL and is not changed.
     */
    public int step;

    /**
     * Builds a delayed-callback job; step starts at 0, so the first run begins with the delay.
     */
    public CacheRefreshJob2(int i, ValueMapper valueMapper, long j, DataSink completion, int kind) {
        super(2, completion);
        state = kind;
        this.ttl = i;
        this.payload = valueMapper;
        this.timestamp = j;
    }

    /**
     * Builds a fetch job with state 2; here step carries a number for the URL, not progress.
     */
    public CacheRefreshJob2(int i, int ttl, String text, long ts, DataSink completion) {
        super(2, completion);
        state = 2;
        this.step = i;
        this.ttl = ttl;
        this.payload = text;
        this.timestamp = ts;
    }

    /**
     * Throws t unchanged; the unchecked generic cast lets a checked throwable leave invokeSuspend
     * without wrapping and without a throws clause.
     */
    private static <T extends Throwable> RuntimeException $rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Casts the arguments, then runs a fresh copy from the start, so this instance's step is
        // left untouched; all three branches do the same.
        CoroutineScope coroutineScope = (CoroutineScope) o;
        DataSink completion = (DataSink) o1;
        switch(state){
            case 0:
                return ((CacheRefreshJob2) create(completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CacheRefreshJob2) create(completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CacheRefreshJob2) create(completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);

        }

    }

    @Override
    public final DataSink create(DataSink completion, Object obj) {
        // Copies the fields into a new instance bound to completion, and obj is ignored.
        // Delayed-callback copies restart with step 0, while fetch copies keep step because there
        // it is URL data.
        switch(state){
            case 0:
                return new CacheRefreshJob2(ttl, (ValueMapper) payload, timestamp, completion, 0);
            case 1:
                return new CacheRefreshJob2(ttl, (ValueMapper) payload,timestamp, completion, 1);
            default:
                return new CacheRefreshJob2(step, ttl, (String)payload,timestamp, completion);

        }

    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Unit unit = Unit.INSTANCE;
            String str = StringResources.decodeString("");
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (state) {
                case 0:
                    // Step 0 is a first run, step 1 is a resume after the delay, and any other
                    // value is an invalid state.
                    int i = step;
                    if (i != 0) {
                        if (i != 1) {
                            Failures.failStateMessage(str);
                            return null;
                        }
                        // Resumed after the delay: throwOnFailure rethrows if the delay ended in
                        // failure; otherwise control falls through to the callback.
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        // Clamps ttl to 40..600 ms; for example, ttl 10 waits 40 ms, ttl 250 waits
                        // 250 ms and ttl 5000 waits 600 ms.
                        long delayMillis = MapUtils.coerceIn(ttl, 40L, 600L);
                        // Set before delaying so that the resumed run takes the step 1 branch
                        // instead of delaying again.
                        step = 1;
                        // When the delay suspends, the marker goes back to the caller and this
                        // method is called again later to finish; otherwise the callback runs at
                        // once.
                        if (CertificateChainCleaner.delay(delayMillis, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    ((ValueMapper) payload).invoke(new Long(timestamp));
                    return unit;
                // Same flow as mode 0: the same clamped delay, the same resumption through step
                // and the same callback.
                case 1:
                    int i2 = step;
                    if (i2 != 0) {
                        if (i2 != 1) {
                            Failures.failStateMessage(str);
                            return null;
                        }
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        long delayMillis2 = MapUtils.coerceIn(ttl, 40L, 600L);
                        step = 1;
                        if (CertificateChainCleaner.delay(delayMillis2, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    ((ValueMapper) payload).invoke(new Long(timestamp));
                    return unit;
                default:
                    break;
            }
            String decodeString = StringDecoder.decodeString("");
            // Returned on the failure paths, and cached when the server reports the list as
            // disabled or empty.
            List<TimedCategory> emptyList = EmptyList.INSTANCE;
            String prefix = StringDecoderA.decodeString("");
            ResultUtils.throwOnFailure(result);
            HttpResponse2 httpResponse2 = null;
            try {
                int i3 = step;
                // The numbers are joined with no separator: step 3 and ttl 12 give prefix + "312"
                // + the suffix.
                String str2 = prefix + i3 + "" + ttl + decodeString;
                RequestBuilder2 requestBuilder2 = new RequestBuilder2(9);
                requestBuilder2.url(str2);
                requestBuilder2.header(StringDecoder.decodeString(""), StringResources.decodeString(""));
                requestBuilder2.get();
                PageRequest request = requestBuilder2.build();
                ComponentNode componentNode = ListingCache.sharedState;
                // Uses the HTTP client shared through ListingCache instead of creating one per
                // job.
                HttpClient2 client = (HttpClient2) ListingCache.cacheMutex.getValue();
                client.getClass();
                Connector call = new Connector(client, request, false);
                httpResponse2 = call.execute();
                HttpResponse2 resp = httpResponse2;
                // Cache key for both ListingCache maps.
                String s = (String) payload;
                // Set only when a sorted list was built and cached
                List<TimedCategory> LatLongB = null;
                try {
                    // A non-success status or a missing body caches nothing and ends with the
                    // empty list.
                    if (resp.isSuccessful()) {
                        ResponseBody2 body = resp.body;
                        if (body != null) {
                            String j = body.string();
                            JsonMapper json = ListingCache.sharedState;
                            json.getClass();
                            // Parses the body as JSON with the shared mapper; a parse exception is
                            // handled by the catch below, which returns the empty list.
                            Object decodeFromString = json.fromString((KSerializer) ListDeserializer.Companion.serializer(), j);
                            ListDeserializer reg = (ListDeserializer) decodeFromString;

                            boolean enabled = reg.enabled;
                            List<BrushSpec> items =reg.items;
                            // A disabled list or one with no items is cached as empty along with
                            // the timestamp, so the empty answer is stored too.
                            if (!enabled || items.isEmpty()) {
                                ListingCache.cachedLists.put(s, emptyList);
                                ListingCache.cachedTimes.put(s, new Long(timestamp));
                            } else {
                                ArrayList<TimedCategory> found = new ArrayList<>();
                                for (BrushSpec spec : items) {
                                    // Lower-cased with Locale.ROOT so the match does not depend on
                                    // the device language; an entry whose type matches no known
                                    // name gets a null category and is dropped.
                                    String type = spec.colorHex.toLowerCase(Locale.ROOT);
                                    Category category;
                                    // The hashCode switch narrows to one candidate and equals then
                                    // confirms it, since different strings can share a hash.
                                    switch(type.hashCode()) {
                                        case 3231:
                                            if (type.equals("")) {
                                                category = Category.ED;
                                            } else {
                                                category = null;
                                            }
                                            break;
                                        case 3553:
                                            if (type.equals("")) {
                                                category = Category.OP;
                                            } else {
                                                category = null;
                                            }
                                            break;
                                        case 108388543:
                                            if (type.equals("")) {
                                                category = Category.RECAP;
                                            } else {
                                                category = null;
                                            }
                                            break;
                                        case -1076796495:
                                            if (type.equals(StringDecoderI.decodeString(""))) {
                                                category = Category.OTHER_SECONDARY;
                                            } else {
                                                category = null;
                                            }
                                            break;
                                        case -1076796173:
                                            if (type.equals(StringResources.decodeString(""))) {
                                                category = Category.OTHER_PRIMARY;
                                            } else {
                                                category = null;
                                            }
                                            break;
                                        case -1274499728:
                                            if (type.equals(StringDecoderA.decodeString(""))) {
                                                category = Category.OTHER_TERTIARY;
                                            } else {
                                                category = null;
                                            }
                                            break;
                                        default:
                                            category = null;
                                            break;
                                    }
                                    if (category != null) {
                                        // Coordinates are scaled by 1000 and truncated toward zero
                                        // by the long cast, so latitude 12.3456 becomes 12345 and
                                        // -0.0009 becomes 0.
                                        TimedCategory timedCategory = new TimedCategory(category, (long) (spec.brush.latitude * 1000.0d), (long) (spec.brush.longitude * 1000.0d));
                                        found.add(timedCategory);
                                    }
                                }
                                // Sorted with the comparator before caching; the list and its
                                // timestamp are written together.
                                LatLongB = CollectionUtils.sortedWith(found, new ItemComparator2(7));
                                ListingCache.cachedLists.put(s, LatLongB);
                                ListingCache.cachedTimes.put(s, new Long(timestamp));
                            }
                        }
                    }
                } catch (Throwable t3) {
                    try {
                        throw t3;
                    } catch (Throwable throwable) {
                        try {
                            // Closes the response with the original error attached, then rethrows;
                            // an Exception lands in the catch that returns the empty list, while
                            // an Error escapes to the outer handler.
                            Logger2.closeFinally(resp, t3);
                            throw throwable;
                        } catch (Exception e) {
                            return emptyList;
                        }
                    }
                }
                // Closed here on the normal path; the failure path closes it in the catch above.
                resp.close();
                // Null means no non-empty list was built: the response was unsuccessful, the body
                // was missing, or the list was disabled or empty.
                if (LatLongB != null) {
                    return LatLongB;
                }
                return emptyList;

            } catch (Exception exception2) {
                // Exceptions from building or executing the request end here as an empty list
                // instead of failing the job.
                return emptyList;
            }

        } catch (Throwable throwable) {
            // Anything still thrown, such as an Error or a failure surfaced by throwOnFailure,
            // leaves unchanged.
            throw $rethrowUnchecked(throwable);
        }
    }
}
