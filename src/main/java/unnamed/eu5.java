package unnamed;

import java.util.Objects;

// A back-stack destination that opens one settings route by its id, under its short name.
public final class eu5 implements ConfigTypeMarker {
    public final String a;

    public eu5(String routeId) {
        this.a = routeId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof eu5 && Objects.equals(a, ((eu5) other).a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }
}
