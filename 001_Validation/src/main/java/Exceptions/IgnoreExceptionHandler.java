package Exceptions;

/**
 * Handler that discards every exception it receives.
 */
public class IgnoreExceptionHandler implements IExceptionHandler<Throwable> {



    @Override
    public void handle(Throwable toHandle) {
        // Exceptions are deliberately swallowed.

    }
}
