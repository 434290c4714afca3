package unnamed;

/* Makes the media source that plays a media item. */
public interface FetcherFactory {
    BaseMediaSource create(Converter mediaItem);
}
