package unnamed;

// Coroutine helpers some callers name CoroutineUtils: suspending delay and whether a scope's job is still active.
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Object delay(long timeMillis, ft0 continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    public static boolean isActive(uw0 scope) {
        return o14.isActive(scope);
    }

    // Whether the job of the context is still active (a context without a job counts as active).
    public static boolean isActive(ChainableElement context) {
        FlowResult job = context.wrapWith(ContextKeys.JOB);
        return !(job instanceof JobHandle2) || ((JobHandle2) job).isActive();
    }

    // Appends the url's text (what its builder renders) to the target.
    public static void appendUrl(Object url, StringBuilder target) {
        target.append(url.toString());
    }

    // Appends the full text of a request URL to the builder.
    public static void appendUrl(UrlBuilder url, StringBuilder target) {
        target.append(url.toString());
    }


}
