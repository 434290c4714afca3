/*
 * Passes each value-change notification unchanged to the handler field, which has to be assigned
 * before the first notification arrives.
 */
package unnamed;

public final class HandlerHolder2 extends p64 implements ValueChangeListener {
    public b52 handler;

    @Override
    public final void onValueChanged(ChangedValue node) {
        this.handler.a(node);
    }
}
