// Stands in for kotlin.NoWhenBranchMatchedException under the name NoBranchMatchedException.
package com.google.android.gms.internal.ads;

import kotlin.NoWhenBranchMatchedException;

public class NoBranchMatchedException extends NoWhenBranchMatchedException {
    public NoBranchMatchedException() {
        super();
    }
}
