/*
 * Failure codes a constraint returns; a passing check returns null instead.
 */
package org.obtarix.constraint;

public enum Check {
    IsNull,
    LessThan,
    EqualToMin,
    GreaterThan,
    EqualToMax,
    NoMatch,
}
