package unnamed;

// BundleList under the name some callers use for its factories and constants.
public abstract class BundleListFactory extends BundleList {
}
