/*
 * Declares an empty interface that adds no methods to the types implementing it.
 */
package unnamed;

public interface BaseHandler {}
