/*
 * Helpers over ElementSource sequences: count walks the iterator, toList copies the elements into
 * a list with shortcuts for small sizes, and two factories wrap flows.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SequenceUtils extends SequenceBase {
    public static int count(ElementSource sequence) {
        int count = 0;
        Iterator iteratorMap = sequence.iterator();
        while (iteratorMap.hasNext()) {
            Object it = iteratorMap.next();
            count++;
            // The int count wraps negative after Integer.MAX_VALUE items; that case is reported
            // through throwCountOverflow instead of returning a wrong number.
            if (count < 0) {
                CollectionHelpers.throwCountOverflow();
                throw null;
            }
        }
        return count;
    }

    public static LazySequence toSharedFlow(SequenceWrapper flow) {
        DispatchFunction3 sharingStarted = new DispatchFunction3(4);
        return new LazySequence(flow, false, sharingStarted);
    }

    public static SequenceWrapper createEffect(IterableSequence flow, ValueMapper transform) {
        IteratorFunction iteratorFunction = IteratorFunction.INSTANCE;
        // The IteratorFunction instance is read but not passed; only the flow and transform are
        // used.
        return new SequenceWrapper(flow, transform);
    }

    public static List toList(ElementSource sequence) {
        sequence.getClass();
        Iterator<Object> iteratorMap = sequence.iterator();
        // Empty and one-element sequences return the empty-list instance or a singleton, so an
        // ArrayList is allocated only for two or more elements.
        if (!iteratorMap.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object single = iteratorMap.next();
        if (!iteratorMap.hasNext()) {
            List singletonListOf = CollectionHelpers.singletonListOf(single);
            return singletonListOf;
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(single);
        while (iteratorMap.hasNext()) {
            arrayList.add(iteratorMap.next());
        }
        return arrayList;
    }
}
