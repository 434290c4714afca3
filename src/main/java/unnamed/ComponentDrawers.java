package unnamed;

// The component drawers' composable singletons, as their callers see them: only the compiler's stability flag.
public final class ComponentDrawers {
    public static final int stability = 0;

    private ComponentDrawers() {
    }
}
