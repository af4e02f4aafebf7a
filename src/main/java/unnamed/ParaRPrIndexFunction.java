/*
 * Applies one indexed operation to an Apache XMLBeans CTParaRPrImpl run-properties element, chosen
 * by a type code fixed at construction. The function's argument is the index and must be an
 * Integer.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRPrIndexFunction implements Function {
        public final int type;
        public final CTParaRPrImpl runProperties;

        public ParaRPrIndexFunction(CTParaRPrImpl runProperties, int type) {
            this.type = type;
            this.runProperties = runProperties;
        }

        @Override
        public final Object apply(Object obj) {
            // The get*Array(i) codes return the existing child at position i, and a get with no
            // child there throws IndexOutOfBoundsException. The insertNew*(i) codes create a new
            // child at that position and return it.
            int i = this.type;
            CTParaRPrImpl runProperties = this.runProperties;
            // Unboxing a null argument throws NullPointerException.
            int intValue = ((Integer) obj).intValue();
            // Codes are not arranged in get-then-insert pairs. Code 0 reads sz and has no insert
            // case, code 5 reads iCs while its insert is code 14, and code 27 reads effect alone.
            // Any code above 28 or below 0 falls through to inserting noProof.
            switch (i) {
                case 0:
                    return runProperties.getSzArray(intValue);
                case 1:
                    return runProperties.getDstrikeArray(intValue);
                case 2:
                    return runProperties.insertNewDstrike(intValue);
                case 3:
                    return runProperties.getShadowArray(intValue);
                case 4:
                    return runProperties.insertNewShadow(intValue);
                case 5:
                    return runProperties.getICsArray(intValue);
                case 6:
                    return runProperties.getCapsArray(intValue);
                case 7:
                    return runProperties.insertNewCaps(intValue);
                case 8:
                    return runProperties.getSmallCapsArray(intValue);
                case 9:
                    return runProperties.insertNewSmallCaps(intValue);
                case 10:
                    return runProperties.getPositionArray(intValue);
                case 11:
                    return runProperties.insertNewPosition(intValue);
                case 12:
                    return runProperties.getIArray(intValue);
                case 13:
                    return runProperties.insertNewI(intValue);
                case 14:
                    return runProperties.insertNewICs(intValue);
                case 15:
                    return runProperties.getOutlineArray(intValue);
                case 16:
                    return runProperties.insertNewOutline(intValue);
                case 17:
                    return runProperties.getRtlArray(intValue);
                case 18:
                    return runProperties.insertNewRtl(intValue);
                case 19:
                    return runProperties.getSzCsArray(intValue);
                case 20:
                    return runProperties.insertNewSzCs(intValue);
                case 21:
                    return runProperties.getWebHiddenArray(intValue);
                case 22:
                    return runProperties.insertNewWebHidden(intValue);
                case 23:
                    return runProperties.getOMathArray(intValue);
                case 24:
                    return runProperties.insertNewOMath(intValue);
                case 25:
                    return runProperties.getCsArray(intValue);
                case 26:
                    return runProperties.insertNewCs(intValue);
                case 27:
                    return runProperties.getEffectArray(intValue);
                case 28:
                    return runProperties.getNoProofArray(intValue);
                default:
                    return runProperties.insertNewNoProof(intValue);
            }
        }
    }
