package multimap;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * A map from each key to a set of values, as the key-ring selectors use it: values added under a
 * key are merged into that key's set, and a key is present only once something was added for it.
 */
public class MultiMap<K, V> {

    private final Map<K, Set<V>> map = new HashMap<>();

    public Set<K> keySet() {
        return map.keySet();
    }

    /**
     * Returns the values stored under key, or null when nothing was added for it.
     */
    public Set<V> get(K key) {
        return map.get(key);
    }

    /**
     * Adds every value to the set under key; an empty collection adds nothing, not even the key.
     */
    public void putAll(K key, Set<V> values) {
        if (values == null || values.isEmpty()) {
            return;
        }
        Set<V> set = map.get(key);
        if (set == null) {
            set = new LinkedHashSet<>();
            map.put(key, set);
        }
        set.addAll(values);
    }
}
