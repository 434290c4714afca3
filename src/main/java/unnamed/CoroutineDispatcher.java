package unnamed;

/* A dispatcher as named by some callers, and the shared dispatchers under the names those callers read. */
public interface CoroutineDispatcher extends FlowResult {
    BlockingDispatcher IO = DispatcherMain.IO;
    BlockingDispatcher io = DispatcherMain.IO;
    BlockingDispatcher BACKGROUND = DispatcherMain.IO;
    BlockingDispatcher p = DispatcherMain.DEFAULT;
    BlockingDispatcher instance = DispatcherMain.DEFAULT;
    BlockingDispatcher INSTANCE = DispatcherMain.DEFAULT;
}
