package app.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.Choreographer;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import androidx.media3.common.Player;
import androidx.media3.common.text.Cue;
import androidx.media3.ui.SubtitleView;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import unnamed.PageRepository;
import unnamed.PlayerControlLambda;
import unnamed.PlayerController;
import unnamed.RangeKey;
import unnamed.ValueMapper;
import unnamed.StoredEventFactory;
import unnamed.UsageSummary;
import unnamed.ScreenState;

// The player screen's controller (ScreenState, as PlayerActivity.onCreate builds it) playing files the test writes,
// with the app's own player listener (PlayerEventListener) on the player.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlayerPlaybackTest {
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();
    private final PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class).get();
    private final ScreenState controller = new ScreenState(activity);

    @After
    public void release() throws Exception {
        if (activity.playbackTracker != null) {
            activity.playbackTracker.reset();
        }
        if (controller.player != null) {
            controller.player.release();
        }
        releaseFrameReleaseChoreographer();
    }

    // A player's video renderer starts media3's frame-release thread, one for the process, which no release ends. Its
    // Choreographer's vsync receiver stays on Robolectric's clock, and with the Choreographer paused it takes the one
    // pending vsync before the main thread's Choreographer does: later tests that pause it would get no frames. The
    // thread's Choreographer goes with the test (Choreographer.releaseInstance, hidden, disposes the receiver).
    public static void releaseFrameReleaseChoreographer() throws Exception {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread instanceof HandlerThread && "ExoPlayer:FrameReleaseChoreographer".equals(thread.getName())) {
                FutureTask<Object> release =
                        new FutureTask<>(() -> Choreographer.class.getMethod("releaseInstance").invoke(null));
                new Handler(((HandlerThread) thread).getLooper()).post(release);
                release.get(5, TimeUnit.SECONDS);
            }
        }
    }

    // A mono 16-bit PCM WAV of the given length, a quiet tone.
    static File writeWav(File file, int millis) throws IOException {
        int rate = 8000;
        int samples = rate * millis / 1000;
        ByteBuffer data = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        data.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVE".getBytes());
        data.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2)
                .putShort((short) 2).putShort((short) 16);
        data.put("data".getBytes()).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            data.putShort((short) (Math.sin(i * 0.3) * 1000));
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data.array());
        }
        return file;
    }

    static void runUntil(BooleanSupplier condition) throws InterruptedException {
        // the player's thread runs in real time: wait by the wall clock, long enough for a loaded machine
        for (long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(60); !condition.getAsBoolean() && System.nanoTime() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(5L);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ScreenState started() {
        activity.playerController = controller;
        controller.prepare();
        return controller;
    }

    // A WAV plays to its end; the screen's states follow, the loading overlay goes, and the first play
    // starts the activity's progress tracking (ActivityJob 5 through CoroutineBody case 5).
    @Test
    public void aWavPlaysToTheEnd() throws Exception {
        File wav = writeWav(folder.newFile("tone.wav"), 1500);
        started().load(wav.toURI().toString());
        runUntil(() -> (Boolean) controller.endedState.getValue());
        assertTrue((Boolean) controller.endedState.getValue());
        assertFalse((Boolean) controller.isPlayingState.getValue());
        assertEquals(1500L, (long) (Long) controller.positionState.getValue(), 50L);
        assertFalse((Boolean) activity.loadingState.getValue());
        assertTrue(activity.positionRestored);
        assertNotNull(activity.playbackTracker);
    }

    // The progress tracker the first play builds hears the end: the finished item leaves the watch history
    // (the sync it then asks for stops at the hidden keystore alias).
    @Test
    public void theEndTakesTheItemOutOfTheHistory() throws Exception {
        activity.sessionToken = "tt-tone";
        PageRepository history = PageRepository.limiter.getPageRepository(activity);
        PageRepository.save(history, StoredEventFactory.fromItem(new UsageSummary("tt-tone", "Tone", "movie", "Tone",
                null, null, 40.0, 100.0, 1L, null, null, null, false, null, null, null, null, null, null, 2048)));
        assertTrue(history.entries.containsKey("tt-tone"));
        File wav = writeWav(folder.newFile("tone.wav"), 1000);
        started().load(wav.toURI().toString());
        runUntil(() -> !history.entries.containsKey("tt-tone"));
        assertFalse(history.entries.containsKey("tt-tone"));
        assertEquals("tt-tone", activity.playbackTracker.mediaPath);
    }

    // The subtitle URL PlayerActivity puts into the screen goes into the media item; the app's listener picks
    // the track and hands the cue, its line breaks taken out, to the player view's subtitle view.
    @Test
    public void anSrtBesideTheWavReachesTheSubtitleView() throws Exception {
        File wav = writeWav(folder.newFile("tone.wav"), 4000);
        File srt = folder.newFile("tone.srt");
        Files.write(srt.toPath(), "1\n00:00:00,000 --> 00:00:03,800\nfirst\nline\n\n".getBytes(StandardCharsets.UTF_8));
        // paused at the cue's start: Robolectric's AudioTrack takes the PCM as fast as it is written, so a playing
        // player would run past the cue between two looks at the view
        controller.autoplay.setValue(Boolean.FALSE);
        started().subtitleState.setValue(srt.toURI().toString());
        controller.load(wav.toURI().toString());
        SubtitleView view = controller.playerView.getSubtitleView();
        List<String> shown = new ArrayList<>();
        runUntil(() -> {
            for (Cue cue : cuesOf(view)) {
                shown.add(String.valueOf(cue.text));
            }
            return !shown.isEmpty();
        });
        assertEquals("firstline", shown.get(0));
    }

    private static List<Cue> cuesOf(SubtitleView view) {
        try {
            java.lang.reflect.Field field = SubtitleView.class.getDeclaredField("cues");
            field.setAccessible(true);
            return (List<Cue>) field.get(view);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    // A seek into the intro the segment loader gave the screen shows its skip button; skipping (the button's
    // PlayerControlLambda) seeks to the intro's end and the button goes.
    @Test
    public void theIntroCanBeSkipped() throws Exception {
        File wav = writeWav(folder.newFile("tone.wav"), 4000);
        ScreenState screen = started();
        ((PlayerController) screen).entries.add(new RangeKey(500L, 3000L, "intro", "Intro"));
        screen.autoplay.setValue(Boolean.FALSE);
        screen.load(wav.toURI().toString());
        runUntil(() -> screen.player.getPlaybackState() == Player.STATE_READY);
        assertFalse((Boolean) screen.skipVisible.getValue());
        screen.seekTo(1000L);
        runUntil(() -> (Boolean) screen.skipVisible.getValue());
        assertEquals("intro", screen.skipSegmentId.getValue());
        assertEquals("Intro", screen.skipLabel.getValue());
        screen.flag = true;
        new PlayerControlLambda(screen, null, 2).map(null);
        assertEquals(3000L, screen.player.getCurrentPosition(), 100L);
        runUntil(() -> !(Boolean) screen.skipVisible.getValue());
        assertFalse((Boolean) screen.skipVisible.getValue());
    }

    // At the end, with autoplay on, the screen asks for the episode after the one played (onSkip, as
    // CoroutineBody sets it); with autoplay off (no next episode found) it does not.
    @Test
    public void theEndAsksForTheNextEpisodeWhenAutoplayIsOn() throws Exception {
        List<Object> asked = new ArrayList<>();
        activity.episodeNumberText = "1399";
        ScreenState screen = started();
        screen.onSkip = new ValueMapper() {
            @Override
            public Object invoke(Object value) {
                return asked.add(value);
            }
        };
        screen.load(writeWav(folder.newFile("e1.wav"), 500).toURI().toString());
        runUntil(() -> (Boolean) screen.endedState.getValue());
        assertEquals(List.of("1399"), asked);

        screen.autoplay.setValue(Boolean.FALSE);
        screen.load(writeWav(folder.newFile("e2.wav"), 500).toURI().toString());
        screen.play();
        runUntil(() -> (Boolean) screen.endedState.getValue());
        assertTrue((Boolean) screen.endedState.getValue());
        assertEquals(1, asked.size());
    }

    // A missing file: the error is shown and neither the screen's nor the activity's loading stays up.
    @Test
    public void aMissingFileShowsTheError() throws Exception {
        started().load(new File(folder.getRoot(), "missing.wav").toURI().toString());
        runUntil(() -> (Boolean) controller.errorVisible.getValue());
        assertTrue((Boolean) controller.errorVisible.getValue());
        assertFalse((Boolean) controller.loadingVisible.getValue());
        assertFalse((Boolean) activity.loadingState.getValue());
    }
}
