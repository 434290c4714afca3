package unnamed;

/* A value a suspended menu action keeps across its suspension points. */
public interface SuspendScope {
}
