/*
 * Single-method listener that receives a RelationshipState2 value through onStateChanged.
 */
package com.zalvara.android.model.relationship

import app.model.RelationshipState2

interface IViewStateListener {
    fun onStateChanged(state : RelationshipState2)
}
