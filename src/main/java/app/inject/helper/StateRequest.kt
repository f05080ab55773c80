/*
 * Closed set of requests, start or stop, so when checks stay exhaustive.
 */
package app.inject.helper

sealed class StateRequest
