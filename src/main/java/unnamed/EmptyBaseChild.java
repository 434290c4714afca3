/*
 * A final subclass of EmptyBaseParent that declares nothing of its own.
 */
package unnamed;

public final class EmptyBaseChild extends EmptyBaseParent {}
