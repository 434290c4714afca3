/*
 * Bound function that pushes each ListItem it receives onto the NodeStack held as receiver and
 * returns Unit. A static helper adds an Iterable's elements to a collection.
 */
package unnamed;

public final class ListAppender extends MethodKey2 implements ValueMapper {
    @Override
    public final Object invoke(Object item) {
        // An argument that is not a ListItem throws ClassCastException here.
        ListItem listItem = (ListItem) item;
        ((NodeStack) this.receiver).push(listItem);

        return Unit.INSTANCE;
    }

    public ListAppender(int arity, int mask, Class ownerClass, Object receiver, String name, String signature) {
        super(arity, mask, ownerClass, receiver, name, signature);
    }
    // Adds every element to the collection; true when it changed.
    public static boolean addAll(java.util.Collection target, Iterable elements) {
        // Collections take the bulk path, so the result is whatever target.addAll reports.
        if (elements instanceof java.util.Collection) {
            return target.addAll((java.util.Collection) elements);
        }
        // Other Iterables are added one by one; elements that a set refuses as duplicates leave
        // changed false.
        boolean changed = false;
        for (Object element : elements) {
            if (target.add(element)) {
                changed = true;
            }
        }
        return changed;
    }
}
