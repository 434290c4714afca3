/*
 * Forwards each element of a collection value to a delegate writer, one call per element on the
 * same builder; variant 0 walks an Iterable, and any other variant walks an array through
 * reflection.
 */
package unnamed;

import java.lang.reflect.Array;

public final class CollectionWriter extends hd2 {

    public final int variant;
    public final hd2 delegate;

    public CollectionWriter(hd2 delegate, int variant) {
        super();
        this.variant = variant;
        this.delegate = delegate;
    }

    @Override
    public final void write(RequestBuilder builder, Object value) throws java.io.IOException {
        // A null value writes nothing in either case, and elements go to the delegate in iteration
        // or index order.
        switch(this.variant) {
            case 0: {
                Iterable iterable = (Iterable)value;
                if(iterable != null) {
                    for(Object item: iterable) {
                        this.delegate.write(builder, item);
                    }
                }
                return;
            }
            default: {
                if(value != null) {
                    // Array.getLength and Array.get also accept primitive arrays, boxing each
                    // element before the delegate sees it.
                    int length = Array.getLength(value);
                    for(int index = 0; index < length; ++index) {
                        this.delegate.write(builder, Array.get(value, index));
                    }
                }
            }
        }
    }
}
