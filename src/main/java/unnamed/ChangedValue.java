package unnamed;

/* The value a ValueChangeListener is told about. */
public interface ChangedValue {
}
