package app.socket.model

/**
 * The waiting-room update the live call screen reacts to (countdown, cancellation, entering the
 * match search): the server's UserJoin message.
 */
typealias IdVerificationState = UserJoin
