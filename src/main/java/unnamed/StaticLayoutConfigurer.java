package unnamed;

// The auto-size hooks from API 23 on.
public class StaticLayoutConfigurer extends kl {
}
