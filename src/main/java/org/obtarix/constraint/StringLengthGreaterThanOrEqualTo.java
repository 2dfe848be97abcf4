/*
 * Rejects a non-null string shorter than min with LessThan; any other string, and null, goes to
 * the optional next constraint.
 */
package org.obtarix.constraint;

public class StringLengthGreaterThanOrEqualTo implements Constraint<String> {
    private Constraint<String> next;
    private int min;
    public StringLengthGreaterThanOrEqualTo(int min) {
        this(min, null);
    }

    public StringLengthGreaterThanOrEqualTo(int min, Constraint<String> next) {
        this.min = min;
        this.next = next;
    }

    @Override
    public Check check(String checkMe) {
        if (checkMe != null) {
            // With min 3, "abc" passes and "ab" fails.
            if (checkMe.length() < min)
                return Check.LessThan;
        }
        return next == null ? null : next.check(checkMe);
    }
}
