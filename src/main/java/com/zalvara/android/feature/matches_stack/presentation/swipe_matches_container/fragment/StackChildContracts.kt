package com.zalvara.android.feature.matches_stack.presentation.swipe_matches_container.fragment

/** A stack reports that its load failed: the container shows its connected-list bottom sheet. */
typealias ICanChangeBottomSheetVisibility = app.matches.container.SwipeContainerListener

/** A stack asks to open a profile's album with the given extras. */
typealias ICanOpenAlbumView = app.matches.container.RestoreStateListener
