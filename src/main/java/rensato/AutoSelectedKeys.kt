@file:JvmName("AutoSelectedKeys")

package rensato

/** The keys of the options whose suggestion was selected automatically (shared, mutable). */
fun getAutoSelectedKeys(): MutableList<String> = app.rensato.delegates2.autoSelectedKeys
