package unnamed;

public interface LifecycleCallbacks {
    default void onDetach() {
    }

    default void onChanged(FrameInfo dispatchRef) {
    }

    default void onReset() {
    }

    // As the input listener of a shader program: it can take one more input frame.
    default void onFrameAvailable() {
    }

    // As the input listener of a shader program: it is done with this input frame.
    default void onInputFrameProcessed(FrameInfo frame) {
    }

    // As the input listener of a shader program: its pending input frames were dropped.
    default void onFlush() {
    }

    // Moves an activity's lifecycle registry along with the activity's own callbacks: created, started and
    // resumed once the activity has handled them, paused, stopped and destroyed before it does.
    final class Listener implements android.app.Application.ActivityLifecycleCallbacks {
        private static void dispatch(android.app.Activity activity, androidx.lifecycle.Lifecycle.Event event) {
            if (activity instanceof androidx.lifecycle.LifecycleOwner) {
                androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) activity).getLifecycle();
                if (lifecycle instanceof androidx.lifecycle.LifecycleRegistry) {
                    ((androidx.lifecycle.LifecycleRegistry) lifecycle).handleLifecycleEvent(event);
                }
            }
        }

        @Override
        public void onActivityCreated(android.app.Activity activity, android.os.Bundle savedInstanceState) {
        }

        @Override
        public void onActivityPostCreated(android.app.Activity activity, android.os.Bundle savedInstanceState) {
            dispatch(activity, androidx.lifecycle.Lifecycle.Event.ON_CREATE);
        }

        @Override
        public void onActivityStarted(android.app.Activity activity) {
        }

        @Override
        public void onActivityPostStarted(android.app.Activity activity) {
            dispatch(activity, androidx.lifecycle.Lifecycle.Event.ON_START);
        }

        @Override
        public void onActivityResumed(android.app.Activity activity) {
        }

        @Override
        public void onActivityPostResumed(android.app.Activity activity) {
            dispatch(activity, androidx.lifecycle.Lifecycle.Event.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(android.app.Activity activity) {
            dispatch(activity, androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
        }

        @Override
        public void onActivityPaused(android.app.Activity activity) {
        }

        @Override
        public void onActivityPreStopped(android.app.Activity activity) {
            dispatch(activity, androidx.lifecycle.Lifecycle.Event.ON_STOP);
        }

        @Override
        public void onActivityStopped(android.app.Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(android.app.Activity activity, android.os.Bundle outState) {
        }

        @Override
        public void onActivityPreDestroyed(android.app.Activity activity) {
            dispatch(activity, androidx.lifecycle.Lifecycle.Event.ON_DESTROY);
        }

        @Override
        public void onActivityDestroyed(android.app.Activity activity) {
        }
    }
}
