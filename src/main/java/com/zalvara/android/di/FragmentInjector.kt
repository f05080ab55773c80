package com.zalvara.android.di

/**
 * Common supertype of the feature injectors that the app component exposes, each declaring the
 * inject methods for its own screens.
 */
interface FragmentInjector
