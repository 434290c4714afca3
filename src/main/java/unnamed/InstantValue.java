package unnamed;

/* An instant on the time line, as a parsed date-time resolves to it. */
public interface InstantValue {
}
