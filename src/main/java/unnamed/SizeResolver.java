package unnamed;

// Resolves the size an image request should be loaded at; may suspend until it is known.
public interface SizeResolver {
    Object resolve(ResolveContext context);
}
