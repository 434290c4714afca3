package unnamed;

// Small lambdas remembered by screens, by kind: 0-4 the offset of a panel's slide for the content's full size (a quarter
// of it), 9-14 the text of a stepper's value, 18 and 25 the stored-data JSON format block (unknown keys ignored).
public final class ContentHolderFactory implements Callback {
    public final int kind;

    public ContentHolderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object value) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                return ValueHelpers.divideBoxed(4, (Integer) value);
            case 18:
            case 25: {
                FlagHolder2 builder = (FlagHolder2) value;
                builder.ignoreUnknownKeys = true;
                return UnitValue.INSTANCE;
            }
            default:
                return ValueHelpers.concatIntString((Integer) value, "");
        }
    }
}
