package unnamed;

/* An interaction that a later interaction (ContextHolder) refers back to, e.g. a focus that an unfocus ends. */
public interface ContextSource {
}
