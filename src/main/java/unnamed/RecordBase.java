package unnamed;

/* The base of a small record type: one of its kinds is FallbackRecord. */
public abstract class RecordBase {
}
