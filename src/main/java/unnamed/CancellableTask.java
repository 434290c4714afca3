package unnamed;

public interface CancellableTask extends Cloneable {

    void setListener(Listener3 listener);

    void cancel();

    CancellableTask clone();

    boolean isDone();

    PageRequest getResult();

}
