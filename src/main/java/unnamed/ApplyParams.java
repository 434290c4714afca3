package unnamed;

// A media request as the context menu's count query and settings apply step take it (MediaRequest is one).
public interface ApplyParams {
}
