package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A size-bounded cache that evicts the least recently accessed entries first.
 * By default every value has size 1; override {@link #sizeOf} to measure in other
 * units and {@link #onItemEvicted} to be told about evicted or rejected values.
 */
public class LruCache<T, Y> {
    /** Current size of this cache, the sum of the sizes of its entries. */
    public long size;
    /**
     * Kept in access order, so iteration starts at the least recently used entry. A call to get
     * counts as a use.
     */
    public final Map<T, Entry<Y>> map;
    public long maxSize;

    /**
     * @param size The maximum size of the cache.
     */
    public LruCache(long size) {
        // The third argument, true, selects access order instead of insertion order; trimToSize
        // depends on this.
        this.map = new LinkedHashMap<>(100, 0.75f, true);
        this.maxSize = size;
    }

    /**
     * Returns the current maximum size of the cache.
     */
    public synchronized long maxSize() {
        return maxSize;
    }

    /**
     * A callback method called when an item is evicted from the cache or rejected because
     * it is too large.
     *
     * @param key The key of the evicted item.
     * @param item The evicted item.
     */
    public void onItemEvicted(T key, Y item) {
        // optional override
    }

    /**
     * Returns the size of a value. The default implementation returns 1, so the size of the
     * cache is the number of its entries.
     */
    public int sizeOf(Y value) {
        return 1;
    }

    /**
     * Removes all values from the cache.
     */
    public void evictAll() {
        trimToSize(0);
    }

    /**
     * Trims the cache down to its maximum size.
     */
    public final void trimToMaxSize() {

        trimToSize(maxSize);
    }

    /**
     * Returns the value cached for {@code key}, or null if there is none.
     */
    public synchronized Y get(T key) {
        Entry<Y> mapValue = map.get(key);
        return mapValue != null ? mapValue.value : null;
    }

    /**
     * Caches {@code value} for {@code key} and trims the cache to its maximum size.
     *
     * @return the previous value mapped to {@code key}, or null.
     */
    public synchronized Y put(T key, Y value) {
        Y previous;
        int itemSize = sizeOf(value);
        // An item whose size equals the maximum is rejected too. With maxSize 1 and the default
        // size of 1, put never stores anything.
        if (itemSize >= maxSize) {
            // This can't be stored in this cache, so we just notify our listener that it's been
            // rejected then move on.
            onItemEvicted(key, value);
            previous = null;
        } else { // There's enough room for this item, so store it and cache it like an lru.
            // A null value is stored as a null entry and adds nothing to size.
            if (value != null) {
                size += itemSize;
            }

            Entry<Y> old = map
                    .put(key, value == null ? null : new Entry<>(value, itemSize));
            // Replacing a key takes the old size back off. The old value is reported as evicted
            // only when it is not equal to the new one.
            if (old != null) {
                size -= old.size;
                if (!old.value.equals(value)) {
                    onItemEvicted(key, old.value);
                }
            }

            // The new entry is the most recently used and is smaller than maxSize, so trimming
            // evicts older entries first.
            trimToMaxSize();
            previous = old != null ? old.value : null;
        }
        return previous;
    }

    /**
     * Removes the cached value for the given key.
     *
     * @return the previous value mapped by this key.
     */
    public synchronized Y remove(T key) {
        // Unlike eviction, removal does not call onItemEvicted.
        Entry<Y> previous = map.remove(key);
        if (previous == null) {
            return null;
        } else {
            size -= previous.size;
            return previous.value;
        }
    }

    public static final class Entry<Y> {
        public final Y value;
        public final int size;

        public Entry(Y value, int size) {
            this.value = value;
            this.size = size;
        }
    }

    /**
     * Evicts the least recently accessed entries until the cache is no bigger than the given size.
     */
    public synchronized void trimToSize(long maxSize) {
        while (size > maxSize) {
            // The iterator's first entry is the least recently accessed one.
            Map.Entry<T, Entry<Y>> toEvict = map.entrySet().iterator().next();
            Entry<Y> mapValue = toEvict.getValue();
            this.size -= mapValue.size;
            T key = toEvict.getKey();
            map.remove(key);
            // Called while the cache lock is held.
            onItemEvicted(key, mapValue.value);
        }

    }

}
