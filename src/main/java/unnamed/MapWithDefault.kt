package unnamed

public interface MapWithDefault<K, out V> : kotlin.collections.Map<K, V> {
  
  public fun i(key: K): V
}
