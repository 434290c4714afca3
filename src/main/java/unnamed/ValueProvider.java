/*
 * Chains its defaults into two loops: getValue, getUid, provide and get call each other in turn,
 * and getDescriptor and getTimeline call each other.
 */
package unnamed;

public interface ValueProvider
{
    // implementers give these under one of their names
    default Object getValue() {
        return getUid();
    }

    default Object getUid() {
        return provide();
    }

    default Object provide() {
        return get();
    }

    /**
     * Without an override somewhere in the loop, any call recurses until StackOverflowError.
     */
    default Object get() {
        return getValue();
    }
    
    default Timeline getDescriptor() {
        return getTimeline();
    }

    default Timeline getTimeline() {
        return getDescriptor();
    }
}
