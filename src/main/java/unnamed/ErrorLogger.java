package unnamed;

// Another name its callers give the Logger2 helpers (warn, log, logError, roundToInt, ...).
public class ErrorLogger extends Logger2 {
}
