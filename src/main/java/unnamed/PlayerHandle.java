package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

// A player used from its application thread only, with the entries it currently holds.
public class PlayerHandle {
    public final Looper applicationLooper;
    public final Entries bufferInfo = new Entries();

    public PlayerHandle(Looper applicationLooper) {
        this.applicationLooper = applicationLooper;
    }

    public final void ensureReady() {
        if (Looper.myLooper() != this.applicationLooper) {
            throw new IllegalStateException();
        }
    }

    public static final class Entries {
        public final List entries = new ArrayList();
    }
}
