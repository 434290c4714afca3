/*
 * Supplies a request body with no content type that may be written only once, reporting the given
 * length or -1 when it is null. The bytes come either from a bl4 producer that writes itself into
 * the sink or from a SwitchLambda producer whose result is read and copied into the sink.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Arrays;

/* A request body streamed once from its producer: a content writing itself, or a source of bytes it opens. */
public final class StreamedRequestBody extends Callback4 {
    public final Long length;
    public final Object producer;

    public StreamedRequestBody(Long length, Object producer) {
        this.length = length;
        this.producer = producer;
    }

    @Override
    public ContentTypeParams contentType() {
        return null;
    }

    @Override
    public long contentLength() {
        return this.length != null ? this.length : -1L;
    }

    @Override
    public boolean isOneShot() {
        return true;
    }

    @Override
    public void writeTo(BufferedSink sink) {
        if (this.producer instanceof bl4) {
            ((bl4) this.producer).writeTo(sink);
            return;
        }
        // The lambda is invoked with null, and its result must be a BufferedSource.
        BufferedSource source = (BufferedSource) ((SwitchLambda) this.producer).invoke(null);
        try (InputStream input = source.inputStream()) {
            byte[] chunk = new byte[8192];
            int count;
            while ((count = input.read(chunk)) != -1) {
                // A short final read is copied to its exact size because write takes the whole
                // array; for example, a 100-byte read becomes a 100-byte array.
                sink.write(count == chunk.length ? chunk : Arrays.copyOf(chunk, count));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
