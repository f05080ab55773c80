package app.bulkcta

import app.connectui.CtaTransitionScene

/**
 * The relationship CTA of a bulk-interest row: the animated connect scene, built with the same
 * arguments (context, presenter, member gender, action listener, animation controller).
 */
typealias BulkRelationshipView = CtaTransitionScene
