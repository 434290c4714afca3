/*
 * Wraps a single ChainableElement as a context element under the static KEY. Combining, key
 * removal and lookup are handed to ButtonDefaultsHolder, while fold treats this element as the
 * only entry.
 */
package unnamed;

public final class ContextElement implements FlowResult {
    /**
     * One shared key for every instance; getKey returns it, and lookups and removals by this key
     * match this element.
     */
    public static final CryptoFactory KEY = new CryptoFactory(21);
    public final ChainableElement inner;

    public ContextElement(ChainableElement chainableElement) {
        // Calling getClass on null throws NullPointerException, so a null element fails here at
        // construction.
        chainableElement.getClass();
        this.inner = chainableElement;
    }

    @Override // unnamed.FlowResult
    public final ChainableElement plus(ChainableElement context) {
        return ButtonDefaultsHolder.combine(this, context);
    }

    @Override // unnamed.FlowResult
    public final FlowResult minusKey(FlowQuery key) {
        return ButtonDefaultsHolder.removeKey(this, key);
    }

    @Override // unnamed.FlowResult
    public final FlowQuery getKey() {
        return KEY;
    }

    @Override // unnamed.FlowResult
    public final Object fold(TwoArgFunction operation, Object initial) {
        // A single element folds in one step: the operation gets the initial value and this
        // element.
        return operation.invoke(initial, this);
    }

    @Override // unnamed.FlowResult
    public final ChainableElement get(FlowQuery key) {
        return ButtonDefaultsHolder.getElement(this, key);
    }
}
