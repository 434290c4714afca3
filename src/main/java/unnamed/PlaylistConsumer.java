package unnamed;

// Receives each new primary media playlist snapshot from the HLS playlist tracker.
public interface PlaylistConsumer {
    void onPlaylistUpdated(MediaPlaylist playlist);
}
