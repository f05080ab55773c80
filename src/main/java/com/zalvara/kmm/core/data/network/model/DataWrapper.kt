/*
 * Generic serializable envelope carrying a payload of type T under "data".
 */
package com.zalvara.kmm.core.data.network.model

import kotlinx.serialization.Serializable

@Serializable
data class DataWrapper<T>(val data: T)
