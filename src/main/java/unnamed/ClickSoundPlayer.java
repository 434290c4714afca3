package unnamed;

/* Plays the click sound of a control when it is chosen. */
public interface ClickSoundPlayer {
    void playClickSound();
}
