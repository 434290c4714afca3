package unnamed;

/* The poster callback as the poster list adapter names it. */
public interface PosterImageLoader extends PosterCallback {
}
