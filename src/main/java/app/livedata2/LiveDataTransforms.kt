/*
 * Extension shorthands that forward map and switchMap on LiveData to androidx Transformations.
 */
package app.livedata2

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

fun <T, O> LiveData<T>.map(function: (T) -> O): LiveData<O> = Transformations.map(this, function)

fun <T, O> LiveData<T>.switchMap(function: (T) -> LiveData<O>): LiveData<O> = Transformations.switchMap(this, function)
