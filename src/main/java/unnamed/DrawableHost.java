package unnamed;

// A painter drawing an Android drawable, as the drawable callbacks name it; DrawableHolder is the class.
public abstract class DrawableHost extends Payload2 {
}
