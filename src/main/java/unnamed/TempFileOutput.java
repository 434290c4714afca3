/*
 * Creates a temporary file in the given directory and opens an output stream on it during
 * construction; an IOException from either step propagates to the caller.
 */
package unnamed;

import decodera.StringDecoderA;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class TempFileOutput {
    public final File tempFile;
    public final FileOutputStream outputStream;

    public TempFileOutput(final File directory) throws IOException {
        this.tempFile = File.createTempFile(StringDecoderA.decode(""), "", directory);
        this.outputStream = new FileOutputStream(this.tempFile);
    }
}
