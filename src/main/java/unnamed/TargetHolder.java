package unnamed;

/* Something an item matcher is bound to, cleared when it is bound again. */
public interface TargetHolder {
    void clear();

    // the slot ids held, in insertion order
    ListHolderInner getBacking();

    boolean remove(Object slotId);
}
