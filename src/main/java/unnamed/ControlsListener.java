/*
 * Routes player events, button clicks and popup dismissals to a ControlsView. onPlayerStateChanged
 * checks the event set against groups of event codes and asks the view to refresh only the
 * affected parts. onClick maps the clicked view to a player action guarded by an availability
 * check, or opens a settings popup. Each click with a player attached restarts the controller's
 * auto-hide timers and opening a popup stops them. Dismissing a popup restarts them only when the
 * view's needToHideBars flag is set.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import androidx.media3.common.Player;

public final class ControlsListener implements PlayerListener, View.OnClickListener, PopupWindow.OnDismissListener {
    public final ControlsView controls;

    public ControlsListener(ControlsView controls) {
        this.controls = controls;
    }

    @Override
    public final void onPlayerStateChanged(StateEvent event) {
        // Code 13 is in every group below, so an event set containing it refreshes all eight parts
        // of the controls; otherwise a part updates only when one of its own codes is present.
        int[] VISIBLE_ON_LOADING_STATES = new int[]{4, 5, 13};
        IntBitSet isSubset = event.events;
        if (isSubset.containsAny(VISIBLE_ON_LOADING_STATES)) {
            controls.updatePlayPauseButton();
        }
        int[] VISIBLE_ON_LOADING_STATES2 = new int[]{4, 5, 7, 13};
        if (isSubset.containsAny(VISIBLE_ON_LOADING_STATES2)) {
            controls.updateProgress();
        }
        if (isSubset.containsAny(8, 13)) {
            controls.updateRepeatModeButton();
        }
        if (isSubset.containsAny(9, 13)) {
            controls.updateShuffleButton();
        }
        // Navigation uses the widest group, seven codes, including 8 and 9, which also drive the
        // repeat and shuffle buttons above.
        int[] VISIBLE_ON_NAV_STATES = new int[]{8, 9, 11, 0, 16, 17, 13};
        if (isSubset.containsAny(VISIBLE_ON_NAV_STATES)) {
            controls.updateNavigation();
        }
        int[] VISIBLE_ON_ONLY_PAUSE_STATES = new int[]{11, 0, 13};
        if (isSubset.containsAny(VISIBLE_ON_ONLY_PAUSE_STATES)) {
            controls.updateTimeline();
        }
        if (isSubset.containsAny(12, 13)) {
            controls.updatePlaybackSpeedList();
        }
        if (isSubset.containsAny(2, 13)) {
            controls.updateTrackLists();
        }
    }

    @Override
    public final void onClick(View view) {
        boolean isShuffleModeEnabled = false;
        ControlsController controller = controls.controller;
        Player player = controls.player;
        // With no player attached, every click is ignored, including the popup buttons, and the
        // hide timers are not touched.
        if (player != null) {
            controller.resetHideCallbacks();
            if (controls.nextButton == view) {
                if (player.isCommandAvailable(9)) {
                    player.seekToNext();
                }
            } else if (controls.previousButton == view) {
                if (player.isCommandAvailable(7)) {
                    player.seekToPrevious();
                }
            } else if (controls.fastForwardButton == view) {
                // Fast forward is skipped when the playback state is 4 or its command is
                // unavailable; the other seek buttons check only their command.
                if (!(player.getPlaybackState() == 4 || !player.isCommandAvailable(12))) {
                    player.seekForward();
                }
            } else if (controls.rewindButton == view) {
                if (player.isCommandAvailable(11)) {
                    player.seekBack();
                }
            } else if (controls.playPauseButton == view) {
                // One button both plays and pauses: ArrayUtil.shouldShowPlayButton picks the play
                // path, otherwise pausing still requires command 1.
                if (ArrayUtil.shouldShowPlayButton(player, controls.showPlayButtonIfSuppressed)) {
                    ArrayUtil.handlePlayPauseButtonAction(player);
                } else if (player.isCommandAvailable(1)) {
                    player.pause();
                }
            } else if (controls.repeatToggleButton == view) {
                if (player.isCommandAvailable(15)) {
                    int mode = player.getRepeatMode();
                    int modes = controls.repeatToggleModes;
                    // step to the next of the three repeat modes that the toggle mask allows
                    for (int offset = 1; offset <= 2; offset++) {
                        // Example: mode 0 with modes 2 tries 1 (bit 1 clear, rejected) then 2 (bit
                        // 2 set), giving 2; candidate 0 is always accepted, and from 0 with
                        // neither bit set the mode stays 0.
                        int candidate = (mode + offset) % 3;
                        if (candidate == 0 || (candidate != 1 ? candidate == 2 && (modes & 2) != 0 : (modes & 1) != 0)) {
                            mode = candidate;
                            break;
                        }
                    }
                    player.setRepeatMode(mode);
                }
            } else if (controls.shuffleButton == view) {
                if (player.isCommandAvailable(14)) {
                    // Flips the current state: false becomes true, while true leaves the flag at
                    // its initial false.
                    if (!player.getShuffleModeEnabled()) {
                        isShuffleModeEnabled = true;
                    }
                    player.setShuffleModeEnabled(isShuffleModeEnabled);
                }
            } else if (controls.settingsButton == view) {
                // Each popup button stops auto-hide so the controls stay up while the popup is
                // shown; onDismiss may restart it.
                controller.removeHideCallbacks();
                controls.displaySettingsWindow(controls.settingsAdapter);
            } else if (controls.playbackSpeedButton == view) {
                controller.removeHideCallbacks();
                controls.displaySettingsWindow(controls.playbackSpeedAdapter);
            } else if (controls.audioTrackButton == view) {
                controller.removeHideCallbacks();
                controls.displaySettingsWindow(controls.audioTrackAdapter);
            } else if (controls.subtitleButton == view) {
                controller.removeHideCallbacks();
                controls.displaySettingsWindow(controls.textTrackAdapter);
            }
        }
    }

    @Override
    public final void onDismiss() {
        if (controls.needToHideBars) {
            controls.controller.resetHideCallbacks();
        }
    }
}
