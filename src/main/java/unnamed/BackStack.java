package unnamed;

import java.util.ListIterator;

public final class BackStack {

    public final nd4 entries;

    public BackStack(nd4 entries) {
        entries.getClass();
        this.entries = entries;
    }

    public static void navigate(BackStack stack, ConfigTypeMarker destination) {
        nd4 entries = stack.entries;
        destination.getClass();
        NavigationOptions options = new NavigationOptions(0);
        ConfigTypeMarker popUpTo = (ConfigTypeMarker) options.popUpTo;
        if (popUpTo != null) {
            stack.popUpTo(popUpTo);
        }
        // Skip adding when single-top is requested and the destination is already on top
        if (!options.singleTop || !sx2.v(oh0.p1(entries), destination)) {
            entries.e(destination);
        }
    }

    public final ConfigTypeMarker getPrevious() {
        nd4 entries = this.entries;
        Object previous = oh0.k1(vr.a0(entries) - 1, entries);
        if (previous instanceof ConfigTypeMarker) {
            return (ConfigTypeMarker) previous;
        }
        return null;
    }

    public final boolean pop() {
        nd4 entries = this.entries;
        if (entries.n.size() <= 1) {
            return false;
        }
        th0.Z0(entries);
        return true;
    }

    public final void popUpTo(ConfigTypeMarker destination) {
        destination.getClass();
        nd4 entries = this.entries;
        lc6 list = entries.n;
        lc6 items = entries.n;
        ListIterator iterator = entries.listIterator(list.size());
        int index;
        while (true) {
            ag2 source = (ag2) iterator;
            if (!source.hasPrevious()) {
                index = -1;
                break;
            }
            if (sx2.v((ConfigTypeMarker) source.previous(), destination)) {
                index = source.o + 1;
                break;
            }
        }
        if (index >= 0) {
            index++;
            if (index < items.size()) {
                while (items.size() > index) {
                    th0.Z0(entries);
                }
            }
        }
    }
}
