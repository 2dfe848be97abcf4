/*
 * Rejects a non-null string longer than max with GreaterThan; any other string, and null, goes to
 * the optional next constraint.
 */
package org.obtarix.constraint;

public class StringLengthLessThanOrEqualTo implements Constraint<String> {
    private Constraint<String> next;
    private int max;
    public StringLengthLessThanOrEqualTo(int max) {
        this(max, null);
    }

    public StringLengthLessThanOrEqualTo(int max, Constraint<String> next) {
        this.max = max;
        this.next = next;
    }

    @Override
    public Check check(String checkMe) {
        if (checkMe != null) {
            // With max 3, "abc" passes and "abcd" fails.
            if (checkMe.length() > max)
                return Check.GreaterThan;
        }
        return next == null ? null : next.check(checkMe);
    }
}
