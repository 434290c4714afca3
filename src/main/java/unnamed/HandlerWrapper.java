/*
 * Wraps a handler so that collections of wrappers find, compare and hash entries by the handler
 * alone; handle passes its arguments through unchanged.
 */
package unnamed;

import java.util.List;

// A subscribed event handler; entries compare by the handler they wrap.
public final class HandlerWrapper {
    public final EventHandler handler;

    public HandlerWrapper(EventHandler handler) {
        this.handler = handler;
    }

    public final void handle(ThreadCheckedPlayer player, ClientState clientState, List handlers) {
        this.handler.handle(player, clientState, handlers);
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers around the same handler are equal, so removing a new wrapper around that
        // handler removes the stored one.
        return other instanceof HandlerWrapper && this.handler.equals(((HandlerWrapper) other).handler);
    }

    @Override
    public int hashCode() {
        return this.handler.hashCode();
    }
}
