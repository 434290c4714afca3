package unnamed;

/* Marker of classes that hold a shared instance. */
public interface InstanceHolder {
}
