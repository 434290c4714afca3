/*
 * Abstract subtype of u40 that declares no members of its own.
 */
package unnamed;

public abstract class BaseComponent extends u40 {}
