package unnamed;

import java.util.Objects;

// A back-stack destination that opens one settings route by its id, under its short name.
public final class SettingsRouteDestination implements ConfigTypeMarker {
    public final String a;

    public SettingsRouteDestination(String routeId) {
        this.a = routeId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof SettingsRouteDestination && Objects.equals(a, ((SettingsRouteDestination) other).a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }
}
