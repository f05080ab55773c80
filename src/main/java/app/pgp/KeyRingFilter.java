/*
 * Predicate whose accept decides whether a value of type K passes for an owner of type O.
 */
package app.pgp;

public interface KeyRingFilter<K, R, O> {
    public abstract boolean accept(O owner, K keyRing);
}
