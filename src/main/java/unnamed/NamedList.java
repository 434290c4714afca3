/*
 * Immutable pair of a required name and a list, compared and hashed by both fields.
 */
package unnamed;

import strings.StringResources;

import codec.StringDecoderW;

import java.util.List;

public final class NamedList {
    public final String name;
    public final List items;

    public NamedList(String name, List items) {
        // getClass() throws NullPointerException for a null name. items is not checked, but equals
        // and hashCode dereference it.
        name.getClass();
        this.name = name;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NamedList) {
                NamedList list = (NamedList) obj;
                return Objects2.v(this.name, list.name) && this.items.equals(list.items);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For name "a" (hash 97) and an empty list (hash 1) this gives 1 + 97 * 31 = 3008.
        return this.items.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringResources.decode("") + this.name + StringDecoderW.decode("") + this.items + "";
    }
}
