package com.zalvara.android.model.relationship

import app.brarotec.CalroNoInput
import calrono.CalroNoMetaData

/**
 * Event that carries the inputs and metadata for the match celebration, plus the callback to
 * report the accept outcome.
 */
data class PrimiumAcceptWithCelebration(val input:CalroNoInput,val metaData:CalroNoMetaData,val callback: IAcceptCallback) :RelationshipEvents()
