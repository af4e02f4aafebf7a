// Stands in for kotlin-reflect's ErrorUtils.createErrorType under the holder name the callers use: a type that
// stands for an error, with no supertypes and no declaration, named by its kind's message.
package unnamed;

import java.util.Collection;
import java.util.Collections;

/**
 * Error types.
 */
public final class ErrorTypes {
    /** An error type of the given kind, its message formatted with the given arguments. */
    public static ResolvedType createErrorType(ErrorTypeKind kind, String... arguments) {
        String message = String.format(kind.debugMessage, (Object[]) arguments);
        TypeConstructorNode constructor = new TypeConstructorNode() {
            @Override
            public Collection<ResolvedType> getSupertypes() {
                return Collections.emptyList();
            }

            @Override
            public DeclarationNode getDeclaration() {
                // Null in this stub, while kotlin-reflect's error type constructor returns its
                // shared error class descriptor.
                return null;
            }

            @Override
            public String toString() {
                return message;
            }
        };
        return new ResolvedType() {
            @Override
            public TypeConstructorNode getConstructor() {
                return constructor;
            }

            @Override
            public String toString() {
                return message;
            }
        };
    }

    private ErrorTypes() {
    }
}
