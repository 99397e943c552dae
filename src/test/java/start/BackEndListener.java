/*
 * Hooks the start of the whole JUnit run so BackendStandIn.start() runs once before any test
 * class, outside Robolectric's sandboxed class loading.
 */
package start;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

import standin.BackendStandIn;

/**
 * Starts the back-end stand-in once for the whole test run (surefire's listener), outside
 * Robolectric's sandbox, so the app under test reaches it as it would reach the real back end.
 */
public class BackEndListener extends RunListener {

    @Override
    public void testRunStarted(Description description) {
        BackendStandIn.start();
    }
}
