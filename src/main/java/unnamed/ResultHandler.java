package unnamed;

/* A handler registered on a completion: told of a failure, and disposed of once no longer needed. */
public abstract class ResultHandler {
    public abstract void dispose();

    public abstract void onFailure(Throwable error);
}
