package unnamed;

/* Static helpers named TextJoin by their callers: joining the pieces of generated toString bodies. */
public final class TextJoin {
    private TextJoin() {
    }

    public static StringBuilder start(String first, Object second, String third, Object fourth, String fifth) {
        return TextBuilders.begin(first, second, third, fourth, fifth);
    }

    public static String appendLast(StringBuilder builder, Object value, String end) {
        return TextBuilders.appendLast(builder, value, end);
    }

    public static String join(String prefix, Object value, String end) {
        return prefix + value + end;
    }
}
