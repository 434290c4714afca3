package unnamed;

/* A mutable state flow under the name some stores give it. */
public interface MutableValueFlow extends MutableStateFlow, jh6 {
}
