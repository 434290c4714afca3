package unnamed;

/* The save half of a state saver (scope, value) -> saved form; the id picks its body. */
public final class SpecFactory implements PairFunction {
    public final int id;

    public SpecFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        switch (this.id) {
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
                return value;
            default:
                throw new IllegalStateException(String.valueOf(this.id));
        }
    }
}
