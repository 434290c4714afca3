package unnamed;

public final class BaseFlowSource extends SuspendCallHelper implements Flow2, RuleElement {
    public final TernaryFunction source;

    public BaseFlowSource(TernaryFunction ternaryFunction) {
        this.source = ternaryFunction;
    }
}
