/*
 * Holds a ChainableElement as the coroutine context, returns it from d(), and prints it in
 * toString between decoded text and a closing parenthesis.
 */
package unnamed;

import resources.StringResources;

public class ContextHolder2 implements uw0, CoroutineScope {
    public final ChainableElement context;

    public ContextHolder2(ChainableElement sourceContext) {
        this.context = sourceContext;
    }

    @Override
    public final ChainableElement d() {
        return this.context;
    }

    @Override
    public final String toString() {
        return StringResources.decode("") + this.context + ')';
    }
}
