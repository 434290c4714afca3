/*
 * Holds a versioned record of a PersistentHashMap. copyAt creates a record for another value of n
 * that shares the same map, while copyFrom takes another record's map and version together under
 * SyncSupport's lock.
 */
package unnamed;

public final class StateSnapshot extends SerialModule
{
    public int version;
    public PersistentHashMap state;
    
    public StateSnapshot(final long n, final PersistentHashMap state) {
        super(n);
        this.state = state;
    }
    
    @Override
    public final void copyFrom(final SerialModule serialModule) {
        synchronized (SyncSupport.lock) {
            this.state = ((StateSnapshot)serialModule).state;
            this.version = ((StateSnapshot)serialModule).version;
        }
    }
    
    @Override
    public final SerialModule copyAt(final long n) {
        return new StateSnapshot(n, this.state);
    }
}
