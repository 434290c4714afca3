package unnamed;

/** A view model as the plain instance factory hands it back. */
public interface ManagedModel extends rn7 {
}
