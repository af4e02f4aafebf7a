/*
 * Value key pairing a ClassIdentifier with a list of type parameters; equality and hashing use
 * both, so the same class with different parameter lists gives distinct requests.
 */
package unnamed;

import java.util.List;

public final class ClassRequest {
    public final ClassIdentifier classId;
    public final List typeParameters;

    public ClassRequest(ClassIdentifier classId, List list) {
        // getClass() serves as a null check, so a null identifier fails here with
        // NullPointerException.
        classId.getClass();
        this.classId = classId;
        this.typeParameters = list;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ClassRequest) {
                ClassRequest o = (ClassRequest) other;
                if (StringUtils.areEqual(classId, o.classId) && typeParameters.equals(o.typeParameters)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Class hash times 31 plus the list hash, e.g. class hash 2 and list hash 5 give 67.
        return typeParameters.hashCode() + (classId.hashCode() * 31);
    }

    public final String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("ClassRequest(classId=").append(classId).append(", typeParametersCount="), typeParameters, ')');
    }
}
