package com.zalvara.android.ui.base.mvp;

/**
 * Base of the MVP presenters: keeps the attached view; getView() is null while none is attached.
 */
public abstract class BasePresenter<V> implements MvpPresenter<V> {

    private V view;

    @Override
    public void attachView(V view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }

    @Override
    public boolean isViewAttached() {
        return view != null;
    }

    public V getView() {
        return view;
    }
}
