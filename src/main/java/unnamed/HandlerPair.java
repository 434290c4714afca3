/*
 * Immutable holder pairing a ResultCallback with a SharedUiHelpers value, both set once.
 */
package unnamed;

public final class HandlerPair {
    public final ResultCallback handler;
    public final SharedUiHelpers info;

    public HandlerPair(ResultCallback intent, SharedUiHelpers info) {
        this.handler = intent;
        this.info = info;
    }
}
