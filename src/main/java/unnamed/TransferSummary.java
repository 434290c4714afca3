/*
 * Holds an item count and a running flag, with value equality over both fields.
 */
package unnamed;

// How many items a transfer holds and whether it is still running.
public final class TransferSummary {
    public final int count;
    public final boolean inProgress;

    public TransferSummary(int count, boolean inProgress) {
        this.count = count;
        this.inProgress = inProgress;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferSummary)) {
            return false;
        }
        TransferSummary summary = (TransferSummary) other;
        return this.count == summary.count && this.inProgress == summary.inProgress;
    }

    @Override
    public int hashCode() {
        // For example, count 3 while still in progress gives 3 * 31 + 1 = 94; this uses the same
        // two fields that equals compares.
        return this.count * 31 + (this.inProgress ? 1 : 0);
    }
}
