/*
 * Immutable snapshot whose equals and hashCode cover all seven fields, so two states with the same
 * content compare equal.
 */
package unnamed;

import java.util.Objects;

// What is playing now as the search view model publishes it: title, artist, playback rate, progress and duration, and whether the match was confirmed.
public final class NowPlayingState {
    public final String title;
    public final String artist;
    public final float rate;
    /**
     * progress and duration are boxed and may be null; equals treats a null as equal only to
     * another null.
     */
    public final Integer progress;
    public final Integer duration;
    public final Object extra;
    public final boolean confirmed;

    public NowPlayingState(String title, String artist, float rate, Integer progress, Integer duration, Object extra, boolean confirmed) {
        this.title = title;
        this.artist = artist;
        this.rate = rate;
        this.progress = progress;
        this.duration = duration;
        this.extra = extra;
        this.confirmed = confirmed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NowPlayingState)) return false;
        NowPlayingState state = (NowPlayingState) other;
        // Float.compare instead of == makes two NaN rates equal and tells 0.0f from -0.0f, which
        // matches the Float hash used by Objects.hash.
        return Objects.equals(this.title, state.title) && Objects.equals(this.artist, state.artist) && Float.compare(this.rate, state.rate) == 0
                && Objects.equals(this.progress, state.progress) && Objects.equals(this.duration, state.duration)
                && Objects.equals(this.extra, state.extra) && this.confirmed == state.confirmed;
    }

    @Override
    public int hashCode() {
        // Nothing is cached, so each call boxes the float and the boolean afresh.
        return Objects.hash(this.title, this.artist, this.rate, this.progress, this.duration, this.extra, this.confirmed);
    }
}
