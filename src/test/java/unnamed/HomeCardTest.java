package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import com.elrivia.realstream.ui.screens.defaulthome.DefaultHomeRowsFragment;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// A card of the home screen's rows (HomeCardAdapter's card, as DefaultHomeRowsFragment builds it): focusing it hands
// its item and its row's key to the primary action (the hero banner follows the focus); the menu key's release or a
// long press hands them to the secondary action (the card's menu), which the adapter's mask bit 512 leaves out.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HomeCardTest {
    private final List<String> calls = new ArrayList<>();
    private final ContentItem item = new ContentItem("c", "Title", "a", "s", null, null, null, null, null, null, null,
            List.of(), null, null, null, null, null, null, null, null, null);

    private Function2 recorder(final String name) {
        return new Function2() {
            @Override
            public Object invoke(Object card, Object rowKey) {
                calls.add(name + " " + ((ContentItem) card).summary + " " + rowKey);
                return null;
            }
        };
    }

    private View card(int mask) {
        HomeCardAdapter adapter = new HomeCardAdapter(null, false, false, null, null, recorder("menu"),
                recorder("focus"), mask);
        HomeCardViewHolder holder = (HomeCardViewHolder) adapter.onCreateViewHolder(
                new FrameLayout(RuntimeEnvironment.getApplication()));
        // what onBindViewHolder sets (binding itself needs the settings view model, which the hidden strings stop)
        holder.boundItem = item;
        holder.primaryAction = adapter.primaryAction;
        holder.secondaryAction = adapter.secondaryAction;
        View view = holder.view;
        view.setFocusableInTouchMode(true); // a detached view here is in touch mode, a TV is not
        view.layout(0, 0, 200, 300);
        return view;
    }

    @After
    public void forgetTheRow() {
        DefaultHomeRowsFragment.savedRowKey = null;
    }

    @Test
    public void focusFollowsToTheBannerAndTheMenuKeyOrALongPressOpensTheMenu() {
        DefaultHomeRowsFragment.savedRowKey = "trending";
        View card = card(0);
        assertTrue(card.requestFocus());
        assertTrue(card.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MENU)));
        card.performLongClick();
        assertEquals(List.of("focus Title trending", "menu Title trending", "menu Title trending"), calls);

        calls.clear();
        View plain = card(512);
        assertTrue(plain.requestFocus());
        assertTrue(plain.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MENU)));
        assertEquals(List.of("focus Title trending"), calls);
    }
}
