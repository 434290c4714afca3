package unnamed;

// The kind of a catalogue id, each written as a fixed prefix followed by the number ("tt", "tmdb:", "tvdb:", ...).
public enum NumberPrefix {
    IMDB,
    TMDB,
    TVDB,
    TRAKT,
    ANILIST,
    KITSU
}
