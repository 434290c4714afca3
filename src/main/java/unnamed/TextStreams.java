package unnamed;

import java.io.IOException;
import java.io.Reader;

/* Reads the whole text of a reader. */
public final class TextStreams {
    private TextStreams() {
    }

    /**
     * Reads chunks of up to 8192 chars until read returns a negative count. A count of 0 just
     * loops again. The reader is not closed here.
     */
    public static String readText(Reader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[8192];
        int count;
        while ((count = reader.read(buffer)) >= 0) {
            text.append(buffer, 0, count);
        }
        return text.toString();
    }
}
