/*
 * Holds a request map, a scheduler, video and audio formats and several ListEffectHolder
 * collections, all fixed at construction. open returns null whatever its arguments are and reads
 * none of these fields.
 */
package unnamed;

public final class PlaybackPipeline implements NodeFactory3 {

    public boolean started = false;
    public final ParamMap request;
    public final TaskScheduler scheduler;
    public final FormatSpec videoFormat;
    public final ListEffectHolder videoTracks;
    public final FormatSpec audioFormat;
    public final ListEffectHolder audioTracks;
    public final ListEffectHolder subtitleTracks;
    public final ListEffectHolder chapters;
    public final ListEffectHolder clock;

    /**
     * Stores each argument as given; none is checked for null.
     */
    public PlaybackPipeline(ParamMap request, TaskScheduler scheduler,
                            FormatSpec videoFormat, ListEffectHolder videoTracks,
                            FormatSpec audioFormat, ListEffectHolder audioTracks,
                            ListEffectHolder subtitleTracks, ListEffectHolder chapters,
                            ListEffectHolder clock) {
        this.request = request;
        this.scheduler = scheduler;
        this.videoFormat = videoFormat;
        this.videoTracks = videoTracks;
        this.audioFormat = audioFormat;
        this.audioTracks = audioTracks;
        this.subtitleTracks = subtitleTracks;
        this.chapters = chapters;
        this.clock = clock;
    }

    @Override
    public final ListPairCallback open(RequestSpec request, NodeTable listener,
                                       RequestOptions options) {
        return null;
    }

    public PlaybackPipeline() {
        // Leaves every final field null, so any code reading them must handle null.
        this(null, null, null, null, null, null, null, null, null);
    }
}
