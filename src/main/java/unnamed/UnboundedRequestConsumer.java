package unnamed;

public enum UnboundedRequestConsumer implements CheckedConsumer<Upstream> {
    INSTANCE;

    @Override
    public void accept(Upstream consumer) throws Exception {
        consumer.setDelay(Long.MAX_VALUE);
    }
}
