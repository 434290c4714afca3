package unnamed;

// Snapshot state object: its values live in a chain of records headed by getModule().
public interface SerialList {

    SerialModule getModule();

    void encode(SerialModule record);

    default SerialModule resolve(SerialModule previous, SerialModule current, SerialModule applied) {
        return null;
    }
}
