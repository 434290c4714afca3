package unnamed;

import android.view.KeyEvent;

import java.io.IOException;
import java.io.Reader;

// Node helpers: y/observe run a block with its state reads observed for the node; r and t give a key event's key and type.
public final class cd2 {
    private cd2() {
    }

    // first to second: the pair the map builders take
    public static Pair G(Object first, Object second) {
        return new Pair(first, second);
    }

    public static Object y(ModifierNodeBase node, ValueSupplier5 block) {
        return NodeHelpers.observeReads(node, block);
    }

    public static Object observe(ModifierNodeBase node, ValueSupplier5 block) {
        return NodeHelpers.observeReads(node, block);
    }

    public static long r(KeyEvent event) {
        return KeyCodes.toKey(event.getKeyCode());
    }

    public static int t(KeyEvent event) {
        return KeyEvents.eventType(event);
    }

    // asks the node's layout to measure again
    public static void invalidate(ModifierNodeBase node) {
        LayoutNodes.invalidateMeasurement(node);
    }

    // reads everything left in the reader as one string
    public static String A(Reader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[8192];
        int count;
        while ((count = reader.read(buffer)) >= 0) {
            text.append(buffer, 0, count);
        }
        return text.toString();
    }

    // the frame clock of the coroutine context
    public static UiFrameClock s(ChainableElement context) {
        return UiComponents.frameClock(context);
    }

    // Cancels a channel once its receiver is done with it.
    public static void j(Object channel) {
        ((ChannelImpl) channel).cancel();
    }

    // A titled section: the title and the subtitle over the content, top to bottom.
    public static void d(String title, String subtitle, ComposableLambda2 content, Object composer, int changed) {
        PlainLayouts.column(null, new o52() {
            @Override
            public Object j(Object inner, Object flags) {
                PlainLayouts.text(title, PlainLayouts.TEXT_COLOR, 16, true, inner);
                PlainLayouts.text(subtitle, PlainLayouts.MUTED_COLOR, 12, false, inner);
                content.j(inner, Integer.valueOf(0));
                return Unit.INSTANCE;
            }
        }, composer);
    }
}
