/*
 * One Robolectric test counts the posts a View makes while a FrameScheduler2 receives events
 * before and after that view is detached and reattached. The view overrides post to count each
 * call and still delegate, so the scheduler's posting is observed without being changed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The frame scheduler of a view posts its run when a prefetch request comes in and none is posted yet.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FrameSchedulerTest {
    @Test
    public void aViewDetachedWithQueuedRequestsPostsAgainOnceReattached() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        final int[] posts = {0};
        View view = new View(activity) {
            @Override
            public boolean post(Runnable action) {
                posts[0]++;
                return super.post(action);
            }
        };
        root.addView(view);
        FrameScheduler2 scheduler = new FrameScheduler2(view);
        // The first event, while attached and with nothing posted, must post once.
        scheduler.onEvent(new Event(null, 0, null, null));
        root.removeView(view);
        root.addView(view);
        scheduler.onEvent(new Event(null, 1, null, null));
        // Two posts: after reattaching, the second event has to post again rather than count on
        // the run posted before the detach.
        assertEquals(2, posts[0]);
    }
}
