/*
 * Responds to player callbacks for one ScreenState and forwards the results to its hosting
 * PlayerActivity. When tracks change, it picks a subtitle track from two saved language
 * preferences. It fills the shared chapters list either from metadata extras or from chapter
 * entries. Play, pause, ready and end events turn keep-screen-on on or off, hide the loading
 * indicator, report progress and save the position. Errors are matched against their codes and
 * messages to choose a codec fallback, a recovery, a re-prepare, a bounded retry or a final
 * cleanup. The chapters list is written by two callbacks, and each one writes only when it found
 * at least one chapter.
 */
package unnamed;

import codec.StringDecoderA;

import strings.StringResources;

import app.host.PlayerActivity;

import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;

import encoding.StringDecoderW;

import text.StringDecoderI;

import labels.LabelResources;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicBoolean;

import app.resources.StringDecoder;

public final class PlayerEventListener implements PlayerListener {
    /**
     * Shared screen state that every callback reads or updates; the hosting activity is reached
     * through its activity field.
     */
    public final ScreenState player;
    /**
     * When true, the first state-3 call also hides the loading indicator; onceGuard records that
     * this has happened.
     */
    public final boolean resumeAfterReset;
    /**
     * Flag object passed in by the caller; once its value is true, the resume-time loading
     * dismissal below is skipped.
     */
    public final BooleanHolder2 onceGuard;

    public PlayerEventListener(ScreenState player, boolean resumeAfterReset, BooleanHolder2 onceGuard) {
        this.player = player;
        this.resumeAfterReset = resumeAfterReset;
        this.onceGuard = onceGuard;
    }

    /**
     * Chooses a subtitle track automatically unless selection is locked, then refreshes state and
     * bumps tracksVersion whether or not a track was chosen.
     */
    @Override
    public final void onSessionStateChanged(SubtitleData tracks) {
        tracks.getClass();
        ScreenState player = this.player;
        // The tracks from the callback are applied first, so the trackConfig and subtitleTracks
        // read next come after this update even when auto-selection is skipped.
        player.updateTracks(tracks);
        co1 trackConfig = player.trackConfig;
        ArrayList subtitleTracks = player.subtitleTracks;
        if (!player.selectionLocked) {
            VideoPlayer media = player.videoPlayer;
            if (media != null) {
                // The tracks are read again from the player itself and applied, so the search
                // below works on the player's current list rather than only on the callback
                // argument.
                SubtitleData current = media.currentTracks();
                current.getClass();
                player.updateTracks(current);
                // Two preferred languages are read from private preferences (mode 0); a missing or
                // null value is treated as "none", in primary-then-secondary order.
                SharedPreferences preferences = player.context.getSharedPreferences(StringDecoderW.decode(""), 0);
                String primary = preferences.getString(LabelResources.decode(""), "none");
                String first = primary == null ? "none" : primary;
                String secondary = preferences.getString(StringDecoderA.decode(""), "none");
                Iterable candidates = CollectionHelpers.listOf(new String[]{first, secondary == null ? "none" : secondary});
                ArrayList languages = new ArrayList<>();

                // Only set candidates are kept: "none" and blank strings are dropped, so if
                // neither preference is set, the language passes find nothing and only the
                // language-free passes can choose.
                for(Object candidate : candidates) {
                    String name = (String)candidate;
                    if (!StringMatchers.contentEquals(name, "none") && !StringUtils.isBlank(name)) {
                        languages.add(candidate);
                    }
                }

                // Drop languages that normalize to one already listed
                HashSet seen = new HashSet<>();
                ArrayList uniqueLanguages = new ArrayList<>();
                for(int i = 0, size = languages.size(); i < size; ++i) {
                    Object lang = languages.get(i);
                    // If the primary and secondary normalize to the same code, only the primary
                    // survives, so the search tries that language once and keeps primary-first
                    // order.
                    if (seen.add(ScreenState.normalizeCode((String)lang))) {
                        uniqueLanguages.add(lang);
                    }
                }

                // Four passes run in order until one sets this: a preferred language on a track
                // shouldSkip lets through, then any track it lets through, then a preferred
                // language even on a skipped track, then track 0; -1 means nothing is chosen yet.
                int groupIndex = -1;
                // Languages form the outer loop, so language preference beats track order: if the
                // primary matches track 3 and the secondary matches track 0, track 3 is chosen.
                for(int i = 0, size = uniqueLanguages.size(); i < size; ++i) {
                    String lang = (String)uniqueLanguages.get(i);
                    for(int track = 0, count = subtitleTracks.size(); track < count; ++track) {
                        KeyValue entry = (KeyValue)subtitleTracks.get(track);
                        // Each entry pairs a track group with an index into it; the format at that
                        // index supplies the language tag that is compared.
                        Dialogue format = ((SubtitleTrackInfo)entry.first).format(((Number)entry.second).intValue());
                        format.getClass();
                        trackConfig.getClass();
                        if (ScreenState.codesMatch(format.language, lang) && !ScreenState.shouldSkip(format)) {
                            groupIndex = track;
                            break;
                        }
                    }
                    if (groupIndex >= 0) {
                        break;
                    }
                }

                // Second pass ignores language and takes the first track that shouldSkip does not
                // filter out.
                if (groupIndex < 0) {
                    for(int track = 0, count = subtitleTracks.size(); track < count; ++track) {
                        KeyValue entry = (KeyValue)subtitleTracks.get(track);
                        Dialogue format = ((SubtitleTrackInfo)entry.first).format(((Number)entry.second).intValue());
                        format.getClass();
                        trackConfig.getClass();
                        if (!ScreenState.shouldSkip(format)) {
                            groupIndex = track;
                            break;
                        }
                    }
                }

                // Reached only when shouldSkip rejected every track, so a skipped track in a
                // preferred language still wins over falling back to track 0.
                if (groupIndex < 0) {
                    for(int i = 0, size = uniqueLanguages.size(); i < size; ++i) {
                        String lang = (String)uniqueLanguages.get(i);
                        for(int track = 0, count = subtitleTracks.size(); track < count; ++track) {
                            KeyValue entry = (KeyValue)subtitleTracks.get(track);
                            Dialogue format = ((SubtitleTrackInfo)entry.first).format(((Number)entry.second).intValue());
                            format.getClass();
                            trackConfig.getClass();
                            if (ScreenState.codesMatch(format.language, lang)) {
                                groupIndex = track;
                                break;
                            }
                        }
                        if (groupIndex >= 0) {
                            break;
                        }
                    }
                }

                // Final fallback takes index 0 whenever any track exists, so groupIndex stays -1
                // only when subtitleTracks is empty.
                if (groupIndex < 0 && subtitleTracks.size() > 0) {
                    KeyValue entry = (KeyValue)subtitleTracks.get(0);
                    ((SubtitleTrackInfo)entry.first).format(((Number)entry.second).intValue()).getClass();
                    trackConfig.getClass();
                    groupIndex = 0;
                }

                if (groupIndex >= 0) {
                    player.selectTrack(groupIndex, false);
                }
            }
        }

        // This runs on every call, including when selection is locked or there is no player; the
        // counter increments each time, so anything reading tracksVersion sees a new value after
        // every track change.
        player.refreshState();
        ComposeScope version = player.tracksVersion;
        version.setInt(version.getInt() + 1);
    }

    /**
     * Builds chapters from numbered entries in the metadata extras, but only while no chapters are
     * known yet.
     */
    @Override
    public final void onPlayerError(MediaMetadata2 metadata) {
        metadata.getClass();
        ScreenState player = this.player;
        // Extras act only as a fallback: once the list holds chapters from here or from
        // onCuesChanged, this callback leaves it alone.
        BackingList avail = player.chapters;
        if (avail.isEmpty()) {
            BaseBundle extra = metadata.extras;
            if (extra != null) {
                // The extras hold a chapter count plus per-index keys made by appending the index
                // to fixed prefixes; a count of 0 or a missing key skips parsing.
                int count = extra.getInt(StringResources.decode(""), 0);
                if (count > 0) {
                    ArrayList tracks = new ArrayList();

                    for(int index = 0; index < count; ++index) {
                        String startKey;
                        // The start prefix is kept in startKey so the next index's start can be
                        // read as this chapter's end; -1 marks a missing start.
                        long start = extra.getLong(new StringBuilder(startKey = LabelResources.decode(""))
                                .append(index).toString(), -1L);
                        // Indexes without a start are skipped but keep their number, so the
                        // TrackInfo2 indexes can have gaps.
                        if (start >= 0L) {
                            String title = extra.getString(new StringBuilder(StringDecoderI.decode(""))
                                    .append(index).toString());
                            if (title == null) {
                                // A missing title becomes a fixed label followed by the one-based
                                // number; for example, index 2 gets the number 3.
                                title = ValueHelpers.concatStringInt(StringDecoder.decodeString(""), index + 1);
                            }

                            long end;
                            // The end is the next index's start, or the media duration if that key
                            // is missing; with count 3, chapter 0 ends at start 1 and chapter 2
                            // ends at the duration.
                            if (index < count - 1) {
                                end = extra.getLong(ValueHelpers.concatStringInt(startKey, index + 1), player.durationMs());
                            } else {
                                end = player.durationMs();
                            }

                            tracks.add(new TrackInfo2(index, start, end, title));
                        }
                    }

                    // Only a non-empty result is written, so a count with no valid starts leaves
                    // the list empty for a later source to fill.
                    if (!tracks.isEmpty()) {
                        avail.clear();
                        avail.addAll(tracks);
                    }
                }
            }
        }

    }

    /**
     * The timeline is processed only when reason is 1 and no chapters are known.
     */
    @Override
    public final void onTimelineChanged(t17 timeline, int reason) {
        BackingList chapters = player.chapters;
        timeline.getClass();
        if (reason == 1 && chapters.isEmpty() && chapters.isEmpty()) {
            timeline.p();
        }

    }

    /**
     * Hides the loading indicator when this event arrives.
     */
    @Override
    public final void onSeekStarted() {
        ScreenState h = player;
        if (h != null) {
            PlayerActivity a = (PlayerActivity)h.activity;
            // Any pending UI job is cancelled and the reference cleared before loading is set to
            // false; the same sequence repeats in the play and first-ready paths.
            CancellableJob hideJob = a.uiJob;
            if (hideJob != null) {
                hideJob.cancel(null);
            }
            a.uiJob = null;
            a.loadingState.setValue(Boolean.FALSE);
            // positionRestored makes the ActivityJob launch happen at most once per activity,
            // whichever of this, play or ready reaches it first.
            if (!a.positionRestored) {
                a.positionRestored = true;
                UiUtils.launch(MiscHelpers.lifecycleScope(a), null, new ActivityJob(a, null, 5), 3);
            }
        }

    }

    /**
     * Replaces the chapters with the ChapterMetadataEntry items found in the metadata, sorted,
     * whenever there is at least one.
     */
    @Override
    public final void onCuesChanged(TimedTrackList metadata) {
        metadata.getClass();
        BackingList avail = player.chapters;
        ArrayList tracks = new ArrayList();
        Locator[] entries = metadata.tracks;
        int length = entries.length;

        // Only ChapterMetadataEntry items become chapters, and each keeps its position i in the
        // full array, so other entry types leave gaps in the indexes.
        for(int i = 0; i < length; ++i) {
            Locator entry = entries[i];
            entry.getClass();
            if (entry instanceof ChapterMetadataEntry) {
                ChapterMetadataEntry frame = (ChapterMetadataEntry)entry;
                String title = frame.a;
                tracks.add(new TrackInfo2(i, frame.c, frame.d, title));
            }
        }

        if (!tracks.isEmpty()) {
            avail.clear();
            // Unlike onPlayerError, this overwrites chapters that are already present; they are
            // ordered by MultiComparator2 variant 7 before the list is replaced.
            avail.addAll(CollectionUtils.sortedWith(tracks, new MultiComparator2(7)));
        }

    }

    /**
     * Handles the playing flag: true keeps the screen on and reports progress, false lets the
     * screen sleep, reports a pause and saves the position.
     */
    @Override
    public final void onSkipSilenceChanged(boolean playing) {
        ScreenState player = this.player;
        // The flag is published before any activity work, so UI reading isPlayingState updates
        // even when the reporting below is skipped.
        player.isPlayingState.setValue(playing);
        ScreenState h = player;
        if (playing) {
            if (h != null) {
                PlayerActivity a = (PlayerActivity)h.activity;
                int mode = PlayerActivity.NO_FLAGS;
                a.setKeepScreenOn(true);
                CancellableJob hideJob = a.uiJob;
                if (hideJob != null) {
                    hideJob.cancel(null);
                }
                a.uiJob = null;
                a.loadingState.setValue(Boolean.FALSE);
                if (!a.positionRestored) {
                    a.positionRestored = true;
                    UiUtils.launch(MiscHelpers.lifecycleScope(a), null, new ActivityJob(a, null, 5), 3);
                }

                ScreenState state = a.playerController;
                long position = state != null ? state.positionMs() : 0L;
                ScreenState state2 = a.playerController;
                long duration;
                if (state2 != null) {
                    duration = state2.durationMs();
                } else {
                    duration = 0L;
                }

                // Progress is reported only when a controller exists and the duration is positive;
                // otherwise the play event just keeps the screen on and hides the loading
                // indicator.
                if (duration > 0L) {
                    float percent = PlayerActivity.percentComplete(position, duration);
                    SessionState session = a.progressTask;
                    if (session != null) {
                        session.updateProgress(percent);
                    }

                    GestureTracker gesture = a.analyticsTracker;
                    if (gesture != null) {
                        gesture.start(percent);
                    }

                    PlayerActivity.reportProgress(a, percent);
                    return;
                }
            }
        } else if (h != null) {
            PlayerActivity a = (PlayerActivity)h.activity;
            int mode = PlayerActivity.NO_FLAGS;
            a.setKeepScreenOn(false);
            ScreenState state = a.playerController;
            long position;
            if (state != null) {
                position = state.positionMs();
            } else {
                position = 0L;
            }

            ScreenState state2 = a.playerController;
            long duration;
            if (state2 != null) {
                duration = state2.durationMs();
            } else {
                duration = 0L;
            }

            // On pause, the same duration guard applies; with an unknown duration nothing is
            // reported and no position is saved.
            if (duration > 0L) {
                float percent = PlayerActivity.percentComplete(position, duration);
                SessionState session = a.progressTask;
                if (session != null) {
                    session.updateProgress(percent);
                }

                GestureTracker gesture = a.analyticsTracker;
                if (gesture != null) {
                    gesture.pause(percent);
                }

                a.reportPaused(percent);
                // The tracker takes the latest position and duration before its validity check;
                // save gets false here, while the end-of-playback path passes true.
                ProgressEntry tracker = a.progressEntry;
                if (tracker != null) {
                    tracker.update(position, duration);
                    if (tracker.isValid()) {
                        ((CacheManager)tracker.manager).save((RecordKey)tracker.key, tracker.position, tracker.duration, false);
                    }
                }
            }
        }

    }

    /**
     * Passes the new width and height to applyVideoSize with 0.0F as the first argument.
     */
    @Override
    public final void onVideoSizeChanged(VideoDimensions size) {
        size.getClass();
        int width = size.a;
        int height = size.b;
        player.applyVideoSize(0.0F, width, height);
    }

    /**
     * Every playback event triggers a progress refresh, whatever the reason.
     */
    @Override
    public final void onPlaybackEvent(int reason) {
        player.refreshProgress();
    }

    /**
     * State 2 is ignored, 3 runs the pending-seek and resume path, and 4 runs the end-of-playback
     * path; any other value does nothing.
     */
    @Override
    public final void onRepeatCountChanged(int state) {
        if (state != 2) {
            ScreenState player = this.player;
            if (state != 3) {
                if (state == 4) {
                    // The player is marked ended before the activity-side cleanup and reporting.
                    player.markEnded(true);
                    ScreenState h = player;
                    if (h != null) {
                        PlayerActivity a = (PlayerActivity)h.activity;
                        int mode = PlayerActivity.NO_FLAGS;
                        a.setKeepScreenOn(false);
                        ScreenState screen = a.playerController;
                        long position;
                        if (screen != null) {
                            long current = screen.positionMs();
                            Long candidate = current;
                            // A controller position of 0 or less counts as unknown and falls back
                            // to the activity's last stored position; the duration below follows
                            // the same rule with lastDurationMs.
                            if (current <= 0L) {
                                candidate = null;
                            }

                            if (candidate != null) {
                                position = candidate;
                            } else {
                                position = a.lastPositionMs;
                            }
                        } else {
                            position = a.lastPositionMs;
                        }

                        ScreenState screen2 = a.playerController;
                        long duration;
                        if (screen2 != null) {
                            long total = screen2.durationMs();
                            Long candidate = total;
                            if (total <= 0L) {
                                candidate = null;
                            }

                            if (candidate != null) {
                                duration = candidate;
                            } else {
                                duration = a.lastDurationMs;
                            }
                        } else {
                            duration = a.lastDurationMs;
                        }

                        SessionState session = a.progressTask;
                        // The session is flushed only when remote sync is enabled and a job is
                        // pending; compareAndSet on flushed launches the flush at most once per
                        // session, even if the end state arrives again.
                        if (session != null && ((RemoteDataSource)((DataManager)session.dataManager).config.remote).isEnabled()) {
                            PendingJob job = (PendingJob)session.pendingJob;
                            if (job != null && ((AtomicBoolean)session.flushed).compareAndSet(false, true)) {
                                UiUtils.launch((ContextHolder2)session.scope, null, new FlushTask(session, job, null, 6), 3);
                                session.active = false;
                            }
                        }

                        GestureTracker gesture = a.analyticsTracker;
                        if (gesture != null) {
                            // Finish is reported at a fixed 99.5 percent rather than from the
                            // measured position.
                            gesture.finish(99.5F);
                        }

                        a.reportStopped(true);
                        ProgressEntry tracker = a.progressEntry;
                        if (tracker != null) {
                            tracker.update(position, duration);
                            if (tracker.isValid()) {
                                long total = tracker.duration;
                                if (total > 0L) {
                                    // The saved position is raised to at least 99.5% of the
                                    // duration: a position of 59000 in 60000 ms saves max(59000,
                                    // 59700) = 59700, and the last argument is true, unlike the
                                    // pause path.
                                    long saved = Math.max(tracker.position, total * 995L / 1000L);
                                    ((CacheManager)tracker.manager).save((RecordKey)tracker.key, saved, tracker.duration, true);
                                }
                            }
                        }

                        PlaybackProgressReporter reporter = a.playbackTracker;
                        if (reporter != null) {
                            // The reporter gets the same fallback-resolved position and duration
                            // that were saved above.
                            reporter.maybeReport(position, duration);
                            return;
                        }
                    }
                }
            } else {
                ScreenState h = player;
                if (h != null) {
                    PlayerActivity a = (PlayerActivity)h.activity;
                    // lastWatchedMs is a one-shot pending seek: it is applied on state 3 and then
                    // cleared, even when there is no controller, so later state-3 calls do not
                    // seek again.
                    Number skipPos = a.lastWatchedMs;
                    if (skipPos != null) {
                        long skipMillis = skipPos.longValue();
                        ScreenState screen = a.playerController;
                        if (screen != null) {
                            screen.seekTo(skipMillis);
                        }

                        a.lastWatchedMs = null;
                    }
                }

                // The loading dismissal here needs both resumeAfterReset and an unset guard;
                // setting the guard first makes it run once for this guard object.
                if (this.resumeAfterReset) {
                    BooleanHolder2 guard = this.onceGuard;
                    if (!guard.value) {
                        guard.value = true;
                        ScreenState h1 = player;
                        if (h1 != null) {
                            PlayerActivity a = (PlayerActivity)h1.activity;
                            CancellableJob hideJob = a.uiJob;
                            if (hideJob != null) {
                                hideJob.cancel(null);
                            }
                            a.uiJob = null;
                            a.loadingState.setValue(Boolean.FALSE);
                            if (!a.positionRestored) {
                                a.positionRestored = true;
                                UiUtils.launch(MiscHelpers.lifecycleScope(a), null, new ActivityJob(a, null, 5), 3);
                            }
                        }
                    }
                }

                // resumePending is cleared before the player is checked, so a pending resume is
                // dropped if there is no player; a player that is already playing is left as is.
                if (player.resumePending) {
                    player.resumePending = false;
                    VideoPlayer media = player.videoPlayer;
                    if (media != null && !media.isPlaying()) {
                        media.setPlayWhenReady(true);
                        media.setPlayWhenReady(true);
                    }
                }
            }
        }

    }

    /**
     * Chooses how to handle a playback error from its code and message chain: codec fallback,
     * recovery, re-prepare, bounded retry, or stopping with the loading indicator hidden.
     */
    @Override
    public final void onMetadataChanged(cs1 error) {
        error.getClass();
        Throwable cause = error.getCause();
        int errorCode = error.n;
        ScreenState player = this.player;
        if (errorCode == 4003 || errorCode == 4001) {
            StringBuilder builder = new StringBuilder();
            String message = error.getMessage();
            String rootMessage = "";
            // details joins the error's message, its cause's message and the cause's cause's
            // message with spaces, using empty text for any missing link; message "A" and cause
            // "B" with no deeper message give "A B ".
            StringBuilder withMessage = builder.append(message == null ? "" : message).append(' ');
            Throwable cause1 = error.getCause();
            String causeMessage;
            if (cause1 == null || (causeMessage = cause1.getMessage()) == null) {
                causeMessage = "";
            }
            StringBuilder withCause = withMessage.append(causeMessage).append(' ');
            Throwable cause2 = error.getCause();
            if (cause2 != null) {
                Throwable root = cause2.getCause();
                if (root != null) {
                    String msg = root.getMessage();
                    if (msg != null) {
                        rootMessage = msg;
                    }
                }
            }

            String details = withCause.append(rootMessage).toString();
            // For codes 4001 and 4003, a match on one of the markers such as "dolby" posts the
            // fallback task to the main thread unless codecFallbackUsed is set; the method returns
            // whether or not posting throws.
            if ((StringUtils.contains(details, "dolby", true) || StringUtils.contains(details, "", true) || StringUtils.contains(details, "", true)) && !player.codecFallbackUsed) {
                PlayerActionTask task = new PlayerActionTask(player, 20);
                try {
                    new Handler(Looper.getMainLooper()).post(new PlayerRunnable(task, 5));
                    return;
                } catch (Exception e) {
                    return;
                }
            }
        }

        // tryRecover is attempted for a PlaybackError cause and again for codes 4001/4003; if
        // either attempt returns true, nothing else runs.
        if ((!(cause instanceof PlaybackError) || !ScreenState.tryRecover(player)) && (errorCode != 4001 && errorCode != 4003 || !ScreenState.tryRecover(player))) {
            // Code 1002 seeks to the default position and prepares again without touching the
            // activity; if there is no player, nothing is done.
            if (errorCode == 1002) {
                VideoPlayer media = player.videoPlayer;
                if (media != null) {
                    media.seekToDefault();
                    media.prepare();
                    return;
                }
            } else {
                if (errorCode == 3001 || errorCode == 3003 || errorCode == 3002) {
                    int retries = player.retryCount;
                    // Codes 3001-3003 are retried through a posted task while retryCount is below
                    // maxRetries; with maxRetries 3, the fourth such error reaches the cleanup
                    // below.
                    if (retries < player.maxRetries) {
                        player.retryCount = retries + 1;
                        PlayerActionTask task = new PlayerActionTask(player, 21);
                        try {
                            new Handler(Looper.getMainLooper()).post(new PlayerRunnable(task, 5));
                            return;
                        } catch (Exception e) {
                            return;
                        }
                    }
                }

                // Errors that are not recovered or retried end here: keep-screen-on is turned off
                // and the loading indicator is hidden.
                ScreenState h = player;
                if (h != null) {
                    error.getMessage();
                    PlayerActivity a = (PlayerActivity)h.activity;
                    int mode = PlayerActivity.NO_FLAGS;
                    a.setKeepScreenOn(false);
                    CancellableJob hideJob = a.uiJob;
                    if (hideJob != null) {
                        hideJob.cancel(null);
                    }
                    a.uiJob = null;
                    a.loadingState.setValue(Boolean.FALSE);
                }
            }
        }
    }

    /**
     * Rebuilds each incoming cue and passes the list to the player view's subtitle view; nothing
     * is shown if there is no view or subtitle view.
     */
    @Override
    public final void onErrorChanged(DeviceInfo2 cueGroup) {
        cueGroup.getClass();
        ah5 src = cueGroup.cues;
        src.getClass();
        ArrayList<CueStyle> cues = new ArrayList<>(CollectionUtils2.sizeOrDefault(src, 10));
        int size = src.size();

        for(int i = 0; i < size; ++i) {
            CueStyle info = (CueStyle)src.get(i);
            SpanHolder cue = info.buildUpon();
            CharSequence txt = info.text;
            if (txt != null) {
                // Newline characters are stripped, so a multi-line cue is shown as a single line.
                cue.setText(StringMatchers.replace("" + txt, "\n", ""));
            }

            // A line of -1 is replaced with -Float.MAX_VALUE and Integer.MIN_VALUE, the values
            // Media3 uses for an unset line and line type, so the subtitle view chooses the
            // default position.
            if (info.line == -1.0F) {
                cue.line = -Float.MAX_VALUE;
                cue.lineType = Integer.MIN_VALUE;
            }

            cues.add(cue.build());
        }

        PlayerView view = player.playerView;
        if (view != null) {
            SubtitleView subtitle = view.getSubtitleView();
            if (subtitle != null) {
                subtitle.setCues(CueStyle.toCues(cues));
            }
        }
    }
}
