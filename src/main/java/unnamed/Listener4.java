package unnamed;

// A source whose values are collected by a suspending collector.
public interface Listener4 {
    Object collect(Object collector, ft0 continuation);
}
