package unnamed;

public interface KeyedSerializer {
    void encode(Object value, HttpEngine engine) throws EncodeException;

    Object decode(Callback callback);

    NonEmptyString getKey();
}
