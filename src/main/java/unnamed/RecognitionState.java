package unnamed;

/* The phases of a speech recognition session. */
public enum RecognitionState {
    IDLE,
    LISTENING,
    SPEAKING,
    PROCESSING,
    ERROR
}
