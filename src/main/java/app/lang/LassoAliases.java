package app.lang;

import java.util.List;

import app.collections.Lists;

public final class LassoAliases extends LanguageBase {
    /**
     * Three accepted alias names, fixed once when this class is initialised.
     */
    public static final List aliases = Lists.listOf(new String[]{"lasso", "ls", "lassoscript"});
}
