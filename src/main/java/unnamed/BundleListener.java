package unnamed;

// The listener a media source list attaches to each of its sources: it hears the source's load events and its DRM events.
public interface BundleListener extends MediaEventListener, DownloadListener {
}
