package unnamed;

/* Hears the failures of the subtitle render thread: a function taking the PlaybackError. */
public interface RenderErrorCallback extends ValueMapper {
    default void onError(PlaybackError error) {
        invoke(error);
    }
}
