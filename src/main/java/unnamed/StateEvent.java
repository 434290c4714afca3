/*
 * Wraps the set of player event ids from one pass. Membership, size, indexed access, equality and
 * hashing all go to the underlying bit set, so two instances are equal exactly when their sets
 * are.
 */
package unnamed;

// The events that changed the player's state in one pass, as listeners receive them.
public final class StateEvent {
    public final IntBitSet events;

    public StateEvent(EventFlags events) {
        // The cast expects every EventFlags passed in to be an IntBitSet; any other kind throws
        // ClassCastException here.
        this.events = (IntBitSet) events;
    }

    public boolean contains(int event) {
        return events.contains(event);
    }

    public boolean containsAny(int... events) {
        return this.events.containsAny(events);
    }

    public int size() {
        return events.size();
    }

    public int get(int index) {
        return events.get(index);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateEvent)) {
            return false;
        }
        return events.equals(((StateEvent) obj).events);
    }

    @Override
    public int hashCode() {
        return events.hashCode();
    }
}
