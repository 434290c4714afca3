/*
 * Adapts a HandlerMessenger to Executor: execute hands each Runnable to the messenger's post, so
 * it runs wherever that messenger delivers work.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DispatcherExecutor implements Executor {
    public final int index;
    public final HandlerMessenger dispatcher;

    public DispatcherExecutor(HandlerMessenger messageDispatcher, int i) {
        this.index = i;
        this.dispatcher = messageDispatcher;
    }

    @Override
    public final void execute(Runnable runnable) {
        int i = this.index;
        dispatcher.post(runnable);
    }
}
