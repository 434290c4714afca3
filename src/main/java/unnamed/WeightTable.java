/*
 * Holds a sparse row of SolverVariable weights. Walking next from head visits ids in ascending
 * order. Each insert through adjust or assign links the variable to row and raises its usageCount,
 * and unlinking lowers that count. Slots come from tail until the arrays fill; after that, freed
 * slots are reused, and the arrays double only when none is found. Every walk stops after count
 * steps as well as at -1.
 */
package unnamed;

import java.util.Arrays;

/**
 * Linked list of variable weights kept in parallel arrays, ordered by variable id.
 */
public final class WeightTable {
    /**
     * Passed to each variable's addToRow and removeFromRow.
     */
    public final Row row;
    /**
     * Its values array, cast to SolverVariable[] and indexed by stored id, turns ids back into
     * variables.
     */
    public final FetcherMapper mapper;
    public int count;
    public int capacity;
    /**
     * remove writes -1 here to mark a slot free, and the slot search in adjust and assign looks
     * for that marker.
     */
    public int[] keys;
    /**
     * Slot of the following entry, or -1 at the end of the list.
     */
    public int[] next;
    public float[] weights;
    public int head;
    /**
     * Last slot handed out while appending; once wrapped, it points at the most recently freed
     * slot, which the next insert tries first.
     */
    public int tail;
    /**
     * True once appending has reached the end of the arrays, so inserts must reuse freed slots or
     * grow.
     */
    public boolean wrapped;

    public WeightTable(Row cache, FetcherMapper lct) {
        this.count = 0;
        this.capacity = 8;
        this.keys = new int[this.capacity];
        this.next = new int[this.capacity];
        this.weights = new float[this.capacity];
        this.head = -1;
        this.tail = -1;
        this.wrapped = false;
        this.row = cache;
        this.mapper = lct;
    }

    /**
     * Adds weight to sv's weight, inserting sv in id order if absent and unlinking it if the sum
     * cancels; removeFromTracker decides whether a cancelled variable also leaves row.
     */
    public final void adjust(SolverVariable sv, float weight, boolean removeFromTracker) {
        // Increments within 0.001 of zero are ignored and never create an entry.
        if (weight > -0.001f && weight < 0.001f)
            return;

        // Empty list: sv becomes the only node, in slot 0, and tail advances to cover it unless
        // already wrapped.
        if (this.head == -1) {
            this.weights[this.head = 0] = weight;
            this.keys[this.head] = sv.id;
            this.next[this.head] = -1;
            sv.usageCount++;
            sv.addToRow(this.row);
            this.count++;
            if (!this.wrapped) {
                this.tail++;
                if (this.tail >= this.keys.length) {
                    this.wrapped = true;
                    this.tail = this.keys.length - 1;
                }
            }
            return;
        }

        int current = this.head;
        int count = 0;
        // lastCurrent ends as the last node with a smaller id, which serves both as the
        // predecessor for unlinking and as the insertion point. E.g. with ids 2 -> 5 -> 9 and
        // sv.id 7, it stops on the slot holding 5.
        int lastCurrent = -1;
        while (current != -1 && count < this.count) {
            if (this.keys[current] == sv.id) {
                this.weights[current] += weight;
                // Residues within 0.001 count as zero, so near-cancellation still removes the
                // entry.
                if (this.weights[current] > -0.001f && this.weights[current] < 0.001f) {
                    this.weights[current] = 0.0f;
                }
                // Unlink by moving head past the node or splicing its predecessor to its
                // successor; the slot's key is left unchanged.
                if (this.weights[current] == 0.0f) {
                    if (current == this.head) {
                        this.head = this.next[current];
                    } else {
                        this.next[lastCurrent] = this.next[current];
                    }
                    if (removeFromTracker) {
                        sv.removeFromRow(this.row);
                    }
                    if (this.wrapped) {
                        this.tail = current;
                    }
                    sv.usageCount--;
                    this.count--;
                }
                return;
            }
            // Ids ascend, so only smaller ids can be the predecessor.
            if (this.keys[current] < sv.id) {
                lastCurrent = current;
            }
            current = this.next[current];
            count++;
        }

        // While appending, the candidate is the slot after tail. Once wrapped, tail itself is used
        // if remove marked it -1; otherwise the search below runs.
        int newIndex = this.tail + 1;
        if (this.wrapped) {
            if (this.keys[this.tail] == -1) {
                newIndex = this.tail;
            } else {
                newIndex = this.keys.length;
            }
        }
        // Past the end with room left: take the first slot keyed -1.
        if (newIndex >= this.keys.length && this.count < this.keys.length) {
            for (int i = 0; i < this.keys.length; i++) {
                if (this.keys[i] == -1) {
                    newIndex = i;
                    break;
                }
            }
        }
        // No free slot: double the arrays and place the entry at the old length, with tail one
        // below so the increment after linking lands on it. E.g. 8 full slots become 16, and the
        // entry goes into slot 8.
        if (newIndex >= this.keys.length) {
            newIndex = this.keys.length;
            this.capacity *= 2;
            this.wrapped = false;
            this.tail = newIndex - 1;
            this.weights = Arrays.copyOf(this.weights, this.capacity);
            this.keys = Arrays.copyOf(this.keys, this.capacity);
            this.next = Arrays.copyOf(this.next, this.capacity);
        }

        this.keys[newIndex] = sv.id;
        this.weights[newIndex] = weight;
        // Link after the last smaller id, or at head when sv has the smallest id.
        if (lastCurrent != -1) {
            this.next[newIndex] = this.next[lastCurrent];
            this.next[lastCurrent] = newIndex;
        } else {
            this.next[newIndex] = this.head;
            this.head = newIndex;
        }
        sv.usageCount++;
        sv.addToRow(this.row);
        this.count++;
        if (!this.wrapped) {
            this.tail++;
        }
        // Reaching the array end sets wrapped and clamps tail. E.g. the eighth append into 8 slots
        // leaves tail at 7 with wrapped true.
        if (this.tail >= this.keys.length) {
            this.wrapped = true;
            this.tail = this.keys.length - 1;
        }
    }

    /**
     * Takes each listed variable off row and resets the list to empty. usageCount is untouched and
     * old array contents stay, so the next insert starts again at slot 0.
     */
    public final void clear() {
        int current = this.head;
        int count = 0;
        while (current != -1 && count < this.count) {
            // A null variable for a stored id is skipped.
            SolverVariable sv = ((SolverVariable[]) this.mapper.values)[this.keys[current]];
            if (sv != null) {
                sv.removeFromRow(this.row);
            }
            current = this.next[current];
            count++;
        }
        this.head = -1;
        this.tail = -1;
        this.wrapped = false;
        this.count = 0;
    }

    /**
     * Linear walk in which an absent variable and a zero weight both return 0.
     */
    public final float weightOf(SolverVariable sv) {
        int current = this.head;
        int count = 0;
        while (current != -1 && count < this.count) {
            if (this.keys[current] == sv.id) {
                return this.weights[current];
            }
            current = this.next[current];
            count++;
        }
        return 0.0f;
    }

    public final int size() {
        return this.count;
    }

    /**
     * Returns the variable at position index in ascending id order; out-of-range or negative
     * indices give null.
     */
    public final SolverVariable entryAt(int index) {
        int current = this.head;
        int count = 0;
        while (current != -1 && count < this.count) {
            if (count == index) {
                return ((SolverVariable[]) this.mapper.values)[this.keys[current]];
            }
            current = this.next[current];
            count++;
        }
        return null;
    }

    /**
     * Same walk as entryAt, returning the weight, or 0 when the index is out of range.
     */
    public final float weightAt(int index) {
        int current = this.head;
        int count = 0;
        while (current != -1 && count < this.count) {
            if (count == index) {
                return this.weights[current];
            }
            current = this.next[current];
            count++;
        }
        return 0.0f;
    }

    /**
     * Sets the weight outright. Exactly 0 removes sv and takes it off row; any other value,
     * however small, is stored, unlike adjust's 0.001 cutoff. New entries use the same slot choice
     * and ordering as adjust.
     */
    public final void assign(SolverVariable sv, float weight) {
        if (weight == 0.0f) {
            remove(sv, true);
            return;
        }
        if (this.head == -1) {
            this.weights[this.head = 0] = weight;
            this.keys[this.head] = sv.id;
            this.next[this.head] = -1;
            sv.usageCount++;
            sv.addToRow(this.row);
            this.count++;
            if (!this.wrapped) {
                this.tail++;
                if (this.tail >= this.keys.length) {
                    this.wrapped = true;
                    this.tail = this.keys.length - 1;
                }
            }
            return;
        }

        int current = this.head;
        int count = 0;
        int lastCurrent = -1;
        while (current != -1 && count < this.count) {
            // An existing entry is overwritten; usageCount and row links stay as they are.
            if (this.keys[current] == sv.id) {
                this.weights[current] = weight;
                return;
            }
            if (this.keys[current] < sv.id) {
                lastCurrent = current;
            }
            current = this.next[current];
            count++;
        }

        int newIndex = this.tail + 1;
        if (this.wrapped) {
            if (this.keys[this.tail] == -1) {
                newIndex = this.tail;
            } else {
                newIndex = this.keys.length;
            }
        }
        if (newIndex >= this.keys.length && this.count < this.keys.length) {
            for (int i = 0; i < this.keys.length; i++) {
                if (this.keys[i] == -1) {
                    newIndex = i;
                    break;
                }
            }
        }
        if (newIndex >= this.keys.length) {
            newIndex = this.keys.length;
            this.capacity *= 2;
            this.wrapped = false;
            this.tail = newIndex - 1;
            this.weights = Arrays.copyOf(this.weights, this.capacity);
            this.keys = Arrays.copyOf(this.keys, this.capacity);
            this.next = Arrays.copyOf(this.next, this.capacity);
        }

        this.keys[newIndex] = sv.id;
        this.weights[newIndex] = weight;
        if (lastCurrent != -1) {
            this.next[newIndex] = this.next[lastCurrent];
            this.next[lastCurrent] = newIndex;
        } else {
            this.next[newIndex] = this.head;
            this.head = newIndex;
        }
        sv.usageCount++;
        sv.addToRow(this.row);
        this.count++;
        if (!this.wrapped) {
            this.tail++;
        }
        // A full table is also marked wrapped, so the next new entry doubles the arrays.
        if (this.count >= this.keys.length) {
            this.wrapped = true;
        }
        if (this.tail >= this.keys.length) {
            this.wrapped = true;
            this.tail = this.keys.length - 1;
        }
    }

    /**
     * Unlinks sv and returns its former weight, or 0 if it is absent or the list is empty.
     * usageCount drops on every hit, while removeFromTracker controls only the row removal.
     */
    public final float remove(SolverVariable sv, boolean removeFromTracker) {
        int current = this.head;
        if (current == -1) {
            return 0.0f;
        }
        int count = 0;
        int lastCurrent = -1;
        while (current != -1 && count < this.count) {
            if (this.keys[current] == sv.id) {
                if (current == this.head) {
                    this.head = this.next[current];
                } else {
                    this.next[lastCurrent] = this.next[current];
                }
                if (removeFromTracker) {
                    sv.removeFromRow(this.row);
                }
                sv.usageCount--;
                this.count--;
                // The -1 marker lets the slot search reuse this slot; the weight stays readable
                // for the return below.
                this.keys[current] = -1;
                if (this.wrapped) {
                    this.tail = current;
                }
                return this.weights[current];
            }
            // Here lastCurrent trails every step, so it is the match's immediate predecessor.
            lastCurrent = current;
            current = this.next[current];
            count++;
        }
        return 0.0f;
    }

    /**
     * Lists the entries in id order as " -> weight : variable" pieces.
     */
    @Override
    public final String toString() {
        int current = this.head;
        String text = "";
        int count = 0;
        while (current != -1 && count < this.count) {
            text = text + " -> ";
            text = text + this.weights[current] + " : ";
            text = text + ((SolverVariable[]) this.mapper.values)[this.keys[current]];
            current = this.next[current];
            count++;
        }
        return text;
    }
}
