/*
 * Filters Bouncy Castle secret key rings with the accept predicate a subclass supplies.
 * selectKeyRingsFromCollection walks one collection and keeps each accepted ring in a set.
 * selectKeyRingsFromCollections repeats that for every collection listed under each key of a
 * MultiMap and gathers the accepted rings under that same key.
 */
package app.keys.selection;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.bouncycastle.openpgp.PGPSecretKeyRing;
import org.bouncycastle.openpgp.PGPSecretKeyRingCollection;

import multimap.MultiMap;

public abstract class SecretKeyRingSelector<O> implements KeyRingFilter<PGPSecretKeyRing, PGPSecretKeyRingCollection, O> {

    public Set<PGPSecretKeyRing> selectKeyRingsFromCollection(O obj, PGPSecretKeyRingCollection items) {
        Set<PGPSecretKeyRing> secKeySet = new HashSet();
        // Typed iterator, so elements need no cast; an empty collection gives an empty set.
        Iterator<PGPSecretKeyRing> keyRings = items.getKeyRings();

        while(keyRings.hasNext()) {
            PGPSecretKeyRing ring = keyRings.next();
            if (this.accept(obj, ring)) {
                secKeySet.add(ring);
            }
        }
        return secKeySet;
    }

    public MultiMap<O, PGPSecretKeyRing> selectKeyRingsFromCollections(MultiMap<O, PGPSecretKeyRingCollection> objToRingsCollections) {
        MultiMap<O, PGPSecretKeyRing> objToRings = new MultiMap();
        Iterator objIterator = objToRingsCollections.keySet().iterator();

        while(objIterator.hasNext()) {
            O obj = (O)objIterator.next();
            Iterator collectionIterator = objToRingsCollections.get(obj).iterator();

            while(collectionIterator.hasNext()) {
                PGPSecretKeyRingCollection collection = (PGPSecretKeyRingCollection)collectionIterator.next();
                // Each collection is filtered against its own key object.
                Set<PGPSecretKeyRing> rings = this.selectKeyRingsFromCollection(obj, collection);
                // Results from several collections for the same key are added under it, not
                // replacing earlier ones.
                objToRings.putAll(obj, rings);
            }
        }
        return objToRings;
    }
}
