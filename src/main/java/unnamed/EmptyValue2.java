/*
 * Shared as INSTANCE; isString() returns false so this null content is not treated as quoted text,
 * and serializer() returns the NullValueSerializer named in the annotation.
 */
package unnamed;

/*
 * Primitive whose content is the literal "null".
 */
@Serializable2(with = NullValueSerializer.class)
public final class EmptyValue2 extends m23 {
    public static final EmptyValue2 INSTANCE = new EmptyValue2();

    @Override
    public final String getContent() {
        return "null";
    }

    @Override
    public final boolean isString() {
        return false;
    }

    public final KSerializer serializer() {
        return NullValueSerializer.INSTANCE;
    }
}
