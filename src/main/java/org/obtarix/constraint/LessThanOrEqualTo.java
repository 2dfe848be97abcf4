/*
 * Rejects a non-null value above max with GreaterThan; values at or below max, and null, go to the
 * optional next constraint or pass.
 */
package org.obtarix.constraint;

public class LessThanOrEqualTo<N extends Comparable> implements Constraint<N> {
    private Constraint<N> next;
    private Comparable<N> max;
    public LessThanOrEqualTo(Comparable<N> max) {
        this(max, null);
    }

    public LessThanOrEqualTo(Comparable<N> max, Constraint<N> next) {
        this.max = max;
        this.next = next;
    }

    @Override
    public Check check(N checkMe) {
        if (checkMe != null) {
            // With max 10, value 10 passes and 11 fails.
            int toMax = checkMe.compareTo(max);
            if (toMax > 0)
                return Check.GreaterThan;
        }
        return next == null ? null : next.check(checkMe);
    }
}
