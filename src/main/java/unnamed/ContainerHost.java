package unnamed;

// Something that holds a container.
public interface ContainerHost {
    Object container();
}
