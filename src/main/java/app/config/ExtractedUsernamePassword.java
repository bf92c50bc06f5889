/*
 * Immutable value holding a username, a password and an isError flag, with value-based equals,
 * hashCode and toString over all three fields.
 */
package app.config;

import checks.Intrinsics;
import datahelpers.DataClassHelper;

public final class ExtractedUsernamePassword {
    public final String username;
    public final String password;
    public final boolean isError;

    /**
     * A null username or password throws here, so both fields are non-null for the object's whole
     * life.
     */
    public ExtractedUsernamePassword(String username, String password, boolean z) {
        Intrinsics.checkNotNullParameter("username", username);
        Intrinsics.checkNotNullParameter("password", password);
        this.username = username;
        this.password = password;
        this.isError = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExtractedUsernamePassword)) {
            return false;
        }
        ExtractedUsernamePassword extractedUsernamePassword = (ExtractedUsernamePassword) other;
        return Intrinsics.areEqual(this.username, extractedUsernamePassword.username) && Intrinsics.areEqual(this.password, extractedUsernamePassword.password) && this.isError == extractedUsernamePassword.isError;
    }

    @Override
    public final int hashCode() {
        // Built only from the three fields that equals compares, so equal objects always hash
        // alike.
        int hash = DataClassHelper.hashField(this.username.hashCode() * 31, 31, this.password);
        return Boolean.hashCode(this.isError) + hash;
    }

    @Override
    public final String toString() {
        // The output contains the password text as stored, for example
        // ExtractedUsernamePassword(username=u, password=p, isError=false).
        return DataClassHelper.startToString("ExtractedUsernamePassword(username=", this.username, ", password=", this.password, ", isError=").append(this.isError).append(")").toString();
    }
}
