/*
 * Abstract, memberless base type that the alias classes and EmptyLanguage extend.
 */
package app.lang;

public abstract class LanguageBase {
}
