package unnamed;

/**
 * Operations on a field of an object located by its offset, with two shared implementations.
 */
public abstract class UnsafeAccessor {

    public static final UnsafeAccessor unsafe = new UnsafeAccessorImpl(null);
    public static final UnsafeAccessor safe = new SafeAccessorImpl(null);

    public UnsafeAccessor() {
    }

    public UnsafeAccessor(ConstructorToken token) {
        this();
    }

    public static UnsafeAccessor getUnsafe() {
        return unsafe;
    }

    public static UnsafeAccessor getSafe() {
        return safe;
    }

    public abstract <L> void copyField(Object to, Object from, long offset);

    public abstract void makeMutable(Object message, long offset);

}
