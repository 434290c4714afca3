package unnamed;

// The colours of a text field in each of its states, as the player screens name them; ComponentColors is the class.
public interface TextFieldColors {
    long textColor(boolean focused);

    long cursorColor();
}
