package unnamed;

// The profile service: fetch sends a profile to the url with the key and resumes with the stored profile.
public interface ProfileApi {
    Object fetch(String url, String key, ProfileRecord record, Continuation continuation);
}
