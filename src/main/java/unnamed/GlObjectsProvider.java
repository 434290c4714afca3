package unnamed;

// Supplies the GL objects (contexts, framebuffers) a shader program renders with.
public interface GlObjectsProvider {
}
