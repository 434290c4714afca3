/*
 * Holds a replaceable RequestBuilder2 created from a saved-state map; the no-argument constructor
 * supplies a new empty LinkedHashMap.
 */
package unnamed;

public final class SharedRef {
    public RequestBuilder2 builder;

    public SharedRef() {
        this(new java.util.LinkedHashMap());
    }

    public SharedRef(java.util.Map initialState) {
        this.builder = RequestBuilder2.savedState(initialState);
    }
}
