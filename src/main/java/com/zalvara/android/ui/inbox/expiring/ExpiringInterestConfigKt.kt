/*
 * Appends small to domain_name directly, with no separator between them.
 */
package com.zalvara.android.ui.inbox.expiring

fun PhotoUrl.concat() = domain_name + small
