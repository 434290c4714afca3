package unnamed;

/* How a compose view ties its composition to a lifecycle: installFor hands back the action that undoes it (map is installFor). */
public interface ViewInstaller extends RequestMapper {
    ValueSupplier5 installFor(ComposeViewBase view);

    @Override
    default ComposableAction map(ComposeViewBase view) {
        ValueSupplier5 disposer = installFor(view);
        if (disposer instanceof ComposableAction) {
            return (ComposableAction) disposer;
        }
        return new ComposableAction() {
            @Override
            public Object getValue2() {
                return disposer.getValue2();
            }
        };
    }
}
