/*
 * Retypes a resource around new data; code is not carried over.
 */
@file:JvmName("ResourceKt")

package com.zalvara.android.data.retrofitwrapper

fun  <From, To> Resource<From>.map(data: To?) : Resource<To> {
    return Resource(this.status, data, this.message, this.errorModel)
}
