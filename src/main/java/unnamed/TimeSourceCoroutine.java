/*
 * Suspendable two-argument function that reads a time from a ScreenState. invoke uses create to
 * build a new instance bound to the given sink, then runs it at once. invokeSuspend checks the
 * incoming result and returns primaryTime for kind 0 or secondaryTime for any other kind, boxed as
 * a Long.
 */
package unnamed;

public final class TimeSourceCoroutine extends AbstractTypedNode implements TwoArgFunction {
    public final int kind;
    public final TimeProvider source;

    public TimeSourceCoroutine(TimeProvider timeProvider, DataSink dataSink, int i) {
        super(2, dataSink);
        this.kind = i;
        this.source = timeProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                TaskScope taskScope = (TaskScope) obj;
                DataSink dataSink = (DataSink) obj2;
                // The two cases of invoke are the same; the choice of time comes from the kind
                // that create gives the new instance, and the scope argument is ignored by create.
                return ((TimeSourceCoroutine) create(dataSink, taskScope)).invokeSuspend(Completion.INSTANCE);
            default:
                TaskScope taskScope2 = (TaskScope) obj;
                DataSink dataSink2 = (DataSink) obj2;
                return ((TimeSourceCoroutine) create(dataSink2, taskScope2)).invokeSuspend(Completion.INSTANCE);
        }
    }

    @Override
    public final DataSink create(DataSink dataSink, Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 stays 0 and any other kind becomes 1, and the source is kept, so the copy
                // reads the same time as this instance.
                return new TimeSourceCoroutine(this.source, dataSink, 0);
            default:
                return new TimeSourceCoroutine(this.source, dataSink, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        long jValue;
        switch (this.kind) {
            case 0:
                ResultUtils.checkResult(obj);
                // source is declared as TimeProvider but cast to ScreenState, so a provider of any
                // other type throws ClassCastException here.
                jValue = ((ScreenState) this.source).primaryTime();
                return new Long(jValue);
            default:
                ResultUtils.checkResult(obj);
                jValue = ((ScreenState) this.source).secondaryTime();
                return new Long(jValue);
        }
    }
}
