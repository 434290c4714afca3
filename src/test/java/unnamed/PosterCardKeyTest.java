package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

// A poster card of the recommendations screen (BrowseCardAdapter's card with the screen's FragmentCallback, as
// ChildListTask builds it): a tap of the centre key clicks the card; a hold of half a second hands the item to the
// screen's item menu and its release does not click; recycling a held card drops its hold.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PosterCardKeyTest {
    private final List<Object> menu = new ArrayList<>();
    private final AtomicInteger clicks = new AtomicInteger();
    private final ContentItem item = new ContentItem("c", "Title", "a", "s", null, null, null, null, null, null, null,
            List.of(), null, null, null, null, null, null, null, null, null);
    private final BrowseCardAdapter adapter = new BrowseCardAdapter(null, new FragmentCallback(null, 2));
    private final PosterViewHolder holder = (PosterViewHolder) adapter.onCreateViewHolder(
            new FrameLayout(RuntimeEnvironment.getApplication()));
    private final View card = holder.rootView;

    {
        RecommendationsFragment.sPresenter = new ValueMapper() {
            @Override
            public Object apply(Object value) {
                menu.add(value);
                return null;
            }
        };
        // what bind sets for an item (binding itself needs the settings view model, which the hidden strings stop)
        holder.posterState = item;
        holder.itemState = adapter.imageLoader;
        card.setOnClickListener(v -> clicks.incrementAndGet());
        card.setFocusableInTouchMode(true);
        card.layout(0, 0, 100, 150);
        card.requestFocus();
    }

    @After
    public void forgetTheMenu() {
        RecommendationsFragment.sPresenter = null;
    }

    private boolean key(int action, int code) {
        return card.dispatchKeyEvent(new KeyEvent(action, code));
    }

    private static void holdHalfASecond() throws InterruptedException {
        Thread.sleep(520); // the card reads the wall clock, which Robolectric's looper clock does not move
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
    }

    @Test
    public void aTapClicksAndAHoldOpensTheItemMenuWithoutClicking() throws InterruptedException {
        assertTrue(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        assertTrue(key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        assertEquals(1, clicks.get());
        assertTrue(menu.isEmpty());

        key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER);
        holdHalfASecond();
        assertEquals(List.of(item), menu);
        assertTrue(key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        assertEquals(1, clicks.get());
    }

    @Test
    public void aRecycledCardDropsItsHoldAndLeavesTheKeysAlone() throws InterruptedException {
        key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        adapter.onUnbindViewHolder(holder);
        holdHalfASecond();
        assertTrue(menu.isEmpty());
        key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(0, clicks.get());
    }
}
