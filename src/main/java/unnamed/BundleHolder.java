package unnamed;

// The receiver a box hands its content lambda, under the name some lambdas give it; every BoxScope is one.
public interface BundleHolder {
}
