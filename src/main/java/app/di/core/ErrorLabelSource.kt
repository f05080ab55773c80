/*
 * Declares a lookup of an error label mapping by key and language, which may return null.
 */
package app.di.core

import com.zalvara.android.data.Dao.ErrorLabelMapping

interface ErrorLabelSource {
    fun getError(key: String, language: String): ErrorLabelMapping?
}
