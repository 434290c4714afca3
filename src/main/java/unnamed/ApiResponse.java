package unnamed;

// An HTTP response as seen by callers: its call, status and body source (AbstractRecord is the implementation).
public interface ApiResponse {
    ContinuationHandler2 getSource();

    StatusLine getRange();

    StatusLine status();
}
