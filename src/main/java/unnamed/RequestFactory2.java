/*
 * A single-method factory that turns a loader identifier and BlurParams into a
 * ContinuationSupplier.
 */
package unnamed;

public interface RequestFactory2 {
  ContinuationSupplier createRequest(Object loaderId, BlurParams config);
}
