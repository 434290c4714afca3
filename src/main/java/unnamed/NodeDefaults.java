package unnamed;

// The layout node factory defaults under the name some layouts read them by.
public interface NodeDefaults {
    ComposeKeys DEFAULT = Defaults10.DEFAULT;
}
