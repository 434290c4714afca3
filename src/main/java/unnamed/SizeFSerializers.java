/*
 * Returns the serializer held by RefreshScope.lazy, casting it to s33 on each call.
 */
package unnamed;

public final class SizeFSerializers {

    public final s33 serializer() {
        return (s33) RefreshScope.lazy.getValue();
    }
}
