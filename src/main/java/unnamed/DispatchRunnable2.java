/*
 * Runnable that hands one event from the payload pair to the listener held by the owner's owner.
 * The pair's first element is read as an Integer index and its second as a CacheKey14 event. Kind
 * 0 calls deliver, and any other kind calls forward with the same three arguments.
 */
package unnamed;

import android.util.Pair;

public final class DispatchRunnable2 implements Runnable {
    public final MediaEventForwarder owner;
    public final Pair payload;
    public final LoadEventData listener;
    public final int kind;

    public DispatchRunnable2(MediaEventForwarder owner, Pair payload, LoadEventData listener, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.listener = listener;
    }

    @Override
    public final void run() {
        int i = this.kind;
        LoadEventData listener = this.listener;
        Pair p = this.payload;
        MediaEventForwarder that = this.owner;

        switch (i) {
            case 0:
                ViewController c = that.owner.listener;
                int index = (Integer) p.first;
                CacheKey14 event = (CacheKey14) p.second;
                // Throws NullPointerException when the event is null, before deliver is reached.
                event.getClass();
                c.deliver(index, event, listener);
                break;
            default:
                that.owner.listener.forward((Integer) p.first, (CacheKey14) p.second, listener);
                break;
        }
    }
}
