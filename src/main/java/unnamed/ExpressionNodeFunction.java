/*
 * Operation node that, depending on its kind, resolves its operand at a stored index against the
 * visitor and scope and calls the matching visitor method. emit opens for kind 0 and closes
 * otherwise; handle adds the arguments, either singly or over two resolved slots for kind 2.
 */
package unnamed;

import java.util.List;

public final class ExpressionNodeFunction implements Emitter, EventHandler {
    public final int kind;
    public final Source3 operand;
    public final int index;

    public ExpressionNodeFunction(Source3 source, int position, int opType) {
        this.kind = opType;
        this.operand = source;
        this.index = position;
    }

    @Override
    public void emit(ThreadCheckedPlayer visitor, ClientState scope) {
        switch (this.kind) {
            case 0:
                visitor.open(this.operand.resolve(scope, visitor, this.index));
                break;
            default:
                visitor.close(this.operand.resolve(scope, visitor, this.index));
                break;
        }
    }

    @Override
    public void handle(ThreadCheckedPlayer visitor, ClientState scope, List args) {
        // Kinds 0, 1 and any unknown value all take the same addAll path.
        switch (this.kind) {
            case 0:
            default:
                visitor.addAll(this.operand.resolve(scope, visitor, this.index), args);
                break;
            case 1:
                visitor.addAll(this.operand.resolve(scope, visitor, this.index), args);
                break;
            case 2:
                Source3 source3 = this.operand;
                source3.getClass();
                // Exactly one argument goes to addSingle, cast to Expression; any other count,
                // zero included, goes to addRange over slots index and index+1, e.g. slots 3 and 4
                // for index 3.
                if (args.size() == 1) {
                    visitor.addSingle(this.operand.resolve(scope, visitor, this.index), (Expression) args.get(0));
                } else {
                    visitor.addRange(this.operand.resolve(scope, visitor, this.index), this.operand.resolve(scope, visitor, this.index + 1), args);
                }
                break;
        }
    }
}
