/*
 * Shared host:port regular expressions: one plain, and one with a second endpoint after @.
 */
package app.config;

import checks.NullChecks;
import java.util.regex.Pattern;
import text.RegexPattern;

public abstract class HostPortPatterns {
    /**
     * The greedy (.+) runs up to the last colon before the digits, so "a:b:80" gives "a:b" and
     * "80".
     */
    public static final RegexPattern hostPortPattern = new RegexPattern("(.+):(\\d+)");
    public static final RegexPattern routedHostPortPattern;

    static {
        Pattern compile = Pattern.compile("(.+):(.+)");
        NullChecks.checkExpression("compile(...)", compile);
        routedHostPortPattern = new RegexPattern("(.+):(\\d+)@(.+):(.+)");
    }
}
