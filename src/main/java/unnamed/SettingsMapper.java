/*
 * Each call makes a new instance carrying the two values and runs it at once; kind decides what p
 * returns.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

// The transforms of two-flow combines: 1 pairs a mode with its service flags, 0 picks the list of the chosen mode,
// 3 joins a current list with its pending one.
public final class SettingsMapper extends AbstractTypedNode implements Function3 {
    public final int kind;
    public Object first;
    public Object second;

    public SettingsMapper(int arity, DataSink completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object completion) {
        // The instance stores the pair in fields, so p, called with a unit result, can read them.
        SettingsMapper lambda = new SettingsMapper(3, (DataSink) completion, this.kind);
        lambda.first = first;
        lambda.second = second;
        return lambda.p(rh7.a);
    }

    @Override
    public final Object p(Object result) {
        ResultUtils.throwIfFailure(result);
        switch (this.kind) {
            case 0: {
                KeyValue status = (KeyValue) this.first;
                FourLists2 lists = (FourLists2) this.second;
                Event3 mode = (Event3) status.key;
                BooleanTriple flags = (BooleanTriple) status.value;
                // Ordinal 0 always yields the first list. Later modes need their flag set, or they
                // get an empty list. Example: ordinal 2 with visible false gives an empty list
                // even if lists.third has items.
                switch (mode.ordinal()) {
                    case 0:
                        return lists.first;
                    case 1:
                        return flags.enabled ? lists.second : Collections.emptyList();
                    case 2:
                        return flags.visible ? lists.third : Collections.emptyList();
                    default:
                        return flags.selected ? lists.fourth : Collections.emptyList();
                }
            }
            case 1:
                return new KeyValue(this.first, this.second);
            // Kind 3, and any kind other than 0 or 1, joins the lists with the first ahead of the
            // second.
            default:
                return CollectionUtils.concat((List) this.first, (List) this.second);
        }
    }
}
