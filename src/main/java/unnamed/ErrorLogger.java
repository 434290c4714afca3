package unnamed;

// Another name its callers give the Logger2 helpers (warn, log, logError, roundToInt, ...).
public class ErrorLogger extends Logger2 {

    // Reads the channel to its end and hands back everything it delivered as a packet.
    public static Object awaitResult(RetryPolicy channel, ft0 continuation) {
        return channel.fetch(Long.MAX_VALUE, continuation);
    }
}
