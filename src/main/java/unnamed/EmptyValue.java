package unnamed;

/* The composer's "nothing remembered yet" marker under another of its names; see EmptyMarker4.
   INSTANCE (also NONE) is the empty value a status or loading state is reset to. */
public interface EmptyValue {
    EmptyValue INSTANCE = new Empty();
    EmptyValue NONE = INSTANCE;

    final class Empty implements EmptyValue {
    }
}
