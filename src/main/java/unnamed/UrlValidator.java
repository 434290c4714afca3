package unnamed;

// Decides whether a content type is one a converter handles.
public interface UrlValidator {
    boolean isValidUrl(MediaType parts);
}
