package unnamed;

import android.app.Activity;

// An activity that keeps an activity-result registry.
public abstract class ResultHost extends Activity {
    public final ResultRegistry resultRegistry = new SessionStore();
}
