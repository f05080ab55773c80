/*
 * Closed set of request kinds passed to the policy's decide.
 */
package di.factory.preferenceutil

sealed class Request
