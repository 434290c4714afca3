package unnamed;

/* An HTTP response as the obfuscated callers name it: b() its call, g() its status. */
public interface vn2 {
    ContinuationHandler2 getSource();

    StatusLine getRange();

    default ContinuationHandler2 b() {
        return getSource();
    }

    default StatusLine g() {
        return getRange();
    }
}
