package cta

/**
 * One-off events that a call-to-action view model sends to its view, next to the CtaState it
 * renders.
 */
interface CtaEvent
