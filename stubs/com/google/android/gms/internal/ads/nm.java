// Stands in for kotlin.NoWhenBranchMatchedException under the name nm.
package com.google.android.gms.internal.ads;

import kotlin.NoWhenBranchMatchedException;

public class nm extends NoWhenBranchMatchedException {
    public nm() {
        super();
    }
}
