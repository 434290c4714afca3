package unnamed;

// The receiver a box hands its content lambda.
public interface BoxScope extends BoxContentScope, ContainerScope, BoxLayoutScope, x20, BoxContent, a30, BundleHolder {
}
