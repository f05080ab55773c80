package com.zalvara.android.feature.matches_stack.presentation.matches_stack_component.fragment

/*
 * The stack names the callbacks of its container (SwipeMatchesContainerFragment) after what it
 * reports; the container implements them under these interfaces.
 */

/** Card swipes, rewinds and card actions of the stack. */
typealias ICanProcessCardActions = di.injection.matches.CardStackListener

/** An action taken on a card. */
typealias CardAction = di.injection.matches.StackAction2

/** The stack has loaded its first page. */
typealias IStackLoadedListener = di.injection.matches.ReloadListener

/** A profile card has come up next in the stack. */
typealias IProfileSurfacedListener = di.injection.matches.ProfileSelectListener

/** The connect (premium) pitch card: clicked, or come up next in the stack. */
typealias IConnectBannerSurfacedListener = di.injection.matches.ItemActionListener

/** The accepted-list pitch card: come up next in the stack (primary), or clicked (secondary). */
typealias IAcceptBannerSurfacedListener = di.injection.matches.MatchProfileListener

/** The stack has nothing to show. */
typealias ICanShowEmptyState = di.injection.matches.DismissListener

typealias ViewHolderProvider = di.injection.matches.ViewHolderProvider

typealias CardStateProvider = di.injection.matches.CardStateProvider

typealias OverlayListener = di.injection.matches.OverlayListener

typealias RefreshListener = di.injection.matches.RefreshListener
