package unnamed;

// The receiver a content block is composed in, as the action bars name it.
public interface ActionScope {
}
