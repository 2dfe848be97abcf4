/*
 * Rejects a non-null value not strictly above min, with EqualToMin or LessThan; other values and
 * null go to the optional next constraint.
 */
package org.obtarix.constraint;

public class GreaterThan<N extends Comparable> implements Constraint<N> {
    private Constraint<N> next;
    private Comparable<N> min;
    public GreaterThan(Comparable<N> min) {
        this(min, null);
    }

    public GreaterThan(Comparable<N> min, Constraint<N> next) {
        this.min = min;
        this.next = next;
    }

    @Override
    public Check check(N checkMe) {
        if (checkMe != null) {
            // With min 10, value 10 gives EqualToMin, 9 gives LessThan, and 11 passes on.
            int toMin = checkMe.compareTo(min);
            if (toMin == 0)
                return Check.EqualToMin;
            else if (toMin < 0)
                return Check.LessThan;
        }
        return next == null ? null : next.check(checkMe);
    }
}
