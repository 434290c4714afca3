/*
 * Routes a StatusEvent according to kind. Kind 0 hands it to a MediaBuffer target, and a null
 * event is replaced by a StatusEvent built with -3. Any other kind treats the target as a String
 * key, takes that key's listener list out of the shared pending registry, and passes the event to
 * each listener.
 */
package unnamed;

import java.util.ArrayList;

public final class CallbackDispatcher2 implements Acceptor {

    public final int kind;
    public final Object target;

    public CallbackDispatcher2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object object) {
        StatusEvent result = (StatusEvent) object;
        switch (this.kind) {
            case 0:
                if (result == null) result = new StatusEvent(-3);
                ((MediaBuffer) this.target).offer(result);
                return;

            default: {
                ArrayList list;
                // The get and the remove happen together under the registry lock, so no other code
                // holding that lock can see the list between them. The listeners run only after
                // the lock is released.
                synchronized (PendingRegistry.lock) {
                    PendingMap pending = PendingRegistry.pending;
                    list = (ArrayList) pending.get((String) this.target);
                    if (list == null) return;
                    pending.remove((String) this.target);
                }
                for (int i = 0; i < list.size(); i++) {
                    ((Acceptor) list.get(i)).accept(result);
                }
            }

        }
    }

}
