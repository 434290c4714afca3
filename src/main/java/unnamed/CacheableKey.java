/*
 * A descriptor key that counts as equal to another CacheableKey only when type name, child
 * descriptors, element count and each element's type name and kind all match. It always reports
 * itself cacheable.
 */
package unnamed;

import java.util.Arrays;

public final class CacheableKey extends DescriptorBuilder {
  public final boolean cacheable;

  public CacheableKey(String str, ThrowingSlotHolder throwingSlotHolder) {
    super(str, throwingSlotHolder, 1);
    this.cacheable = true;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CacheableKey)) {
      return false;
    }
    Descriptor descriptor = (Descriptor) other;
    if (!typeName.equals(descriptor.getTypeName())) {
      return false;
    }
    CacheableKey cacheableKey = (CacheableKey) other;
    // Both sides must be cacheable. The child descriptor arrays are compared element by element
    // with Arrays.equals, which also treats two null arrays as equal.
    if (!cacheableKey.cacheable || !Arrays.equals((Descriptor[]) childDescriptors.getValue(), (Descriptor[]) cacheableKey.childDescriptors.getValue()) || descriptor.getElementCount() != this.elementCount) {
      return false;
    }
    int i = this.elementCount;
    for (int i2 = 0; i2 < i; i2++) {
      if (!MediaUiHelpers.objectsEqual(elementAt(i2).getTypeName(), descriptor.elementAt(i2).getTypeName()) || !MediaUiHelpers.objectsEqual(elementAt(i2).kind(), descriptor.elementAt(i2).kind())) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final boolean isCacheable() {
    return this.cacheable;
  }

  @Override
  public final int hashCode() {
    return super.hashCode() * 31;
  }
}
