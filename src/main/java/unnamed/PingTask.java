package unnamed;

import java.net.SocketTimeoutException;

import app.resources.StringDecoder;

public final class PingTask extends TimeoutWatcher {
    public final vl2 connection;

    public PingTask(vl2 stream) {
        this.connection = stream;
    }

    @Override
    public final void run() {
        this.connection.e(9);
        ol2 owner = this.connection.b;
        synchronized (owner) {
            long received = owner.B;
            long sent = owner.A;
            if (received < sent) {
                return;
            }
            owner.A = sent + 1;
            owner.C = System.nanoTime() + 1000000000;
        }
        bw6 queue = owner.u;
        String name = ValueHelpers.appendTwo(new StringBuilder(), owner.p, " ping");
        queue.c(new ConnectionTask(0, owner, name), 0L);
    }

    public final void throwIfTimedOut() throws SocketTimeoutException {
        if (hasTimedOut()) {
            throw new SocketTimeoutException(StringDecoder.decode(""));
        }
    }
}
