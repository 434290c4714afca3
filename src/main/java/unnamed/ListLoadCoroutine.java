/*
 * A resumable suspend step with five variants selected by key. Each variant fetches one list from
 * the repository's catalogApi (fetchCity, fetchBookmarks, fetchDrafts, fetchCategory or
 * fetchRegion, always with argument 1). A successful list is pushed into the shared state holder,
 * and the outcome is returned wrapped in a ResultBox. label records whether the fetch has been
 * started, so that invoking the same object again with the fetch's result continues after the
 * suspension point instead of fetching again.
 */
package unnamed;

import decodera.StringDecoderA;

import java.util.List;

public final class ListLoadCoroutine extends AbstractTypedNode implements o52 {
    /**
     * 0 before the fetch is issued and 1 after it. Any other value makes invokeSuspend report an
     * illegal state and return null.
     */
    public int label;
    /**
     * Chooses the fetch: 0 to 3 pick specific fetches, and any other value uses fetchRegion.
     * create maps every key outside 0 to 3 to 4.
     */
    public final int key;
    public final ResultsRepository state;
    public final cc4 trace;

    public ListLoadCoroutine(ResultsRepository resultsRepository, cc4 job, DataSink completion, int i) {
        super(2, completion);
        this.key = i;
        this.state = resultsRepository;
        this.trace = job;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.key) {
            case 0:
                return ((ListLoadCoroutine) create((DataSink) obj2, (uw0) obj)).invokeSuspend(rh7.a);
            case 1:
                return ((ListLoadCoroutine) create((DataSink) obj2, (uw0) obj)).invokeSuspend(rh7.a);
            case 2:
                return ((ListLoadCoroutine) create((DataSink) obj2, (uw0) obj)).invokeSuspend(rh7.a);
            case 3:
                return ((ListLoadCoroutine) create((DataSink) obj2, (uw0) obj)).invokeSuspend(rh7.a);
            default:
                return ((ListLoadCoroutine) create((DataSink) obj2, (uw0) obj)).invokeSuspend(rh7.a);
        }
    }

    @Override
    public final DataSink create(DataSink completion, Object obj) {
        switch (this.key) {
            case 0:
                return new ListLoadCoroutine(this.state, this.trace, completion, 0);
            case 1:
                return new ListLoadCoroutine(this.state, this.trace, completion, 1);
            case 2:
                return new ListLoadCoroutine(this.state, this.trace, completion, 2);
            case 3:
                return new ListLoadCoroutine(this.state, this.trace, completion, 3);
            default:
                return new ListLoadCoroutine(this.state, this.trace, completion, 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.key;
        cc4 sink = this.trace;
        ResultsRepository repository = this.state;
        // The message is used only when label holds an unexpected value.
        String message = StringDecoderA.decode("");
        SuspendMarker2 suspended = SuspendMarker2.n;
        switch (i) {
            case 0: {
                int i2 = this.label;
                if (i2 == 0) {
                    ResultUtils.throwOnFailure(obj);
                    RemoteSource client = repository.catalogApi;
                    // label is set before the call, so a suspended fetch that later resumes this
                    // object takes the label-1 branch.
                    this.label = 1;
                    obj = client.fetchCity(1, this);
                    // Returning the marker hands control back, and the fetch's result arrives
                    // later through a second invokeSuspend.
                    if (obj == suspended) {
                        return suspended;
                    }
                } else if (i2 == 1) {
                    ResultUtils.throwOnFailure(obj);
                    // On resumption, the fetch result arrives boxed and is unwrapped to the raw
                    // value, which may be a ThrowableHolder.
                    obj = ((ResultBox) obj).value;
                } else {
                    DispatchHelper.failStateMessage(message);
                    return null;
                }
                // Only a non-failure value is pushed to the sink, and it must be a List. A failure
                // still reaches the caller inside the returned box.
                if (!(obj instanceof ThrowableHolder)) {
                    ((StateHolder) sink).update((List) obj);
                }
                return new ResultBox(obj);
            }
            // Same two-phase steps as variant 0, using fetchBookmarks.
            case 1: {
                int i3 = this.label;
                if (i3 == 0) {
                    ResultUtils.throwOnFailure(obj);
                    RemoteSource client = repository.catalogApi;
                    this.label = 1;
                    obj = client.fetchBookmarks(1, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                } else if (i3 == 1) {
                    ResultUtils.throwOnFailure(obj);
                    obj = ((ResultBox) obj).value;
                } else {
                    DispatchHelper.failStateMessage(message);
                    return null;
                }
                if (!(obj instanceof ThrowableHolder)) {
                    ((StateHolder) sink).update((List) obj);
                }
                return new ResultBox(obj);
            }
            // Same steps, using fetchDrafts.
            case 2: {
                int i4 = this.label;
                if (i4 == 0) {
                    ResultUtils.throwOnFailure(obj);
                    RemoteSource client = repository.catalogApi;
                    this.label = 1;
                    obj = client.fetchDrafts(1, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                } else if (i4 == 1) {
                    ResultUtils.throwOnFailure(obj);
                    obj = ((ResultBox) obj).value;
                } else {
                    DispatchHelper.failStateMessage(message);
                    return null;
                }
                if (!(obj instanceof ThrowableHolder)) {
                    ((StateHolder) sink).update((List) obj);
                }
                return new ResultBox(obj);
            }
            // Same steps, using fetchCategory.
            case 3: {
                int i5 = this.label;
                if (i5 == 0) {
                    ResultUtils.throwOnFailure(obj);
                    RemoteSource client = repository.catalogApi;
                    this.label = 1;
                    obj = client.fetchCategory(1, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                } else if (i5 == 1) {
                    ResultUtils.throwOnFailure(obj);
                    obj = ((ResultBox) obj).value;
                } else {
                    DispatchHelper.failStateMessage(message);
                    return null;
                }
                if (!(obj instanceof ThrowableHolder)) {
                    ((StateHolder) sink).update((List) obj);
                }
                return new ResultBox(obj);
            }
            // Same steps for key 4 and any other key, using fetchRegion.
            default: {
                int i6 = this.label;
                if (i6 == 0) {
                    ResultUtils.throwOnFailure(obj);
                    RemoteSource client = repository.catalogApi;
                    this.label = 1;
                    obj = client.fetchRegion(1, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                } else if (i6 == 1) {
                    ResultUtils.throwOnFailure(obj);
                    obj = ((ResultBox) obj).value;
                } else {
                    DispatchHelper.failStateMessage(message);
                    return null;
                }
                if (!(obj instanceof ThrowableHolder)) {
                    ((StateHolder) sink).update((List) obj);
                }
                return new ResultBox(obj);
            }
        }
    }
}
