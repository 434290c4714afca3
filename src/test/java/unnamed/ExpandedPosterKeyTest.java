package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import com.elrivia.realstream.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// A poster of the expanded row's grid (ExpandedPosterViewHolder as PosterListAdapter makes it, with KeyHandler kind 2
// and ClickDispatcher kind 7): releasing the centre or Enter key opens the poster's item through the grid's poster
// callback, once per press; a poster with no item yet opens nothing, nor does the d-pad.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ExpandedPosterKeyTest {
    private final List<Object> opened = new ArrayList<>();
    private final ContentItem item = new ContentItem("c", "Title", "a", "s", null, null, null, null, null, null, null,
            List.of(), null, null, null, null, null, null, null, null, null);
    private final FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
    private final ExpandedPosterViewHolder holder = new ExpandedPosterViewHolder(
            LayoutInflater.from(parent.getContext()).inflate(R.layout.item_row_expanded_poster, parent, false),
            new PosterCallback() {
                @Override
                public Object invoke(Object value) {
                    opened.add(value);
                    return Unit.INSTANCE;
                }
            }, new ColorSpec(10));
    private final View poster = holder.itemView;

    {
        poster.layout(0, 0, 160, 240);
        poster.setFocusableInTouchMode(true);
        poster.requestFocus();
    }

    private boolean press(int code) {
        boolean down = poster.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        boolean up = poster.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        return down || up;
    }

    @Test
    public void theCentreAndEnterKeysOpenThePostersItem() {
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(opened.isEmpty()); // nothing bound yet
        holder.currentItem = item;
        assertTrue(press(KeyEvent.KEYCODE_DPAD_CENTER));
        assertEquals(List.of(item), opened);
        assertTrue(press(KeyEvent.KEYCODE_ENTER));
        assertEquals(List.of(item, item), opened);
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(2, opened.size());
    }
}
