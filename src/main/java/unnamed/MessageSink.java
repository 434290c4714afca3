package unnamed;

// Something that takes a request to show: a permission name to ask for, a message to display.
public interface MessageSink {
    void show(String request);
}
