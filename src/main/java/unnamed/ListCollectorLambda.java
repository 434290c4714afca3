/*
 * Runs a two-state resumable step that collects the events of a source channel into a fresh list
 * through a ChangeCollector bound to the query. j casts its arguments, builds a fresh copy with
 * create and starts it with runStep. In state 0, runStep starts collection and returns
 * SuspendMarker2.n; when resumed in state 1, it returns rh7.a. The variant field only selects the
 * mode passed to ChangeCollector, and copies keep the same source and query.
 */
package unnamed;

import strings.StringDecoderC;

import java.util.ArrayList;

public final class ListCollectorLambda extends AbstractTypedNode implements o52 {
    /**
     * Resume point for runStep: 0 before collection starts, 1 once collectInto has been called.
     * Each copy made by create starts at 0.
     */
    public int state;
    public final int variant;
    public final EventChannel source;
    public final bc4 query;

    public ListCollectorLambda(EventChannel source, bc4 query, DataSink continuation, int variant) {
        super(2, continuation);

        this.variant = variant;
        this.source = source;
        this.query = query;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int variant = this.variant;
        rh7 unit = rh7.a;
        uw0 coroutineScope = (uw0) obj;
        DataSink continuation = (DataSink) obj2;
        switch (variant) {
            case 0:
                // create ignores the scope argument, so each call gets a fresh copy in state 0,
                // bound to the given continuation.
                ListCollectorLambda lambda = (ListCollectorLambda) create(continuation, coroutineScope);
                return lambda.runStep(unit);
            default:
                ListCollectorLambda lambda2 = (ListCollectorLambda) create(continuation, coroutineScope);
                return lambda2.runStep(unit);
        }
    }

    @Override
    public final DataSink create(DataSink continuation, Object obj) {
        // Any variant other than 0 is copied as 1; for example, variant 5 yields a copy with
        // variant 1.
        switch (variant) {
            case 0:
                return new ListCollectorLambda(source, query, continuation, 0);
            default:
                return new ListCollectorLambda(source, query, continuation, 1);
        }
    }

    @Override
    public final Object runStep(Object obj) {
        int variant = this.variant;
        bc4 query = this.query;
        EventChannel source = this.source;
        Object obj3 = null;
        String message = StringDecoderC.decode("");
        rh7 unit = rh7.a;
        SuspendMarker2 suspended = SuspendMarker2.n;
        switch (variant) {
            case 0:
                int i = this.state;
                // State 1 means collection already ran and this call is the resumption, so obj is
                // checked and the step finishes with rh7.a.
                if (i != 0) {
                    if (i == 1) {
                        ResultUtils.checkResult(obj);
                        obj3 = unit;
                    } else {
                        // Any state other than 0 or 1 goes to DispatchHelper.failStateMessage with
                        // the decoded message.
                        DispatchHelper.failStateMessage(message);
                        break;
                    }
                } else {
                    ResultUtils.checkResult(obj);
                    ArrayList<Object> list = new ArrayList<>();
                    EventFlow channel = source.events;

                    ChangeCollector flowCollector = new ChangeCollector(list, query, 0);

                    // The state is set before collectInto so that, if this instance is resumed as
                    // the continuation, it enters the state-1 branch instead of starting a second
                    // collection.
                    this.state = 1;
                    // getClass here only forces a NullPointerException when the source has no
                    // events flow.
                    channel.getClass();
                    EventFlow.collectInto(channel, flowCollector, this);

                    // SuspendMarker2.n is returned in place of a result while collection is
                    // pending.
                    obj3 = suspended;
                }
                return obj3;
            default:
                int i2 = this.state;
                if (i2 != 0) {
                    if (i2 == 1) {
                        ResultUtils.checkResult(obj);
                        obj3 = unit;
                    } else {
                        DispatchHelper.failStateMessage(message);
                        break;
                    }
                } else {
                    ResultUtils.checkResult(obj);
                    ArrayList<Object> list2 = new ArrayList<>();
                    EventFlow channel2 = source.events;
                    // Same as mode 0, except that ChangeCollector is built with mode 1.
                    ChangeCollector flowCollector2 = new ChangeCollector(list2, query, 1);

                    this.state = 1;
                    channel2.getClass();
                    EventFlow.collectInto(channel2, flowCollector2, this);

                    obj3 = suspended;
                }
        }
        return obj3;
    }
}
