package unnamed;

/* The HTTP engine configuration under the name the page loader gives it. */
public final class EngineSettings extends nd {
}
