/*
 * Single-method callback that delivers one result of type T.
 */
package com.zalvara.android.ui.base;

public interface ResultCallback<T> {
    void onResult(T result);
}
