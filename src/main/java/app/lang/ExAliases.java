/*
 * Language subtype whose only member is a static two-name alias list.
 */
package app.lang;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ExAliases extends LanguageBase {
    public static final List aliases = CollectionsKt.listOf(new String[]{"ex", "exs"});
}
