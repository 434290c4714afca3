package unnamed;

// Whether the code runs on an Android device (the libcore memory class is there) rather than a plain JVM.
public final class DeviceCheck {
    private static final boolean ON_DEVICE = classExists("libcore.io.Memory");

    private DeviceCheck() {
    }

    public static boolean detected() {
        return ON_DEVICE;
    }

    private static boolean classExists(String name) {
        try {
            Class.forName(name);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
