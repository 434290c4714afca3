package unnamed;

/* The source a transfer callback reports about. */
public interface TransferCallbackSource {
}
