package unnamed;

import android.media.AudioTrack;

// An audio output writing to one platform track; the track's stream events go to its listener set.
public final class PlaybackStream {
    public final AudioTrack track;
    public final LooperDispatcher listeners;

    public PlaybackStream(AudioTrack track, LooperDispatcher listeners) {
        this.track = track;
        this.listeners = listeners;
    }
}
