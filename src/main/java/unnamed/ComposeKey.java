package unnamed;

// Two-argument lambdas chosen by kind: 12 folds modifier elements into a "[a, b]" text, 29 asks whether a coroutine context holds
// an element that must be copied into children (this program defines none, so the fold keeps its start value).
public class ComposeKey implements o52, NodeSetter, ml0 {
    public static final ComposeKey DEFAULT = new ComposeKey(12);

    public final int kind;

    public ComposeKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object first, Object second) {
        switch (this.kind) {
            case 12: {
                StringBuilder sb = (StringBuilder) first;
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                sb.append(second);
                return sb;
            }
            case 29:
                return (Boolean) first;
            default:
                throw new UnsupportedOperationException("ComposeKey kind " + this.kind);
        }
    }
}
