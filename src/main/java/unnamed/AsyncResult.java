package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;

public class AsyncResult<T> {
    public T result;
    public CountDownLatch doneLatch = new CountDownLatch(1);

    public AsyncResult(Callable<T> callable) {
        AppExecutors.diskIo().execute(new FutureTask<>(() -> {
            try {
                result = callable.call();
            } finally {
                doneLatch.countDown();
            }
            return null;
        }));
    }

}
