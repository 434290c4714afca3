package unnamed;

/* A vector document element that groups children, as the use element extends it. */
public abstract class ElementNode extends ContainerElement {
}
