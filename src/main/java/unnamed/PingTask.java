/*
 * Timeout action for an HTTP/2 stream. When it fires, it cancels the stream. Then, if no degraded
 * ping is still awaiting its pong, it counts a new ping, sets a one-second pong deadline and
 * queues a named ping task on the connection.
 */
package unnamed;

import java.net.SocketTimeoutException;

import app.resources.StringDecoder;

public final class PingTask extends TimeoutWatcher {
    public final Http2Stream connection;

    public PingTask(Http2Stream stream) {
        this.connection = stream;
    }

    @Override
    public final void run() {
        this.connection.cancelStream(9);
        Http2Connection owner = this.connection.connection;
        // The counters and deadline are read and written under the connection's lock, so
        // concurrent timeouts cannot both count a ping.
        synchronized (owner) {
            long received = owner.degradedPongsReceived;
            long sent = owner.degradedPingsSent;
            // A ping is still outstanding while pongs received lag behind pings sent, and in that
            // case no second ping is queued.
            if (received < sent) {
                return;
            }
            owner.degradedPingsSent = sent + 1;
            // 1000000000 nanoseconds is one second from now.
            owner.degradedPongDeadlineNs = System.nanoTime() + 1000000000;
        }
        String name = ValueHelpers.appendTwo(new StringBuilder(), owner.connectionName, " ping");
        // The ping task is queued after the lock is released, under the connection name followed
        // by " ping".
        owner.executeTask(new ConnectionTask(0, owner, name));
    }

    public final void throwIfTimedOut() throws SocketTimeoutException {
        // Turns the timeout state into a SocketTimeoutException for callers that check it
        // synchronously.
        if (hasTimedOut()) {
            throw new SocketTimeoutException(StringDecoder.decode(""));
        }
    }
}
