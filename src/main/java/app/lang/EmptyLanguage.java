/*
 * Language subtype with no members of its own, usable wherever LanguageBase is expected.
 */
package app.lang;

public final class EmptyLanguage extends LanguageBase {
}
