/*
 * Lends out reusable instances under a lock on the deque: take hands back the newest kept instance
 * or a new one, put keeps the released one while there is room, and close stops all further
 * keeping and disposes what was held.
 */
package unnamed;

import java.util.ArrayDeque;

// Object pool keeping up to `capacity` released instances: e() produces, b() clears before reuse, i() validates on release, d() disposes what does not fit.
public abstract class m71 implements ValueSink2 {
    public final int capacity;
    private final ArrayDeque<Object> instances = new ArrayDeque<>();
    private boolean disposed;

    public m71(int capacity) {
        if (capacity <= 0) {
            throw new IllegalArgumentException("capacity should be positive but it is " + capacity);
        }
        this.capacity = capacity;
    }

    public abstract Object e();

    public Object b(Object instance) {
        return instance;
    }

    public void i(Object instance) {
    }

    public void d(Object instance) {
    }

    @Override
    public final Object take() {
        Object instance;
        synchronized (this.instances) {
            // pollFirst here with addFirst in put makes the pool last-in first-out, and b() runs
            // on the instance only after the lock is released.
            instance = this.instances.pollFirst();
        }
        if (instance == null) {
            return e();
        }
        return b(instance);
    }

    @Override
    public final void put(Object instance) {
        i(instance);
        boolean kept = false;
        synchronized (this.instances) {
            // Once close has set disposed, every later put goes to d(); with capacity 2 and two
            // kept, a third put is disposed too.
            if (!this.disposed && this.instances.size() < this.capacity) {
                this.instances.addFirst(instance);
                kept = true;
            }
        }
        // d() runs after the lock is released, so a slow disposal does not block other takes or
        // puts.
        if (!kept) {
            d(instance);
        }
    }

    @Override
    public final void close() {
        Object[] released;
        synchronized (this.instances) {
            this.disposed = true;
            // The kept instances are copied out and the deque emptied under the lock, so each one
            // reaches d() exactly once, outside it.
            released = this.instances.toArray();
            this.instances.clear();
        }
        for (Object instance : released) {
            d(instance);
        }
    }
}
