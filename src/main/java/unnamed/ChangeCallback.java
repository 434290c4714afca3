package unnamed;

/* A callback told of a changed value; one Callback under the name its callers gave it. */
public interface ChangeCallback extends Callback {
}
