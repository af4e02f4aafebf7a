/*
 * BiConsumer that writes into the wrapped numbering part at an Integer index. classId 0 stores a
 * CTAbstractNum with setAbstractNumArray, and any other classId stores a CTNum with setNumArray.
 * Arguments of the wrong type fail with ClassCastException, and a null index fails when it is
 * unboxed.
 */
package unnamed;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTAbstractNum;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTNum;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl;

public final class NumberingSetter implements BiConsumer {
    public final int classId;
    public final CTNumberingImpl numbering;

    public NumberingSetter(CTNumberingImpl impl, int i) {
        this.classId = i;
        this.numbering = impl;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                CTNumberingImpl cTNumberingImpl = this.numbering;
                cTNumberingImpl.setAbstractNumArray((Integer) obj, (CTAbstractNum) obj2);
                return;
            default:
                CTNumberingImpl cTNumberingImpl2 = this.numbering;
                cTNumberingImpl2.setNumArray((Integer) obj, (CTNum) obj2);
                return;
        }
    }
}
