package unnamed;

/* A snapshot state read through getValue, as some composables name the state they only read. */
public interface ReadableState extends StateHolder {
}
