/*
 * Keeps an ordered list of EquationRow references with no duplicates, along with numeric state:
 * id, heap index, priority, usage, constant value and a computed flag. update and updateWith hand
 * this object or a given row to every listed row and then empty the list. clear puts the fields
 * back to reset values so an instance can be reused. Instances are ordered by id.
 */
package unnamed;

import java.util.Arrays;

public final class ChainLinks implements Comparable {
    public boolean computed;
    public final float[] coefficients;
    public float constantValue;
    public EquationRow[] entries;
    public int generation;
    public int heapIndex;
    public int id;
    public boolean isNew;
    public int priority;
    public final float[] scratch;
    public int size;
    public int usage;

    public ChainLinks(int i) {
        this.id = -1;
        this.heapIndex = -1;
        this.usage = 0;
        this.computed = false;
        this.coefficients = new float[9];
        this.scratch = new float[9];
        // Starts with room for 16 rows; add doubles the array when it is full, so adding a 17th
        // row grows it to 32.
        this.entries = new EquationRow[16];
        this.size = 0;
        this.generation = 0;
        this.priority = i;
    }

    /**
     * Scans the current rows by identity first, so adding a row that is already listed leaves the
     * list unchanged.
     */
    public final void add(EquationRow entry) {
        int i = 0;
        int count;
        EquationRow[] entryArr;
        while (true) {
            count = this.size;
            entryArr = this.entries;
            if (i >= count) {
                break;
            }
            if (entryArr[i] == entry) {
                return;
            }
            i++;
        }
        // Grow the backing array when full.
        if (count >= entryArr.length) {
            this.entries = Arrays.copyOf(entryArr, entryArr.length * 2);
        }
        EquationRow[] entryArr2 = this.entries;
        int i3 = this.size;
        entryArr2[i3] = entry;
        this.size = i3 + 1;
    }

    /**
     * Shifts every later row one slot left, so the remaining rows keep their insertion order; a
     * row that is not listed leaves size unchanged.
     */
    public final void remove(EquationRow entry) {
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (this.entries[i2] == entry) {
                while (i2 < i - 1) {
                    EquationRow[] entryArr = this.entries;
                    int i3 = i2 + 1;
                    entryArr[i2] = entryArr[i3];
                    i2 = i3;
                }
                this.size--;
                return;
            }
        }
    }

    public final void clear() {
        // Priority returns to 5 here whatever value was given to the constructor.
        this.priority = 5;
        this.usage = 0;
        this.id = -1;
        this.heapIndex = -1;
        this.constantValue = 0.0f;
        this.computed = false;
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            this.entries[i2] = null;
        }
        this.size = 0;
        this.generation = 0;
        this.isNew = false;
        Arrays.fill(this.scratch, 0.0f);
    }

    @Override
    public final int compareTo(Object obj) {
        // Orders by id ascending; two instances with equal ids compare as equal.
        return this.id - ((ChainLinks) obj).id;
    }

    /**
     * heapIndex goes back to -1 before each row is told through updateFromLink that this object
     * now holds constantValue; after that the list counts as empty.
     */
    public final void update(Solver system, float constantValue) {
        this.constantValue = constantValue;
        this.computed = true;
        int i = this.size;
        this.heapIndex = -1;
        for (int i2 = 0; i2 < i; i2++) {
            this.entries[i2].updateFromLink(system, this, false);
        }
        this.size = 0;
    }

    /**
     * Passes the given row to each listed row through updateFromRow, then drops all rows from the
     * count.
     */
    public final void updateWith(Solver system, EquationRow entry) {
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            this.entries[i2].updateFromRow(system, entry, false);
        }
        this.size = 0;
    }

    @Override
    public final String toString() {
        return "" + this.id;
    }
}
