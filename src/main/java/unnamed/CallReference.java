package unnamed;

import java.lang.ref.WeakReference;

// A call held by a connection, with the stack trace captured when the call started, to report calls leaked unclosed.
public final class CallReference extends WeakReference<Connector> {
    public final Object callStackTrace;

    public CallReference(Connector referent, Object callStackTrace) {
        super(referent);
        this.callStackTrace = callStackTrace;
    }
}
