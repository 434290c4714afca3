package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/*
 * The lifecycle of the whole app process: started while any activity is started and resumed while any is
 * resumed. Pause and stop follow the last activity after a short delay, so an activity recreated on a
 * configuration change does not make the process pause and resume.
 */
public final class LifecycleGate implements Event2 {
    public static final long TIMEOUT_MS = 700L;
    private static final LifecycleGate INSTANCE = new LifecycleGate();

    public int startedCount;
    public int resumedCount;
    public boolean paused = true;
    public boolean stopped = true;
    public Handler handler;
    public final LifecycleRegistry registry = new LifecycleRegistry(this, true);
    public final Runnable delayedPause = new MainThreadTask(6, this);

    public static LifecycleGate get() {
        return INSTANCE;
    }

    @Override
    public Effect2 getLifecycle() {
        return registry;
    }

    // Starts following the activities of the application the context belongs to; called once, on the main thread.
    public void attach(Context context) {
        this.handler = new Handler(Looper.getMainLooper());
        registry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
        Application application = (Application) context.getApplicationContext();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                activityStarted();
            }

            @Override
            public void onActivityResumed(Activity activity) {
                activityResumed();
            }

            @Override
            public void onActivityPaused(Activity activity) {
                activityPaused();
            }

            @Override
            public void onActivityStopped(Activity activity) {
                activityStopped();
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    public void activityStarted() {
        startedCount++;
        if (startedCount == 1 && stopped) {
            registry.handleLifecycleEvent(LifecycleEvent.ON_START);
            stopped = false;
        }
    }

    public void activityResumed() {
        resumedCount++;
        if (resumedCount == 1) {
            if (paused) {
                registry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
                paused = false;
            } else {
                handler.removeCallbacks(delayedPause);
            }
        }
    }

    public void activityPaused() {
        resumedCount--;
        if (resumedCount == 0) {
            handler.postDelayed(delayedPause, TIMEOUT_MS);
        }
    }

    public void activityStopped() {
        startedCount--;
        if (startedCount == 0 && paused) {
            registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            stopped = true;
        }
    }
}
