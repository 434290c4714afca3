package unnamed;

public final class BaseFlowSource extends SuspendCallHelper implements Flow2 {
    public final TernaryFunction source;

    public BaseFlowSource(TernaryFunction ternaryFunction) {
        this.source = ternaryFunction;
    }
}
