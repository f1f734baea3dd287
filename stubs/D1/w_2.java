// Stands in for androidx.work.Logger: d() = Logger.get(); a = debug, c = error, g = warning.
package D1;

import androidx.work.Logger;

public final class w_2 {
    private final Logger logger;

    private w_2(Logger logger) {
        this.logger = logger;
    }

    public static w_2 d() {
        return new w_2(Logger.get());
    }

    public void a(String tag, String message) {
        logger.debug(tag, message);
    }

    public void c(String tag, String message, Throwable throwable) {
        logger.error(tag, message, throwable);
    }

    public void g(String tag, String message) {
        logger.warning(tag, message);
    }
}
