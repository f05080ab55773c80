/*
 * Empty open base type that InvitationSentScene extends.
 */
package com.zalvara.android.ui.relationship.views

open class BaseScene {

}
