package unnamed;

import java.util.Comparator;

// A comparator picked by kind. Kind 7 orders skip segments by start; kind 12 orders TLS cipher suite names ignoring their "TLS_"/"SSL_" prefix.
public final class ItemComparator2 implements Comparator<Object> {
    public final int kind;

    public ItemComparator2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.kind) {
            case 7:
                return Long.compare(((TimedCategory) a).startMs, ((TimedCategory) b).startMs);
            case 12:
                return ConnectionSpec.ORDER_BY_NAME.compare((String) a, (String) b);
            default:
                throw new IllegalStateException("no order defined for comparator kind " + this.kind);
        }
    }
}
