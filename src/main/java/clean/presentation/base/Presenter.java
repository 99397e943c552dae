/*
 * Generic presenter contract: attachView binds a BaseView subtype to the presenter and detachView
 * releases it.
 */
package clean.presentation.base;

/**
 * Base contract of the screen presenters: a view is attached before the presenter is used and
 * detached when the screen goes away.
 */
public interface Presenter<V extends BaseView> {

    void attachView(V mvpView);

    void detachView();
}
