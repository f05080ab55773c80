/*
 * Presenter contract with one method, start, which implementations use to begin their work.
 */
package com.zalvara.android.ui.base;

public interface BasePresenter {
    void start();
}
