package unnamed;

import java.util.concurrent.LinkedBlockingQueue;

// A data channel fed with the interleaved binary packets a connection reads for its channel number.
public final class PendingTrack {
    public final LinkedBlockingQueue<byte[]> packets = new LinkedBlockingQueue<>();
}
