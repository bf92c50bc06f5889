// Stands in for kotlin.NoWhenBranchMatchedException under the name yl.
package com.google.android.gms.internal.ads;

import kotlin.NoWhenBranchMatchedException;

public class yl extends NoWhenBranchMatchedException {
    public yl() {
        super();
    }
}
