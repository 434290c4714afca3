package unnamed;

// The text toolbar a view host shows for selected text.
public interface ToolbarHandle {
}
