package unnamed;

// Tells which service a row comes from, by the row's id.
public interface SourceResolver {
    Object resolve(long rowId);
}
