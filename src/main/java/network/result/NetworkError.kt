package network.result

/**
 * A call that failed before a usable answer came back, under the name the APIs build it by.
 */
typealias NetworkError<T> = NetworkException<T>
