package unnamed;

// One recommended title for the home screen's hero: its poster and backdrop image paths.
public final class Recommendation {
    public final String posterPath;
    public final String backdropPath;

    public Recommendation(String posterPath, String backdropPath) {
        this.posterPath = posterPath;
        this.backdropPath = backdropPath;
    }
}
