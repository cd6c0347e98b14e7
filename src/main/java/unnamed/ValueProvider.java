package unnamed;

import javax.inject.Provider;

/** javax.inject.Provider under the name CompositeFactory uses. */
public interface ValueProvider<T> extends Provider<T> {}
