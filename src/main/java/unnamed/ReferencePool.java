package unnamed;

import strings.StringResources;

import decoding.StringDecoderI;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

import encoding.StringDecoderS;

public final class ReferencePool {
    public Object owner;
    public Object cleaner;

  /** The maximum number of idle connections. */
  public int maxSize;

  /** The maximum amount of time to keep an idle connection alive, in nanoseconds. */
  public long timeoutNanos;

  public ReferencePool() {
    timeoutNanos = 0L;
    maxSize = 0;
    references = new DrawScope2();
  }

  public ReferencePool(TaskRunner connectionListener, int maxIdleConnections) {
    connectionListener.getClass();
    Object keepAliveDuration = TimeUnit.MINUTES;
    keepAliveDuration.getClass();
    maxSize = maxIdleConnections;
    timeoutNanos = 300000000000L;
    this.owner = connectionListener.newQueue();
    String title = ValueHelpers.appendTwoAndBuild(new StringBuilder(), Util.NAME, StringDecoderI.decode(""));
    this.cleaner =
        new CleanupTask(this, title);
    this.references = new ConcurrentLinkedQueue();
  }

  public final Object references;

  public boolean acquireFor(Address newAddress, Connector connector, ArrayList currentRoute, boolean coalescedOnly) {
    Iterator connectionsIterator = ((ConcurrentLinkedQueue) this.references).iterator();
    for (;;) {
      if (!connectionsIterator.hasNext()) {
        return false;
      }
      Request connection = (Request) connectionsIterator.next();
      connection.getClass();
      synchronized (connection) {
        if (!coalescedOnly || connection.multiplexer != null) {
          if (connection.isEligible(newAddress, currentRoute)) {
            connector.acquireConnection(connection);
            return true;
          }
        }
      }
    }
  }

  // A connection that no call holds any more: it leaves the pool and closes when it takes no new exchanges or the
  // pool keeps no idle connections; else it waits in the pool, which is cleaned now.
  public void connectionBecameIdle(Request connection) {
    if (connection.noNewExchanges || maxSize == 0) {
      ((ConcurrentLinkedQueue) references).remove(connection);
      Util.closeQuietly(connection.socket);
    } else {
      cleanup(System.nanoTime());
    }
  }

  public int cleanUnreferenced(Request connection, long j) {
    byte[] bArr = Util.EMPTY_BYTES;
    ArrayList referencesList = connection.calls;
    int index = 0;
    while (index < referencesList.size()) {
      Reference reference = (Reference) referencesList.get(index);
      if (reference.get() != null) {
        index++;
        continue;
      }

      CallReference reference2 = (CallReference) reference;
      String sb = new StringBuilder(StringDecoderS.decode("")).append(connection.route.address.rawQuery).append(StringResources.decode("")).toString();
      Platform.instance.logWarning(reference2.callStackTrace, sb);
      referencesList.remove(index);
      connection.noNewExchanges = true;
      if (referencesList.isEmpty()) {
        connection.idleAtNs = j - timeoutNanos;
        return 0;
      }
    }

    return referencesList.size();
  }

  /**
   * Closes the connection idle longest when it went past the keep-alive time or when too many are idle. Returns the
   * nanoseconds until the next run is due, 0 to run again at once, or -1 when no connection is left to watch.
   */
  public long cleanup(long now) {
    int inUseConnectionCount = 0;
    int idleConnectionCount = 0;
    Request longestIdleConnection = null;
    long longestIdleDurationNs = Long.MIN_VALUE;
    for (Object item : (ConcurrentLinkedQueue) this.references) {
      Request connection = (Request) item;
      synchronized (connection) {
        if (cleanUnreferenced(connection, now) > 0) {
          inUseConnectionCount++;
        } else {
          idleConnectionCount++;
          long idleDurationNs = now - connection.idleAtNs;
          if (idleDurationNs > longestIdleDurationNs) {
            longestIdleDurationNs = idleDurationNs;
            longestIdleConnection = connection;
          }
        }
      }
    }
    if (longestIdleConnection != null
        && (longestIdleDurationNs >= timeoutNanos || idleConnectionCount > maxSize)) {
      synchronized (longestIdleConnection) {
        if (!longestIdleConnection.calls.isEmpty()) return 0L;
        if (longestIdleConnection.idleAtNs + longestIdleDurationNs != now) return 0L;
        longestIdleConnection.noNewExchanges = true;
        ((ConcurrentLinkedQueue) this.references).remove(longestIdleConnection);
      }
      Util.closeQuietly(longestIdleConnection.socket);
      return 0L;
    } else if (idleConnectionCount > 0) {
      return timeoutNanos - longestIdleDurationNs;
    } else if (inUseConnectionCount > 0) {
      return timeoutNanos;
    }
    return -1L;
  }
}
