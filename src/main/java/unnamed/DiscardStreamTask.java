/*
 * A one-shot task for an HTTP/2 connection. It reads and drops a stream's pending bytes, sends a
 * reset for that stream, then removes the stream from the connection's push-request map. Every
 * value it needs is fixed by the constructor.
 */
package unnamed;

import java.io.IOException;

public final class DiscardStreamTask extends NamedClock {
    
    public final int streamId;
    
    public final int byteCount;
    
    public final Buffer2 source;
    
    public final Http2Connection connection;
    
    // Drops the pushed data, resets the stream and forgets it; I/O failures are ignored.
    @Override
    public long measure() {
        try {
            // These steps run in order inside one try. If skip or the reset throws an IOException,
            // the removal below is skipped and the stream's entry stays in pushRequests. The map
            // is changed only while holding the connection's monitor.
            this.source.skip(this.byteCount);
            this.connection.writeSynReset(this.streamId, 9);
            synchronized (this.connection) {
                this.connection.pushRequests.remove(this.streamId);
            }
            // The result is -1 whether the steps complete or an IOException is caught.
            return -1L;
        } catch (IOException ignored) {
        }
        return -1L;
    }
    
    public DiscardStreamTask(String name, Http2Connection connection, int streamId, Buffer2 source, int byteCount, boolean finished) {
        super(name, true);
        this.connection = connection;
        this.streamId = streamId;
        this.source = source;
        this.byteCount = byteCount;
    }
}
