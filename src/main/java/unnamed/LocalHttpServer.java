/*
 * Starts by binding a server socket on a dedicated accept thread while start() polls until binding
 * succeeds or fails. Connections are registered with the Runner before they run on the WorkerPool,
 * so stop() can close them. stop() closes the listening socket first, then the open connections,
 * then waits for the workers and the accept thread. Subclasses answer requests by overriding
 * serve().
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

// Small embedded HTTP server: one thread accepts connections on `port`, a worker pool runs one ConnectionHandler
// per connection and each request is answered by serve(); `items` holds the entries the served pages refer to.
public class LocalHttpServer {
    public static final Logger LOGGER = Logger.getLogger(LocalHttpServer.class.getName());

    public final int port;
    public final ConcurrentHashMap items = new ConcurrentHashMap();
    public final Runner runner = new Runner();
    public final WorkerPool workerPool = new WorkerPool(this.runner);
    public ServerSocket serverSocket;
    public Thread acceptThread;

    public LocalHttpServer(int port) {
        this.port = port;
    }

    /**
     * Only IOException is logged and swallowed; the IllegalArgumentException for an unknown type
     * reaches the caller.
     */
    public static void closeQuietly(Object closeable) {
        try {
            if (closeable == null) {
                return;
            }
            if (closeable instanceof Closeable) {
                ((Closeable) closeable).close();
            } else if (closeable instanceof Socket) {
                ((Socket) closeable).close();
            } else if (closeable instanceof ServerSocket) {
                ((ServerSocket) closeable).close();
            } else {
                throw new IllegalArgumentException("Unknown object to close");
            }
        } catch (IOException e) {
            LOGGER.log(Level.SEVERE, "Could not close", e);
        }
    }

    public static HttpResponse newTextResponse(int status, String mimeType, String text) {
        // The length passed on is the UTF-8 byte count, not the character count; "é" gives 2 bytes
        // for 1 character.
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        return new HttpResponse(status, mimeType + "; charset=UTF-8", new ByteArrayInputStream(bytes), bytes.length);
    }

    public HttpResponse serve(HttpRequest request) {
        // The default answer for every request; subclasses override this to serve content.
        return newTextResponse(16, "text/plain", "Not Found");
    }

    public final void start() throws IOException {
        // The socket is created unbound here; start() only waits for the accept loop's bound flag
        // or bindError.
        this.serverSocket = new ServerSocket();
        this.serverSocket.setReuseAddress(true);
        SocketAcceptLoop loop = new SocketAcceptLoop(this);
        Thread thread = new Thread(loop, "LocalHttpServer Main Listener");
        // A daemon thread, so a running server does not keep the process alive by itself.
        thread.setDaemon(true);
        this.acceptThread = thread;
        thread.start();
        // Polls every 10 ms. If interrupted, start() restores the interrupt flag and returns,
        // possibly before the socket is bound.
        while (!loop.bound && loop.bindError == null) {
            try {
                Thread.sleep(10L);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        if (loop.bindError != null) {
            throw loop.bindError;
        }
    }

    public final int getListeningPort() {
        ServerSocket socket = this.serverSocket;
        // Returns -1 before start() and also while the socket is not yet bound.
        return socket == null ? -1 : socket.getLocalPort();
    }

    public final void stop() {
        try {
            // Closing the listening socket first makes a blocked accept on it fail, so no new
            // connections are taken while the existing ones are closed.
            closeQuietly(this.serverSocket);
            this.runner.closeAll();
            // Waits at most 5 seconds for the workers; the join below has no timeout.
            this.workerPool.shutdown();
            Thread thread = this.acceptThread;
            if (thread != null) {
                thread.join();
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (Exception e) {
            LOGGER.log(Level.SEVERE, "Could not stop all connections", e);
        }
    }

    // The connections being served, so that stopping the server can close them.
    public static final class Runner {
        public final List connections = Collections.synchronizedList(new ArrayList());

        public final void closeAll() {
            ArrayList handlers;
            synchronized (this.connections) {
                // A synchronized list must be iterated under its own monitor; the snapshot lets
                // the sockets be closed outside that lock.
                handlers = new ArrayList(this.connections);
            }
            for (Object handler : handlers) {
                ConnectionHandler connection = (ConnectionHandler) handler;
                // The input is closed before the socket.
                closeQuietly(connection.input);
                closeQuietly(connection.socket);
            }
        }
    }

    // Runs each connection on a daemon thread of its own, registering it with the runner first.
    public static final class WorkerPool {
        private final Runner runner;
        /**
         * A cached pool grows one thread per concurrent connection; the threads are daemons so
         * they do not block process exit.
         */
        private final ExecutorService executor = Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "LocalHttpServer Request Processor");
            thread.setDaemon(true);
            return thread;
        });

        WorkerPool(Runner runner) {
            this.runner = runner;
        }

        public final void submit(ConnectionHandler handler) {
            // The handler is registered before it is executed, so closeAll also reaches
            // connections that have not started running yet.
            this.runner.connections.add(handler);
            this.executor.execute(handler);
        }

        final void shutdown() throws InterruptedException {
            this.executor.shutdown();
            this.executor.awaitTermination(5L, TimeUnit.SECONDS);
        }
    }
}
