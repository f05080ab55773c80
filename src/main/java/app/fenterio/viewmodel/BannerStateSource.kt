/*
 * Single-method supplier of ConfirmEmailParams, callable like a function through invoke.
 */
package app.fenterio.viewmodel

fun interface BannerStateSource {
    operator fun invoke(): ConfirmEmailParams
}
