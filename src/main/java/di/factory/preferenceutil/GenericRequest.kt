/*
 * Request with no condition beyond the general gamification checks.
 */
package di.factory.preferenceutil

object GenericRequest : Request()
