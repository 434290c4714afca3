/*
 * Runs one of three jobs on a task queue, chosen by kind. Kind 0 passes the settings held in an
 * ObjectRef to owner.n.a, and kind 1 passes a stream to owner.n.b and reports any failure. Any
 * other kind merges newly received settings into a connection, queues a kind 0 task with the
 * result, passes the merged settings to connection.K.b and adjusts the f of each open stream.
 * Every branch returns -1.
 */
package unnamed;

import resources.StringResources;

import java.io.IOException;

import decoder.StringDecoderS;

public final class DiskCacheTask extends QueueTask {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public DiskCacheTask(int kind, Object owner, Object argument, String name) {
        super(name, true);
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final long a() {
        switch (this.kind) {
            case 0:
                ((ol2) this.owner).n.a((ol2) this.owner, (Http2Settings) ((ObjectRef) this.argument).n);
                return -1L;
            case 1:
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    ((ol2) this.owner).n.b((vl2) this.argument);
                } catch (IOException e) {
                    su4 platform = su4.a;
                    StringBuilder message = new StringBuilder(StringResources.decode(""));
                    message.append(((ol2) this.owner).p);
                    String text = message.toString();
                    platform.getClass();
                    su4.i(text, 4, e);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        ((vl2) this.argument).c(2, e);
                    } catch (IOException ignored) {
                    }
                }
                return -1L;
            default:
                x6 reader = (x6) this.owner;
                Http2Settings settings = (Http2Settings) this.argument;
                ObjectRef merged = new ObjectRef();
                ol2 connection = (ol2) reader.o;
                long delta;
                vl2[] streams;
                // Locks are taken as connection.K, then connection; the call to connection.K.b
                // below stays under connection.K, so it is ordered with other work holding that
                // lock.
                synchronized (connection.K) {
                    synchronized (connection) {
                        Http2Settings previous = connection.E;
                        Http2Settings combined = new Http2Settings();
                        previous.getClass();
                        // Indices 0 to 9 whose bit is set in a are copied from the old settings,
                        // then the new ones overwrite them; e.g. old bits {1,4} and new bits {4,7}
                        // give bits {1,4,7}, with index 4 taken from the new settings.
                        for (int i = 0; i < 10; i++) {
                            if ((previous.a & (1 << i)) != 0) {
                                combined.b(i, previous.b[i]);
                            }
                        }
                        for (int i = 0; i < 10; i++) {
                            if ((settings.a & (1 << i)) != 0) {
                                combined.b(i, settings.b[i]);
                            }
                        }
                        merged.n = combined;
                        delta = (long) combined.a() - previous.a();
                        // Streams are snapshotted only when delta is nonzero and the connection
                        // has some, so the adjustment loop below runs outside both locks.
                        streams = (delta == 0 || connection.o.isEmpty()) ? null : (vl2[]) connection.o.values().toArray(new vl2[0]);
                        Http2Settings updated = (Http2Settings) merged.n;
                        updated.getClass();
                        connection.E = updated;
                        connection.w.c(new DiskCacheTask(0, connection, merged, connection.p + StringDecoderS.decode("")), 0L);
                    }
                    try {
                        connection.K.b((Http2Settings) merged.n);
                    } catch (IOException e2) {
                        connection.b(2, 2, e2);
                    }
                }
                // Each stream's f changes by delta: if combined.a() is 300 and previous.a() is
                // 100, each f rises by 200 and waiters on the stream are woken, while a negative
                // delta lowers f without notifying.
                if (streams != null) {
                    for (vl2 stream : streams) {
                        synchronized (stream) {
                            stream.f += delta;
                            if (delta > 0) {
                                stream.notifyAll();
                            }
                        }
                    }
                }
                return -1L;
        }
    }
}
