/*
 * Holder that bundles an item source, an event publisher and a download event forwarder, each
 * assigned once from the constructor.
 */
package unnamed;

public final class PersistedState
{
    public final BaseMediaSource    itemDao;
    public final ListenerAdapter    publisher;
    public final MediaEventForwarder downloadDao;

    public
    PersistedState (final BaseMediaSource    item,
                    final ListenerAdapter    externalEvents,
                    final MediaEventForwarder download)
    {
        itemDao     = item;
        publisher   = externalEvents;
        downloadDao = download;
    }
}
