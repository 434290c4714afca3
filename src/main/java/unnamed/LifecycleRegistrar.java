/*
 * Attaches a new lifecycle listener to an activity, throwing NullPointerException if it is null.
 */
package unnamed;

import android.app.Activity;

public final class LifecycleRegistrar {
   public static void register(Activity activity) {
      activity.getClass();
      activity.registerActivityLifecycleCallbacks(new LifecycleCallbacks.Listener());
   }
}
