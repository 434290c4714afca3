package unnamed;

// The separator entry of a context-menu line list.
public final class SpacerElement implements ItemElement {
    public static final SpacerElement INSTANCE = new SpacerElement();

    private SpacerElement() {
    }
}
