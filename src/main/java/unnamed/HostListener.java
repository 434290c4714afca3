package unnamed;

// Told by a view host about changes of its content.
public interface HostListener {
}
