package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

// The remote's centre key on a continue-watching card (MediaCardAdapter's card): a tap clicks the card, a hold of
// half a second or more is a long press and the release then does not click; other keys are left to others.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CenterKeyClickListenerTest {
    private final AtomicInteger clicks = new AtomicInteger();
    private final View card = new MediaCardAdapter((SettingsViewModel) null, (ContinueCardState) null)
            .onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication())).view;

    {
        card.setOnClickListener(v -> clicks.incrementAndGet());
        card.layout(0, 0, 100, 100);
        card.requestFocus();
    }

    private boolean key(int action, int code) {
        return card.dispatchKeyEvent(new KeyEvent(action, code));
    }

    @Test
    public void aTapOfTheCentreKeyClicksTheCard() {
        assertTrue(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        assertTrue(key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        assertEquals(1, clicks.get());
    }

    @Test
    public void aHoldIsALongPressAndItsReleaseDoesNotClick() throws InterruptedException {
        key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER);
        Thread.sleep(520); // the listener reads the wall clock, which Robolectric's looper clock does not move
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertTrue(key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        assertEquals(0, clicks.get());
        // the next tap clicks again
        key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(1, clicks.get());
    }

    @Test
    public void otherKeysAreNotConsumed() {
        assertFalse(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
        assertFalse(key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(0, clicks.get());
    }
}
