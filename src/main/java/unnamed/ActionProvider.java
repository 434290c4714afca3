/*
 * Marker interface that inherits SuspendAction4 and adds no members.
 */
package unnamed;

public interface ActionProvider extends SuspendAction4
{
}
