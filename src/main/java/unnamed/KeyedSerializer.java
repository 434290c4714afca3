/*
 * Contract for serializers that encode, decode and expose a NonEmptyString key.
 */
package unnamed;

public interface KeyedSerializer {
    void encode(Object value, fm2 engine) throws EncodeException;

    Object decode(ValueMapper mapper);

    NonEmptyString getKey();
}
