/*
 * The bind outcome is published through bound or bindError for whoever started this runnable; this
 * thread only accepts, and request handling runs on server.workerPool.
 */
package unnamed;

import messages.StringDecoderA;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.logging.Level;

/**
 * Binds the server socket, then accepts connections and hands each one to
 * the worker pool until the server socket is closed.
 */
public final class SocketAcceptLoop implements Runnable {

    public final LocalHttpServer server;
    /**
     * Set only when bind fails; run then returns without accepting any connection.
     */
    public IOException bindError;
    public boolean bound = false;

    public SocketAcceptLoop(LocalHttpServer server) {
        this.server = server;
    }

    @Override
    public final void run() {
        try {
            server.serverSocket.bind(new InetSocketAddress(server.port));
            bound = true;
        } catch (IOException e) {
            bindError = e;
            return;
        }

        do {
            try {
                Socket client = server.serverSocket.accept();
                // A read on a client socket blocks for at most 5000 ms before it times out.
                client.setSoTimeout(5000);
                InputStream in = client.getInputStream();
                server.workerPool.submit(new ConnectionHandler(server, in, client));

            } catch (IOException e) {
                LocalHttpServer.LOGGER.log(Level.FINE, StringDecoderA.decode(""), e);
            }
        } while (!server.serverSocket.isClosed());
    }
}
