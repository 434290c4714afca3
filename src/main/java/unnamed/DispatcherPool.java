package unnamed;

/* A dispatcher as named by some callers, and the shared dispatchers under the names those callers read. */
public interface DispatcherPool extends FlowResult {
    BlockingDispatcher IO = DispatcherMain.IO;
    BlockingDispatcher io = DispatcherMain.IO;
    BlockingDispatcher background = DispatcherMain.IO;
    BlockingDispatcher DEFAULT = DispatcherMain.DEFAULT;
    BlockingDispatcher primary = DispatcherMain.DEFAULT;
}
