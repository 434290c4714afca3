package unnamed;

/* A mutable snapshot state that tells its mutation policy (none: structural equality). */
public interface ObservableState extends StateHolder {
    default Object getPolicy() {
        return null;
    }
}
