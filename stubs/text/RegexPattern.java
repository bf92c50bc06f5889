// Stands in for kotlin.text.Regex (a final class) under the name RegexPattern: hands on to a Regex.
package text;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class RegexPattern {
    private final Regex regex;

    public RegexPattern(String pattern) {
        this.regex = new Regex(pattern);
    }

    public MatchResult matchEntire(CharSequence input) {
        return regex.matchEntire(input);
    }
}
