/*
 * Checks a comparable value against a lower and an upper bound, each inclusive or exclusive, and
 * returns the first failing Check. A value that passes, or a null value, is handed to an optional
 * next constraint, so constraints form a chain.
 */
package org.obtarix.constraint;

public class Between<N extends Comparable> implements Constraint<N> {
    private Constraint<N> next;
    private Comparable<N> min;
    private boolean minInclusive;
    private Comparable<N> max;
    private boolean maxInclusive;

    public Between(Comparable<N> min, Comparable<N> max) {
        init(min, true, max, true, null);
    }

    public Between(Comparable<N> min, Comparable<N> max, Constraint<N> next) {
        init(min, true, max, true, next);
    }

    public Between(Comparable<N> min, boolean minInclusive, Comparable<N> max, boolean maxInclusive) {
        init(min, minInclusive, max, maxInclusive, null);
    }

    public Between(Comparable<N> min, boolean minInclusive, Comparable<N> max, boolean maxInclusive, Constraint<N> next) {
        init(min, minInclusive, max, maxInclusive, next);
    }

    /**
     * All four constructors route here; the inclusive flags default to true when omitted, and a
     * null next ends the chain.
     */
    private void init(Comparable<N> min, boolean minInclusive, Comparable<N> max, boolean maxInclusive, Constraint<N> next) {
        this.min = min;
        this.minInclusive = minInclusive;
        this.max = max;
        this.maxInclusive = maxInclusive;
        this.next = next;
    }

    @Override
    public Check check(N checkMe) {
        if (checkMe != null) {
            // Both comparisons run before any branch, and the min side is judged first, so a value
            // below both bounds reports LessThan.
            int toMin = checkMe.compareTo(min);
            int toMax = checkMe.compareTo(max);
            if (minInclusive) {
                if (toMin < 0)
                    return Check.LessThan;
            } else {
                // Exclusive minimum: with min 1, value 1 yields EqualToMin and value 0 yields
                // LessThan.
                if(toMin < 0)
                    return Check.LessThan;
                if (toMin == 0)
                    return Check.EqualToMin;

            }
            if (maxInclusive) {
                if ( toMax > 0)
                    return Check.GreaterThan;
            } else {
                if ( toMax > 0)
                    return Check.GreaterThan;
                if (toMax == 0)
                    return Check.EqualToMax;
            }
        }
        // In-range values and null input both reach this line; the result comes from next, or is
        // null (valid) when there is no next.
        return next == null ? null : next.check(checkMe);
    }
}
