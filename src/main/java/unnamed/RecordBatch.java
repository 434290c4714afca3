package unnamed;

import java.util.Collections;
import java.util.List;

// A batch of display records to be written back together.
public final class RecordBatch {
    public final List records;

    public RecordBatch(List records) {
        this.records = Collections.unmodifiableList(records);
    }

    public final boolean isEmpty() {
        return records.isEmpty();
    }
}
