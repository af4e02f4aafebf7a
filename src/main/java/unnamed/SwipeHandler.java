package unnamed;

import kotlin.Unit;

/**
 * The confirm button of MapDetailContent's layer dialog (kind 1): hands the layer and the two
 * states' values to the layer action. (The other dialogs' confirm handlers are the first commit's
 * CoroutineLambda.)
 */
public final class SwipeHandler implements ActionCallback {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public SwipeHandler(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                ComposeFunction3 layerAction = (ComposeFunction3) this.first;
                layerAction.invoke(this.second, ((MutableState) this.third).getValue(), ((MutableState) this.fourth).getValue());
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
