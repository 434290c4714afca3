/*
 * Keeps a stack of ConfigTypeMarker destinations in an ElementListWrapper, with the last element
 * as the top. navigate can first trim back to a popUpTo destination, then appends the new one
 * unless single-top is requested and it already sits on top. push and popUntil are thin aliases
 * for navigate and popUpTo. pop and popUpTo both hand the list to MutableListHelpers.Z0, and pop
 * does so only when more than one entry is present.
 */
package unnamed;

import java.util.ListIterator;

public final class BackStack {

    public final ElementListWrapper stack;

    public BackStack(ElementListWrapper entries) {
        // getClass() throws NullPointerException on a null list, so a stack cannot be built
        // without backing entries.
        entries.getClass();
        this.stack = entries;
    }

    public static void navigate(BackStack stack, ConfigTypeMarker destination) {
        ElementListWrapper entries = stack.stack;
        destination.getClass();
        // Options are created fresh here with argument 0, so popUpTo and singleTop come from
        // NavigationOptions' own defaults, not from the caller.
        NavigationOptions options = new NavigationOptions(0);
        ConfigTypeMarker popUpTo = (ConfigTypeMarker) options.popUpTo;
        if (popUpTo != null) {
            stack.popUpTo(popUpTo);
        }
        // Skip adding when single-top is requested and the destination is already on top
        if (!options.singleTop || !sx2.v(oh0.p1(entries), destination)) {
            entries.addElement(destination);
        }
    }

    public static void push(BackStack stack, ConfigTypeMarker destination) {
        navigate(stack, destination);
    }

    public final void popUntil(ConfigTypeMarker destination) {
        popUpTo(destination);
    }

    // The destination on top of the stack, or null when it is empty.
    public final ConfigTypeMarker peek() {
        Object top = CollectionUtils.lastOrNull(this.stack);
        return top instanceof ConfigTypeMarker ? (ConfigTypeMarker) top : null;
    }

    public final ConfigTypeMarker getPrevious() {
        ElementListWrapper entries = this.stack;
        // The candidate is fetched by oh0.k1 at position vr.a0(entries) - 1; anything that is not
        // a ConfigTypeMarker, including null, yields null.
        Object previous = oh0.k1(vr.a0(entries) - 1, entries);
        if (previous instanceof ConfigTypeMarker) {
            return (ConfigTypeMarker) previous;
        }
        return null;
    }

    public final boolean pop() {
        ElementListWrapper entries = this.stack;
        // With one or zero entries nothing is passed to Z0 and false is returned, so pop leaves a
        // single-entry stack untouched.
        if (entries.delegate.size() <= 1) {
            return false;
        }
        MutableListHelpers.Z0(entries);
        return true;
    }

    public final void popUpTo(ConfigTypeMarker destination) {
        destination.getClass();
        ElementListWrapper entries = this.stack;
        BackingList list = entries.delegate;
        BackingList items = entries.delegate;
        // The iterator starts past the last element and walks toward the bottom, so when the
        // destination appears more than once the match nearest the top wins.
        ListIterator iterator = entries.listIterator(list.size());
        int index;
        while (true) {
            SourceIterator source = (SourceIterator) iterator;
            if (!source.hasPrevious()) {
                index = -1;
                break;
            }
            if (sx2.v((ConfigTypeMarker) source.previous(), destination)) {
                // The match position is the iterator's cursor plus one; it is raised once more
                // below before it is used as the size limit.
                index = source.cursor + 1;
                break;
            }
        }
        if (index >= 0) {
            index++;
            // Z0 is called again while the list is longer than index; nothing happens when the
            // destination was not found (index -1) or index already reaches the size.
            if (index < items.size()) {
                while (items.size() > index) {
                    MutableListHelpers.Z0(entries);
                }
            }
        }
    }
}
