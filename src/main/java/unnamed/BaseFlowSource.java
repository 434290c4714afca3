/*
 * Wraps a three-argument function and hands it back unchanged from factory(), so callers receive
 * the function passed to the constructor.
 */
package unnamed;

public final class BaseFlowSource extends SuspendCallHelper implements Flow2, RuleElement, ComposedElement {
    public final TernaryFunction source;

    public BaseFlowSource(TernaryFunction ternaryFunction) {
        this.source = ternaryFunction;
    }

    @Override
    public final TernaryFunction factory() {
        return this.source;
    }
}
