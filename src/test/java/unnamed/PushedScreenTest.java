package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

// The app shell: the root screen's content (MainContent, over the back stack that SharedUtils.ScreenContent
// remembers) shows a pushed entry through its box (ComposableSlot): the settings screen's opener of the tracking
// service (ReadyState) shows that service's screen, which selects its menu destination (StoppedState) through the
// destination callback; its own opener (TunableValues) shows the device-code sign-in on top; a pop shows the screen
// below again. That settings screen follows the account data's session: signed in, it shows the account's user
// name (the stats stay out: the stand-in service answers that no one is signed in); signed out, it no longer does.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PushedScreenTest {
    private final ContentSetterComposeTest.PlainActivity activity =
            Robolectric.buildActivity(ContentSetterComposeTest.PlainActivity.class).setup().get();

    @Before
    public void signedIn() {
        DataManager.instance = null;
        activity.getSharedPreferences(RemoteDataSource.PREFS_NAME, 0).edit()
                .putString(RemoteDataSource.KEY_USER_NAME, "alice").commit();
    }

    private static void nextFrames() {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    @Test
    public void aPushedEntryShowsItsScreenAndBackPopsIt() {
        DataManager.COMPANION.getDatabase(activity).database.sessionUri.setValue(ReadyState.INSTANCE);
        final ElementListWrapper entries = (ElementListWrapper) new DispatchTask4(15,
                new ConfigTypeMarker[] {SerializableSingleton.INSTANCE}).getValue2();
        final BackStack backStack = new BackStack(entries);
        final MutableValue destination = StateFactory.mutableStateOf(AudioFocusHolder.INSTANCE);
        final ComposeStateLambda onDestination = new ComposeStateLambda(destination, 17);
        BackStack.navigate(backStack, ReadyState.INSTANCE);
        ComposeTestHost.setContentWithColors(activity, new ComposableLambda2(3, true, new o52() {
            @Override
            public Object j(Object composer, Object changed) {
                MainContent.render(backStack, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, false, false, null, false, null, false, null, null,
                        null, onDestination, null, null, null, null, false, null, null, null, false, null,
                        (ComposeContext) composer, 0);
                return Unit.INSTANCE;
            }
        }));
        nextFrames();
        List<String> shown = ComposeTestHost.drawnTexts(ComposeTestHost.composedView(activity));
        assertTrue(shown.toString(), shown.contains("alice"));
        assertSame(StoppedState.INSTANCE, destination.getValue());

        BackStack.navigate(backStack, TunableValues.INSTANCE);
        nextFrames();
        List<String> top = ComposeTestHost.drawnTexts(ComposeTestHost.composedView(activity));
        assertFalse(top.toString(), top.contains("alice"));

        assertTrue(backStack.pop());
        nextFrames();
        assertTrue(ComposeTestHost.drawnTexts(ComposeTestHost.composedView(activity)).contains("alice"));

        // signed out, as the screen's sign-out (ClearSessionTask kind 1) leaves the session
        DataManager.COMPANION.getDatabase(activity).database.sessionUri.setValue(DefaultSettings.INSTANCE);
        nextFrames();
        List<String> signedOut = ComposeTestHost.drawnTexts(ComposeTestHost.composedView(activity));
        assertFalse(signedOut.toString(), signedOut.contains("alice"));
    }
}
