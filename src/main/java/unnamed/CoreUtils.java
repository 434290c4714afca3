package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/* Small runtime helpers called CoreUtils by some files: result checks (from ResultUtils), equality, comparison, lists. */
public final class CoreUtils extends ResultUtils {
    public static Modifier2 cachedIconC;

    private CoreUtils() {
    }

    // Errors a caller must never swallow are thrown on; any other throwable is left to the caller.
    public static void rethrowIfFatal(Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        }
        if (t instanceof ThreadDeath) {
            throw (ThreadDeath) t;
        }
        if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    // The entry under key of the nested map named name in map, made if missing.
    public static Object lookupKey(java.util.Map map, String name, int key) {
        return MediaUiHelpers.getOrCreateNestedEntry(map, name, key);
    }

    public static int compareInts(int a, int b) {
        return Integer.compare(a, b);
    }

    public static List singletonListOf(Object element) {
        return Collections.singletonList(element);
    }

    public static List listOfVarargs(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : new ArrayList();
    }

    // Tells a controller whose connection did not go through that it is disconnected; a controller that died meanwhile is ignored.
    public static void release(ControllerCallback callback) {
        if (callback instanceof ControllerStub) {
            try {
                ((ControllerStub) callback).onDisconnected(0);
            } catch (android.os.RemoteException e) {
                // the controller is gone already
            }
        }
    }

}
