/*
 * Checks string length against two bounds by building one single-bound length constraint for each
 * side, then defers to an optional next constraint.
 */
package org.obtarix.constraint;

public class StringLengthBetween implements Constraint<String> {
    private Constraint<String> next;
    private Constraint<String> min;
    private Constraint<String> max;

    public StringLengthBetween(int min, boolean minInclusive, int max, boolean maxInclusive) {
        this(min, minInclusive, max, maxInclusive, null);
    }

    public StringLengthBetween(int min, boolean minInclusive, int max, boolean maxInclusive, Constraint<String> next) {
        // The inclusive flags choose the class for each side: with min 3, the exclusive form
        // rejects length 3 with EqualToMin, while the inclusive form accepts it.
        this.min = minInclusive ? new StringLengthGreaterThanOrEqualTo(min) : new StringLengthGreaterThan(min);
        this.max = maxInclusive ? new StringLengthLessThanOrEqualTo(max) : new StringLengthLessThan(max);
        this.next = next;
    }

    @Override
    public Check check(String checkMe) {
        if (checkMe != null) {
            // Max runs only if min passes, so the first failure wins.
            Check c = min.check(checkMe);
            if (c == null)
                c = max.check(checkMe);
            if (c != null)
                return c;
        }
        return next == null ? null : next.check(checkMe);
    }
}
