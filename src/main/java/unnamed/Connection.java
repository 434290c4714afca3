/*
 * Wraps a socket as a message connection. open builds a writer over the socket's output stream and
 * a reader over its input stream, then starts loader with that reader and a CodecAdapter. send
 * joins a message's lines with the ParserUtil.crlf separator, encodes them as UTF-8 and posts the
 * write to the writer's handler. close shuts down the writer, the loader and the socket in that
 * order.
 */
package unnamed;

import stringdecoderw.StringDecoderW;

import java.io.Closeable;
import java.io.IOException;
import java.net.Socket;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class Connection implements Closeable {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
    public final TaggedHolder owner;
    public final FetcherMapper loader;
    public final Map entries;
    public Socket socket;
    public HandlerStreamWriter sender;
    /**
     * Volatile so a close on one thread is seen by the others.
     */
    public volatile boolean closed;

    public Connection(TaggedHolder h) {
        this.owner = h;
        this.loader = new FetcherMapper(2, StringDecoderW.decode(""));
        this.entries = Collections.synchronizedMap(new HashMap());
    }

    public final void open(Socket s) throws IOException {
        this.socket = s;
        this.sender = new HandlerStreamWriter(this, s.getOutputStream());
        RtspMessageReader r = new RtspMessageReader(this, s.getInputStream());
        CodecAdapter h = new CodecAdapter(12, this);
        this.loader.startLoading(r, h, 0);
    }

    @Override
    public final void close() throws IOException {
        if (!this.closed) {
            try {
                if (this.sender != null) {
                    this.sender.close();
                }
                this.loader.release(null);
                if (this.socket != null) {
                    this.socket.close();
                }

            } finally {
                // Set in finally so a failing step still marks the connection closed and later
                // calls do nothing.
                this.closed = true;
            }
        }
    }

    public final void send(RegularImmutableList message) {
        // open must have run first; before that sender is null and this throws
        // NullPointerException.
        Objects.requireNonNull(this.sender);
        HandlerStreamWriter writer = this.sender;
        byte[] data = (new SeparatorJoiner(ParserUtil.crlf)).join(message).getBytes(CHARSET);
        writer.handler.post(new Task2(writer, data, message));
    }
}
