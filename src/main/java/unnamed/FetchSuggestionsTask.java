/*
 * A suspend block that never suspends: each run builds one usage summary from the captured fields
 * and hands it to the page store in a single step.
 */
package unnamed;

// Records the watch progress of a title (its ids, season and episode, percent watched, day) in the syncer's page store.
public final class FetchSuggestionsTask extends FunctionDispatcher implements o52 {
    public final Integer season;
    public final Integer episode;
    public final String day;
    public final MediaIds ids;
    public final String title;
    public final MultiTypeHolder syncer;
    public final float percent;

    public FetchSuggestionsTask(Integer season, Integer episode, String day, MediaIds ids, String title, MultiTypeHolder syncer, float percent, DataSink sink) {
        super(2, sink);
        this.season = season;
        this.episode = episode;
        this.day = day;
        this.ids = ids;
        this.title = title;
        this.syncer = syncer;
        this.percent = percent;
    }

    @Override
    public final Object j(Object scope, Object sink) {
        // Each call runs a fresh copy bound to the given sink and starts it with rh7.a as its
        // resume value.
        return ((FetchSuggestionsTask) create((DataSink) sink, scope)).invokeSuspend(rh7.a);
    }

    @Override
    public final DataSink create(DataSink sink, Object value) {
        return new FetchSuggestionsTask(this.season, this.episode, this.day, this.ids, this.title, this.syncer, this.percent, sink);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown before anything is recorded.
        ResultUtils.throwOnFailure(result);
        // Both casts throw ClassCastException if the syncer's primary value or its pages are of
        // another type.
        PageRepository pages = (PageRepository) ((Repository) this.syncer.primary).pages;
        // The key is the slug when present, else the episode id as text, e.g. slug null and
        // episode 42 give "42".
        String key = this.ids.slug != null ? this.ids.slug : String.valueOf(this.ids.episode);
        // Without a title, the key stands in as the name.
        String name = this.title != null ? this.title : key;
        // Progress is recorded against a total of 100 with the current time; it counts as complete
        // at 95 or more, so 96.5 gives true and 94.9 gives false.
        pages.record(new UsageSummary(name, name, key, this.day, null, null, this.percent, 100.0, System.currentTimeMillis(),
                this.season, this.episode, this.ids.slug, this.percent >= 95.0f, null, null, null, null, null, null));
        return rh7.a;
    }
}
