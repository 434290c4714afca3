package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

// The session side that controllers connect through; holds the controllers still waiting for their connection result.
public class SessionStub extends Holder22 {
    public final CopyOnWriteArraySet pendingControllers = new CopyOnWriteArraySet();

    public SessionStub(Request2 session, long connectionTimeoutMs) {
        super(session, connectionTimeoutMs);
    }
}
