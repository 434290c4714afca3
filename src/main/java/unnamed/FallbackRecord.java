/*
 * Declares no members, so all its behavior comes from RecordBase, and being final it cannot be
 * subclassed.
 */
package unnamed;

public final class FallbackRecord extends RecordBase {
}
