package unnamed;

import java.util.AbstractList;
import java.util.List;

// A read-only view of a list of trace frames or frame names.
public final class FrameList extends AbstractList {
    public final List source;

    public FrameList(List source) {
        this.source = source;
    }

    @Override
    public Object get(int index) {
        return this.source.get(index);
    }

    @Override
    public int size() {
        return this.source.size();
    }
}
