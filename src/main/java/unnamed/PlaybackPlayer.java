package unnamed;

// The decoder-side crypto configuration a DRM session hands out.
public interface PlaybackPlayer extends DrmSchemeSource {
}
