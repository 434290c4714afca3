package unnamed;

/* An interaction that a later interaction (ContextHolder) refers back to, e.g. a focus that an unfocus ends.
   Message builders under this name hand out their message under any of these names; each overrides one. */
public interface ContextSource {
    default Context2 context() {
        return getContext();
    }

    default Context2 getContext() {
        return getDelegate();
    }

    default Context2 getDelegate() {
        return getOwner();
    }

    default Context2 getOwner() {
        return getSource();
    }

    default Context2 getSource() {
        return context();
    }
}
