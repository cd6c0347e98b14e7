package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NewThreadScheduler extends TaskScheduler {
    private static final String THREAD_NAME_PREFIX = "RxNewThreadScheduler";
    private static final String THREAD_PRIORITY = "rx2.newthread-priority";
    public static final NamedThreadFactory THREAD_FACTORY;
    public final ThreadFactory threadFactory;

    static {
        int max = Math.max(1, Math.min(10, Integer.getInteger(THREAD_PRIORITY, 5).intValue()));
        THREAD_FACTORY = new NamedThreadFactory(THREAD_NAME_PREFIX, max);
    }

    public NewThreadScheduler() {
        this.threadFactory = THREAD_FACTORY;
    }

    public NewThreadScheduler(ThreadFactory threadFactory) {
        this.threadFactory = threadFactory;
    }

    @Override
    public TaskScheduler.Worker createWorker() {
        return new ThreadWorker(this.threadFactory);
    }
}
