package unnamed;

import android.content.Intent;

public interface ActivityResultHandler {

    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class ResultHandlerFactory {

        public static ActivityResultHandler create() {
            return new ResultHandlerImpl();
        }

    }

}
