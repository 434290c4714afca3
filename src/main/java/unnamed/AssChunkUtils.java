package unnamed;

// Parsing helpers for ASS subtitle chunks: field delimiters and the h:mm:ss.cc timestamp format.
public final class AssChunkUtils {
    public static final Logger3 TIMESTAMP_PATTERN = new Logger3("(\\d+):(\\d{1,2}):(\\d{1,2})[:.](\\d{2,3})");

    private AssChunkUtils() {
    }

    // Index of the first ',' in data[start, limit), or null if there is none.
    public static Integer findDelimiter(int start, byte[] data, int limit) {
        for (int i = start; i < limit && i < data.length; i++) {
            if (data[i] == ',') {
                return i;
            }
        }
        return null;
    }
}
