// Stand-in for the maker's LruMemoryCache (support library, not served): a least-recently-used map bounded by
// the total of sizeOf over its entries (1 per entry unless overridden).
package com.misaza.api.utils;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class LruMemoryCache<K, V> {

    private final LinkedHashMap<K, V> map = new LinkedHashMap<K, V>(16, 0.75f, true);
    private final int maxSize;
    private int size;

    public LruMemoryCache(int maxSize) {
        if (maxSize <= 0) throw new IllegalArgumentException("maxSize <= 0");
        this.maxSize = maxSize;
    }

    protected int sizeOf(K key, V value) {
        return 1;
    }

    public final synchronized V get(K key) {
        return map.get(key);
    }

    /**
     * storeTime is the caller's time of storing; entries leave only by recency, so it is not kept.
     */
    public final synchronized V put(K key, V value, long storeTime) {
        size += sizeOf(key, value);
        V previous = map.put(key, value);
        if (previous != null) size -= sizeOf(key, previous);
        Iterator<Map.Entry<K, V>> eldest = map.entrySet().iterator();
        while (size > maxSize && eldest.hasNext()) {
            Map.Entry<K, V> entry = eldest.next();
            size -= sizeOf(entry.getKey(), entry.getValue());
            eldest.remove();
        }
        return previous;
    }
}
