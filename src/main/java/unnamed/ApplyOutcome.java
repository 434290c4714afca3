package unnamed;

import java.util.List;

// What applying a request to each settings source came to: one entry per source, in the sources' order.
public final class ApplyOutcome {
    public final List entries;

    public ApplyOutcome(List entries) {
        this.entries = entries;
    }

    // The number of sources the request was tried on (the skipped ones are not counted).
    public int totalCount() {
        int count = 0;
        for (Object entry : this.entries) {
            if (((ApplyResultEntry) entry).status != ResponseStatus.SKIPPED) {
                count++;
            }
        }
        return count;
    }
}
