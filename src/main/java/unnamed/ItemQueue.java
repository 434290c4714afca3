package unnamed;

import java.util.ArrayList;

public final class ItemQueue {

    public final ArrayList items = new ArrayList<>();

    public final ArrayList pending = new ArrayList<>();

    public int retryLimit = 2;

    // As the timeout plugin's config: request, connect and socket timeouts in milliseconds, null when unset.
    public Long mode;

    public Long start;

    public Long end;

}
