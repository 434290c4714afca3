/*
 * Immutable record of what a player reports about its current track. Every field is a boxed or
 * reference type, so any of them may be null, and getRate hands back the rate field as stored.
 */
package unnamed;

/* A track a player reports as playing: its names, playback rate, position and length. */
public final class NowPlayingTrack {
    public final String title;
    public final String subtitle;
    public final String album;
    public final String artist;
    public final Float rate;
    public final Integer progress;
    public final Integer duration;

    public NowPlayingTrack(String title, String subtitle, String album, String artist, Float rate, Integer progress, Integer duration) {
        this.title = title;
        this.subtitle = subtitle;
        this.album = album;
        this.artist = artist;
        this.rate = rate;
        this.progress = progress;
        this.duration = duration;
    }

    public final Float getRate() {
        return rate;
    }
}
