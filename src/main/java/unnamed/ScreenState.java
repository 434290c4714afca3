/*
 * Drives one player screen. It builds an ExoPlayer inside a PlayerView and an overlay, mirrors the
 * player into snapshot states that the composed UI reads, and turns UI calls into player commands.
 * loadWithHeaders is the main entry. It calls prepare, which builds the views once and attaches a
 * VideoPlayer, then sets the media item (through an HTTP source factory when headers are given)
 * and plays if autoplay is on. While the player plays, the main-thread handler reposts
 * progressTick every 500 ms, and each tick refreshes position, duration and the skip segment.
 * cancelTasks detaches the player, and bindPlayer rebuilds it with the old listeners.
 */
package unnamed;

import android.content.Context;
import android.media.audiofx.AudioEffect;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.ui.PlayerView;

import app.host.PlayerActivity;
import app.log.LogShim;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

// Controller of the player screen: observed screen states, the player and its views, playback commands.
public class ScreenState extends PlayerController {
    /**
     * scheduleProgress reposts the tick only while the player reports isPlaying, so ticks stop on
     * their own after a pause.
     */
    public static final long PROGRESS_INTERVAL_MS = 500L;
    /**
     * Static, so every ScreenState instance shares this one map.
     */
    public static final java.util.concurrent.ConcurrentHashMap entries = new java.util.concurrent.ConcurrentHashMap();

    public final PlayerActivity activity;
    public final Context context;
    public final ColorState titleState = StateFactory.createState(null);
    public final ColorState primaryActionState = StateFactory.createState(null);
    public final ColorState secondaryActionState = StateFactory.createState(null);
    public final ColorState subtitleState = StateFactory.createState(null);
    public final ColorState referrerState = StateFactory.createState(null);
    public final ColorState episodeLabelState = StateFactory.createState(null);
    public final ColorState speedState = StateFactory.createState(null);
    public final ColorState extraState = StateFactory.createState(null);
    public final ColorState sizeState = StateFactory.createState(null);
    public final ColorState mutedState = StateFactory.createState(Boolean.FALSE);
    public final ColorState captionState = StateFactory.createState(null);
    public final ColorState overlayVisible = StateFactory.createState(Boolean.FALSE);
    public final ColorState errorVisible = StateFactory.createState(Boolean.FALSE);
    public final ColorState loadingVisible = StateFactory.createState(Boolean.FALSE);
    public final ColorState isPlayingState = StateFactory.createState(Boolean.FALSE);
    public final ColorState positionState = StateFactory.createState(0L);
    public final ColorState durationState = StateFactory.createState(0L);
    public final ColorState autoplay = StateFactory.createState(Boolean.TRUE);
    public final ColorState hasCachedSource = StateFactory.createState(Boolean.FALSE);
    public final ColorState errorMessage = StateFactory.createState(null);
    public final ColorState warning = StateFactory.createState(null);
    public final ColorState loadState = StateFactory.createState(null);
    /**
     * The same state object as loadState, so a write through either name is seen through both.
     */
    public final ColorState introLoadStatus = loadState;
    public final ColorState inputLocked = StateFactory.createState(Boolean.FALSE);
    public final ColorState keyPressed = StateFactory.createState(Boolean.FALSE);
    public final ColorState videoSizeState = StateFactory.createState(null);
    public final ColorState endedState = StateFactory.createState(Boolean.FALSE);
    public final ColorState itemsState = StateFactory.createState(null);
    public final ComposeScope tracksVersion = new ComposeScope(0);
    public final ComposeScope styleVersion = new ComposeScope(0);
    public final ComposeScope primaryColorState = new ComposeScope(-1);
    public final ComposeScope secondaryColorState = new ComposeScope(0);
    public final ColorState queryState = StateFactory.createState(null);
    public final ComposeScope scaleState = new ComposeScope(100);
    public final ComposeScope zoomState = new ComposeScope(100);
    public final ComposeScope offsetState = new ComposeScope(0);
    public final ComposeScope pitchState = new ComposeScope(100);
    public final ComposeScope rateState = new ComposeScope(100);
    public final ColorState shuffleState = StateFactory.createState(Boolean.FALSE);
    public final LongState sleepTimerState = new LongState(0L);
    public final ComposeScope bufferSizeState = new ComposeScope(50);
    public final ColorState crossfadeState = StateFactory.createState(Boolean.FALSE);
    public final ColorState gaplessState = StateFactory.createState(Boolean.FALSE);
    /**
     * Kept as an int and pushed to the player only by refresh.
     */
    public final ComposeScope repeatModeState = new ComposeScope(Player.REPEAT_MODE_OFF);
    public final ColorState normalizeState = StateFactory.createState(Boolean.FALSE);
    public final ColorState skipSilenceState = StateFactory.createState(Boolean.FALSE);
    public final ColorState lyricsState = StateFactory.createState(Boolean.FALSE);
    public final ColorState analyticsState = StateFactory.createState(Boolean.FALSE);
    public final ColorState consentState = StateFactory.createState(Boolean.FALSE);
    public final ColorState debugState = StateFactory.createState(Boolean.FALSE);
    public final ColorState callbackState = StateFactory.createState(null);
    public final ColorState queueState = StateFactory.createState(null);
    /**
     * The same state object as isPlayingState.
     */
    public final ColorState playingState = isPlayingState;
    public final ColorState sheetState = StateFactory.createState(PanelType.MAIN);
    public final ColorState dialogVisible = StateFactory.createState(Boolean.FALSE);
    public final ColorState subtitlesVisible = StateFactory.createState(Boolean.TRUE);
    public final ColorState controlsEnabled = StateFactory.createState(Boolean.TRUE);
    public final ColorState startState = StateFactory.createState(null);
    public final ColorState endState = StateFactory.createState(null);
    // the skip button of the current intro/recap/outro segment (SkipCountdownJob's states)
    public final ColorState skipVisible = StateFactory.createState(Boolean.FALSE);
    public final ColorState skipSegmentId = StateFactory.createState(null);
    public final ColorState skippedSegmentId = StateFactory.createState(null);
    public final ColorState skipLabel = StateFactory.createState(null);
    public final SnapshotLongState skipTimer = new SnapshotLongState(0L);
    public final CacheEntry skipFocus = new CacheEntry();
    /**
     * The segment that a countdown was last launched for. update compares it by identity.
     */
    public RangeKey countdownSegment;
    public final SeekSettings seekConfig;
    /**
     * Gets every url passed to setSource or loadWithHeaders. setSources does not add to it.
     */
    public final HashSet seenSources = new HashSet();
    public final HashSet failedSources = new HashSet();
    public final HashSet triedServers = new HashSet();
    public final ArrayList audioOptions = new ArrayList();
    public final ArrayList subtitleOptions = new ArrayList();
    public final ArrayList qualityOptions = new ArrayList();
    public final ArrayList subtitleTracks = new ArrayList();
    public final BackingList chapters = new BackingList();
    public EventDispatcher2 progressListener;
    public EventDispatcher2 errorListener;
    public EventDispatcher2 completionListener;
    public EventDispatcher2 onSubtitleChanged;
    public EventDispatcher2 dispatcher;
    public EventDispatcher2 itemListener;
    public EventDispatcher2 bookListener;
    public boolean pendingRefresh;
    public Object trackCallback;
    public Object onSkip;
    public String message;
    public List items;
    public Object selectedItem;
    public String sourceUrl;
    public List sources;
    public Object sourceSettings;
    public Map requestHeaders;
    /**
     * Starts as the empty track set, so setCount can loop before updateTracks has ever run.
     */
    public SubtitleData currentTracks = SubtitleData.EMPTY;
    public co1 trackConfig = co1.n;
    public PlayerView playerView;
    public ContentHostView composeView;
    public ViewGroup overlayContainer;
    public CancellableJob loadJob;
    public AttributeHolder displayModeController;
    public AudioEffect equalizer;
    public SessionRegistry sessionRegistry;
    /**
     * player and videoPlayer hold exoPlayer only when it is a VideoPlayer. cancelTasks clears
     * exoPlayer and videoPlayer, but player keeps its last value.
     */
    public VideoPlayer player;
    public VideoPlayer videoPlayer;
    public ExoPlayer exoPlayer;
    public SubtitleRenderer2 subtitleRenderer;
    public boolean subtitleListener;
    public HostFrameLayout subtitleFrame;
    public SleepTimer sleepTimer;
    public String primaryId;
    public String secondaryId;
    public Integer widthValue;
    public Integer heightValue;
    public boolean readyToPlay;
    public ContextHolder2 scope;
    public boolean minimized;
    public boolean resumePending;
    public boolean selectionLocked;
    public boolean codecFallbackUsed;
    /**
     * Counts tryRecover attempts. loadWithHeaders resets it, and so does reaching STATE_READY.
     * Recovery stops once it reaches maxRetries, so at most 3 attempts are made by default.
     */
    public int retryCount;
    public int maxRetries = 3;
    /**
     * Posts to the main looper, so progress ticks write states on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single method-reference instance. removeCallbacks matches it by identity, so every post
     * and every removal must use this field.
     */
    public final Runnable progressTick = this::refreshProgress;
    public final Player.Listener playerListener = new Player.Listener() {
        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            if (isPlaying) {
                // Only starts ticking. Stopping is left to scheduleProgress, which does not repost
                // once playback stops.
                scheduleProgress();
            }
        }

        @Override
        public void onPlaybackStateChanged(int playbackState) {
            // Only STATE_BUFFERING shows the loader, and every other state hides it.
            loadingVisible.setValue(playbackState == Player.STATE_BUFFERING);
            // Reaching ready clears any error and the pending reload flag, resets retries and
            // refreshes progress at once.
            if (playbackState == Player.STATE_READY) {
                errorVisible.setValue(Boolean.FALSE);
                pendingRefresh = false;
                retryCount = 0;
                refreshProgress();
            }
        }

        // PlayerEventListener recovers what it can first; an error it leaves stands on screen.
        @Override
        public void onPlayerError(PlaybackException error) {
            ExoPlayer media = exoPlayer;
            // The error is shown only when there is no player or the player sits idle, meaning
            // nothing recovered it.
            if (media == null || media.getPlaybackState() == Player.STATE_IDLE) {
                loadingVisible.setValue(Boolean.FALSE);
                errorMessage.setValue(error.getMessage());
                errorVisible.setValue(Boolean.TRUE);
            }
        }
    };

    public ScreenState(PlayerActivity activity) {
        this.activity = activity;
        this.context = activity;
        // The same preferences file that persistQuery writes to. Mode 0 is private.
        this.seekConfig = new SeekSettings(activity.getSharedPreferences(activity.getPackageName() + "_preferences", 0), "seek_step_seconds");
        NonPropagatingFailure supervisor = MiscHelpers.supervisorJob();
        // Coroutines launched here, such as the skip countdown, run on the main dispatcher under
        // the job returned by supervisorJob.
        this.scope = ScopeUtils.createScope(MainThreadHolder2.mainDispatcher.chain(supervisor));
    }

    /**
     * Swallows every Throwable, Errors included, after logging it with the class name as tag. A
     * missing message is logged as "null".
     */
    public static void runSafely(ActionTask4 task) {
        try {
            task.getValue2();
        } catch (Throwable e) {
            LogShim.logErrorThrowable(ScreenState.class.getSimpleName(), String.valueOf(e.getMessage()), e);
        }
    }

    /**
     * Maps a language tag to a lowercase language code. For example, "en_US" becomes "en-US" and
     * then "en". A three-letter code such as "eng" is matched against each available locale's ISO3
     * code and returns that locale's two-letter code. If none matches, the three letters come back
     * lowercased. null gives "".
     */
    public static String normalizeCode(String code) {
        if (code == null) {
            return "";
        }
        String trimmed = code.trim().replace('_', '-');
        int dash = trimmed.indexOf('-');
        String language = (dash >= 0 ? trimmed.substring(0, dash) : trimmed).toLowerCase(Locale.ROOT);
        if (language.length() == 3) {
            for (Locale locale : Locale.getAvailableLocales()) {
                // getISO3Language can throw MissingResourceException for some locales. Such a
                // locale is skipped, and the loop goes on.
                try {
                    if (language.equals(locale.getISO3Language())) {
                        return locale.getLanguage();
                    }
                } catch (Exception e) {
                }
            }
        }
        return language;
    }

    /**
     * Null never matches, and two codes that both normalize to "" do not match either. "en" and
     * "eng-GB" match when a locale maps "eng" to "en".
     */
    public static boolean codesMatch(String first, String second) {
        if (first == null || second == null) {
            return false;
        }
        String a = normalizeCode(first);
        return !a.isEmpty() && a.equals(normalizeCode(second));
    }

    public static boolean shouldSkip(Dialogue format) {
        // True only for tracks that carry the forced selection flag.
        return (format.selectionFlags & C.SELECTION_FLAG_FORCED) != 0;
    }

    /**
     * Re-prepares the same player at its current position and plays again. A position of 0 is not
     * sought, and the call returns false once maxRetries is reached.
     */
    public static boolean tryRecover(ScreenState state) {
        ExoPlayer media = state.exoPlayer;
        if (media == null || state.retryCount >= state.maxRetries) {
            return false;
        }
        state.retryCount++;
        long position = media.getCurrentPosition();
        media.prepare();
        if (position > 0L) {
            media.seekTo(position);
        }
        media.play();
        return true;
    }

    public final void prepare() {
        // Returns early while a player exists. cancelTasks nulls exoPlayer, so the next load
        // builds fresh views.
        if (exoPlayer != null) {
            return;
        }
        FrameLayout host = new FrameLayout(context);
        // -1 is MATCH_PARENT, so the host, the player view and the overlay all fill their parents.
        host.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        PlayerView view = new PlayerView(context);
        // The built-in controls are off, so playback controls come from the composed UI.
        view.setUseController(false);
        view.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        host.addView(view);
        FrameLayout overlay = new FrameLayout(context);
        overlay.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        // The overlay is added after the player view, so it draws on top of the video.
        host.addView(overlay);
        hostView = host;
        playerView = view;
        overlayContainer = overlay;
        attachPlayer(new VideoPlayer(context));
        sessionRegistry = new SessionRegistry(context, ScreenState.class.getSimpleName());
    }

    public final void attachPlayer(ExoPlayer built) {
        exoPlayer = built;
        if (built instanceof VideoPlayer) {
            player = (VideoPlayer) built;
            videoPlayer = player;
            // A PlayerEventListener is added only to a player without listeners. A player rebuilt
            // by bindPlayer already carries the copied ones, so it does not get a second.
            if (player.listeners.isEmpty()) {
                player.addListener(new PlayerEventListener(this, true, new BooleanHolder2()));
            }
        }
        // playerListener goes on every attached player, whatever its class.
        built.addListener(playerListener);
        // autoplay and the current speed are pushed now, so a newly attached player matches the
        // screen's states.
        built.setPlayWhenReady((Boolean) autoplay.getValue());
        applySpeed((Number) speedState.getValue());
        if (playerView != null) {
            playerView.setPlayer(built);
        }
    }

    public final void applySpeed(Number speed) {
        ExoPlayer media = exoPlayer;
        // A null or non-positive speed leaves the current parameters alone. For example, 0 changes
        // nothing.
        if (media != null && speed != null && speed.floatValue() > 0.0F) {
            media.setPlaybackParameters(new PlaybackParameters(speed.floatValue()));
        }
    }

    public final void setSource(String url, Object settings) {
        sourceUrl = url;
        sourceSettings = settings;
        seenSources.add(url);
    }

    /**
     * Unlike setSource, this does not record the url in seenSources.
     */
    public final void setSources(String url, List list) {
        sourceUrl = url;
        sources = list;
    }

    public final void load(String url) {
        loadWithHeaders(url, null);
    }

    public final void loadWithExtras(String url, Map extras) {
        loadWithHeaders(url, extras);
    }

    public final void loadWithHeaders(String url, Map headers) {
        // prepare runs first, so exoPlayer is non-null for the rest of the method.
        prepare();
        ExoPlayer media = exoPlayer;
        sourceUrl = url;
        seenSources.add(url);
        requestHeaders = headers;
        retryCount = 0;
        // The ended and error states are cleared and the loader is shown before the new item
        // starts preparing.
        endedState.setValue(Boolean.FALSE);
        errorVisible.setValue(Boolean.FALSE);
        loadingVisible.setValue(Boolean.TRUE);
        MediaItem.Builder itemBuilder = new MediaItem.Builder().setUri(Uri.parse(url));
        String subtitle = (String) subtitleState.getValue();
        // A blank subtitle url is ignored. Otherwise it becomes the default-selected sidecar
        // track, typed by its extension.
        if (subtitle != null && !subtitle.trim().isEmpty()) {
            itemBuilder.setSubtitleConfigurations(java.util.Collections.singletonList(
                    new MediaItem.SubtitleConfiguration.Builder(Uri.parse(subtitle)).setMimeType(subtitleMimeType(subtitle))
                            .setSelectionFlags(C.SELECTION_FLAG_DEFAULT).build()));
        }
        MediaItem item = itemBuilder.build();
        // Header keys and values are turned into strings, so an Integer 5 is sent as "5". An empty
        // map takes the plain setMediaItem path.
        if (headers != null && !headers.isEmpty()) {
            HashMap properties = new HashMap();
            for (Object entry : headers.entrySet()) {
                Map.Entry pair = (Map.Entry) entry;
                properties.put(String.valueOf(pair.getKey()), String.valueOf(pair.getValue()));
            }
            DefaultHttpDataSource.Factory http = new DefaultHttpDataSource.Factory().setDefaultRequestProperties(properties);
            media.setMediaSource(new DefaultMediaSourceFactory(http).createMediaSource(item));
        } else {
            media.setMediaItem(item);
        }
        media.prepare();
        // Speed is applied again after prepare, in case it changed since the player was attached.
        applySpeed((Number) speedState.getValue());
        if ((Boolean) autoplay.getValue()) {
            media.play();
        }
    }

    // The subtitle file's type by its extension; SubRip unless it names WebVTT or SSA/ASS.
    public static String subtitleMimeType(String url) {
        // The extension is read from the path, so "x.vtt?t=1" still has path "/x.vtt" and maps to
        // VTT. Lowercasing lets ".VTT" match as well. If the url has no path, the whole string is
        // checked.
        String path = Uri.parse(url).getPath();
        String name = (path != null ? path : url).toLowerCase(Locale.ROOT);
        if (name.endsWith(".vtt")) {
            return MimeTypes.TEXT_VTT;
        }
        if (name.endsWith(".ass") || name.endsWith(".ssa")) {
            return MimeTypes.TEXT_SSA;
        }
        return MimeTypes.APPLICATION_SUBRIP;
    }

    // The segment check; a new segment (or none) starts the skip button's countdown over.
    @Override
    public void update() {
        super.update();
        RangeKey segment = (RangeKey) activeSegment.getValue();
        // The comparison is by identity, so a change to no segment also launches a countdown, with
        // a null id. update runs on every progress tick and on every refresh.
        if (segment != countdownSegment) {
            countdownSegment = segment;
            UiUtils.launch(scope, null, new SkipCountdownJob(segment != null ? segment.hash : null, null, segment, skipFocus,
                    skipVisible, skipSegmentId, skippedSegmentId, skipTimer, skipLabel, null), 3);
        }
    }

    @Override
    public final long currentPosition() {
        ExoPlayer media = exoPlayer;
        // A negative position from the player is reported as 0.
        return media != null ? Math.max(0L, media.getCurrentPosition()) : 0L;
    }

    public final long duration() {
        ExoPlayer media = exoPlayer;
        if (media == null) {
            return 0L;
        }
        long total = media.getDuration();
        // An unknown duration (C.TIME_UNSET) becomes 0, so the UI never sees the sentinel value.
        return total == C.TIME_UNSET ? 0L : Math.max(0L, total);
    }

    public final long positionMs() {
        return currentPosition();
    }

    public final long durationMs() {
        return duration();
    }

    public final long primaryTime() {
        return currentPosition();
    }

    public final long secondaryTime() {
        return duration();
    }

    @Override
    public final void seekTo(long positionMs) {
        ExoPlayer media = exoPlayer;
        if (media != null) {
            media.seekTo(Math.max(0L, positionMs));
            // positionState is set at once rather than waiting for the next tick. It is written
            // only when a player exists.
            positionState.setValue(Math.max(0L, positionMs));
        }
    }

    public final void play() {
        ExoPlayer media = exoPlayer;
        if (media != null) {
            // Playing from the ended state restarts the item from 0.
            if (media.getPlaybackState() == Player.STATE_ENDED) {
                media.seekTo(0L);
            }
            media.play();
        }
    }

    public final void pause() {
        ExoPlayer media = exoPlayer;
        if (media != null) {
            media.pause();
        }
        // Runs even without a player. It then writes 0 for position and duration, and no tick is
        // reposted.
        refreshProgress();
    }

    public final void selectTrack(int groupIndex, boolean userChoice) {
        ExoPlayer media = exoPlayer;
        // groupIndex indexes subtitleTracks, which updateTracks fills. An index out of range, or a
        // missing player, is ignored.
        if (media == null || groupIndex < 0 || groupIndex >= subtitleTracks.size()) {
            return;
        }
        KeyValue entry = (KeyValue) subtitleTracks.get(groupIndex);
        Dialogue format = ((SubtitleTrackInfo) entry.first).format(((Number) entry.second).intValue());
        // Text tracks are re-enabled, and the choice is made only through the preferred language.
        // Another track of the same language can therefore be picked.
        media.setTrackSelectionParameters(media.getTrackSelectionParameters().buildUpon()
                .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false)
                .setPreferredTextLanguage(format.language)
                .build());
        if (userChoice) {
            // Only a user choice sets the lock, and nothing here clears it.
            selectionLocked = true;
        }
    }

    // Shows or hides the loading indicator while the player switches what it plays.
    public final void setLoading(boolean loading) {
        loadingVisible.setValue(loading);
    }

    // Switches to the index-th audio track of the current tracks, in the order updateTracks lists them.
    public final void setCount(int index) {
        ExoPlayer media = exoPlayer;
        // Audio tracks are listed group by group and then by track within each group, the same
        // order updateTracks uses for text.
        List audioTracks = new ArrayList();
        for (Object group : currentTracks.trackInfos) {
            SubtitleTrackInfo info = (SubtitleTrackInfo) group;
            if (info.type != C.TRACK_TYPE_AUDIO) {
                continue;
            }
            for (int i = 0; i < info.dialogues; i++) {
                audioTracks.add(new KeyValue(info, i));
            }
        }
        if (media == null || index < 0 || index >= audioTracks.size()) {
            // When no switch happens, the loader is hidden so it does not stay on screen.
            loadingVisible.setValue(Boolean.FALSE);
            return;
        }
        KeyValue entry = (KeyValue) audioTracks.get(index);
        Dialogue format = ((SubtitleTrackInfo) entry.first).format(((Number) entry.second).intValue());
        // Like selectTrack, this selects by language only.
        media.setTrackSelectionParameters(media.getTrackSelectionParameters().buildUpon()
                .setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, false)
                .setPreferredAudioLanguage(format.language)
                .build());
    }

    /**
     * Flattens the text tracks into (group info, track index) pairs. For example, text groups with
     * 2 and 1 tracks give indexes 0 and 1 for the first group and 2 for the second.
     */
    public final void updateTracks(SubtitleData tracks) {
        currentTracks = tracks;
        subtitleTracks.clear();
        for (Object group : tracks.trackInfos) {
            SubtitleTrackInfo info = (SubtitleTrackInfo) group;
            if (info.type != C.TRACK_TYPE_TEXT) {
                continue;
            }
            for (int i = 0; i < info.dialogues; i++) {
                subtitleTracks.add(new KeyValue(info, i));
            }
        }
    }

    public final void refreshState() {
        ExoPlayer media = exoPlayer;
        if (media != null) {
            isPlayingState.setValue(media.isPlaying());
            loadingVisible.setValue(media.getPlaybackState() == Player.STATE_BUFFERING);
        }
        refreshProgress();
    }

    public final void refresh() {
        ExoPlayer media = exoPlayer;
        if (media != null) {
            // Pushes repeat, shuffle and skip-silence from their states to the player, then
            // re-reads the player into the states.
            media.setRepeatMode(repeatModeState.getInt());
            media.setShuffleModeEnabled((Boolean) shuffleState.getValue());
            media.setSkipSilenceEnabled((Boolean) skipSilenceState.getValue());
        }
        refreshState();
        update();
    }

    public final boolean isLocked() {
        return (Boolean) inputLocked.getValue();
    }

    public final void persistQuery(String query) {
        // Written to the same file the seek settings read, under the key player_preset.
        activity.getSharedPreferences(activity.getPackageName() + "_preferences", 0).edit().putString("player_preset", query).apply();
    }

    public final void reloadData() {
        String url = sourceUrl;
        if (url == null || exoPlayer == null) {
            return;
        }
        // The position is read before loadWithHeaders resets the item and then sought again.
        // pendingRefresh stays true until the player reaches STATE_READY.
        long position = currentPosition();
        loadWithHeaders(url, requestHeaders);
        pendingRefresh = true;
        if (position > 0L) {
            seekTo(position);
        }
    }

    public final void updateLong(Long positionMs) {
        if (positionMs != null) {
            // null leaves the position unchanged.
            seekTo(positionMs);
        }
    }

    public final void updateBoolean(Boolean playing) {
        // Both null and FALSE pause.
        if (Boolean.TRUE.equals(playing)) {
            play();
        } else {
            pause();
        }
    }

    public final void refreshProgress() {
        positionState.setValue(currentPosition());
        durationState.setValue(duration());
        // The segment check runs on every refresh, so it runs every 500 ms while the player plays.
        update();
        scheduleProgress();
    }

    public final void scheduleProgress() {
        // Removing first keeps at most one tick pending, however often this is called.
        handler.removeCallbacks(progressTick);
        ExoPlayer media = exoPlayer;
        if (media != null && media.isPlaying()) {
            handler.postDelayed(progressTick, PROGRESS_INTERVAL_MS);
        }
    }

    public final void updateItems(Object selected, List list) {
        items = list;
        itemsState.setValue(list);
        selectedItem = selected;
    }

    // takes a fresh listing and keeps the current selection
    public final void submit(List list) {
        updateItems(selectedItem, list);
    }

    public final void invalidate() {
        // Bumping the counter makes readers of styleVersion recompose.
        styleVersion.setIntValue(styleVersion.getIntValue() + 1);
    }

    public final void notifyChanged() {
        invalidate();
    }

    public final void applyVideoSize(float pixelRatio, int width, int height) {
        if (width <= 0 || height <= 0) {
            return;
        }
        float ratio = pixelRatio > 0.0F ? pixelRatio : 1.0F;
        // Stores the display aspect ratio. For example, 1920 by 1080 at pixel ratio 1 gives 1920 ×
        // 1 / 1080 ≈ 1.78. A non-positive pixel ratio counts as 1, and a zero or negative size is
        // ignored.
        videoSizeState.setValue(width * ratio / height);
    }

    // At the end, with autoplay on, the screen's onSkip goes on to the next episode of the item played.
    public final void markEnded(boolean ended) {
        endedState.setValue(ended);
        if (ended) {
            isPlayingState.setValue(Boolean.FALSE);
            handler.removeCallbacks(progressTick);
            // The position is set to the duration so the progress shows as full. Ticks stop here.
            positionState.setValue(duration());
            String query = activity.episodeNumberText;
            // Runs only with a skip callback, an episode number and autoplay on. The callback is
            // cast to ValueMapper and given that number.
            if (onSkip != null && query != null && (Boolean) autoplay.getValue()) {
                ((ValueMapper) onSkip).invoke(query);
            }
        }
    }

    public final void cancelTasks() {
        handler.removeCallbacks(progressTick);
        ExoPlayer media = exoPlayer;
        if (media != null) {
            media.removeListener(playerListener);
            // A VideoPlayer is detached but not released here. bindPlayer releases the old one
            // itself after copying its listeners.
            if (!(media instanceof VideoPlayer)) {
                media.release();
            }
        }
        exoPlayer = null;
        videoPlayer = null;
    }

    public final void openUri(Uri uri) {
        loadWithHeaders(uri.toString(), null);
    }

    public final void openWithHeaders(Uri uri, Map headers) {
        loadWithHeaders(uri.toString(), headers);
    }

    public final void setControlsEnabled(boolean enabled) {
        controlsEnabled.setValue(enabled);
    }

    public final void setPlaybackActive(boolean active) {
        ExoPlayer media = exoPlayer;
        if (media != null) {
            media.setPlayWhenReady(active);
        }
        // Keeping the screen on follows the active flag even when there is no player.
        activity.setKeepScreenOn(active);
    }

    public final void prepareSubtitleView() {
        HostFrameLayout frame = subtitleFrame;
        // Removes the subtitle frame from its parent view, then forgets it.
        if (frame != null && frame.getParent() instanceof ViewGroup) {
            ((ViewGroup) frame.getParent()).removeView(frame);
        }
        subtitleFrame = null;
    }

    public final void bindPlayer() {
        ExoPlayer old = exoPlayer;
        // cancelTasks runs before the rebuild, so the old player stops ticking and loses
        // playerListener first.
        cancelTasks();
        VideoPlayer rebuilt = new VideoPlayer(context);
        if (old instanceof VideoPlayer) {
            // Listeners are copied before the old player is released. attachPlayer then sees a
            // non-empty list and adds no second PlayerEventListener.
            for (PlayerListener listener : ((VideoPlayer) old).listeners) {
                rebuilt.addListener(listener);
            }
        }
        if (old != null) {
            old.release();
        }
        // Marks that the player was rebuilt, before the new player is attached.
        codecFallbackUsed = true;
        attachPlayer(rebuilt);
    }
}
