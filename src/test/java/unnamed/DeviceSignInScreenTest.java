/*
 * Seeds the user name, rebuilds the data manager for this activity, and sets the sign-in state to
 * a failure before anything is composed, so the first frame already shows the failure. It then
 * composes the screen slot over a two-entry back stack and switches the same state flow to
 * success. After each switch the main looper is idled, so recomposition runs before the drawn
 * texts and the back stack's entries are checked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

// The tracking service's device-code sign-in screen (AuthComposablesKt, as the screen slot boxes it
// for its entry) shows the sign-in's state on the account data (DataManager.services): a failure shows the service's
// message; a success shows the account's user name and completes the screen, which pops its entry off the back stack.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DeviceSignInScreenTest {
    @Test
    public void theScreenShowsAFailureThenTheSignedInAccountAndCloses() {
        ContentSetterComposeTest.PlainActivity activity =
                Robolectric.buildActivity(ContentSetterComposeTest.PlainActivity.class).setup().get();
        // commit writes the name at once, so it is stored before the data manager and the screen
        // are created; the success frame is expected to show this name.
        activity.getSharedPreferences(RemoteDataSource.PREFS_NAME, 0).edit()
                .putString(RemoteDataSource.KEY_USER_NAME, "carol").commit();
        // Clearing the singleton makes getDatabase build the manager here, for this activity,
        // instead of returning one left by an earlier test.
        DataManager.instance = null;
        DataManager dataManager = DataManager.COMPANION.getDatabase(activity);
        dataManager.services.stateFlow.setValue(new FailureState("the code expired"));
        // The wrapper's delegate is the list the back stack edits, so the asserts below read the
        // stack's entries through it.
        final ElementListWrapper entries = (ElementListWrapper) new DispatchTask4(15,
                new ConfigTypeMarker[] {ReadyState.INSTANCE, TunableValues.INSTANCE}).getValue2();
        final BackStack backStack = new BackStack(entries);
        final MutableValue destination = StateFactory.mutableStateOf(AudioFocusHolder.INSTANCE);
        ComposeTestHost.setContentWithColors(activity, new ComposableLambda2(5, true, new o52() {
            @Override
            public Object j(Object composer, Object changed) {
                // The slot reads the destination state and the back stack each time the content
                // composes.
                new ComposableSlot(new ComposeStateLambda(destination, 17), backStack, 1)
                        .invoke(TunableValues.INSTANCE, composer, 0);
                return Unit.INSTANCE;
            }
        }));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        List<String> failed = ComposeTestHost.drawnTexts(ComposeTestHost.composedView(activity));
        assertTrue(failed.toString(), failed.contains("the code expired"));
        // A failure leaves both entries on the stack.
        assertEquals(Arrays.asList(ReadyState.INSTANCE, TunableValues.INSTANCE), entries.delegate);

        dataManager.services.stateFlow.setValue(SuccessState.INSTANCE);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        List<String> signedIn = ComposeTestHost.drawnTexts(ComposeTestHost.composedView(activity));
        assertTrue(signedIn.toString(), signedIn.contains("carol"));
        // Success pops the top entry (TunableValues) and leaves only ReadyState.
        assertEquals(Arrays.asList(ReadyState.INSTANCE), entries.delegate);
    }
}
