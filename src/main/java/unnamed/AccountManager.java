package unnamed;

// Loads the signed-in user and account; each call suspends and gives the value or a failure (ak5).
public interface AccountManager {
    Object loadUser(ft0 continuation);

    Object loadAccount(ft0 continuation);

    Object refresh(ft0 continuation);
}
