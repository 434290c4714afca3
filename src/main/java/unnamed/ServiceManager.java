/*
 * Keeps one ServiceManager per process in a volatile static field, which Locator.getInstance
 * creates on first use. The repository gets the application context, so the context passed in is
 * not stored.
 */
package unnamed;

import android.content.Context;

// The process's one holder of the sign-in repository, made on first use from the application context.
public final class ServiceManager {
    public static volatile ServiceManager instance;
    public static final Locator Companion = new Locator();

    public final AuthRepository repository;

    public ServiceManager(Context context) {
        this.repository = new AuthRepository(context);
    }

    public static final class Locator {
        public ServiceManager getInstance(Context context) {
            ServiceManager manager = instance;
            if (manager == null) {
                synchronized (ServiceManager.class) {
                    // Read again under the lock, because another thread may have set the instance
                    // after the unlocked check.
                    manager = instance;
                    if (manager == null) {
                        manager = new ServiceManager(context.getApplicationContext());
                        instance = manager;
                    }
                }
            }
            return manager;
        }
    }
}
