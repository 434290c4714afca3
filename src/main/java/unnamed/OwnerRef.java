package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/* An owner that keeps a reference to its current registration; PlaybackHolder is one. */
public class OwnerRef {
    public final AtomicReference ref = new AtomicReference();

    public OwnerRef() {
    }
}
