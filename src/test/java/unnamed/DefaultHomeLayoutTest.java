package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.elrivia.realstream.R;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The default home's layout (DefaultHomeFragment with DispatchTask9 kind 3, the collector of its layout settings:
// top offset, start and end margins, colour, alpha, hero hidden): the rows' container takes the margins in dp (the top
// one over the screen's own top margin), the background takes the colour with its alpha and a later colour fades in
// from it, which leaving the screen stops; a hidden hero leaves the background clear.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DefaultHomeLayoutTest {
    public static class PlainHostActivity extends BaseHostActivity {
    }

    private final DefaultHomeFragment home = new DefaultHomeFragment();
    private FrameLayout rows;
    private View hero;
    private View root;
    private DispatchTask9 layout;

    @Before
    public void makeTheViews() {
        home.host = new HostDelegate(Robolectric.buildActivity(PlainHostActivity.class).setup().get());
        rows = new FrameLayout(home.requireContext());
        rows.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        hero = new View(home.requireContext());
        root = new View(home.requireContext());
        layout = new DispatchTask9(home, rows, hero, root, 3);
    }

    @Test
    public void theRowsTakeTheMarginsAndTheBackgroundTheColour() {
        layout.invoke(List.of(10, 20, 30, 0xFF112233, 0x80, false), (DataSink) null);
        float density = home.getResources().getDisplayMetrics().density;
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) rows.getLayoutParams();
        assertEquals(home.getResources().getDimensionPixelSize(R.dimen.default_home_rows_container_top_margin)
                + (int) (10 * density), params.topMargin);
        assertEquals((int) (20 * density), params.getMarginStart());
        assertEquals((int) (30 * density), params.getMarginEnd());
        assertEquals(View.VISIBLE, hero.getVisibility());
        assertEquals(0x80112233, ((ColorDrawable) root.getBackground()).getColor());
    }

    @Test
    public void aNewColourFadesInUntilTheScreenIsLeft() {
        layout.invoke(List.of(0, 0, 0, 0xFF112233, 0xFF, false), (DataSink) null);
        layout.invoke(List.of(0, 0, 0, 0xFF445566, 0xFF, false), (DataSink) null);
        ValueAnimator fade = home.animator;
        assertTrue(fade.isStarted());
        assertEquals(Integer.valueOf(0xFF445566), home.pendingPosition);

        home.onDestroyView();
        assertFalse(fade.isStarted());
        assertNull(home.animator);
        assertNull(home.pendingPosition);
    }

    @Test
    public void aHiddenHeroLeavesTheBackgroundClear() {
        layout.invoke(List.of(0, 0, 0, 0xFF112233, 0xFF, false), (DataSink) null);
        layout.invoke(List.of(0, 0, 0, 0xFF112233, 0xFF, true), (DataSink) null);
        assertEquals(View.GONE, hero.getVisibility());
        assertEquals(0, ((ColorDrawable) root.getBackground()).getColor());
        assertNull(home.pendingPosition);
    }
}
