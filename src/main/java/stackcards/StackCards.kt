package stackcards

/** A stack child told that the refine filters changed: it refreshes its cards. */
typealias FilterChangeListener = di.injection.matches.RefreshListener

/** A stack child told of the container's decisions on its top card (accept, empty list). */
typealias StackCardEventListener =
    com.zalvara.android.feature.matches_stack.presentation.matches_stack_component.fragment.DecisionListener
