package com.zalvara.android.feature.registration.presentation.registration_page1_1.viewmodel

/**
 * The page's screen state. The fields keep their own state flows in Page1_1ViewModel, so the page
 * state itself carries nothing.
 */
object Page1_1State
