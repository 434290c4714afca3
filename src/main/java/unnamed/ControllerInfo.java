package unnamed;

// A controller connected to a media session (the name PackedDataHolder gives ConnectionEntry).
public abstract class ControllerInfo extends ConnectionEntry {

    protected ControllerInfo(Object key, Object remote, int interfaceVersion) {
        super(key, remote, interfaceVersion);
    }
}
