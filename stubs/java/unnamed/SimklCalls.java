// Stand-in for the Simkl sign-in service's code request (its API is not in the project): it answers at once that no
// one is signed in, in the failure form its caller (AuthRepository.awaitResult) handles.
package unnamed;

public final class SimklCalls {
    private SimklCalls() {
    }

    public static Object requestCode(String input, ft0 continuation) {
        return new ThrowableHolder(new IllegalStateException("Not signed in to Simkl"));
    }
}
