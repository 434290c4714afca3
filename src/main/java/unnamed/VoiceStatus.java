package unnamed;

/* State of the voice input shown by the microphone button: spinner while pending or active. */
public enum VoiceStatus {
    IDLE,
    PENDING,
    ACTIVE
}
