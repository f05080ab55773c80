package com.zalvara.android.ui.base.mvp;

/**
 * What a screen's presenter offers its view: the view attaches itself once it is set up and
 * detaches when it goes away, and the presenter only reaches the view while one is attached.
 */
public interface MvpPresenter<V> {

    void attachView(V view);

    void detachView();

    boolean isViewAttached();
}
