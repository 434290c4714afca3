package unnamed;

// A no-argument callback the results repository is handed for its actions and errors.
public interface ActionLog extends ValueSupplier5 {
}
