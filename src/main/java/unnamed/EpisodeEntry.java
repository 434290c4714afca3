package unnamed;

// One entry of a title's details response: season (id) and episode (size) numbers, name, overview, ids, air date,
// and, for video entries, their kind and key (extra).
public final class EpisodeEntry {
    public final Integer id;
    public final Integer size;
    public final String title;
    public final String subtitle;
    public final String unit;
    public final String ratio;
    public final String tag;
    public final String kind;
    public final String extra;

    public EpisodeEntry(Integer id, Integer size, String title, String subtitle, String unit, String ratio, String tag,
            String kind, String extra) {
        this.id = id;
        this.size = size;
        this.title = title;
        this.subtitle = subtitle;
        this.unit = unit;
        this.ratio = ratio;
        this.tag = tag;
        this.kind = kind;
        this.extra = extra;
    }
}
