package unnamed;

import strings.StringResources;

import decoding.StringDecoderI;

import java.util.Arrays;

public final class IntLongList {
  public int size;
  public int mode;
  public long[] values;

  public IntLongList(int mode, byte unused) {
    switch (mode) {
      case 1:
        break;

      default:
        mode = 0;
        this.values = new long[32];
    }
    this.mode = mode;
  }

  public IntLongList(int capacity) {
    mode = 0;
    values = new long[capacity];
  }

  /**
   * Appends the specified element to the end of this array. In mode 1 a value that is already
   * present is not added again.
   *
   * @param value the value to add
   */
  public final void add(long value) {
    switch (mode) {
      case 0:
        if (size == values.length) {
          values = Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
        break;

      default:
        if (!contains(value)) {
          if (size >= values.length) {
            values =
                Arrays.copyOf(values, Math.max(size + 1, values.length * 2));
          }
          values[size] = value;
          if (size >= size) {
            size++;
          }
        }
    }
  }

  /**
   * Adds all the specified values to the array.
   *
   * @param values the values to add
   */
  public void addAll(long[] values) {
    int newLength = size + values.length;
    if (newLength > this.values.length) {
      this.values = Arrays.copyOf(this.values, Math.max(this.values.length * 2, newLength));
    }
    System.arraycopy(values, 0, this.values, size, values.length);
    size = newLength;
  }

  /**
   * Returns whether or not the specified value is in the array.
   *
   * @param value the value to check for
   */
  public boolean contains(long value) {
    for (int i = 0, c = size; i < c; i++) {
      if (values[i] == value) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns the item at the specific index. An index out of range is reported and 0 is returned.
   *
   * @param index the index
   */
  public long get(int index) {
    if (index < 0 || index >= size) {
      ThrowHelper.throwIndexOutOfBounds(
          size, UtilityHelpers.buildWithInt(StringResources.decode(""), StringDecoderI.decode(""), index));
      return 0L;
    }
    return values[index];
  }

  /**
   * Removes the specified value from the array.
   *
   * @param value the value to remove
   */
  public void remove(long value) {
    for (int i = 0, c = size; i < c; i++) {
      if (value == values[i]) {
        for (int j = i, d = size - 1; j < d; j++) {
          values[j] = values[j + 1];
        }
        size--;
        return;
      }
    }
  }
}
