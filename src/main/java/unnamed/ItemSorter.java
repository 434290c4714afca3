/*
 * Each call to sort or invoke makes a new instance that holds the four latest values and runs it
 * at once. The result is a FourLists2 of those values in argument order.
 */
package unnamed;

import java.util.List;

// The transform of a combine over four list flows: gathers their latest lists into one FourLists2.
public final class ItemSorter extends AbstractTypedNode implements r52 {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public ItemSorter(int arity, DataSink completion) {
        super(arity, completion);
    }

    public final Object sort(Object first, Object second, Object third, Object fourth, DataSink completion) {
        ItemSorter lambda = new ItemSorter(5, completion);
        lambda.first = first;
        lambda.second = second;
        lambda.third = third;
        lambda.fourth = fourth;
        return lambda.p(rh7.a);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object completion) {
        return sort(first, second, third, fourth, (DataSink) completion);
    }

    @Override
    public final Object p(Object result) {
        ResultUtils.throwIfFailure(result);
        // Fails if the passed result is a failure, and with a ClassCastException if any of the
        // four values is not a List.
        return new FourLists2((List) this.first, (List) this.second, (List) this.third, (List) this.fourth);
    }
}
