package unnamed;

// An HTTP response as a few callers name it: getStatus() its status line, getContent() the channel of its body.
public interface WebResponse {
    StatusLine getRange();

    RetryPolicy getConfig();

    default StatusLine getStatus() {
        return getRange();
    }

    default RetryPolicy getContent() {
        return getConfig();
    }
}
