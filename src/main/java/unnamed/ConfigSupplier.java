package unnamed;

public final class ConfigSupplier implements ValueSupplier {
    public static ConfigSupplier instance = new ConfigSupplier();

    public final ValueSupplier<FeatureFlags> delegate;

    public ConfigSupplier(ValueSupplier<FeatureFlags> delegate) {
        this.delegate = SupplierUtils.wrap(delegate);
    }

    public ConfigSupplier() {
        this(SupplierUtils.of(new DefaultFeatureFlags()));
    }

    public static boolean isEnabled() {
        return ((FeatureFlags) instance.get()).isEnabled();
    }

    @Override
    public final Object get() {
        return (FeatureFlags) delegate.get();
    }
}
