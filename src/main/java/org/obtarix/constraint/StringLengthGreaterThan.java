/*
 * Rejects a non-null string whose length is not strictly above min, reporting EqualToMin or
 * LessThan; other strings and null go to the optional next constraint.
 */
package org.obtarix.constraint;

public class StringLengthGreaterThan implements Constraint<String> {
    private Constraint<String> next;
    private int min;
    public StringLengthGreaterThan(int min) {
        this(min, null);
    }

    public StringLengthGreaterThan(int min, Constraint<String> next) {
        this.min = min;
        this.next = next;
    }

    @Override
    public Check check(String checkMe) {
        if (checkMe != null) {
            // With min 3, "abc" gives EqualToMin and "ab" gives LessThan.
            if (checkMe.length() == min)
                return Check.EqualToMin;
            else if (checkMe.length() < min)
                return Check.LessThan;
        }
        return next == null ? null : next.check(checkMe);
    }
}
