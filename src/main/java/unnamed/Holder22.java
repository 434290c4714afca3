package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.HashMap;

// A media session's binder side: its controller manager, the connection requests it still waits on and the timer that drops idle controllers.
public class Holder22 {
    public static final int MSG_CONNECTION_TIMED_OUT = 1001;

    public final ControllerManager f;
    public final RequestMap g = new RequestMap();
    public final HashMap h = new HashMap();
    public final Request2 i;
    public final Request2 session;
    public final Request2 runner;
    public final Handler l;
    public final long s;

    public Holder22(Request2 session, long connectionTimeoutMs) {
        this.i = session;
        this.session = session;
        this.runner = session;
        this.s = connectionTimeoutMs;
        this.f = new ControllerManager(session.looper);
        this.l = new Handler(session.looper) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == MSG_CONNECTION_TIMED_OUT) {
                    f.removeController(msg.obj);
                }
            }
        };
    }
}
