package unnamed;

/* A mutable snapshot state that tells its mutation policy. */
public interface ObservableState extends MutableState {
    Object getPolicy();
}
