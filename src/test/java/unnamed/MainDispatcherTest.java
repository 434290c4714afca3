package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

// Dispatchers: a block launched on the main dispatcher (Dispatchers.Main) is posted to the main Looper and
// runs there once the Looper turns; on its immediate form (which lifecycle scopes use) it runs at once when launched
// on the main thread, and is posted to the main Looper when launched from another thread.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MainDispatcherTest {
    private final List<String> ran = Collections.synchronizedList(new ArrayList<String>());

    private void launch(ChainableElement dispatcher, final String name) {
        UiUtils.launch(new ContextHolder2(dispatcher), null, new o52() {
            @Override
            public Object j(Object scope, Object continuation) {
                ran.add(name + (Looper.myLooper() == Looper.getMainLooper() ? "@main" : "@other"));
                return Unit.INSTANCE;
            }
        }, 3);
    }

    @Test
    public void mainPostsAndImmediateRunsInPlaceOnTheMainThread() throws Exception {
        launch(HandlerDispatcher.MAIN, "posted");
        assertTrue(ran.isEmpty());
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("posted@main"), ran);

        launch(HandlerDispatcher.MAIN.immediate, "immediate");
        assertEquals(Arrays.asList("posted@main", "immediate@main"), ran);

        final CountDownLatch launched = new CountDownLatch(1);
        new Thread(new Runnable() {
            @Override
            public void run() {
                launch(HandlerDispatcher.MAIN.immediate, "fromAnotherThread");
                launched.countDown();
            }
        }).start();
        assertTrue(launched.await(5, TimeUnit.SECONDS));
        assertEquals(2, ran.size());
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("posted@main", "immediate@main", "fromAnotherThread@main"), ran);
    }

    // A limited view of the default dispatcher as wide as its pool is the dispatcher itself.
    @Test
    public void aViewAsWideAsThePoolIsTheDispatcher() {
        assertSame(BlockingDispatcher.INSTANCE, BlockingDispatcher.INSTANCE.limitedParallelism(NetworkDefaults.workerThreadCount));
    }
}
