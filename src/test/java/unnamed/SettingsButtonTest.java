/*
 * Builds the button inside a composable lambda, hosts it on a Robolectric activity and idles the
 * main looper so it is composed and drawn, then reads the drawn text and drives it with keys; the
 * action writes into a list that the last assertion checks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

// A button of the root screen's bar and the dialogs (SettingsUi2.button over ToggleButton, as the bar composes it):
// it shows its label, the D-pad takes the focus into it, and the center key runs its action.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SettingsButtonTest {
    /**
     * An empty activity type, so Robolectric can build, start and return an activity that hosts
     * the composition.
     */
    public static class PlainActivity extends BaseActivity {
    }

    @Test
    public void theButtonShowsItsLabelAndTheCenterKeyRunsItsAction() {
        // Filled only by the button's action, so its contents show how many times the action ran.
        final List<String> actions = new ArrayList<>();
        final ComposableLambda2 button = new ComposableLambda2(2, true, new o52() {
            @Override
            public Object j(Object composer, Object changed) {
                // The supplier is the action and "Retry" the label; the other arguments are passed
                // as the bar passes them.
                SettingsUi2.button(0, 0, (ComposeContext) composer, new ValueSupplier5() {
                    @Override
                    public Object invoke() {
                        actions.add("retry");
                        return Unit.INSTANCE;
                    }
                }, Color2.EMPTY, "Retry", false, true);
                return Unit.INSTANCE;
            }
        });
        PlainActivity activity = Robolectric.buildActivity(PlainActivity.class).setup().get();
        ComposeTestHost.setContentWithColors(activity, button);
        // Lets the composition, layout and draw posted to the main looper run before the view is
        // inspected.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        View2 view = ComposeTestHost.composedView(activity);
        assertEquals(List.of("Retry"), ComposeTestHost.drawnTexts(view));

        // Focus first lands on the host view; the down key then has to carry it into the button
        // before the center key can reach it.
        assertTrue(view.requestFocus());
        assertTrue(ComposeTestHost.press(activity, KeyEvent.KEYCODE_DPAD_DOWN));
        assertTrue(ComposeTestHost.press(activity, KeyEvent.KEYCODE_DPAD_CENTER));
        // A single entry means one center press ran the action exactly once.
        assertEquals(List.of("retry"), actions);
    }
}
