/*
 * Tracks how far a media item has been played and writes that progress to a history repository,
 * throttled so that only meaningful changes are stored. The constructor parses the media path once
 * into parsedInfo, which later supplies the title, season and episode for each record. Callers
 * feed position and duration through maybeReport or report, which both end in reportIfDue; that
 * method either records progress or, at 80% of the duration or more, treats the item as finished,
 * drops its entry where allowed and calls reset. The throttle state in lastUpdateMs and
 * lastPercent is shared between these calls and cleared by reset.
 */
package unnamed;

import decoding.StringResources;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import obscured.StringDecoderW;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import app.resources.StringDecoder;

public final class PlaybackProgressReporter {

    public final Context context;
    public final String mediaPath;
    public final MediaMetadata metadata;
    public final PageRepository historyRepo;

    /**
     * Parent job of the per-instance scope built in the constructor; reset cancels it.
     */
    public Job parentJob;
    public ContextHolder2 scope;
    /**
     * Elapsed-realtime milliseconds of the last stored update; 0 means none has been stored yet.
     */
    public final AtomicLong lastUpdateMs = new AtomicLong(0L);

    /**
     * Percent stored by the last update; a negative value means no update yet, which lets the next
     * due report pass however little the percent moved.
     */
    public double lastPercent = -1.0;
    public final AtomicBoolean started = new AtomicBoolean(false);
    /**
     * Pending sync job, cancelled and cleared by reset.
     */
    public JobHandle syncJob;
    /**
     * One scope shared by every reporter; maybeReport launches there rather than in the instance
     * scope.
     */
    public static final ContextHolder2 SCOPE = o14.b(
            ButtonDefaultsHolder.combine(MapUtils.newJob(), h61.p));
    /**
     * Title, kind and optional season and episode, parsed from mediaPath once at construction.
     */
    public final CacheKey13 parsedInfo;

    public PlaybackProgressReporter(Context context, String mediaPath, MediaMetadata metadata) {
        super();
        this.context = context;
        this.mediaPath = mediaPath;
        this.metadata = metadata;
        this.historyRepo = PageRepository.limiter.getPageRepository(context);
        this.parentJob = MapUtils.newJob();
        this.scope = o14.b(ButtonDefaultsHolder.combine(this.parentJob, h61.p));
        CacheKey13 info;
        // Prefix checks use a lower-cased copy, but titles are cut from mediaPath itself so they
        // keep their original case.
        String lower = mediaPath.toLowerCase(Locale.ROOT);
        String prefix = StringResources.decode("");
        if (StringMatchers.startsWith(lower, prefix, false)) {
            String title = StringUtils.substringAfter(mediaPath, prefix);
            info = new CacheKey13("movie", title, null, null);
        } else if (StringMatchers.startsWith(lower, "", false)) {
            String remainder = StringUtils.substringAfter(mediaPath, "");
            // The remainder is split on a separator; the first piece is the title and the second,
            // if present, may hold a season and episode.
            List<String> parts = StringUtils.split(remainder, new String[]{""});
            String title = (String) CollectionUtils.firstOrNull(parts);
            if (title == null) title = "";
            Integer s = null;
            Integer e = null;
            if (parts.size() > 1) {
                String seCandidate = parts.get(1);
                // For a second piece "s02e05", si is 0 and ei is 3, giving sPart "02" and ePart
                // "05", which parse to season 2 and episode 5.
                int si = StringUtils.indexOf(seCandidate, 's', 0, true, 2);
                int ei = StringUtils.indexOf(seCandidate, 'e', 0, true, 2);
                // Season and episode stay null unless an 's' is found before an 'e'.
                if (si >= 0 && ei > si) {
                    String sPart = seCandidate.substring(si + 1, ei);
                    String ePart = seCandidate.substring(ei + 1);
                    s = StringMatchers.toIntOrNull(sPart);
                    e = StringMatchers.toIntOrNull(ePart);
                }
            }
            info = new CacheKey13("", title, s, e);
        } else {
            // A path matching neither prefix is treated as a movie titled with the whole path.
            info = new CacheKey13("movie", mediaPath, null, null);
        }
        this.parsedInfo = info;
    }

    public final void maybeReport(long positionMs, long durationMs) {
        // Zero or negative durations cannot give a fraction, and positions more than five seconds
        // past the end are dropped as out of range.
        if (durationMs <= 0L) return;
        if (positionMs < 0L || positionMs > durationMs + 5_000L) return;
        ProgressReportTask action = new ProgressReportTask(this, positionMs, durationMs, null);
        // Hands the report to a ProgressReportTask launched in the shared SCOPE.
        UiUtils.launch(SCOPE, null, action, 3);
    }

    /**
     * Returns the reporter to its just-constructed throttle state: cancels the pending sync and
     * the parent job, and restores the -1 and 0 sentinels so the next report is treated as the
     * first.
     */
    public final void reset() {
        started.set(false);
        JobHandle job = this.syncJob;
        if (job != null) {
            job.cancel(null);
        }
        this.syncJob = null;
        parentJob.cancel(null);
        lastPercent = -1.0;
        lastUpdateMs.set(0L);
    }

    /**
     * Suspendable core of reporting, written as a state machine: state 0 is a fresh call, state 1
     * resumes after the episode status check with its Boolean in result. Returns rh7.a when done,
     * SuspendMarker2.n when suspended, and throws through throwOnFailure if the resumed result
     * holds a failure.
     */
    public static final Object reportIfDue(PlaybackProgressReporter reporter,
                                           long positionMs,
                                           long durationMs,
                                           boolean force,
                                           ContextedJob continuation) {
        ReportContinuation continuation2;
        reuse:
        {
            // A continuation flagged by a resume is reused with the flag cleared.
            if (continuation instanceof ReportContinuation) {
                continuation2 = (ReportContinuation) continuation;
                int state = continuation2.state;
                if ((state & Integer.MIN_VALUE) != 0) {
                    continuation2.state = state - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            continuation2 = new ReportContinuation(reporter, continuation);
        }

        Object sentinel = continuation2.result;
        boolean ratingExistsOrNull;
        switch (continuation2.state) {
            case 0: {
                ResultUtils.throwOnFailure(sentinel);
                // Repeats maybeReport's range check, since this method is also reached through
                // report.
                if (durationMs <= 0L || positionMs < 0L || positionMs > durationMs + 5_000L) {
                    return rh7.a;
                }
                long duration = (durationMs > 0L) ? durationMs : 0L;
                // Position is clamped into 0..duration, so the fraction stays within 0..1; e.g.
                // 102000 ms of 100000 gives 1.0.
                long position = (positionMs < 0L) ? 0L : (positionMs > duration ? duration : positionMs);
                double currentFraction = (double) position / (double) duration;
                double currentPercent = currentFraction * 100.0;

                long currentTime = SystemClock.elapsedRealtime();
                // An update is due when forced, at 80% or more, or when at least five seconds have
                // passed and the percent moved by 0.5 points or more; e.g. 30.0% after 29.7% is
                // skipped unless forced, while 30.2% is due.
                boolean shouldUpdate = force
                        || currentFraction >= 0.8
                        || (currentTime - reporter.lastUpdateMs.get() >= 5_000L
                        && ((reporter.lastPercent < 0.0)
                        || Math.abs(currentPercent - reporter.lastPercent) >= 0.5));

                if (!shouldUpdate) {
                    return rh7.a;
                }

                // Below the 80% mark only the progress entry is recorded.
                if (!(currentFraction >= 0.8)) {
                    if (currentFraction >= 0.8) RecentIdStore.addToSet(reporter.mediaPath);

                    long timestamp = System.currentTimeMillis();
                    CacheKey13 keyInfo = reporter.parsedInfo;
                    // An entry is written only when the parsed tag is non-empty; the throttle
                    // state below is updated either way, so untagged items are still rate-limited.
                    boolean hasTag = keyInfo.tag.length() > 0;

                    if (hasTag) {
                        // A blank unit from the metadata is replaced by a fallback text.
                        String unitText = reporter.metadata.unit;
                        if (StringUtils.isBlank(unitText)) {
                            unitText = "";
                            if (StringUtils.isBlank("")) {
                                unitText = StringDecoderW.decode("");
                            }
                        }
                        // Position and duration are stored in seconds, so 30000 ms becomes 30.0.
                        reporter.historyRepo.record(new UsageSummary(
                                reporter.mediaPath,
                                keyInfo.tag,
                                keyInfo.key,
                                unitText,
                                reporter.metadata.note,
                                reporter.metadata.caption,
                                position / 1000.0,
                                duration / 1000.0,
                                timestamp,
                                keyInfo.width,
                                keyInfo.height,
                                null,
                                false,
                                reporter.metadata.region,
                                reporter.metadata.source,
                                reporter.metadata.reference,
                                reporter.metadata.owner,
                                reporter.metadata.summary,
                                reporter.metadata.score,
                                2048
                        ));
                        // Each stored entry is followed by a sync request.
                        SyncRepository.lockPool.requestSync(reporter.context);
                    }

                    reporter.lastUpdateMs.set(currentTime);
                    reporter.lastPercent = currentPercent;
                    return rh7.a;
                }

                // At 80% or more the entry is removed by default; only an item with an empty key
                // and both season and episode known asks EpisodeStatusCheck whether to remove it.
                ratingExistsOrNull = true;
                CacheKey13 info = reporter.parsedInfo;
                Integer episode = info.height;
                Integer season;
                if (info.key.equals("") && (season = info.width) != null && episode != null) {
                    String tag = info.tag;
                    // State is set to 1 before the call so that, if it suspends, the resume enters
                    // case 1 and reads the check's Boolean from result.
                    continuation2.state = 1;
                    Object ratingResult = UiUtils.runWithContextSuspending(
                            h61.p, new EpisodeStatusCheck(tag, reporter, episode, season, null), continuation2);
                    if (ratingResult == SuspendMarker2.n) {
                        return SuspendMarker2.n;
                    }
                    ratingExistsOrNull = (Boolean) ratingResult;
                }
                break;
            }

            case 1:
                ResultUtils.throwOnFailure(sentinel);
                // Resumed from the episode check: the result holds its Boolean answer.
                ratingExistsOrNull = (Boolean) sentinel;
                break;

            default:
                DispatchHelper.failStateMessage(StringDecoder.decodeString(""));
                return null;
        }

        // The history entry is removed only when the check allowed it, but the path is always
        // added to RecentIdStore and the reporter reset, so later calls start fresh.
        if (ratingExistsOrNull) {
            reporter.historyRepo.remove(reporter.mediaPath);
            SyncRepository.lockPool.requestSync(reporter.context);
        }
        RecentIdStore.addToSet(reporter.mediaPath);
        reporter.reset();
        return rh7.a;
    }

    /**
     * Runs ProgressSyncBlock for the given request in the h61.p context, passing SuspendMarker2.n
     * through when it suspends and returning rh7.a otherwise.
     */
    public static final Object runSyncTask(PlaybackProgressReporter reporter,
                                           SyncRequest task,
                                           DerivedEffect continuation) {
        Object result = UiUtils.runWithContextSuspending(
                h61.p,
                new ProgressSyncBlock(reporter, task, null),
                continuation);
        return (result == SuspendMarker2.n) ? result : rh7.a;
    }

    // Reads the controller's position and duration on the main thread, then reports them when due.
    public static final Object report(PlaybackProgressReporter reporter, final ScreenState controller, ContextedJob continuation) {
        // A two-slot array lets the Runnable hand position and duration back to this thread.
        final long[] progress = new long[2];
        Runnable read = new Runnable() {
            @Override
            public void run() {
                progress[0] = controller.currentPosition();
                progress[1] = controller.duration();
            }
        };
        // The controller is read on the main thread: directly when already there, otherwise by
        // posting a FutureTask and blocking until it has run.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            read.run();
        } else {
            FutureTask<Void> task = new FutureTask<Void>(read, null);
            new Handler(Looper.getMainLooper()).post(task);
            try {
                task.get();
            } catch (InterruptedException e) {
                // The interrupt flag is restored before the wait is turned into a
                // CancellationException.
                Thread.currentThread().interrupt();
                throw new CancellationException("Interrupted while reading the playback position");
            } catch (ExecutionException e) {
                // Runtime failures from the read are rethrown as they are; any other cause is
                // wrapped in IllegalStateException.
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new IllegalStateException(cause);
            }
        }
        // The read values go through the normal throttled path and are never forced.
        return reportIfDue(reporter, progress[0], progress[1], false, continuation);
    }
}
