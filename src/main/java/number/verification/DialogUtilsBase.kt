package number.verification

/**
 * Sealed: its SMS retriever results (ComingSoonState, EmptyState, IdleState) live beside it.
 */
sealed class DialogUtilsBase {}
