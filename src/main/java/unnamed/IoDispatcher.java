package unnamed;

/* A dispatcher as named by some callers, and the IO dispatcher under the names those callers read. */
public interface IoDispatcher extends FlowResult {
    BlockingDispatcher INSTANCE = DispatcherMain.IO;
    BlockingDispatcher io = DispatcherMain.IO;
}
