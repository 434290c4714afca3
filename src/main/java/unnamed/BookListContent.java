/*
 * Acts as the content lambda of a lazy list. invoke registers items.size() entries whose item
 * callback composes the book at the given index. The selection lives in the shared MutableState,
 * which is read while composing each row and written when a row is clicked.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

// The lazy list of books: one clickable row per book, highlighted while it is the selected one; a click selects
// the book and hands it to the click callback.
public final class BookListContent implements ValueMapper {
    public final List books;
    public final ValueMapper onBookClick;
    public final MutableState selectedBook;

    public BookListContent(List books, ValueMapper onBookClick, MutableState selectedBook) {
        this.books = books;
        this.onBookClick = onBookClick;
        this.selectedBook = selectedBook;
    }

    @Override
    public Object invoke(Object scope) {
        // Captured once, so every index the item callback receives refers to the same list whose
        // size was registered.
        final List items = this.books;
        ((LazyListItems) scope).items(items.size(), null, null, new q52() {
            @Override
            public Object g(Object itemScope, Object index, Object composer, Object changed) {
                // The index arrives boxed as an Integer.
                composeBook(items.get(((Integer) index).intValue()), (ComposerImpl) composer);
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }

    private void composeBook(final Object book, ComposerImpl s) {
        // Matching uses equals, so two equal books in the list are highlighted together.
        boolean selected = Objects.equals(this.selectedBook.getValue(), book);
        final MutableState selection = this.selectedBook;
        final ValueMapper onClick = this.onBookClick;
        ValueSupplier5 click = new ValueSupplier5() {
            @Override
            public Object invoke() {
                // The state is set before the callback runs, so the callback can already read the
                // new selection.
                selection.setValue(book);
                onClick.invoke(book);
                return Unit.INSTANCE;
            }
        };
        // A selected row gets white at 16% alpha behind an 8 dp rounded corner. Any other row gets
        // a transparent background.
        long background = selected ? ColorValue2.withAlpha(ColorValue2.White, 0.16F) : ColorValue2.Transparent;
        // Order of the modifier chain: full width, then background, then clickable, then padding
        // of 12 and 10. The padding therefore lies inside the clickable, highlighted area.
        Rule row = ComposeFunctions.padding(ModifierEffects.clickable(StateValues_helper.background(Sizes.fillWidth(BaseRule.INSTANCE, 1.0F), background,
                Dimensions.corner(8.0F)), true, null, click, 0), 12.0F, 10.0F);
        // Text of a selected row is full white. Other rows use white at 70% alpha.
        long color = selected ? ColorValue2.White : ColorValue2.withAlpha(ColorValue2.White, 0.7F);
        // The label is String.valueOf(book), so a null book shows as "null".
        TextComposable.text(String.valueOf(book), row, color, TextUnits.sp(14), null, null, null, 0L, null, 0L, 0, false, 1, 0, null, s,
                0, 0, 262072);
    }
}
