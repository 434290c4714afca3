/*
 * Builds the player's control bar from exo_player_control_view and keeps it in step with a media3
 * Player. setPlayer registers playerListener, and every batch of player events reruns update(),
 * which refreshes the buttons, the track and speed lists, the duration and the progress.
 * updateProgress re-posts itself through progressAction, so position text and the progress bar
 * keep moving while playback runs. Button clicks and the settings popup's dismissal go to
 * clickListener. displaySettingsWindow swaps the adapter in the single settingsView, then sizes
 * and places the popup. Most refresh steps do nothing until the view is both visible and attached,
 * as checked by canShowControls.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.ui.TimeBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrivia.realstream.R;

import java.util.Formatter;
import java.util.Locale;

/* The player's on-screen controls: transport buttons, progress, and the settings popup. */
public class ControlsView extends FrameLayout {
    public final ControlsController controller;
    public final ControlsController n;
    public final PopupWindow popupWindow;
    public final PopupWindow dialog;
    public final RecyclerView settingsView;
    public final int verticalOffset;
    public final View previousButton;
    public final View nextButton;
    public final View rewindButton;
    public final View fastForwardButton;
    public final View playPauseButton;
    public final View repeatToggleButton;
    public final View shuffleButton;
    public final View settingsButton;
    public final View playbackSpeedButton;
    public final View audioTrackButton;
    public final View subtitleButton;
    public final View progressView;
    public final TextView positionView;
    public final TextView durationView;
    public final ControlsHolder textTrackAdapter;
    public final ControlsHolder audioTrackAdapter;
    public final ControlsHolder textOption;
    public final AudioOption playbackSpeedAdapter;
    public final AudioOption audioOption;
    public final OptionListAdapter optionAdapter;
    public final OptionListAdapter settingsAdapter;
    /**
     * Posted by updateProgress, and each run may post itself again. It is removed before every
     * re-post, so at most one tick is pending, and it is removed again on detach.
     */
    public final Runnable progressAction = this::updateProgress;
    public final ControlsListener clickListener = new ControlsListener(this);
    public final Player.Listener playerListener = new Player.Listener() {
        @Override
        public void onEvents(Player player, Player.Events events) {
            update();
        }
    };
    /**
     * formatter writes into this builder, and formatTime clears it before each use, so the two act
     * as one reusable buffer for time strings.
     */
    public final StringBuilder formatBuilder = new StringBuilder();
    public final Formatter formatter = new Formatter(formatBuilder, Locale.getDefault());
    public View anchorView;
    public Player player;
    /**
     * When true, a player that is playing but has a non-zero suppression reason still shows the
     * play icon and description.
     */
    public boolean showPlayButtonIfSuppressed = true;
    /**
     * With the default 0, updateRepeatModeButton hands the button to controller.h with false and
     * updates nothing else.
     */
    public int repeatToggleModes;
    public int showTimeoutMs = 5000;
    /**
     * False only for the dismiss call inside displaySettingsWindow. If the popup was showing, its
     * dismiss listener (clickListener) runs inside that call and sees false.
     */
    public boolean needToHideBars = true;
    public boolean expanded;
    /**
     * canShowControls needs this flag, so every guarded refresh step stays idle before
     * onAttachedToWindow and after onDetachedFromWindow.
     */
    public boolean attached;

    public ControlsView(Context context) {
        this(context, null);
    }

    public ControlsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.exo_player_control_view, this);
        setDescendantFocusability(262144);
        this.previousButton = findViewById(R.id.exo_prev);
        this.nextButton = findViewById(R.id.exo_next);
        this.rewindButton = findViewById(R.id.exo_rew);
        this.fastForwardButton = findViewById(R.id.exo_ffwd);
        this.playPauseButton = findViewById(R.id.exo_play_pause);
        this.repeatToggleButton = findViewById(R.id.exo_repeat_toggle);
        this.shuffleButton = findViewById(R.id.exo_shuffle);
        this.settingsButton = findViewById(R.id.exo_settings);
        this.playbackSpeedButton = findViewById(R.id.exo_playback_speed);
        this.audioTrackButton = findViewById(R.id.exo_audio_track);
        this.subtitleButton = findViewById(R.id.exo_subtitle);
        View progress = findViewById(R.id.exo_progress);
        View placeholder = findViewById(R.id.exo_progress_placeholder);
        // When the layout has only a placeholder, a ScrubberView is made and takes over the
        // exo_progress id, the placeholder's layout params and its slot in the parent.
        if (progress == null && placeholder != null) {
            ScrubberView scrubber = new ScrubberView(context);
            scrubber.setId(R.id.exo_progress);
            scrubber.setLayoutParams(placeholder.getLayoutParams());
            ViewGroup parent = (ViewGroup) placeholder.getParent();
            int index = parent.indexOfChild(placeholder);
            parent.removeView(placeholder);
            // Adding at the placeholder's old index keeps the scrubber in the same position among
            // its siblings.
            parent.addView(scrubber, index);
            progress = scrubber;
        }
        // Null when the layout has neither view; updateNavigation and updateProgress check for
        // that.
        this.progressView = progress;
        this.positionView = (TextView) findViewById(R.id.exo_position);
        this.durationView = (TextView) findViewById(R.id.exo_duration);
        this.controller = new ControlsController(this);
        this.n = this.controller;
        Resources resources = context.getResources();
        this.settingsView = (RecyclerView) LayoutInflater.from(context).inflate(R.layout.exo_styled_settings_list, null);
        this.settingsView.setLayoutManager(new LinearLayoutManager(context));
        this.popupWindow = new PopupWindow(this.settingsView, -2, -2, true);
        this.dialog = this.popupWindow;
        this.verticalOffset = resources.getDimensionPixelSize(R.dimen.exo_settings_offset);
        this.textTrackAdapter = new ControlsHolder(this, 3);
        this.audioTrackAdapter = new ControlsHolder(this, 1);
        this.textOption = this.audioTrackAdapter;
        // Row 0 is playback speed and row 1 is the audio track. updatePlaybackSpeedList and
        // updateTrackLists write the current choice into optionAdapter.selected at these same
        // indexes and notify those rows.
        String[] settingLabels = new String[] {resources.getString(R.string.exo_controls_playback_speed), resources.getString(R.string.exo_track_selection_title_audio)};
        Drawable[] settingIcons = new Drawable[] {resources.getDrawable(R.drawable.exo_styled_controls_speed, context.getTheme()), resources.getDrawable(R.drawable.exo_styled_controls_audiotrack, context.getTheme())};
        this.optionAdapter = new OptionListAdapter(this, settingLabels, settingIcons);
        this.settingsAdapter = this.optionAdapter;
        float[] speeds = new float[] {0.25f, 0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f};
        String[] speedLabels = resources.getStringArray(R.array.exo_controls_playback_speeds);
        this.playbackSpeedAdapter = new AudioOption(this, speedLabels, speeds);
        this.audioOption = this.playbackSpeedAdapter;
        // Every dismissal of the popup, including the one in displaySettingsWindow, reaches
        // clickListener.
        this.popupWindow.setOnDismissListener(this.clickListener);
        // findViewById returns null for any button the layout lacks, and those are skipped.
        for (View button : new View[] {previousButton, nextButton, rewindButton, fastForwardButton, playPauseButton,
                repeatToggleButton, shuffleButton, settingsButton, playbackSpeedButton, audioTrackButton, subtitleButton}) {
            if (button != null) {
                button.setOnClickListener(this.clickListener);
            }
        }
        this.settingsView.addOnLayoutChangeListener(new LayoutChangeListener(1, this));
        controller.h(playPauseButton, true);
        controller.h(previousButton, true);
        controller.h(nextButton, true);
        controller.h(rewindButton, true);
        controller.h(fastForwardButton, true);
        controller.h(settingsButton, true);
        controller.h(subtitleButton, true);
        controller.h(audioTrackButton, true);
    }

    public void setPlayer(Player player) {
        // Setting the same player again returns here, so playerListener is never added to one
        // player twice.
        if (this.player == player) {
            return;
        }
        // The old player loses the listener, so its events stop triggering update() on this view.
        if (this.player != null) {
            this.player.removeListener(playerListener);
        }
        this.player = player;
        if (player != null) {
            player.addListener(playerListener);
        }
        // Runs for a null player too; when visible and attached, the controls then show the play
        // icon with the transport buttons disabled.
        update();
    }

    public boolean isVisible() {
        return getVisibility() == 0;
    }

    public void show() {
        controller.show();
    }

    public void hide() {
        controller.hide();
    }

    public void hideImmediately() {
        controller.hideImmediately();
    }

    public void setExpanded(boolean expanded) {
        // Only views that exist and are ImageViews change: expanded picks the exit icon and
        // description, otherwise the enter ones.
        this.expanded = expanded;
        for (View button : new View[] {findViewById(R.id.exo_fullscreen), findViewById(R.id.exo_minimal_fullscreen)}) {
            if (button instanceof ImageView) {
                ((ImageView) button).setImageResource(expanded ? R.drawable.exo_styled_controls_fullscreen_exit : R.drawable.exo_styled_controls_fullscreen_enter);
                button.setContentDescription(getResources().getString(expanded ? R.string.exo_controls_fullscreen_exit_description : R.string.exo_controls_fullscreen_enter_description));
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Set before update(), because with attached still false every guarded refresh step would
        // return early.
        attached = true;
        if (controller.isFullyVisible()) {
            // Re-arms the hide callbacks that onDetachedFromWindow removed, but only when the
            // controls are fully visible again.
            controller.resetHideCallbacks();
        }
        update();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attached = false;
        // Drops the pending tick; a tick that still ran would stop at canShowControls and post
        // nothing.
        removeCallbacks(progressAction);
        controller.removeHideCallbacks();
    }

    public void update() {
        // updateTrackLists and updatePlaybackSpeedList skip the visibility check, so the settings
        // lists stay current while hidden. The other steps only act when canShowControls holds.
        updatePlayPauseButton();
        updateNavigation();
        updateRepeatModeButton();
        updateShuffleButton();
        updateTrackLists();
        updatePlaybackSpeedList();
        updateTimeline();
        updateProgress();
    }

    public boolean canShowControls() {
        // True only when visibility is 0 and the view is attached to a window.
        return isVisible() && attached;
    }

    public void updatePlayPauseButton() {
        if (!canShowControls() || playPauseButton == null) {
            return;
        }
        // Play shows when there is no player, when it is not playing, when the state is 4, or when
        // suppressed with the flag on. Example: a playing player with suppression reason 1 shows
        // play.
        boolean showPlay = player == null || !player.isPlaying() || player.getPlaybackState() == 4
                || (showPlayButtonIfSuppressed && player.getPlaybackSuppressionReason() != 0);
        if (playPauseButton instanceof ImageView) {
            ((ImageView) playPauseButton).setImageResource(showPlay ? R.drawable.exo_styled_controls_play : R.drawable.exo_styled_controls_pause);
        }
        playPauseButton.setContentDescription(getResources().getString(showPlay ? R.string.exo_controls_play_description : R.string.exo_controls_pause_description));
        // The button is dimmed and disabled rather than hidden when there is no player or command
        // 1 is unavailable.
        setEnabled(playPauseButton, player != null && player.isCommandAvailable(1));
    }

    public void updateNavigation() {
        if (!canShowControls()) {
            return;
        }
        Player current = this.player;
        // Each control is enabled only with a player that reports its command (7, 9, 11, 12, or 5
        // for the progress view) as available. setEnabled tolerates a null button.
        setEnabled(previousButton, current != null && current.isCommandAvailable(7));
        setEnabled(nextButton, current != null && current.isCommandAvailable(9));
        setEnabled(rewindButton, current != null && current.isCommandAvailable(11));
        setEnabled(fastForwardButton, current != null && current.isCommandAvailable(12));
        if (progressView != null) {
            progressView.setEnabled(current != null && current.isCommandAvailable(5));
        }
    }

    public void updateRepeatModeButton() {
        if (!canShowControls() || !(repeatToggleButton instanceof ImageView)) {
            return;
        }
        ImageView button = (ImageView) repeatToggleButton;
        if (repeatToggleModes == 0) {
            controller.h(button, false);
            return;
        }
        // Without a player or command 15, the button is disabled and drawn with the repeat-off
        // icon; its description is left as it was.
        if (player == null || !player.isCommandAvailable(15)) {
            setEnabled(button, false);
            button.setImageResource(R.drawable.exo_styled_controls_repeat_off);
            return;
        }
        setEnabled(button, true);
        int mode = player.getRepeatMode();
        // Mode 1 picks the repeat-one icon and text, mode 2 repeat-all, and any other value
        // repeat-off.
        button.setImageResource(mode == 1 ? R.drawable.exo_styled_controls_repeat_one
                : mode == 2 ? R.drawable.exo_styled_controls_repeat_all : R.drawable.exo_styled_controls_repeat_off);
        button.setContentDescription(getResources().getString(mode == 1 ? R.string.exo_controls_repeat_one_description
                : mode == 2 ? R.string.exo_controls_repeat_all_description : R.string.exo_controls_repeat_off_description));
    }

    public void updateShuffleButton() {
        if (!canShowControls() || !(shuffleButton instanceof ImageView)) {
            return;
        }
        ImageView button = (ImageView) shuffleButton;
        // When the controller does not report the button as shown, it is only disabled and its
        // icon is left alone.
        if (!controller.isShown(button)) {
            setEnabled(button, false);
            return;
        }
        if (player == null || !player.isCommandAvailable(14)) {
            setEnabled(button, false);
            button.setImageResource(R.drawable.exo_styled_controls_shuffle_off);
            return;
        }
        setEnabled(button, true);
        boolean on = player.getShuffleModeEnabled();
        button.setImageResource(on ? R.drawable.exo_styled_controls_shuffle_on : R.drawable.exo_styled_controls_shuffle_off);
        button.setContentDescription(getResources().getString(on ? R.string.exo_controls_shuffle_on_description : R.string.exo_controls_shuffle_off_description));
    }

    public void updateTrackLists() {
        textTrackAdapter.refresh();
        audioTrackAdapter.refresh();
        ((String[]) optionAdapter.selected)[1] = audioTrackAdapter.selectedLabel();
        optionAdapter.notifyItemChanged(1);
        // Each button goes to controller.h with true only when its list has more than one item.
        controller.h(subtitleButton, textTrackAdapter.getItemCount() > 1);
        controller.h(audioTrackButton, audioTrackAdapter.getItemCount() > 1);
    }

    public void updatePlaybackSpeedList() {
        // Unlike updateTrackLists, nothing here runs without a player, so the speed row keeps its
        // last label.
        if (player == null) {
            return;
        }
        controller.h(playbackSpeedButton, player.isCommandAvailable(13));
        // The adapter is told the player's current speed, and its selected label becomes the text
        // of settings row 0.
        playbackSpeedAdapter.updateSelection(player.getPlaybackParameters().speed);
        ((String[]) optionAdapter.selected)[0] = playbackSpeedAdapter.selectedLabel();
        optionAdapter.notifyItemChanged(0);
    }

    public void updateTimeline() {
        if (player == null || durationView == null) {
            return;
        }
        // Without command 17 the timeline counts as empty, which forces the duration to 0 below.
        Timeline timeline = player.isCommandAvailable(17) ? player.getCurrentTimeline() : Timeline.EMPTY;
        // Example: a non-empty timeline with command 16 and a negative getDuration() gives max(0,
        // negative) = 0, shown as 00:00.
        long duration = timeline.isEmpty() || !player.isCommandAvailable(16) ? 0L : Math.max(0L, player.getDuration());
        durationView.setText(formatTime(duration));
        updateProgress();
    }

    public void updateProgress() {
        if (!canShowControls()) {
            return;
        }
        // Stays 0 without a player or without command 16, so the position reads 00:00.
        long position = 0L;
        if (player != null && player.isCommandAvailable(16)) {
            position = player.getContentPosition();
        }
        if (positionView != null) {
            positionView.setText(formatTime(position));
        }
        // ScrubberView is checked first, so only a progress view that is not a ScrubberView goes
        // through the TimeBar calls. Durations below 0 are passed as 0.
        if (progressView instanceof ScrubberView && player != null) {
            ((ScrubberView) progressView).setProgress(position, player.getContentBufferedPosition(), Math.max(0L, player.getDuration()));
        } else if (progressView instanceof TimeBar && player != null) {
            TimeBar timeBar = (TimeBar) progressView;
            timeBar.setPosition(position);
            timeBar.setBufferedPosition(player.getContentBufferedPosition());
            timeBar.setDuration(Math.max(0L, player.getDuration()));
        }
        // Clearing first means each call leaves at most one pending tick, whichever branch below
        // posts it.
        removeCallbacks(progressAction);
        // A null player is treated as state 1, so no tick is posted for it.
        int state = player == null ? 1 : player.getPlaybackState();
        if (player != null && player.isPlaying()) {
            // Aims the next tick at the next whole second of position. Example: position 3400 ms
            // gives delay 600; at speed 2.0 that is 300 ms, at speed 4.0 it is 150 ms, raised to
            // 200. Speed 0 or below waits 1000 ms.
            long delay = 1000L - (position % 1000L);
            float speed = player.getPlaybackParameters().speed;
            postDelayed(progressAction, speed > 0.0f ? Math.max(200L, (long) (delay / speed)) : 1000L);
        } else if (state != 4 && state != 1) {
            postDelayed(progressAction, 1000L);
        }
    }

    public String formatTime(long timeMs) {
        // Adding 500 rounds to the nearest second. Example: 3,725,400 ms gives 3725 s, which is 1
        // h 2 min 5 s and formats as "1:02:05". 59,600 ms rounds to 60 s and formats as "01:00".
        long totalSeconds = (timeMs + 500L) / 1000L;
        long seconds = totalSeconds % 60L;
        long minutes = (totalSeconds / 60L) % 60L;
        long hours = totalSeconds / 3600L;
        // Formatter appends to formatBuilder, so without this reset each result would carry all
        // earlier strings.
        formatBuilder.setLength(0);
        // The hour field appears only from 3600 s up; shorter times are mm:ss with zero-padded
        // minutes.
        return hours > 0L ? formatter.format("%d:%02d:%02d", hours, minutes, seconds).toString()
                : formatter.format("%02d:%02d", minutes, seconds).toString();
    }

    public void select(RecyclerView.Adapter adapter) {
        displaySettingsWindow(adapter);
    }

    public void displaySettingsWindow(RecyclerView.Adapter adapter) {
        // A null adapter leaves the popup as it is.
        if (adapter == null) {
            return;
        }
        settingsView.setAdapter(adapter);
        // Sizing runs after setAdapter so the measured size reflects the new list's rows.
        updatePosition();
        // The popup is dismissed and shown again even when it is already open, so a changed size
        // and position take effect.
        needToHideBars = false;
        popupWindow.dismiss();
        needToHideBars = true;
        anchorView = settingsView;
        // Example: a view 1080 px wide, a popup 600 px wide and an offset of 24 give x = 456, so
        // the popup's right edge sits 24 px inside the view's right edge. A negative y lifts the
        // popup above the drop-down position by its height plus the offset.
        int x = getWidth() - popupWindow.getWidth() - verticalOffset;
        int y = -popupWindow.getHeight() - verticalOffset;
        popupWindow.showAsDropDown(this, x, y);
    }

    public void updatePosition() {
        // Measuring fills in getMeasuredWidth and getMeasuredHeight, which the caps below compare
        // against.
        settingsView.measure(0, 0);
        // The popup never exceeds this view less one offset on each side. Example: a view of
        // 1080×600 px with an offset of 24 caps the popup at 1032×552 px.
        int maxWidth = getWidth() - verticalOffset * 2;
        popupWindow.setWidth(Math.min(settingsView.getMeasuredWidth(), maxWidth));
        int maxHeight = getHeight() - verticalOffset * 2;
        popupWindow.setHeight(Math.min(maxHeight, settingsView.getMeasuredHeight()));
    }

    private static void setEnabled(View view, boolean enabled) {
        if (view == null) {
            return;
        }
        view.setEnabled(enabled);
        // Disabled controls stay visible but are drawn at one third opacity.
        view.setAlpha(enabled ? 1.0f : 0.33f);
    }
}
