package com.zalvara.android.model.relationship

/**
 * Unknown or malformed text falls back to NOT_CONTACTED rather than throwing.
 */
fun String.toRelationshipStatus() : RelationshipStatus {
    return try {
        RelationshipStatus.valueOf(this.toUpperCase())
    }catch (ex:Exception){
        ex.printStackTrace()
        RelationshipStatus.NOT_CONTACTED
    }
}
