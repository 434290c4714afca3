package unnamed;

// Builds error messages that interleave text pieces with numbers.
public class MessageBuilder {
    public static StringBuilder of(int first, int second, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static String withFloat(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    // The media type a message being built declares in its Content-Type header; plain text builders declare none.
    public MediaType contentType() {
        return null;
    }

    // Declares the media type of the message being built; only builders of HTTP messages carry one.
    public void setContentType(MediaType type) {
        throw new UnsupportedOperationException(getClass().getName() + " has no content type");
    }
}
