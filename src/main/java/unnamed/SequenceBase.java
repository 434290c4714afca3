package unnamed;

import java.util.Iterator;

/* Sequence builders shared by the sequence helpers. */
public abstract class SequenceBase {
    public SequenceBase() {
    }

    /* An iterator whose elements the suspending block yields one at a time. */
    public static Iterator createHolder(Object block) {
        return new SequenceBuilderIterator(block);
    }
}
