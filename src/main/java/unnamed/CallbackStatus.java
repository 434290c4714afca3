package unnamed;

// The status a pending result entry reached; CANCELLED when its request was dismissed before a result came.
public enum CallbackStatus {
    CANCELLED
}
