package unnamed;

/* Outgoing content the engine reads from a source of bytes the content opens. */
public abstract class eo4 extends fo4 {
    public abstract BufferedSource d();
}
