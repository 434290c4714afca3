package unnamed;

// Surface colours under the name some composables give them; ContainerContentColors holds them.
public interface SurfaceStyle {
}
