package unnamed;

/* The restore half of a state saver: saved form -> value; the id picks its body. */
public final class LabelFactory implements ValueMapper {
    public final int id;

    public LabelFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object saved) {
        switch (this.id) {
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
                return saved;
            default:
                throw new IllegalStateException(String.valueOf(this.id));
        }
    }
}
