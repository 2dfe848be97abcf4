/*
 * Rejects a non-null value not strictly below max, with EqualToMax or GreaterThan; other values
 * and null go to the optional next constraint.
 */
package org.obtarix.constraint;

public class LessThan<N extends Comparable> implements Constraint<N> {
    private Constraint<N> next;
    private Comparable<N> max;
    public LessThan(Comparable<N> max) {
        this(max, null);
    }

    public LessThan(Comparable<N> max, Constraint<N> next) {
        this.max = max;
        this.next = next;
    }

    @Override
    public Check check(N checkMe) {
        if (checkMe != null) {
            // With max 10, value 10 gives EqualToMax, 11 gives GreaterThan, and 9 passes on.
            int toMax = checkMe.compareTo(max);
            if (toMax == 0)
                return Check.EqualToMax;
            else if (toMax > 0)
                return Check.GreaterThan;
        }
        return next == null ? null : next.check(checkMe);
    }
}
