package unnamed;

/* A mutable state flow as the settings store names its selection flow. */
public interface SharedValueFlow extends jh6 {
}
