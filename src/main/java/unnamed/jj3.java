package unnamed;

import javax.inject.Provider;

/** javax.inject.Provider under the short name AppComponentImpl uses. */
public interface jj3<T> extends Provider<T> {}
