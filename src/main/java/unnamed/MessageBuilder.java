package unnamed;

// Builds error messages that interleave text pieces with numbers.
public class MessageBuilder {
    public static StringBuilder of(int first, int second, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static String withFloat(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }
}
