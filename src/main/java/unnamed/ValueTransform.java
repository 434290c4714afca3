package unnamed;

public interface ValueTransform extends BaseFunction {
  Object transform(Object value);
}
