/*
 * Predicate that decides whether a ring of type R matches object O.
 */
package app.keys.selection;

public interface KeyRingFilter<R, C, O> {
    boolean accept(O obj, R ring);
}
