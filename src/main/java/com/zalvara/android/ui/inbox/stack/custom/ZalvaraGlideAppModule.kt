/*
 * Declares the app's Glide module by extending DatadogGlideModule with an empty list.
 */
package com.zalvara.android.ui.inbox.stack.custom

import com.datadog.android.glide.DatadogGlideModule

class ZalvaraGlideAppModule : DatadogGlideModule(emptyList())
