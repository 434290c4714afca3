package unnamed;

/* Autofill of a composition's host view (the platform autofill service requested for its fields). */
public interface AutofillSupport {
}
