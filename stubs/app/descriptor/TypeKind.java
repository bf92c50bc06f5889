// Stand-in for kotlinx.serialization's SerialKind under the name app.descriptor.TypeKind (ENUM).
package app.descriptor;

public final class TypeKind {
    public static final TypeKind ENUM = new TypeKind();

    private TypeKind() {
    }
}
