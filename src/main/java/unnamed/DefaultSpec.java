package unnamed;

/* The restore step of the default saver: the saved value is handed back as it is. */
public final class DefaultSpec implements ValueMapper {
    public static final DefaultSpec DEFAULT = new DefaultSpec();

    @Override
    public final Object invoke(Object value) {
        return value;
    }
}
