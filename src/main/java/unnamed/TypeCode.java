package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/*
 * Two-argument lambdas picked by a case number: the merge policies of semantics properties
 * (parent and child value) and the keys of indexed list items (index and item).
 */
public final class TypeCode implements PairCallback {
    public final int caseId;

    public TypeCode(int caseId, byte unused) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.caseId) {
            case 0:
            case 7: {
                // Lists of descriptions or texts: the child's entries follow the parent's.
                if (first == null) {
                    return second;
                }
                List merged = new ArrayList((Collection) first);
                merged.addAll((Collection) second);
                return merged;
            }
            case 2:
            case 3:
            case 9:
                throw new IllegalStateException("merge function called on an unmergeable property");
            case 1:
            case 4:
            case 5:
            case 6:
            case 8:
            case 10:
            case 11:
            case 12:
                return first;
            case 15:
                return first != null ? first : second;
            case 21:
            case 22:
                return bind(((Number) first).intValue(), second);
            case 23: {
                ScrollOffsetAnimator animator = (ScrollOffsetAnimator) second;
                ArrayList saved = new ArrayList(2);
                saved.add(Float.valueOf(animator.offsetAnimatable.getFloatValue()));
                saved.add(Boolean.valueOf(animator.scrollState.getValue() == BooleanMode.Vertical));
                return saved;
            }
            default:
                throw new UnmatchedCaseException(0);
        }
    }

    // The key of the item at index: stable while the item stays at its place.
    public final Object bind(int index, Object item) {
        switch (this.caseId) {
            case 21:
            case 22:
                return index + ":" + (item == null ? 0 : item.hashCode());
            default:
                return invoke(index, item);
        }
    }
}
