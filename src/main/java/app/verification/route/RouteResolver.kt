/*
 * A resolver is invoked directly, like a function, to get a route.
 */
package app.verification.route

interface RouteResolver {
    operator fun invoke(): VerificationRoute
}
