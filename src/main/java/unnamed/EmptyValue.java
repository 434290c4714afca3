package unnamed;

/* The composer's "nothing remembered yet" marker under another of its names; see EmptyMarker4. */
public interface EmptyValue {
}
