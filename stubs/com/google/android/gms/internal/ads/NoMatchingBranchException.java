// Stands in for kotlin.NoWhenBranchMatchedException under the name NoMatchingBranchException.
package com.google.android.gms.internal.ads;

import kotlin.NoWhenBranchMatchedException;

public class NoMatchingBranchException extends NoWhenBranchMatchedException {
    public NoMatchingBranchException() {
        super();
    }
}
