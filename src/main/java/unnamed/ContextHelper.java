/*
 * Stores the activity handed to dispatchAvailable and passes it on to every registered listener;
 * clearAvailableContext drops the stored one.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

// Holds an activity's context once it is available and tells the callbacks waiting for it.
public final class ContextHelper {
    /**
     * Copy-on-write, so listeners added or removed during a dispatch do not disturb the iteration
     * already running.
     */
    public final Set listeners = new CopyOnWriteArraySet();
    public final Context baseContext;
    public BaseHostActivity context;

    public ContextHelper() {
        this.baseContext = null;
    }

    public ContextHelper(Context baseContext) {
        this.baseContext = baseContext;
    }

    public final void dispatchAvailable(BaseActivity activity) {
        // An activity that is not a host activity is stored as null, yet it still reaches every
        // listener.
        this.context = activity instanceof BaseHostActivity ? (BaseHostActivity) activity : null;
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            ((ValueConsumer) iterator.next()).accept(activity);
        }
    }

    public final void clearAvailableContext() {
        this.context = null;
    }
}
