/*
 * Coroutine body that fetches a JSON response through a RemoteSource and turns one of its arrays
 * into a list of CacheKey3 entries. It returns the list boxed in a ResultBox, or a ThrowableHolder
 * in that box if the fetch or the parsing throws. invoke builds a fresh instance through create
 * and runs it. invokeSuspend is a two-step state machine: label 0 starts the fetch, and label 1
 * resumes with its result. The two kinds differ only in one value stored in each entry.
 */
package unnamed;

import decodera.StringDecoderA;

import decoderi.StringDecoderI;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MovieListLoader extends AbstractTypedNode implements Function2 {
    /**
     * Resume point of the state machine. It is 0 before the fetch and 1 once the fetch has been
     * started; any other value is an invalid state.
     */
    public int label;
    public final int kind;
    public final RemoteSource api;

    public MovieListLoader(RemoteSource api, DataSink completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.api = api;
    }

    /**
     * Each call runs a new instance, so label state is never shared between calls.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        DataSink dataSink = (DataSink) obj2;
        switch (kind) {
            case 0:
                return ((MovieListLoader) create(dataSink, coroutineScope)).invokeSuspend(unit);
            default:
                return ((MovieListLoader) create(dataSink, coroutineScope)).invokeSuspend(unit);
        }
    }

    /**
     * The copy keeps the same source and kind but takes the new completion.
     */
    @Override
    public final DataSink create(DataSink dataSink, Object obj) {
        switch (this.kind) {
            case 0:
                return new MovieListLoader(this.api, dataSink, 0);
            default:
                return new MovieListLoader(this.api, dataSink, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        String decode = StringDecoderI.decode("");
        RemoteSource settingsRepository2 = this.api;
        String decode2 = StringDecoderA.decode("");
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (kind) {
            case 0: {
                int i = this.label;
                Object a;
                parsed:
                {
                    Exception failure;
                    failed:
                    {
                        // Label 1 means the fetch suspended earlier and obj now holds its outcome.
                        // throwOnFailure rethrows a failed fetch, which is then caught and boxed.
                        if (i != 0) {
                            if (i != 1) {
                                // Reports an invalid resume state and returns null.
                                DispatchHelper.failStateMessage(decode2);
                                return null;
                            }
                            try {
                                ResultUtils.throwOnFailure(obj);
                            } catch (Exception e) {
                                failure = e;
                                break failed;
                            }
                        } else {
                            // On first entry, a failure already held in obj is rethrown outside
                            // the try, so it escapes instead of being boxed.
                            ResultUtils.throwOnFailure(obj);
                            try {
                                String decode3 = StringDecoderI.decode("");
                                // label is set before the call so that, if the fetch suspends, the
                                // next resume takes the label 1 path.
                                this.label = 1;
                                obj = RemoteSource.fetchMovies(settingsRepository2, decode3, null, this, 6);
                                // The suspension marker is passed straight up, and the result
                                // arrives later through another invokeSuspend on this instance.
                                if (obj == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            } catch (Exception e) {
                                failure = e;
                                break failed;
                            }
                        }
                        try {
                            JSONObject jSONObject = (JSONObject) obj;
                            JSONArray jSONArray = jSONObject.getJSONArray(decode);
                            ArrayList arrayList = new ArrayList();
                            // The list is assigned before parsing, but a throw partway through
                            // replaces it with the failure, so callers never receive a partial
                            // list.
                            a = arrayList;
                            int length = jSONArray.length();
                            for (int i2 = 0; i2 < length; i2++) {
                                JSONObject jSONObject2 = jSONArray.getJSONObject(i2);
                                // Each element must carry an integer id and a string name. A
                                // missing key or wrong type throws JSONException and fails the
                                // whole load.
                                int itemId = jSONObject2.getInt("");
                                String string = jSONObject2.getString("name");
                                string.getClass();
                                // Kind 0 tags every entry with "movie", and kind 1 differs only in
                                // the value it passes at this position.
                                arrayList.add(new CacheKey3(string, "movie", itemId));
                            }
                            break parsed;
                        } catch (Exception e2) {
                            failure = e2;
                        }
                    }
                    // Reached only from the failure breaks; the success path jumps past it.
                    a = new ThrowableHolder(failure);
                }
                return new ResultBox(a);
            }
            default: {
                int i3 = this.label;
                Object a;
                parsed:
                {
                    Exception failure;
                    failed:
                    {
                        if (i3 != 0) {
                            if (i3 != 1) {
                                DispatchHelper.failStateMessage(decode2);
                                return null;
                            }
                            try {
                                ResultUtils.throwOnFailure(obj);
                            } catch (Exception e3) {
                                failure = e3;
                                break failed;
                            }
                        } else {
                            ResultUtils.throwOnFailure(obj);
                            try {
                                String decode4 = StringDecoderI.decode("");
                                this.label = 1;
                                obj = RemoteSource.fetchMovies(settingsRepository2, decode4, null, this, 6);
                                if (obj == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            } catch (Exception e3) {
                                failure = e3;
                                break failed;
                            }
                        }
                        try {
                            JSONObject jSONObject3 = (JSONObject) obj;
                            JSONArray jSONArray2 = jSONObject3.getJSONArray(decode);
                            ArrayList arrayList2 = new ArrayList();
                            a = arrayList2;
                            int length2 = jSONArray2.length();
                            for (int i4 = 0; i4 < length2; i4++) {
                                JSONObject jSONObject4 = jSONArray2.getJSONObject(i4);
                                int itemId = jSONObject4.getInt("");
                                String string2 = jSONObject4.getString("name");
                                string2.getClass();
                                arrayList2.add(new CacheKey3(string2, "", itemId));
                            }
                            break parsed;
                        } catch (Exception e4) {
                            failure = e4;
                        }
                    }
                    a = new ThrowableHolder(failure);
                }
                return new ResultBox(a);
            }
        }
    }
}
