package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// A batch of display records to be written back together.
public final class RecordBatch {
    public final List records;
    public final ArrayList items;

    public RecordBatch(List records) {
        this.items = new ArrayList(records);
        this.records = Collections.unmodifiableList(this.items);
    }

    public final boolean isEmpty() {
        return records.isEmpty();
    }
}
