/*
 * Serves one accepted socket on its own thread. run opens the socket's output stream, wraps the
 * server, a new TaggedHolder, the input stream and the peer address in one HttpRequest, and calls
 * handle on it again and again. Socket timeouts and one specific SocketException message end the
 * connection without logging, while any other exception is logged as severe. The streams and
 * socket are then closed, and the handler removes itself from the server runner's connection list.
 */
package unnamed;

import labels.StringDecoderC;

import names.StringDecoderA;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.List;
import java.util.logging.Level;

public final class ConnectionHandler implements Runnable {
    public final LocalHttpServer server;
    public final InputStream input;
    public final Socket socket;

    public ConnectionHandler(final LocalHttpServer server, final InputStream input, final Socket socket) {
        this.server = server;
        this.input = input;
        this.socket = socket;
    }

    @Override
    public final void run() {
        final LocalHttpServer server = this.server;
        final InputStream input = this.input;
        final Socket socket = this.socket;
        OutputStream outputStream = null;
        try {
            outputStream = socket.getOutputStream();
            final TaggedHolder builder = new TaggedHolder(1);
            final HttpRequest request = new HttpRequest(server, builder, this.input, outputStream, socket.getInetAddress());
            // The same HttpRequest object is reused for each pass, and the loop exits only once
            // the socket reports closed or an exception escapes.
            while (!socket.isClosed()) {
                request.handle();
            }
        }
        catch (Exception ex) {
            if (ex instanceof SocketException && StringDecoderC.label("").equals(ex.getMessage()) || ex instanceof SocketTimeoutException) {
                // these end the connection without logging
            }
            else {
                LocalHttpServer.LOGGER.log(Level.SEVERE, StringDecoderA.named(""), ex);
            }
        }
        finally {
            // These run in finally, so the streams and socket are closed and the handler is
            // unregistered on both normal exit and failure.
            LocalHttpServer.closeQuietly(outputStream);
            LocalHttpServer.closeQuietly(input);
            LocalHttpServer.closeQuietly(socket);
            ((List)server.runner.connections).remove(this);
        }
    }
}
