/*
 * Immutable wrapper around one int; equality and hash depend only on that int, so two instances
 * holding the same number are interchangeable as map keys.
 */
package unnamed;

import hidden.StringDecoderC;

public final class IntValue {
  public final int value;

  public IntValue(int value) {
    this.value = value;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof IntValue)) {
      return false;
    } else {
      IntValue intValue = (IntValue) o;
      return value == intValue.value;
    }
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(value);
  }

  @Override
  public final String toString() {
    return UtilityHelpers.concatWithInt(StringDecoderC.decode(""), "", value);
  }
}
