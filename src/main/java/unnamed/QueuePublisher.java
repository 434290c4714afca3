package unnamed;

import android.media.session.MediaSession;

import java.util.ArrayList;
import java.util.List;

// The legacy side of a media session that publishes the play queue to its platform session (target).
public class QueuePublisher {
    public final MediaSession target;

    public QueuePublisher(MediaSession target) {
        this.target = target;
    }

    // Hands the queue entries to the platform session, each as its platform queue item (made once and kept).
    public static void publishQueue(MediaSession session, List queue) {
        if (queue == null) {
            session.setQueue(null);
            return;
        }
        ArrayList<MediaSession.QueueItem> items = new ArrayList<>(queue.size());
        for (Object element : queue) {
            QueueEntry entry = (QueueEntry) element;
            if (entry.queueItem == null) {
                entry.queueItem = new MediaSession.QueueItem(entry.descriptor.getMediaDescription(), entry.position);
            }
            items.add(entry.queueItem);
        }
        session.setQueue(items);
    }
}
