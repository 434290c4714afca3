/*
 * A one-component float vector: index 0 reads and writes value, any other index reads 0 and
 * ignores writes, and equality and hashing use value alone.
 */
package unnamed;

import decoderi.StringDecoderI;

public final class ScalarVector extends CacheKey16 {
  public float value;

  public ScalarVector(float k) {
    value = k;
  }

  @Override
  public final float get(int i) {
    return i == 0 ? value : 0.0f;
  }

  @Override
  public final int size() {
    return 1;
  }

  @Override
  public final CacheKey16 copy() {
    // The copy comes back zeroed and does not carry over the current value.
    return new ScalarVector(0.0f);
  }

  @Override
  public final void reset() {
    this.value = 0.0f;
  }

  @Override
  public final void set(int i, float k) {
    if (i == 0) {
      this.value = k;
    }
  }

  @Override
  public final boolean equals(Object object) {
    return object instanceof ScalarVector && ((ScalarVector) object).value == this.value;
  }

  @Override
  public final int hashCode() {
    return Float.hashCode(this.value);
  }

  @Override
  public final String toString() {
    return StringDecoderI.decode("") + this.value;
  }
}
