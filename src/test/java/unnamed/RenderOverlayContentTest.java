package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The option list's grid (AppUtilsKt.RenderOverlayContent, as SelectableListContent composes it: rule and padding
// given, the sizing, fling and keys defaulted): its defaults are read in a defaults group of their own, and the lazy
// grid it emits holds the cells of its content. The grid's node is a plain node that the host view can't take, so
// the grid is composed in a composition of its own whose applier keeps the nodes it is given.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RenderOverlayContentTest {
    @Test
    public void theGridComposesWithItsDefaultsReadInTheirOwnGroup() {
        final List<Object> nodes = new ArrayList<>();
        ValueSink applier = new ValueSink() {
            @Override
            public void append3(Object value) {
            }

            @Override
            public void finish() {
            }

            @Override
            public void insertAt(int index, Object value) {
                nodes.add(value);
            }

            @Override
            public void removeRange(int index, int count) {
            }

            @Override
            public void moveRange(int from, int to, int count) {
            }

            @Override
            public void clearAll() {
            }

            @Override
            public void putAt(int index, Object value) {
            }

            @Override
            public Object getKey() {
                return null;
            }
        };
        final ValueMapper cells = new ValueMapper() {
            @Override
            public Object invoke(Object value) {
                ((RowStore) value).addRows(3, null, null, new q52() {
                    @Override
                    public Object g(Object scope, Object index, Object composer, Object changed) {
                        return rh7.a;
                    }
                });
                return rh7.a;
            }
        };
        final Rule modifier = Modifiers.EMPTY;
        new CompositionRoot(applier).setContent(new ComposableLambda2(1, true, new o52() {
            @Override
            public Object j(Object composer, Object changed) {
                AppUtilsKt.RenderOverlayContent(new FixedSpanProvider(3), modifier, null, new Insets2(0f, 0f, 0f, 0f),
                        new PaddingValues3(8.0f, new Density2()), new PaddingValues3(8.0f, new Density2()), null, false,
                        null, cells, (UiComposer) composer, 1769472, 912);
                return Unit.INSTANCE;
            }
        }));

        assertEquals(1, nodes.size());
        GridLayout.GridNode grid = (GridLayout.GridNode) nodes.get(0);
        assertEquals(3, grid.itemCount);
        assertSame(modifier, grid.modifier);
    }
}
