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

    public static String concatInt(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    public static int hashString(int hash, String text, int multiplier) {
        return (hash + text.hashCode()) * multiplier;
    }

    // The position of value among array[start..end), or -1.
    public static int indexOf(Integer value, int start, int end, int[] array) {
        for (int i = start; i < end; i++) {
            if (array[i] == value.intValue()) {
                return i;
            }
        }
        return -1;
    }

    // Spacer(modifier): an empty box that takes only the room its modifier gives it.
    public static void spacer(Object composer, Object modifier) {
        ImageComposables.spacer(composer, modifier);
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    // The modifier drawing a color behind the content, clipped to the shape.
    public static Rule background(UiModifier modifier, long color, Object shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

}
