package unnamed;

/* The callback a poster holder hands its item to when the poster is chosen. */
public interface PosterCallback extends ValueMapper {
}
