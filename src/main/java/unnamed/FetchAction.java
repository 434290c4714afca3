/*
 * Runs a single-step coroutine that takes a SourceWrapper2, reads its mapper and hands it to the
 * stored data source's collect method; that source must be a FlowAdapter. Each call of j makes a
 * fresh instance through n, carries the argument in result, then starts the instance with Unit.
 * Label records whether collect has already been issued, so a resumed instance skips straight to
 * finishing. Both modes follow the same steps.
 */
package unnamed;

import app.resources.StringDecoder;

/**
 * Coroutine body that passes the mapper of its scope value to the data source.
 */
public final class FetchAction extends SuspendLambda implements Function2 {
    /**
     * Holds 0 before collect is called and 1 once it has been issued; any other value is rejected.
     */
    public int label;
    public final int mode;
    public final AbstractDataSource service;

    /**
     * Argument passed to n; it is read only on the first step.
     */
    public Object result;

    public FetchAction(AbstractDataSource service, Continuation ft, int mode) {
        super(2, ft);
        this.mode = mode;
        this.service = service;
    }

    @Override
    public final Object j(Object o, Object o1) {
        switch (mode) {
            case 0:
                Unit unit = Unit.INSTANCE;
                SourceWrapper2 shadowToggleConfig = (SourceWrapper2) o;
                return ((FetchAction) n((Continuation) o1, shadowToggleConfig)).invokeSuspend(unit);
            default:
                unit = Unit.INSTANCE;
                shadowToggleConfig = (SourceWrapper2) o;
                return ((FetchAction) n((Continuation) o1, shadowToggleConfig)).invokeSuspend(unit);
        }
    }

    /**
     * A new instance per call keeps label and result separate between concurrent runs of the same
     * action.
     */
    @Override
    public final Continuation n(Continuation ft, Object o) {
        switch (mode) {
            case 0:
                FetchAction shadowToggleConfig = new FetchAction(service, ft, 0);
                shadowToggleConfig.result = o;
                return shadowToggleConfig;
            default:
                shadowToggleConfig = new FetchAction(service, ft, 1);
                shadowToggleConfig.result = o;
                return shadowToggleConfig;
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object unit;
        switch (mode) {
            case 0:
                Object obj = CoroutineSingletons.n;
                unit = Unit.INSTANCE;
                AbstractDataSource shadowToggleConfig = service;
                String s = StringDecoder.decodeString("");
                int l = this.label;
                // A label of 1 means this is the resumption after collect, so the step only passes
                // the resume value to ResultKt.N and returns Unit.
                if (l != 0) {
                    if (l != 1) {
                        // Any label other than 0 or 1 fails with the decoded message and yields
                        // null.
                        DispatchHelper.failStateMessage(s);
                        unit = null;
                        break;
                    } else {
                        ResultKt.N(o);
                    }
                } else {
                    ResultKt.N(o);
                    SourceWrapper2 schemaDetail = (SourceWrapper2) result;
                    FlowAdapter service2 = (FlowAdapter) shadowToggleConfig;
                    Codec2 mapper = schemaDetail.mapper;
                    // Label is set before collect, so resuming after a suspension enters the
                    // label-1 branch instead of collecting again.
                    this.label = 1;
                    // When collect returns the same object as obj, that object is returned
                    // unchanged to the caller; otherwise execution falls through and returns Unit.
                    if (service2.collect((mapper), this) == obj) {
                        unit = obj;
                        break;
                    }
                }
                break;
            // The default mode repeats the mode-0 steps exactly.
            default:
                obj = CoroutineSingletons.n;
                unit = Unit.INSTANCE;
                shadowToggleConfig = service;
                s = StringDecoder.decodeString("");
                l = this.label;
                if (l != 0) {
                    if (l != 1) {
                        DispatchHelper.failStateMessage(s);
                        unit = null;
                        break;
                    } else {
                        ResultKt.N(o);
                    }
                } else {
                    ResultKt.N(o);
                    SourceWrapper2 schemaDetail = (SourceWrapper2) result;
                    FlowAdapter service2 = (FlowAdapter) shadowToggleConfig;
                    Codec2 mapper = schemaDetail.mapper;
                    this.label = 1;
                    if (service2.collect((mapper), this) == obj) {
                        unit = obj;
                        break;
                    }
                }
                break;
        }
        return unit;
    }

}
