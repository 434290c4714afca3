/*
 * Drives PlayerActivity.dispatchKeyEvent with hand-made key events while a ScreenState wraps a
 * proxy ExoPlayer. The proxy reports a position, a 35 s duration and the ready state, and logs
 * play, pause and single-argument seeks. The position field is read on every call and the proxy
 * never changes it, so the test moves the player by assigning it between key presses. The log,
 * compared in order at the end, is the whole observable result; every other method answers zero,
 * false or null.
 */
package app.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.ScreenState;

// The remote on the player screen (PlayerActivity.dispatchKeyEvent over its ScreenState): rewind and fast-forward
// seek one step (10 s by default) back or ahead, clamped to the start and the end; play and pause do so; a held key's
// repeats and key releases do nothing more; with the controls hidden, left and right seek like rewind and fast-forward;
// without a controller the media keys are left to the system.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlayerRemoteKeysTest {
    private final List<String> calls = new ArrayList<>();
    private long position = 30_000L;

    /**
     * Every call on the returned player lands in the handler below. The two-argument seekTo (item
     * index and position) is answered but not logged, so only seeks by position show up.
     */
    private ExoPlayer recordingPlayer() {
        return (ExoPlayer) Proxy.newProxyInstance(ExoPlayer.class.getClassLoader(), new Class<?>[] {ExoPlayer.class},
                (proxy, method, args) -> {
                    String name = method.getName();
                    switch (name) {
                        case "getCurrentPosition":
                            return position;
                        case "getDuration":
                            return 35_000L;
                        case "getPlaybackState":
                            return Player.STATE_READY;
                        case "play":
                        case "pause":
                            calls.add(name);
                            return null;
                        case "seekTo":
                            if (args.length == 1) {
                                calls.add("seekTo " + args[0]);
                            }
                            return null;
                        default:
                            return defaultValue(method);
                    }
                });
    }

    /**
     * A proxy returning null for a primitive return type would fail on unboxing, so boolean, long,
     * int and float methods get their zero; any other type gets null.
     */
    private static Object defaultValue(Method method) {
        Class<?> type = method.getReturnType();
        if (type == boolean.class) {
            return false;
        }
        if (type == long.class) {
            return 0L;
        }
        if (type == int.class) {
            return 0;
        }
        if (type == float.class) {
            return 0f;
        }
        return null;
    }

    /**
     * Both times are 0; repeat counts the auto-repeats of a held key, so any nonzero value marks a
     * repeat.
     */
    private static KeyEvent down(int code, int repeat) {
        return new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, repeat);
    }

    @Test
    public void mediaKeysAndTheDpadDrivePlayback() {
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class).get();
        // No controller is set yet, so the media key is not consumed and dispatch returns false.
        assertFalse(activity.dispatchKeyEvent(down(KeyEvent.KEYCODE_MEDIA_PLAY, 0)));

        ScreenState controller = new ScreenState(activity);
        controller.attachPlayer(recordingPlayer());
        activity.playerController = controller;
        // Drops whatever attachPlayer itself called on the player, so the log holds only what the
        // keys cause.
        calls.clear();

        assertTrue(activity.dispatchKeyEvent(down(KeyEvent.KEYCODE_MEDIA_REWIND, 0)));
        assertTrue(activity.dispatchKeyEvent(down(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD, 0)));
        assertTrue(activity.dispatchKeyEvent(down(KeyEvent.KEYCODE_MEDIA_PAUSE, 0)));
        assertTrue(activity.dispatchKeyEvent(down(KeyEvent.KEYCODE_MEDIA_PLAY, 0)));
        assertTrue(activity.dispatchKeyEvent(down(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD, 1)));
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_PAUSE)));
        position = 4_000L;
        assertTrue(activity.dispatchKeyEvent(down(KeyEvent.KEYCODE_DPAD_LEFT, 0)));
        position = 30_000L;
        assertTrue(activity.dispatchKeyEvent(down(KeyEvent.KEYCODE_DPAD_RIGHT, 0)));
        // From 30000, rewind gives 20000 and fast-forward gives 40000, clamped to 35000; the
        // repeat and the key-up add nothing. Left from 4000 gives -6000, clamped to 0, and right
        // from 30000 gives 35000 again.
        assertEquals(Arrays.asList("seekTo 20000", "seekTo 35000", "pause", "play", "seekTo 0", "seekTo 35000"),
                calls);
    }
}
