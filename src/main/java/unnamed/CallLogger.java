package unnamed;

// The log of one client call as response plugins write to it: a failure line, then the closing of the response log.
public interface CallLogger {
    Object logFailure(String text, ContextedJob continuation);

    Object finish(ContextedJob continuation);
}
