package unnamed;

// Surface colours under the name some composables give them; fs6 holds them.
public interface SurfaceStyle {
}
