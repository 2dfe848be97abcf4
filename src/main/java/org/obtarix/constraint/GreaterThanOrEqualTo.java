/*
 * Rejects a non-null value below min with LessThan; values at or above min, and null, go to the
 * optional next constraint or pass.
 */
package org.obtarix.constraint;

public class GreaterThanOrEqualTo<N extends Comparable> implements Constraint<N> {
    private Constraint<N> next;
    private Comparable<N> min;
    public GreaterThanOrEqualTo(Comparable<N> min) {
        this(min, null);
    }

    public GreaterThanOrEqualTo(Comparable<N> min, Constraint<N> next) {
        this.min = min;
        this.next = next;
    }

    @Override
    public Check check(N checkMe) {
        if (checkMe != null) {
            // With min 10, value 10 passes and 9 fails.
            int toMin = checkMe.compareTo(min);
            if (toMin < 0)
                return Check.LessThan;
        }
        return next == null ? null : next.check(checkMe);
    }
}
