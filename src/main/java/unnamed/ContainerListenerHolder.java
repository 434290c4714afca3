package unnamed;

import java.util.ArrayList;

/* The pooling-container listeners a view keeps under its holder tag, released last-added first. */
public final class ContainerListenerHolder {
    public final ArrayList listeners = new ArrayList();
}
