package org.obtarix.constraint;

/**
 * Constraints return null if the check passes as valid.
 * Otherwise they return an error.
 * @param <M> The class type this Constraint can operate on.
 */
public interface Constraint<M> {
    /**
     * Run the Constraint against this object.
     * If the constraint is successfully met
     * this method should return null. Otherwise
     * it should return a Check
     * describing the failure.
     *
     * @param checkMe the object to check.
     * @return null if valid, otherwise invalid.
     */
    Check check(M checkMe);
}
