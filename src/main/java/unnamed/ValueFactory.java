package unnamed;

import dagger.internal.Factory;

/** dagger.internal.Factory under the name CompositeFactory uses; AppComponentImpl holds it as a {@link jj3}. */
public interface ValueFactory<T> extends Factory<T>, jj3<T> {}
