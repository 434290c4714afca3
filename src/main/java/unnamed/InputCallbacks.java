package unnamed;

// What an open text input session reports back to its field: the edited value and the IME action.
public interface InputCallbacks {
    void onValueChange(Object value);

    void onImeAction(int action);
}
