/*
 * Adapts throwing consumers to java.util.function.Consumer by sending any Throwable they raise to
 * a single exception handler.
 */
package Exceptions;

import java.util.function.Consumer;

public class ThrowsUtils {
    private IExceptionHandler handler;

    private ThrowsUtils(IExceptionHandler handler) {
        this.handler = handler;
    }

    /**
     * Uses IgnoreExceptionHandler, so failures inside wrapped consumers are swallowed without a
     * trace.
     */
    public static ThrowsUtils ignore() {
        return new ThrowsUtils(new IgnoreExceptionHandler());
    }

    public <T> Consumer<T> wrap(IConsumerThrows<T, ?> consumer) {
        return toConsume -> {
            try {
                consumer.consume(toConsume);
            } catch (Throwable e) {
                handler.handle(e);
            }
        };
    }

}
