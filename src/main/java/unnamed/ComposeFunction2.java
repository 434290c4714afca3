package unnamed;

// A composable lambda of two arguments under the name some files give it.
public interface ComposeFunction2 extends Function2 {
}
