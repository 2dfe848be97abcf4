/*
 * Rejects a non-null string whose length is not strictly below max, reporting EqualToMax or
 * GreaterThan; other strings and null go to the optional next constraint.
 */
package org.obtarix.constraint;

public class StringLengthLessThan implements Constraint<String> {
    private Constraint<String> next;
    private int max;
    public StringLengthLessThan(int max) {
        this(max, null);
    }

    public StringLengthLessThan(int max, Constraint<String> next) {
        this.max = max;
        this.next = next;
    }

    @Override
    public Check check(String checkMe) {
        if (checkMe != null) {
            // With max 3, "abc" gives EqualToMax and "abcd" gives GreaterThan.
            if (checkMe.length() == max)
                return Check.EqualToMax;
            else if (checkMe.length() > max)
                return Check.GreaterThan;
        }
        return next == null ? null : next.check(checkMe);
    }
}
