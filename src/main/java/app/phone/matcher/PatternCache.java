/*
 * Memoizes compiled regexes keyed by their source string and evicts the least recently used entry
 * once the limit is passed. getPattern reads the map, and on a miss it compiles the regex and
 * stores it.
 */
package app.phone.matcher;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class PatternCache {

    private LruMap<String, Pattern> cache;

    public PatternCache(int limit){
        cache = new LruMap<>(limit);
    }

    public Pattern getPattern(String regex){
        Pattern pattern = cache.get(regex);
        // get and put lock separately, so two threads missing on the same regex may both compile
        // it; the later put replaces an equal pattern.
        if (pattern == null){
            pattern = Pattern.compile(regex);
            cache.put(regex, pattern);
        }
        return pattern;
    }


    private static class LruMap<K,V> {

        private int capacity;

        private LinkedHashMap<K, V> map;

        public LruMap(int capacity){
            this.capacity = capacity;
            // Sized so that capacity entries stay under the 0.75 load factor; 100 gives 134. The
            // true flag orders entries by access, so a get refreshes an entry.
            map = new LinkedHashMap<K, V>(capacity * 4/3 + 1, 0.75f, true){
                @Override
                protected boolean removeEldestEntry(Map.Entry eldest) {
                    // Checked after each insert; with capacity 100, the 101st distinct regex
                    // evicts the least recently accessed one.
                    return size() > LruMap.this.capacity;
                }
            };
        }

        /**
         * Synchronized even for reads, because in access order a get reorders the map's internal
         * list.
         */
        public synchronized V get(K key){
            return map.get(key);
        }

        public synchronized void put(K key, V value){
            map.put(key, value);
        }

    }


}
