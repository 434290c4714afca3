/*
 * Suspend lambdas run on a PlayerActivity, with variant choosing the body. Variant 0 waits and
 * then hides the loading indicator. Variant 1 looks for the adjacent episode and switches autoplay
 * off when there is none. Variant 2 builds a MediaRequest from the activity's identifiers, then
 * resets the size, mute and caption state and pushes it all to the player. Variant 5 hands off to
 * CoroutineBody. label records where a suspended body resumes.
 */
package unnamed;

import app.host.PlayerActivity;

/* Suspend lambdas launched on a PlayerActivity; variant selects which one runs. */
public final class ActivityJob extends at6 implements o52 {
    /**
     * 15000 ms is the 15-second wait before variant 0 clears the loading state.
     */
    public static final long LOADING_HIDE_DELAY_MS = 15000L;
    public final int variant;
    public final PlayerActivity activity;
    /**
     * The resume point: 0 on the first run and 1 after a suspension; any other value is rejected.
     */
    public int label;

    public ActivityJob(PlayerActivity activity, ft0 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        uw0 coroutineScope = (uw0) scope;
        ft0 sink = (ft0) continuation;
        switch (this.variant) {
            case 5:
                return new CoroutineBody(this.activity, sink, 5).j(coroutineScope, sink);
            default:
                // j makes a fresh copy bound to the continuation through n, then starts it with
                // rh7.a; variant 5 goes straight to CoroutineBody instead.
                return ((ActivityJob) n(sink, coroutineScope)).p(rh7.a);
        }
    }

    @Override
    public final ft0 n(ft0 continuation, Object value) {
        return new ActivityJob(this.activity, continuation, this.variant);
    }

    @Override
    public final Object p(Object result) {
        f92.N(result);
        PlayerActivity activity = this.activity;
        switch (this.variant) {
            case 0:
                {
                    int step = this.label;
                    // label becomes 1 before the delay, so when the coroutine resumes it skips the
                    // delay and hides the indicator.
                    if (step == 0) {
                        this.label = 1;
                        if (o14.delay(LOADING_HIDE_DELAY_MS, this) == SuspendMarker2.n) {
                            return SuspendMarker2.n;
                        }
                    } else if (step != 1) {
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                    }
                    activity.loadingState.setValue(Boolean.FALSE);
                    return rh7.a;
                }
            case 1:
                {
                    Object found;
                    int step = this.label;
                    if (step == 0) {
                        String query = activity.episodeNumberText;
                        // With no episode text there is nothing to search from, so the body ends
                        // without suspending.
                        if (query == null) {
                            return rh7.a;
                        }
                        this.label = 1;
                        found = PlayerActivity.findAdjacentEpisode(activity, query, this);
                        if (found == SuspendMarker2.n) {
                            return SuspendMarker2.n;
                        }
                    } else if (step == 1) {
                        found = result;
                    } else {
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                    }
                    ScreenState controller = activity.playerController;
                    // A null result means no adjacent episode was found. Autoplay is switched off
                    // then, but only when a controller exists.
                    if (found == null && controller != null) {
                        controller.autoplay.setValue(Boolean.FALSE);
                    }
                    return rh7.a;
                }
            case 2:
                {
                    String id = activity.episodeNumberText;
                    Integer numericId = null;
                    if (id != null) {
                        boolean digits = true;
                        // The id counts as numeric only when every character is a digit. For
                        // example, "123" gives 123 through toIntOrNull, while "12a" stops at 'a'
                        // and leaves numericId null.
                        for (int i = 0; i < id.length(); i++) {
                            if (!Character.isDigit(id.charAt(i))) {
                                digits = false;
                                break;
                            }
                        }
                        if (digits) {
                            numericId = StringMatchers.toIntOrNull(id);
                        }
                    }
                    String type = activity.contentType;
                    // contentType is dropped when it is null or blank, or when the
                    // StringMatchers.startsWith check fails.
                    if (type == null || !StringMatchers.startsWith(type, "", false) || StringChecks.isBlank(type)) {
                        type = null;
                    }
                    MediaRequest request = null;
                    // A request is built only when at least one identifier survives; otherwise
                    // null is published as the request.
                    if (numericId != null || type != null) {
                        Integer season = activity.seasonNumber;
                        Integer episode = activity.episodeNumber;
                        MediaKind kind;
                        // When the language check fails, the request is a MOVIE and both numbers
                        // are dropped. Otherwise season 2 with episode 5 gives EPISODE, season 2
                        // alone gives SEASON, and no season gives SHOW.
                        if (!MediaUiHelpers.areEqual(activity.language, "")) {
                            kind = MediaKind.MOVIE;
                            season = null;
                            episode = null;
                        } else if (season != null && episode != null) {
                            kind = MediaKind.EPISODE;
                        } else {
                            kind = season != null ? MediaKind.SEASON : MediaKind.SHOW;
                            episode = null;
                        }
                        request = new MediaRequest(id, kind, numericId, type, activity.releaseYear, activity.displayTitle, season, episode);
                    }
                    activity.errorState.setValue(request);
                    activity.sizeState.setValue(null);
                    activity.mutedState.setValue(Boolean.FALSE);
                    activity.captionState.setValue(null);
                    // The push runs after all the states are set, so the player receives the new
                    // request and the cleared values together.
                    activity.pushStateToPlayer();
                    return rh7.a;
                }
            case 5:
                // Variant 5 resumes inside CoroutineBody, with this job as its continuation.
                return new CoroutineBody(activity, this, 5).p(result);
            default:
                // Any unknown variant throws.
                throw new IllegalStateException(String.valueOf(this.variant));
        }
    }
}
