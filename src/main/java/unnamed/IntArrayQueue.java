/*
 * A first-in, first-out queue of ints kept in a ring buffer that doubles as soon as it fills, so
 * head == tail always means empty.
 */
package unnamed;

// A growable circular queue of ints; head and tail index into elements, whose length is a power of two.
public final class IntArrayQueue {
    public int[] elements;
    public int head;
    public int tail;
    public int mask;

    public IntArrayQueue() {
        this(16);
    }

    public IntArrayQueue(int capacity) {
        // Rounds the capacity up to a power of two so mask can wrap indexes: 10 becomes 16, and 0
        // or less becomes 1.
        int size = Integer.highestOneBit(Math.max(capacity, 1));
        if (size < capacity) {
            size <<= 1;
        }
        this.elements = new int[size];
        this.mask = size - 1;
    }

    public void addLast(int value) {
        elements[tail] = value;
        tail = (tail + 1) & mask;
        if (tail == head) {
            doubleCapacity();
        }
    }

    public int popFirst() {
        if (head == tail) {
            throw new ArrayIndexOutOfBoundsException();
        }
        int value = elements[head];
        head = (head + 1) & mask;
        return value;
    }

    public boolean isEmpty() {
        return head == tail;
    }

    public int size() {
        return (tail - head) & mask;
    }

    public void clear() {
        tail = head;
    }

    private void doubleCapacity() {
        int length = elements.length;
        int[] grown = new int[length << 1];
        // Unrolls the ring. With length 4 and head 2, slots 2 and 3 move to 0 and 1 and old slots
        // 0 and 1 follow, which leaves tail at the old length, the element count.
        int rightCount = length - head;
        System.arraycopy(elements, head, grown, 0, rightCount);
        System.arraycopy(elements, 0, grown, rightCount, head);
        elements = grown;
        head = 0;
        tail = length;
        mask = grown.length - 1;
    }
}
