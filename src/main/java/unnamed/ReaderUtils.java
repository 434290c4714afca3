/*
 * Reads a Reader to its end and returns all its characters as one String. The reader is left open.
 */
package unnamed;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;

/* Reading a whole character stream into a string (Kotlin's Reader.readText). */
public final class ReaderUtils {
    private ReaderUtils() {
    }

    public static String readAll(Reader reader) throws IOException {
        StringWriter buffer = new StringWriter();
        char[] chunk = new char[8192];
        int count;
        // Reads up to 8192 chars per call until read returns -1. A zero count writes nothing.
        while ((count = reader.read(chunk)) >= 0) {
            buffer.write(chunk, 0, count);
        }
        return buffer.toString();
    }
}
