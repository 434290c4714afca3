/*
 * Read-only view over a MutableStateFlow: value reads and collection go straight to source, and
 * invoke collects and then returns CoroutineSingletons.n.
 */
package unnamed;

public final class ValueWrapper2 implements ValueSource, SuspendAction4, Supplier, StateFlow {
    public final MutableStateFlow source;

    public ValueWrapper2(MutableStateFlow src) {
        this.source = src;
    }

    @Override
    public final Object invoke(SuspendAction5 suspendAction5, DataSink dataSink) {
        this.source.collect(suspendAction5, dataSink);
        return CoroutineSingletons.n;
    }

    @Override
    public final SuspendAction4 adapt(ChainableElement function2, int i, Mode mode) {
        // Returns this unchanged only when mode is DROP_OLDEST and i is 0, 1 or -2; every other
        // combination goes through ButtonDefaultsHolder.fuse.
        return (((i < 0 || i >= 2) && i != -2) || (mode != Mode.DROP_OLDEST)) ? ButtonDefaultsHolder.fuse(this, function2, i, mode) : this;
    }

    @Override
    public final Object getValue() {
        return this.source.getValue();
    }

    @Override
    public final Object collect(Object collector, ft0 continuation) {
        return this.source.collect(collector, continuation);
    }
}
