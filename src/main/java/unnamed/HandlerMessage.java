package unnamed;

import android.os.Message;

import java.util.ArrayList;

// A pooled wrapper around an android Message obtained from a HandlerMessenger; returned to the pool once sent.
public final class HandlerMessage {
    public Message message;

    public void send() {
        Message msg = this.message;
        if (msg == null) {
            throw new NullPointerException();
        }
        msg.sendToTarget();
        recycle();
    }

    public void recycle() {
        this.message = null;
        ArrayList pool = HandlerMessenger.sPool;
        synchronized (pool) {
            if (pool.size() < 50) {
                pool.add(this);
            }
        }
    }
}
