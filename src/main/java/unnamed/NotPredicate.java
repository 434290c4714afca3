/*
 * Matches a form only when no item in predicates matches it, so an empty list matches everything.
 * toString wraps the list in not(...).
 */
package unnamed;

import java.util.List;

public final class NotPredicate implements Matcher2 {
    public List predicates;

    @Override
    public final boolean test(final FormFieldsBase formFieldsBase) {
        // Returns at the first item that matches; the remaining items are not tested.
        for (final ItemBuffer ItemBuffer2 : (List<ItemBuffer>) this.predicates) {
            if (ItemMatching.matches(ItemBuffer2, formFieldsBase)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return ValueHelpers.appendList(new StringBuilder("not("), this.predicates, ")");
    }
}
