package unnamed;

/* A callable (a function or a property) as a callable reference names it. */
public interface PropertyMetadata {
}
