package unnamed;

/* A saveable state registry as its wrappers name it (the registry a state holder delegates to). */
public interface StateRegistry extends ItemState {
}
