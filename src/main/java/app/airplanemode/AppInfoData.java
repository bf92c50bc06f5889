/*
 * Value holder for a package name, an optional Drawable icon and a name, with equality, hashing
 * and a string form built from all three fields.
 */
package app.airplanemode;

import android.graphics.drawable.Drawable;

import checks.Checks;
import app.text.TextUtil;

public final class AppInfoData {

    public final String packageName;

    public final Drawable icon;

    public final String name;

    public AppInfoData(Drawable drawable, String str, String str2) {
        Checks.ˆ("name", str2);
        this.packageName = str;
        this.icon = drawable;
        this.name = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppInfoData)) {
            return false;
        }
        AppInfoData appInfoData = (AppInfoData) obj;
        if (!Checks.ʻ(this.packageName, appInfoData.packageName)) {
            return false;
        }
        // Icons take part in equality, so two entries with the same package and name but unequal
        // Drawable objects are not equal.
        if (!Checks.ʻ(this.icon, appInfoData.icon)) {
            return false;
        }
        if (!Checks.ʻ(this.name, appInfoData.name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.packageName.hashCode();
        Drawable drawable = this.icon;
        // The hash folds the three fields with multiplier 31 and uses 0 for a null icon.
        // packageName and name must be non-null here or this throws NullPointerException.
        int hashCode2 = (hashCode * 31) + (drawable == null ? 0 : drawable.hashCode());
        return (hashCode2 * 31) + this.name.hashCode();
    }

    public final String toString() {
        // The printed label is ApplicationInfoData, not the class name.
        StringBuilder sb = new StringBuilder("ApplicationInfoData(packageName=");
        sb.append(this.packageName);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", name=");
        return TextUtil.י(sb, this.name, ")");
    }
}
