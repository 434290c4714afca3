/*
 * Builder that collects integer flags in a SparseBooleanWriter and freezes them into a
 * SparseFlags. It can start empty or from an existing set's flags.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class FlagSet2
{
  public static final IntBitSet EMPTY_FLAGS;
  public static final IntBitSet NO_FLAGS;
  public final SparseBooleanWriter flags = new SparseBooleanWriter();

  static {
    SparseBooleanArray array = new SparseBooleanArray();
    // The literal array is empty, so both constants wrap an empty SparseBooleanArray.
    for (int flag : new int[]{}) {
      Checks.checkState(!false);
      array.append(flag, true);
    }
    Checks.checkState(!false);
    EMPTY_FLAGS = new IntBitSet(array);

    SparseBooleanArray array1 = new SparseBooleanArray();
    for (int flag : new int[]{}) {
      Checks.checkState(!false);
      array1.append(flag, true);
    }
    Checks.checkState(!false);
    NO_FLAGS = new IntBitSet(array1);
  }

  public FlagSet2(SparseFlags flagSet) {
     this.flags.addAllKeys(flagSet.flags);
  }

  public final void set(int flag, boolean value) {
     SparseBooleanWriter flags = this.flags;
     // Only a true value adds the key; a false value leaves any key added earlier in place.
     if (value) {
       flags.addKey(flag);
       return;
     }
     flags.getClass();
  }

  public final SparseFlags getFlags() {
    // Each call wraps the writer's frozen state in a new SparseFlags.
    return new SparseFlags(this.flags.freeze());
  }

  public final SparseFlags build() {
    return getFlags();
  }

  public FlagSet2() {
  }
}
