/*
 * Read-only map type that adds a per-key lookup, getOrImplicitDefault, to the plain Map contract.
 */
package unnamed

public interface MapWithDefault<K, out V> : kotlin.collections.Map<K, V> {
  
  public fun getOrImplicitDefault(key: K): V
}
