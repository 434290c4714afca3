package unnamed;

// What the redirect plugin needs: which statuses are redirects to follow, and its logger.
public final class RedirectSupport {
    public static final TraceLogger LOGGER = new TraceLogger("HttpRedirect");

    private RedirectSupport() {
    }

    // 301, 302, 303, 307 and 308 send the client elsewhere.
    public static boolean shouldFollow(StatusLine status) {
        int code = status.code;
        return code == 301 || code == 302 || code == 303 || code == 307 || code == 308;
    }
}
