package app.lang;

import com.google.android.gms.internal.measurement.u2beu2ce_2;

import java.util.List;

public final class SwiftAliases extends LanguageBase {
    /**
     * Single alias name, built with the ˈˈ helper rather than CollectionsKt.listOf.
     */
    public static final List aliases = u2beu2ce_2.ˈˈ("swift");
}
