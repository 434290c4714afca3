package unnamed;

/* A dispatcher as named by some callers, and the shared dispatchers under the names those callers read. */
public interface DispatcherRegistry extends FlowResult {
    BlockingDispatcher BACKGROUND = DispatcherMain.IO;
    BlockingDispatcher background = DispatcherMain.IO;
    BlockingDispatcher defaultDispatcher = DispatcherMain.DEFAULT;
    BlockingDispatcher shared = DispatcherMain.DEFAULT;
    BlockingDispatcher primary = DispatcherMain.DEFAULT;
    HandlerDispatcher handlerDispatcher = DispatcherMain.main;
}
