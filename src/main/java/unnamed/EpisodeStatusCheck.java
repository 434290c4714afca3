/*
 * A suspendable job body that scans the reporter's recent history for an item matching the show
 * tag, season and episode. It returns Boolean.TRUE on the first match and Boolean.FALSE when none
 * matches. invoke builds a fresh instance bound to the given completion and runs it at once, so
 * each call starts from the captured arguments.
 */
package unnamed;

import java.util.List;

/* Checks on a worker whether the reporter's history holds the given episode of a show. */
public final class EpisodeStatusCheck extends ContextedJob implements o52 {
    public final String tag;
    public final PlaybackProgressReporter reporter;
    public final Integer episode;
    public final Integer season;

    public EpisodeStatusCheck(String tag, PlaybackProgressReporter reporter, Integer episode, Integer season, ft0 completion) {
        super(completion);
        this.tag = tag;
        this.reporter = reporter;
        this.episode = episode;
        this.season = season;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new EpisodeStatusCheck(tag, reporter, episode, season, (ft0) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        List recent = reporter.historyRepo.getRecent();
        for (Object element : recent) {
            UsageSummary item = (UsageSummary) element;
            // The item's count is matched against the season and its limit against the episode.
            // tag, season and episode must be non-null, or the equals call throws.
            if (tag.equals(item.label) && season.equals(item.count) && episode.equals(item.limit)) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
