/*
 * Lists any items, handing each to the one delegate that createDelegates builds.
 */
package app.adapter

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

class ObjectListAdapterDelegate : ListDelegationAdapter<List<Any>>(createDelegates())
