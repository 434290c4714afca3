package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

// Simkl sign-in on the Simkl screen's repository (ServiceManager's AuthRepository): submitting the form (TaskStep
// case 6, as SimklScreen builds it) stores the trimmed input and awaits the sign-in (ResetWorker mode 1), which asks
// the service for a code; with no one signed in to it the sign-in is back to signed out, keeps no code, and the form
// shows the refusal and is no longer busy. A blank input is refused before anything is stored or asked.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SimklSignInTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ContextHolder2 scope = new ContextHolder2(HandlerDispatcher.MAIN);
    private final ColorState message = StateFactory.mutableStateOf(null);
    private final ColorState busy = StateFactory.mutableStateOf(Boolean.FALSE);
    private AuthRepository repository;

    @Before
    public void freshRepository() {
        ServiceManager.instance = null;
        repository = ServiceManager.Companion.getInstance(context).repository;
    }

    private void submit(String input) {
        ColorState inputState = StateFactory.mutableStateOf(input);
        new TaskStep(repository, scope, inputState, message, busy, 6).getValue2();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aSubmittedInputIsStoredAndTheRefusalShownWithoutACode() {
        submit("  client-id  ");

        assertEquals("client-id", ((AuthSettings) repository.settings).savedInput());
        assertSame(AuthState.SIGNED_OUT, ((StateFlowImpl) repository.state).getValue());
        assertNull(repository.current);
        Throwable refusal = ResultBox.exceptionOrNull(SimklCalls.requestCode("client-id", null));
        assertEquals(refusal.getMessage(), message.getValue());
        assertEquals(Boolean.FALSE, busy.getValue());
    }

    @Test
    public void aBlankInputIsRefusedBeforeAnyRequest() {
        String stored = ((AuthSettings) repository.settings).savedInput();
        submit("   ");

        assertEquals(stored, ((AuthSettings) repository.settings).savedInput());
        assertSame(AuthState.SIGNED_OUT, ((StateFlowImpl) repository.state).getValue());
        assertSame(Boolean.FALSE, busy.getValue());
        assertEquals("", message.getValue());
    }
}
