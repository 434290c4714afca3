package unnamed;

// Something a node holds on to while attached and releases when it goes away.
public interface Handle {
}
