package unnamed;

// The component re-created by class name after the owner is restored; it needs a public no-argument constructor.
public final class RecreatedComponent {
    public RecreatedComponent() {
    }
}
