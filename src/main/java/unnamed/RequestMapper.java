/*
 * Declares one mapping from a ComposeViewBase to a ComposableAction.
 */
package unnamed;

public interface RequestMapper
{
    ComposableAction map(final ComposeViewBase view);
}
