/*
 * Each test builds a controller through controller(), which presets focusState to 1 and passes the
 * content type as the first argument of AudioAttributes. The test then calls requestFocus and
 * sends focus changes straight to an AudioFocusListener that wraps the controller, reading state
 * and volume after each step.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The player's audio focus (AudioFocusController with its AudioFocusListener): playing takes focus; a transient loss
// that allows ducking lowers the volume of a film and pauses only speech; a permanent loss gives focus up; a grant that
// comes later waits for the listener.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AudioFocusControllerTest {
    private static AudioFocusController controller(int contentType) {
        AudioFocusController controller =
                new AudioFocusController(RuntimeEnvironment.getApplication(), Looper.getMainLooper(), null);
        controller.focusState = 1;
        controller.attributes = new AudioAttributes(contentType, 0, 1, 1, 0);
        return controller;
    }

    @Test
    public void aDuckableLossDucksAFilmAndPausesSpeech() {
        AudioFocusController film = controller(3);
        assertEquals(1, film.requestFocus(3, true));
        assertEquals(2, film.state);
        AudioFocusListener listener = new AudioFocusListener(film);
        // -3 is AudioManager's transient loss that allows ducking: a film (content type 3) keeps
        // playing at volume 0.2 in state 4, and the gain of 1 below restores volume 1.0 and state
        // 2.
        listener.onAudioFocusChange(-3);
        assertEquals(4, film.state);
        assertEquals(0.2f, film.volume, 0f);
        listener.onAudioFocusChange(1);
        assertEquals(2, film.state);
        assertEquals(1f, film.volume, 0f);
        listener.onAudioFocusChange(-1);
        assertEquals(1, film.state);

        AudioFocusController speech = controller(1);
        speech.requestFocus(3, true);
        new AudioFocusListener(speech).onAudioFocusChange(-3);
        // Speech (content type 1) is paused on the same loss, leaving it in state 3 rather than
        // ducked.
        assertEquals(3, speech.state);
    }

    @Test
    public void aDelayedGrantWaitsForTheListener() {
        AudioManager manager = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        // The shadow answers the next request as delayed, so requestFocus returns 0 and the
        // controller waits in state 3 until a later gain reaches the listener.
        Shadows.shadowOf(manager).setNextFocusRequestResponse(AudioManager.AUDIOFOCUS_REQUEST_DELAYED);
        AudioFocusController film = controller(3);
        assertEquals(0, film.requestFocus(3, true));
        assertEquals(3, film.state);
        new AudioFocusListener(film).onAudioFocusChange(1);
        assertEquals(2, film.state);
    }
}
