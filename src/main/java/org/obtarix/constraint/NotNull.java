/*
 * Fails null with IsNull; any other value goes to the optional next constraint and passes when
 * none is set.
 */
package org.obtarix.constraint;

public class NotNull<M> implements Constraint<M> {
    private Constraint<M> next;

    public NotNull(){}

    public NotNull(Constraint<M> next) {
        this.next = next;
    }

    @Override
    public Check check(M checkMe) {
        return checkMe == null ? Check.IsNull : next == null ? null : next.check(checkMe);
    }
}
