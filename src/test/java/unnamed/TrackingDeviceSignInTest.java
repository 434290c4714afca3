package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

// Tracking-service sign-in by device code, on the settings screen's DataManager: the connect button's job
// (TrackAction mode 2, as ActionRunner3 launches it) asks the service for a code; with no one signed in it shows the
// refusal and is no longer busy, and no code is shown. A code that is shown (LoadingState) is polled (SuspendWorker
// through the configuration's sign-in): it expires at its deadline, a refusal that is not "pending" ends the poll
// with its message, and dropping the pending sign-in stops the poll and signs out.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrackingDeviceSignInTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ContextHolder2 scope = new ContextHolder2(HandlerDispatcher.MAIN);

    @Before
    public void freshAccountData() {
        DataManager.instance = null;
    }

    // Turns the main looper until the session state is no longer the given one (the poll waits in real time).
    private static Object awaitChange(StateFlowImpl session, Object shown) throws InterruptedException {
        for (long end = System.nanoTime() + 60_000_000_000L; session.getValue() == shown && System.nanoTime() < end; ) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return session.getValue();
    }

    @Test
    public void connectShowsTheServiceRefusalAndNoCode() {
        DataManager dataManager = DataManager.COMPANION.getDatabase(context);
        ColorState message = StateFactory.mutableStateOf(null);
        ColorState busy = StateFactory.mutableStateOf(Boolean.TRUE);
        UiUtils.launch(scope, null, new TrackAction(dataManager, message, busy, null, 2), 3);
        ShadowLooper.idleMainLooper();

        Throwable refusal = ResultBox.exceptionOrNull(dataManager.remote.requestDeviceCode(null));
        assertEquals(refusal.getMessage(), message.getValue());
        assertEquals(Boolean.FALSE, busy.getValue());
        assertNull(dataManager.database.sessionUri.getValue());
        assertNull(dataManager.database.signIn.f);
    }

    @Test
    public void aShownCodeExpiresAtItsDeadlineAndARefusalEndsThePoll() throws InterruptedException {
        DataManager dataManager = DataManager.COMPANION.getDatabase(context);
        StateFlowImpl session = dataManager.database.sessionUri;

        session.setValue(new LoadingState(new ConfigData("device", "USER-1", "url", 0, 5)));
        dataManager.database.signIn.start(scope, ((LoadingState) session.getValue()).config);
        ShadowLooper.idleMainLooper();
        assertTrue(session.getValue() instanceof TextItem);
        assertNull(dataManager.database.signIn.f);

        session.setValue(new LoadingState(new ConfigData("device", "USER-2", "url", 600, 1)));
        dataManager.database.signIn.start(scope, ((LoadingState) session.getValue()).config);
        Object shown = session.getValue();
        long started = System.currentTimeMillis();
        Object after = awaitChange(session, shown);
        assertTrue(System.currentTimeMillis() - started >= 5_000L);
        Throwable refusal = ResultBox.exceptionOrNull(dataManager.remote.fetchAndStore("device", null));
        assertEquals(new TextItem(refusal.getMessage()), after);
        assertNull(dataManager.database.signIn.f);

        session.setValue(new LoadingState(new ConfigData("device", "USER-3", "url", 600, 5)));
        dataManager.database.signIn.start(scope, ((LoadingState) session.getValue()).config);
        ShadowLooper.idleMainLooper();
        FailureHandlerJob poll = dataManager.database.signIn.f;
        dataManager.database.clear();
        assertNull(dataManager.database.signIn.f);
        assertTrue(poll.isCancelled());
        assertSame(DefaultSettings.INSTANCE, session.getValue());
    }
}
