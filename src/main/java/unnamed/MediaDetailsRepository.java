package unnamed;

// A source whose loadWithProgress suspends on a ScrollContinuation and resumes with the loaded value.
public interface MediaDetailsRepository {
    Object loadWithProgress(Object request, Object target, Object listener, float fraction, Continuation2 continuation);
}
