package unnamed;

/** A view model as the application factory hands it back. */
public interface ViewModelBase extends ManagedModel {
}
