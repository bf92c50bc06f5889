// Stand-in for Compose UI's Role (value class; 3 is RadioButton) under the name semantics.RoleValue.
package semantics;

public final class RoleValue {
    public final int value;

    public RoleValue(int value) {
        this.value = value;
    }
}
