package unnamed;

/** javax.inject.Provider under the short name AppComponentImpl uses (CompositeFactory's ValueProvider). */
public interface jj3<T> extends ValueProvider<T> {}
