/*
 * Declares three no-argument callbacks for back, next and success events.
 */
package clean.presentation.base;

public interface IEventBestFinger {
    void eventBack();
    void eventNext();
    void eventSuccess();
}
