package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

// Job 27, the settings screen of the tracking service (SettingsScreenKt, as the screen slot boxes it for its entry):
// it follows the account data's session state: signed in, it shows the account's user name (the stats stay out: the
// stand-in service answers that no one is signed in); signed out, it no longer does.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TrackingSettingsScreenTest {
    @Test
    public void theScreenShowsTheSignedInAccountUntilSignedOut() {
        ContentSetterComposeTest.PlainActivity activity =
                Robolectric.buildActivity(ContentSetterComposeTest.PlainActivity.class).setup().get();
        activity.getSharedPreferences(RemoteDataSource.PREFS_NAME, 0).edit()
                .putString(RemoteDataSource.KEY_USER_NAME, "bob").commit();
        DataManager.instance = null;
        DataManager dataManager = DataManager.COMPANION.getDatabase(activity);
        dataManager.database.sessionUri.setValue(ReadyState.INSTANCE);
        final BackStack backStack = new BackStack((ElementListWrapper) new DispatchTask4(15,
                new ConfigTypeMarker[] {SerializableSingleton.INSTANCE, ReadyState.INSTANCE}).getValue2());
        final MutableValue destination = StateFactory.mutableStateOf(AudioFocusHolder.INSTANCE);
        ComposeTestHost.setContentWithColors(activity, new ComposableLambda2(4, true, new o52() {
            @Override
            public Object j(Object composer, Object changed) {
                new ComposableSlot(new ComposeStateLambda(destination, 17), backStack, 0)
                        .invoke(ReadyState.INSTANCE, composer, 0);
                return Unit.INSTANCE;
            }
        }));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        List<String> signedIn = ComposeTestHost.drawnTexts(ComposeTestHost.composedView(activity));
        assertTrue(signedIn.toString(), signedIn.contains("bob"));

        // signed out, as the screen's sign-out (ClearSessionTask kind 1) leaves the session
        dataManager.database.sessionUri.setValue(DefaultSettings.INSTANCE);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        List<String> signedOut = ComposeTestHost.drawnTexts(ComposeTestHost.composedView(activity));
        assertFalse(signedOut.toString(), signedOut.contains("bob"));
    }
}
