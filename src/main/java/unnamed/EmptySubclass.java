/*
 * A final BaseModel subclass that adds no members of its own.
 */
package unnamed;

public final class EmptySubclass extends BaseModel {}
