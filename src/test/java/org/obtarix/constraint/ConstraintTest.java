/*
 * Pins down how the constraints answer. A check returns null when a value passes and returns a
 * Check value naming the first failure otherwise. A passing value is handed to the next constraint
 * given to the constructor, and that constraint's answer becomes the result. The recorder lambda
 * stands in for that next constraint: it appends each value to the shared seen list and answers
 * IsNull, so a test can tell from both the result and the list whether a value was forwarded.
 * JUnit Jupiter makes a fresh instance for each test method by default, so seen starts empty in
 * every test.
 */
package org.obtarix.constraint;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;
import org.junit.jupiter.api.Test;

class ConstraintTest {
    // A next that records what reaches it and answers IsNull, which no constraint but NotNull gives.
    private final List<Object> seen = new ArrayList<>();

    /**
     * Each call makes a new lambda, but all of them share the one seen list, so the entries follow
     * the order of check calls across every recorder in a test.
     */
    private <T> Constraint<T> recorder() {
        return v -> {
            seen.add(v);
            return Check.IsNull;
        };
    }

    // One test a job.

    @Test
    void notNullRejectsOnlyNull() {
        // Only null fails here, and an empty string passes NotNull.
        assertEquals(Check.IsNull, new NotNull<String>().check(null));
        assertNull(new NotNull<String>().check(""));
    }

    @Test
    void greaterThanIsStrict() {
        GreaterThan<Integer> c = new GreaterThan<>(5);
        // A strict bound fails with EqualToMin rather than LessThan when the value equals the
        // bound, so a caller can tell the boundary case from a value below it.
        assertEquals(Check.EqualToMin, c.check(5));
        assertEquals(Check.LessThan, c.check(4));
        assertNull(c.check(6));
    }

    @Test
    void greaterThanOrEqualToIsInclusive() {
        GreaterThanOrEqualTo<Integer> c = new GreaterThanOrEqualTo<>(5);
        assertEquals(Check.LessThan, c.check(4));
        assertNull(c.check(5));
    }

    @Test
    void lessThanIsStrict() {
        LessThan<Integer> c = new LessThan<>(5);
        assertEquals(Check.EqualToMax, c.check(5));
        assertEquals(Check.GreaterThan, c.check(6));
        assertNull(c.check(4));
    }

    @Test
    void lessThanOrEqualToIsInclusive() {
        LessThanOrEqualTo<Integer> c = new LessThanOrEqualTo<>(5);
        assertEquals(Check.GreaterThan, c.check(6));
        assertNull(c.check(5));
    }

    @Test
    void betweenIsInclusiveByDefault() {
        // The two-argument Between includes both ends: 1 and 5 pass, 0 gives LessThan and 6 gives
        // GreaterThan.
        Between<Integer> c = new Between<>(1, 5);
        assertNull(c.check(1));
        assertNull(c.check(5));
        assertEquals(Check.LessThan, c.check(0));
        assertEquals(Check.GreaterThan, c.check(6));
    }

    @Test
    void stringLengthGreaterThanIsStrict() {
        StringLengthGreaterThan c = new StringLengthGreaterThan(2);
        // The string variants compare length, not text: "ab" has length 2, equal to the bound, so
        // the result is EqualToMin.
        assertEquals(Check.EqualToMin, c.check("ab"));
        assertEquals(Check.LessThan, c.check("a"));
        assertNull(c.check("abc"));
    }

    @Test
    void stringLengthGreaterThanOrEqualToIsInclusive() {
        StringLengthGreaterThanOrEqualTo c = new StringLengthGreaterThanOrEqualTo(2);
        assertEquals(Check.LessThan, c.check("a"));
        assertNull(c.check("ab"));
    }

    @Test
    void stringLengthLessThanIsStrict() {
        StringLengthLessThan c = new StringLengthLessThan(2);
        assertEquals(Check.EqualToMax, c.check("ab"));
        assertEquals(Check.GreaterThan, c.check("abc"));
        assertNull(c.check("a"));
    }

    @Test
    void stringLengthLessThanOrEqualToIsInclusive() {
        StringLengthLessThanOrEqualTo c = new StringLengthLessThanOrEqualTo(2);
        assertEquals(Check.GreaterThan, c.check("abc"));
        assertNull(c.check("ab"));
    }

    @Test
    void stringLengthBetweenFollowsItsFlags() {
        // The boolean after each bound says whether that end is inclusive. With min exclusive,
        // length 2 gives EqualToMin, while length 4 passes because max stays inclusive.
        StringLengthBetween minExclusive = new StringLengthBetween(2, false, 4, true);
        assertEquals(Check.EqualToMin, minExclusive.check("ab"));
        assertNull(minExclusive.check("abcd"));
        assertEquals(Check.GreaterThan, minExclusive.check("abcde"));
        StringLengthBetween maxExclusive = new StringLengthBetween(2, true, 4, false);
        assertNull(maxExclusive.check("ab"));
        assertEquals(Check.EqualToMax, maxExclusive.check("abcd"));
        assertEquals(Check.LessThan, maxExclusive.check("a"));
    }

    @Test
    void stringPatternMustMatchTheWholeString() {
        StringPattern c = new StringPattern(Pattern.compile("[a-z]+"));
        assertNull(c.check("abc"));
        // "abc1" fails although its prefix "abc" matches, so the pattern must match the whole
        // string rather than be found inside it.
        assertEquals(Check.NoMatch, c.check("abc1"));
    }

    @Test
    void chainAnswersWithItsFirstFailure() {
        // GreaterThan 5 followed by LessThan 3 lets nothing pass: 4 stops at the first link with
        // LessThan, and 6 passes that link but fails the second with GreaterThan.
        Constraint<Integer> c = new NotNull<>(new GreaterThan<>(5, new LessThan<>(3)));
        assertEquals(Check.IsNull, c.check(null));
        assertEquals(Check.LessThan, c.check(4));
        assertEquals(Check.GreaterThan, c.check(6));
        assertNull(new NotNull<>(new GreaterThan<>(0, new LessThan<>(3))).check(1));
    }

    // The rules the jobs rest on.

    @Test
    void everyConstraintButNotNullLetsNullThroughToNext() {
        // Each constraint gets its own recorder. IsNull can only come from the recorder here, so
        // getting it back for null proves that the constraint forwarded the null.
        List<Constraint<?>> all = Arrays.asList(
                new GreaterThan<Integer>(1, recorder()),
                new GreaterThanOrEqualTo<Integer>(1, recorder()),
                new LessThan<Integer>(1, recorder()),
                new LessThanOrEqualTo<Integer>(1, recorder()),
                new Between<Integer>(1, 2, recorder()),
                new StringLengthGreaterThan(1, recorder()),
                new StringLengthGreaterThanOrEqualTo(1, recorder()),
                new StringLengthLessThan(1, recorder()),
                new StringLengthLessThanOrEqualTo(1, recorder()),
                new StringLengthBetween(1, true, 2, true, recorder()),
                new StringPattern(Pattern.compile("a"), recorder()));
        for (Constraint<?> c : all)
            assertEquals(Check.IsNull, c.check(null), c.getClass().getSimpleName());
        // Equal sizes show that each constraint forwarded null exactly once.
        assertEquals(all.size(), seen.size());
        // With no next constraint, a null that passes through comes back as null, that is, as a
        // pass.
        assertNull(new LessThan<Integer>(1).check(null));
    }

    @Test
    void passingValueIsHandedToNextAndItsResultReturned() {
        assertEquals(Check.IsNull, new NotNull<String>(recorder()).check("a"));
        assertEquals(Check.IsNull, new GreaterThan<Integer>(1, recorder()).check(2));
        assertEquals(Check.IsNull, new GreaterThanOrEqualTo<Integer>(1, recorder()).check(1));
        assertEquals(Check.IsNull, new LessThan<Integer>(1, recorder()).check(0));
        assertEquals(Check.IsNull, new LessThanOrEqualTo<Integer>(1, recorder()).check(1));
        assertEquals(Check.IsNull, new Between<Integer>(1, 2, recorder()).check(2));
        assertEquals(Check.IsNull, new StringLengthGreaterThan(1, recorder()).check("ab"));
        assertEquals(Check.IsNull, new StringLengthGreaterThanOrEqualTo(1, recorder()).check("a"));
        assertEquals(Check.IsNull, new StringLengthLessThan(1, recorder()).check(""));
        assertEquals(Check.IsNull, new StringLengthLessThanOrEqualTo(1, recorder()).check("a"));
        assertEquals(Check.IsNull, new StringLengthBetween(1, true, 2, true, recorder()).check("ab"));
        assertEquals(Check.IsNull, new StringPattern(Pattern.compile("a"), recorder()).check("a"));
        // The expected list holds the values checked above, in call order, so each constraint
        // forwarded the very value it checked. The "" entry comes from length 0 passing LessThan
        // 1.
        assertEquals(Arrays.asList("a", 2, 1, 0, 1, 2, "ab", "a", "", "a", "ab", "a"), seen);
    }

    @Test
    void betweenExclusiveEndsFailWithEqualTo() {
        // The four-argument Between takes inclusive flags the same way StringLengthBetween does.
        Between<Integer> c = new Between<>(1, false, 5, false);
        assertEquals(Check.EqualToMin, c.check(1));
        assertEquals(Check.EqualToMax, c.check(5));
        assertNull(c.check(3));
    }

    @Test
    void lowerEndIsReportedFirstWhenMinIsAboveMax() {
        // With min 5 above max 1, the value 3 fails both ends, and LessThan is returned, so the
        // lower end is tested first. Length 3 against 5 to 2 gives the same result.
        assertEquals(Check.LessThan, new Between<Integer>(5, 1).check(3));
        assertEquals(Check.LessThan, new StringLengthBetween(5, true, 2, true).check("abc"));
    }
}
