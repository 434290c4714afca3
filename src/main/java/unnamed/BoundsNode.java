/*
 * Tracks the input connections an editor opens for one input session, and runs onAllClosed once
 * the editor has closed the last of them. createInputConnection wraps each connection from the
 * request in a Connection and keeps only a weak reference to it. When the editor calls
 * closeConnection on a Connection, it reports back through onClosed. dispose stops new connections
 * and closes the live ones without reporting them. All access to connections and disposed goes
 * through lock.
 */
package unnamed;

import android.os.Build;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/* An input method session: hands out the request's input connections, and when the last one closes runs onAllClosed. */
public final class BoundsNode {
    public final NodeTarget request;
    public final ValueSupplier5 onAllClosed;
    public final Object lock = new Object();
    /**
     * Holds weak references, so a connection the editor drops can be collected; cleared entries
     * are pruned in onClosed.
     */
    public final List connections = new ArrayList();
    public boolean disposed;

    public BoundsNode(NodeTarget request, ValueSupplier5 onAllClosed) {
        this.request = request;
        this.onAllClosed = onAllClosed;
    }

    public final boolean isActive() {
        synchronized (this.lock) {
            return !this.disposed;
        }
    }

    public final InputConnection createInputConnection(EditorInfo outAttributes) {
        synchronized (this.lock) {
            if (this.disposed) {
                return null;
            }
            InputConnection made = this.request.createInputConnection(outAttributes);
            if (made == null) {
                return null;
            }
            Connection connection = new Connection(made);
            this.connections.add(new WeakReference(connection));
            return connection;
        }
    }

    public final void dispose() {
        synchronized (this.lock) {
            this.disposed = true;
            for (Object ref : this.connections) {
                Connection connection = (Connection) ((WeakReference) ref).get();
                if (connection != null) {
                    connection.release();
                }
            }
            this.connections.clear();
        }
    }

    final void onClosed(Connection closed) {
        boolean none;
        synchronized (this.lock) {
            // Walks backwards so that removing index i does not shift the entries still to be
            // visited.
            for (int i = this.connections.size() - 1; i >= 0; i--) {
                Object held = ((WeakReference) this.connections.get(i)).get();
                if (held == null || held == closed) {
                    this.connections.remove(i);
                }
            }
            none = this.connections.isEmpty();
        }
        // Runs after the lock is released, so onAllClosed is invoked without holding it.
        if (none) {
            this.onAllClosed.invoke();
        }
    }

    /* An input connection that tells its session when the editor closes it, and can be cut off by the session. */
    final class Connection extends InputConnectionWrapper {
        boolean closed;

        Connection(InputConnection target) {
            super(target, false);
        }

        final void release() {
            if (!this.closed) {
                this.closed = true;
                // Below API 24 the wrapped connection is not closed here; the flag alone stops a
                // later closeConnection from closing it and reporting to the session.
                if (Build.VERSION.SDK_INT >= 24) {
                    super.closeConnection();
                }
            }
        }

        @Override
        public void closeConnection() {
            if (!this.closed) {
                this.closed = true;
                super.closeConnection();
                onClosed(this);
            }
        }
    }
}
