/*
 * Contract that turns a Repository into a CodecWrapper and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ResponseTransformer {
    CodecWrapper transform(Repository repository) throws IOException;
}
