package unnamed;

// The density a composition lays out with (the object screens read from their density local).
public interface DensityInfo extends Density {
}
