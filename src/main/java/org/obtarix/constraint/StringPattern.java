/*
 * Rejects a non-null string that the pattern does not match as a whole, returning NoMatch; null
 * and matching strings go to the optional next constraint.
 */
package org.obtarix.constraint;

import java.util.regex.Pattern;

public class StringPattern implements Constraint<String> {
    private Constraint<String> next;
    private Pattern pattern;
    public StringPattern(Pattern pattern) {
        this(pattern, null);
    }

    public StringPattern(Pattern pattern, Constraint<String> next) {
        this.pattern = pattern;
        this.next = next;
    }

    @Override
    public Check check(String checkMe) {
        if (checkMe != null)
            if (!pattern.matcher(checkMe).matches())
                return Check.NoMatch;
        return next == null ? null : next.check(checkMe);
    }
}
