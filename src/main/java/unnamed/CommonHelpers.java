package unnamed;

// Static helpers that several files name CommonHelpers.
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static String appendTwo(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    // A collect that never ends came back: rethrows the failure it carries, else hands back the error to throw.
    public static RuntimeException resumeError(Object result) {
        ResultUtils.throwOnFailure(result);
        return new IllegalStateException();
    }
}
