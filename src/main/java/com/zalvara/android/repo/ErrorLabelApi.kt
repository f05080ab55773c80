/*
 * Declares a class constructed from a Retrofit instance that has no members.
 */
package com.zalvara.android.repo

import retrofit2.Retrofit

class ErrorLabelApi(retrofit: Retrofit) {
}
