package unnamed;

public final class ConfigHolder2 {
   public fk1 configuration;
   public Dialogue callback;
}
