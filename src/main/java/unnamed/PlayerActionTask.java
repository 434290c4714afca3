/*
 * Zero-argument action that runs one player command on a ScreenState, chosen by mode. The commands
 * include showing the error state, toggling playback, attaching a subtitle overlay, seeking,
 * opening panels, starting a fetch for a time range, and reopening the current source. Each branch
 * reads the view model's fields at call time and returns Unit. Modes 0 and 15 do the same work, as
 * do 1 and 17, and 14, 16 and 19.
 */
package unnamed;

import strings.StringResources;

import app.host.PlayerActivity;

import android.content.SharedPreferences;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.media3.ui.PlayerView;

import java.util.Map;
import java.util.Objects;

public final class PlayerActionTask implements ComposableAction {
    /**
     * Picks the action. Values 0 to 20 each have a branch, and any other value reloads the current
     * source.
     */
    public final int mode;
    public final ScreenState viewModel;

    @Override
    public final Object invoke() {
        int mode = this.mode;
        ScreenState viewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        long duration;
        switch (mode) {
            case 0:
                // The overlay and the controls are turned off before the error view is shown.
                viewModel.overlayVisible.setValue(Boolean.FALSE);
                viewModel.setControlsEnabled(false);
                viewModel.errorVisible.setValue(Boolean.TRUE);
                return unit;
            case 1:
                VideoPlayer player1 = viewModel.player;
                // A null player counts as not playing, so play is called.
                if (player1 != null && player1.isPlaying()) {
                    viewModel.pause();
                } else {
                    viewModel.play();
                }
                return unit;
            case 2:
                // The overlay is added only when the player view, its subtitle view and the
                // subtitle renderer all exist. Otherwise only prepareSubtitleView runs.
                viewModel.prepareSubtitleView();

                PlayerActivity activity = viewModel.activity;

                PlayerView pv = viewModel.playerView;
                if (pv != null) {
                    ViewGroup subtitleView = pv.getSubtitleView();
                    if (subtitleView != null) {
                        SubtitleRenderer2 sub = viewModel.subtitleRenderer;
                        if (sub != null) {
                            // Preferences are opened with mode 0 (private) and wrapped in
                            // PrefsStore2 for the new frame.
                            SharedPreferences sp = activity.getSharedPreferences(StringResources.decode(""), 0);
                            PrefsStore2 store = new PrefsStore2(Objects.requireNonNull(sp));
                            HostFrameLayout frame = new HostFrameLayout(activity, sub, viewModel.subtitleListener, store);
                            viewModel.subtitleFrame = frame;
                            // -1 is MATCH_PARENT for both width and height, so the frame covers
                            // the subtitle view. bringToFront then draws it above the view's other
                            // children.
                            subtitleView.addView(frame, new ViewGroup.LayoutParams(-1, -1));
                            frame.bringToFront();
                        }
                    }
                }

                return unit;
            case 3:
                // Rewinds 10 s and clamps at 0. From position 4000 ms, the target of -6000 becomes
                // 0.
                duration = viewModel.currentPosition() - 10000L;
                if (duration < 0) duration = 0;
                viewModel.seekTo(duration);
                return unit;
            case 4:
                // Jumps 10 s forward and clamps to the duration. At 95000 ms of 100000, the target
                // of 105000 becomes 100000.
                duration = viewModel.currentPosition() + 10000L;
                long total = viewModel.duration();
                if (duration > total) duration = total;
                viewModel.seekTo(duration);
                return unit;
            case 5:
                // Uses the same clamp to the duration, but with an 85 s jump.
                duration = viewModel.currentPosition() + 85000L;
                total = viewModel.duration();
                if (duration > total) duration = total;
                viewModel.seekTo(duration);
                return unit;
            case 6:
                SleepTimer timer = viewModel.sleepTimer;
                if (timer != null) {
                    timer.cancel();
                }
                return unit;
            case 7:
                // Each panel mode sets the sheet before showing the overlay that hosts it.
                viewModel.sheetState.setValue(PanelType.SETTINGS);
                viewModel.overlayVisible.setValue(Boolean.TRUE);
                return unit;
            case 8:
                viewModel.seekTo(0);
                return unit;
            case 9:
                viewModel.sheetState.setValue(PanelType.MAIN);
                viewModel.overlayVisible.setValue(Boolean.TRUE);
                return unit;
            case 10:
                viewModel.sheetState.setValue(PanelType.SPEED);
                viewModel.overlayVisible.setValue(Boolean.TRUE);
                return unit;
            case 11:
                viewModel.sheetState.setValue(PanelType.SUBTITLES);
                viewModel.overlayVisible.setValue(Boolean.TRUE);
                return unit;
            case 12:
                viewModel.dialogVisible.setValue(Boolean.FALSE);
                return unit;
            case 13: {
                ScreenState target = this.viewModel;
                // The fetch runs only when both ids, the width, the height, start and end are all
                // set, and end is strictly after start. Otherwise nothing happens; for example,
                // start 5000 with end 5000 launches nothing.
                String vid = target.primaryId;
                if (vid != null) {
                    String clip = target.secondaryId;
                    if (clip != null) {
                        Integer w = target.widthValue;
                        if (w != null) {
                            int width = w.intValue();

                            Integer h = target.heightValue;
                            if (h != null) {
                                int height = h.intValue();

                                Long sOpt = (Long) target.startState.getValue();
                                if (sOpt != null) {
                                    long start = sOpt.longValue();

                                    Long eOpt = (Long) target.endState.getValue();
                                    if (eOpt != null) {
                                        long end = eOpt.longValue();


                                        if (end > start) {
                                            // LOADING is set before the launch, so the load state
                                            // already reads LOADING while IntroFetchCoroutine runs
                                            // in the view model's scope.
                                            target.loadState.setValue(LoadState.LOADING);

                                            UiUtils.launchCoroutine(
                                                    target.scope,
                                                    null,
                                                    new IntroFetchCoroutine(vid, clip, width, height, start, end, target, null),
                                                    3
                                            );
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
                }
            case 14:
                viewModel.setPlaybackActive(false);
                return unit;
            case 15:
                viewModel.overlayVisible.setValue(Boolean.FALSE);
                viewModel.setControlsEnabled(false);
                viewModel.errorVisible.setValue(Boolean.TRUE);
                return unit;
            case 16:
                viewModel.setPlaybackActive(false);
                return unit;
            case 17:
                VideoPlayer player = viewModel.player;
                if (player != null && player.isPlaying()) {
                    viewModel.pause();
                } else {
                    viewModel.play();
                }
                return unit;
            case 18:
                viewModel.subtitlesVisible.setValue(Boolean.FALSE);
                viewModel.errorVisible.setValue(Boolean.TRUE);
                return unit;
            case 19:
                viewModel.setPlaybackActive(false);
                return unit;
            case 20:
                // Position and playing state are captured before bindPlayer, so they describe the
                // player as it was. With no player they default to 0 and not resuming.
                duration = 0;
                if (viewModel.player != null) {
                    duration = viewModel.player.getCurrentPosition();
                }
                boolean shouldResume = false;
                if (viewModel.player != null) {
                    shouldResume = viewModel.player.isPlaying();
                }
                String pendingUrl = viewModel.sourceUrl;
                Map pendingHeaders = viewModel.requestHeaders;
                if (pendingHeaders == null) {
                    pendingHeaders = EmptyMap.INSTANCE;
                }

                viewModel.readyToPlay = true;
                viewModel.bindPlayer();

                // The view is pointed at whatever player viewModel.player holds after bindPlayer.
                if (viewModel.playerView != null) {
                    viewModel.playerView.setPlayer(viewModel.player);
                }
                if (pendingUrl != null) {
                    // A non-empty header map selects openWithHeaders; null headers were already
                    // replaced by an empty map.
                    if (!pendingHeaders.isEmpty()) {
                        Uri uri = Uri.parse(pendingUrl);
                        viewModel.openWithHeaders(uri, pendingHeaders);
                    } else {
                        Uri uri = Uri.parse(pendingUrl);

                        viewModel.openUri(uri);
                    }

                    // Seek and play-when-ready are restored only when a source URL exists.
                    if (viewModel.player != null) viewModel.player.seekTo(duration);
                    if (viewModel.player != null) viewModel.player.setPlayWhenReady(shouldResume);
                }
                return unit;
            default:
                String url = viewModel.sourceUrl;
                if (url != null) {
                    Map headers = viewModel.requestHeaders;
                    // The position is floored at 0, and with no player the playing flag defaults
                    // to true. Seeking happens only for a positive position; for example, -1
                    // becomes 0 and no seek is made.
                    long position = viewModel.player != null ? viewModel.player.getCurrentPosition() : 0;
                    if (position < 0) position = 0;
                    boolean playing = viewModel.player == null || viewModel.player.isPlaying();
                    if (headers == null || headers.isEmpty()) {
                        viewModel.load(url);
                    } else {
                        viewModel.loadWithHeaders(url, headers);
                    }

                    if (position > 0 && viewModel.player != null) viewModel.player.seekTo(position);
                    if (viewModel.player != null) viewModel.player.setPlayWhenReady(playing);
                }
                return unit;
        }
    }

    public PlayerActionTask(ScreenState viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }
}
