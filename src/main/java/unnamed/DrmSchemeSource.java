package unnamed;

// DRM configuration handed to a decoder for a protected format.
public interface DrmSchemeSource {
}
