package unnamed;

// Which saved records a filtered fetch keeps.
public interface ItemFilter {
    boolean accepts(TrackInfo3 record);
}
