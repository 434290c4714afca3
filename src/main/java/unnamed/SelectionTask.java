/*
 * create copies the task with the emitted value. invokeSuspend delivers that value to rawItemsFlow
 * only while the view model's requestId still equals the generation the task was built with, and
 * only if the value is a List.
 */
package unnamed;

import java.util.List;

// Hands a fetched result list to the detail view model, as long as the request it was fetched for is still the current one.
public final class SelectionTask extends AbstractTypedNode implements o52 {
    public final ItemHolder holder;
    public final int generation;
    public final DetailViewModel viewModel;
    public Object value;

    public SelectionTask(ItemHolder holder, int generation, DetailViewModel viewModel, DataSink continuation) {
        super(2, continuation);
        this.holder = holder;
        this.generation = generation;
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Each call builds a fresh task holding the argument and runs it at once.
        return ((SelectionTask) this.create((DataSink) obj2, obj)).invokeSuspend(rh7.a);
    }

    @Override
    public final DataSink create(DataSink continuation, Object obj) {
        SelectionTask task = new SelectionTask(this.holder, this.generation, this.viewModel, continuation);
        task.value = obj;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        DetailViewModel model = this.viewModel;
        // For example, a task made for generation 3 does nothing once requestId has moved to 4.
        // Non-list values are also ignored.
        if (model.requestId == this.generation && this.value instanceof List) {
            model.rawItemsFlow.updateState(null, this.value);
        }
        return rh7.a;
    }
}
