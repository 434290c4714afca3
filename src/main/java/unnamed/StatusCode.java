package unnamed;

// An HTTP status as seen by callers (StatusLine is the implementation).
public interface StatusCode {
}
