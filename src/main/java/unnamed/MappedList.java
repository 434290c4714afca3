package unnamed;

import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

/* A live view of a sequential list with every element passed through a function; removals reach the list. */
public final class MappedList extends AbstractSequentialList {
    public final List fromList;
    public final Transformer3 function;

    public MappedList(List fromList, Transformer3 function) {
        fromList.getClass();
        function.getClass();
        this.fromList = fromList;
        this.function = function;
    }

    @Override
    public final void clear() {
        this.fromList.clear();
    }

    @Override
    public final int size() {
        return this.fromList.size();
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new MappingListIterator(this, this.fromList.listIterator(index), 0);
    }
}
