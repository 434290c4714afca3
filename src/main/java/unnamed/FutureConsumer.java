package unnamed;

// Takes a finished future and acts on its outcome.
public interface FutureConsumer {
    void accept(Future2 future) throws Exception;
}
