package unnamed;

import kotlin.Unit;

public final class SizeChangeHandler extends LambdaBase implements ActionHandler {

    // 0 updates the width setter, anything else the height setter
    public final int type;
    public final MeasuredSizeState state;

    public SizeChangeHandler(MeasuredSizeState sizeState, int type) {
        super(1);
        this.type = type;
        this.state = sizeState;
    }

    @Override // unnamed.ActionHandler
    public final Object invoke(Object obj) {
        int i = type;
        Unit unit = v37.a;
        MeasuredSizeState sizeState = this.state;
        // the width is the upper 32 bits of the packed value, the height the lower 32
        switch (i) {
            case 0:
                sizeState.widthSetter.setValue((float) (int) (((SizeUtils) obj).packedValue >> 32));
                return unit;
            default:
                sizeState.heightSetter.setValue((float) (int) (((SizeUtils) obj).packedValue & 4294967295L));
                return unit;
        }
    }
}
