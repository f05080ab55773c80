/*
 * The receiver accepts null, so a missing ProfileFlags reads as not gated.
 */
@file:JvmName("ProfileFlagsKt")

package com.zalvara.android.ui.profile.detail.data

fun ProfileFlags?.isRvGated() = if (this == null) false else this!!.isRvGated
