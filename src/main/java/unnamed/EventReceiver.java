/*
 * Callback interface that hands each ReceivedEvent to an implementer's handle method.
 */
package unnamed;

public interface EventReceiver
{
    void handle(final ReceivedEvent event);
}
