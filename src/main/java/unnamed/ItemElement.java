package unnamed;

// One entry of a context-menu line list.
public interface ItemElement {
}
