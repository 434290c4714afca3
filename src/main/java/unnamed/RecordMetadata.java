package unnamed;

// The details of an account list: the date it starts from and its numeric genre, either may be missing.
public final class RecordMetadata {
    public final String startDate;
    public final Integer genre;

    public RecordMetadata(String startDate, Integer genre) {
        this.startDate = startDate;
        this.genre = genre;
    }
}
