package unnamed;

/* A state read through property delegation: its value is the delegated property's value. */
public interface DelegateRef extends MutableState2 {
}
