@file:JvmName("ModelAccessors")

package rensato.viewmodel

import com.zalvara.android.ui.match_pool_screens_soa.data.db.entity.ContactFilterSubValueModel
import com.zalvara.android.ui.match_pool_screens_soa.model.Flags
import com.zalvara.android.ui.match_pool_screens_soa.model.MPValue
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI

/*
 * The selection view models of this package read and write the option models through accessor
 * calls (getKeyValue(), setSelected(true), ...); these are those accessors over the models'
 * properties.
 */

fun ContactFilterSubValueModel.getKeyValue(): String = keyValue
fun ContactFilterSubValueModel.getDisplay_value(): String = display_value
fun ContactFilterSubValueModel.getSelected(): Boolean = selected
fun ContactFilterSubValueModel.setSelected(value: Boolean) { selected = value }
fun ContactFilterSubValueModel.setSelectable(value: Boolean) { selectable = value }
fun ContactFilterSubValueModel.getSubListParentKey(): String? = subListParentKey
fun ContactFilterSubValueModel.getContentType(): String = contentType

fun RensaToOptionUI.getKey(): String = key
fun RensaToOptionUI.getFlags(): Flags = flags
fun RensaToOptionUI.getSelectedValues(): List<MPValue>? = selectedValues
fun RensaToOptionUI.setSelectedValues(values: List<MPValue>?) { selectedValues = values }

fun MPValue.getName(): String = name
fun MPValue.getParentMPValue(): MPValue? = parentMPValue

fun Flags.setShowWarning(value: Boolean) { showWarning = value }
