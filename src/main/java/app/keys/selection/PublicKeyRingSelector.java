/*
 * Filters Bouncy Castle public key rings with the accept predicate a subclass supplies.
 * selectKeyRingsFromCollection walks one collection and keeps each accepted ring in a set.
 * selectKeyRingsFromCollections repeats that for every collection listed under each key of a
 * MultiMap and gathers the accepted rings under that same key.
 */
package app.keys.selection;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.bouncycastle.openpgp.PGPPublicKeyRing;
import org.bouncycastle.openpgp.PGPPublicKeyRingCollection;

import multimap.MultiMap;

public abstract class PublicKeyRingSelector<O> implements KeyRingFilter<PGPPublicKeyRing, PGPPublicKeyRingCollection, O> {

    public Set<PGPPublicKeyRing> selectKeyRingsFromCollection(O obj, PGPPublicKeyRingCollection items) {
        Set<PGPPublicKeyRing> set = new HashSet<>();
        // The raw iterator yields plain objects, hence the cast to PGPPublicKeyRing on each
        // element; an empty collection gives an empty set.
        Iterator keyRings = items.getKeyRings();

        while(keyRings.hasNext()) {
            PGPPublicKeyRing ring = (PGPPublicKeyRing)keyRings.next();
            if (this.accept(obj, ring)) {
                set.add(ring);
            }
        }
        return set;
    }

    public MultiMap<O, PGPPublicKeyRing> selectKeyRingsFromCollections(MultiMap<O, PGPPublicKeyRingCollection> objToRingsCollections) {
        MultiMap<O, PGPPublicKeyRing> objToRings = new MultiMap();
        Iterator objIterator = objToRingsCollections.keySet().iterator();

        while(objIterator.hasNext()) {
            O obj = (O)objIterator.next();
            Iterator collectionIterator = objToRingsCollections.get(obj).iterator();

            while(collectionIterator.hasNext()) {
                PGPPublicKeyRingCollection collection = (PGPPublicKeyRingCollection)collectionIterator.next();
                // Each collection is filtered against its own key, e.g. a key listing two
                // collections is checked against the rings of both.
                Set<PGPPublicKeyRing> rings = this.selectKeyRingsFromCollection(obj, collection);
                // Rings from several collections for one key are added under that key, not
                // replacing earlier ones.
                objToRings.putAll(obj, rings);
            }
        }
        return objToRings;
    }
}
