package unnamed;

import java.io.IOException;
import java.io.InputStream;

// A request body read from a channel, or from an input stream turned into one; its length is the request's
// Content-Length header when set.
public final class ChannelBody extends AbstractDataSource {
    public final MediaType contentType;
    public final Long contentLength;
    public final RetryPolicy channel;

    public ChannelBody(Object context, MediaType contentType, Object body) {
        this.contentType = contentType;
        HttpRequest2 request = context instanceof HttpRequest2 ? (HttpRequest2) context
                : context instanceof ResponseChannel && ((ResponseChannel) context).context instanceof HttpRequest2
                        ? (HttpRequest2) ((ResponseChannel) context).context : null;
        String length = request != null ? request.headers.get("Content-Length") : null;
        this.contentLength = length != null ? Long.valueOf(length.trim()) : null;
        this.channel = body instanceof RetryPolicy ? (RetryPolicy) body : new StreamChannel((InputStream) body);
    }

    @Override
    public MediaType getCache() {
        return contentType;
    }

    @Override
    public Long getLength() {
        return contentLength;
    }

    public RetryPolicy readFrom() {
        return channel;
    }

    // Reads an input stream as a channel: each read takes what the stream gives, -1 at its end.
    static final class StreamChannel implements RetryPolicy {
        private final InputStream stream;

        StreamChannel(InputStream stream) {
            this.stream = stream;
        }

        @Override
        public Object read(byte[] buffer, int offset, int length, ft0 continuation) {
            try {
                int count = stream.read(buffer, offset, length);
                if (count < 0) {
                    stream.close();
                }
                return Integer.valueOf(count);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
