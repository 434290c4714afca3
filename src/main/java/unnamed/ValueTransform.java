/*
 * Transform whose default convert delegates to transform, so any implementation can also serve as
 * a BodyConverter.
 */
package unnamed;

public interface ValueTransform extends BaseFunction, BodyConverter {
  Object transform(Object value);

  @Override
  default Object convert(Object value) {
    return transform(value);
  }
}
