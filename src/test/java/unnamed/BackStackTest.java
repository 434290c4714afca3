package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

// Navigation: the screens' back stack (BackStack over the saveable list its composable remembers, as
// DispatchTask4 kind 15 builds it from the start destinations). Navigating pushes a destination even when it is on
// top already; popping up to a destination drops everything above its last entry and nothing when it is absent; a
// pop never removes the last entry; the top and the entry below it are read without changing the stack.
public class BackStackTest {
    private static ConfigTypeMarker destination(final String name) {
        return new ConfigTypeMarker() {
            @Override
            public String toString() {
                return name;
            }
        };
    }

    @Test
    public void navigatePopAndPopUpTo() {
        ConfigTypeMarker home = destination("home");
        ConfigTypeMarker details = destination("details");
        ConfigTypeMarker player = destination("player");
        ElementListWrapper entries = (ElementListWrapper) new DispatchTask4(15, new ConfigTypeMarker[] {home})
                .getValue2();
        BackStack stack = new BackStack(entries);

        BackStack.navigate(stack, details);
        BackStack.navigate(stack, player);
        BackStack.navigate(stack, details);
        BackStack.navigate(stack, details);
        assertEquals(Arrays.asList(home, details, player, details, details), entries);
        assertSame(details, stack.peek());
        assertSame(details, stack.getPrevious());

        stack.popUpTo(player);
        assertEquals(Arrays.asList(home, details, player), entries);
        stack.popUpTo(destination("search"));
        assertEquals(Arrays.asList(home, details, player), entries);
        stack.popUpTo(details);
        assertEquals(Arrays.asList(home, details), entries);

        assertTrue(stack.pop());
        assertFalse(stack.pop());
        assertEquals(Arrays.asList(home), entries);
        assertSame(home, stack.peek());
        assertNull(stack.getPrevious());
    }
}
