package unnamed;

import java.util.List;

// The outcome of a batch: the items that went through and the ones that failed.
public final class BatchResult {
    public final List succeeded;
    public final List failed;

    public BatchResult(List succeeded, List failed) {
        this.succeeded = succeeded;
        this.failed = failed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BatchResult)) {
            return false;
        }
        BatchResult result = (BatchResult) other;
        return this.succeeded.equals(result.succeeded) && this.failed.equals(result.failed);
    }

    @Override
    public int hashCode() {
        return this.succeeded.hashCode() * 31 + this.failed.hashCode();
    }
}
