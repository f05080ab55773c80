// Stand-in for the unserved com.hannesdorfmann:adapterdelegates4-kotlin-dsl-layoutcontainer (4.3.2): the
// layout-container flavour of the served kotlin-dsl (adapterDelegate / AdapterDelegateViewHolder), whose
// holder is also a kotlinx.android.extensions.LayoutContainer.
package com.hannesdorfmann.adapterdelegates4.dsl

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import kotlinx.android.extensions.LayoutContainer

/**
 * A delegate for list items of type I inflated from [layout]; [block] runs once per created view
 * holder and registers the bind and lifecycle callbacks.
 */
inline fun <reified I : T, T> adapterDelegateLayoutContainer(
    @LayoutRes layout: Int,
    noinline on: (item: T, items: List<T>, position: Int) -> Boolean = { item, _, _ -> item is I },
    noinline layoutInflater: (parent: ViewGroup, layoutRes: Int) -> View = { parent, layoutRes ->
        LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
    },
    noinline block: AdapterDelegateLayoutContainerViewHolder<I>.() -> Unit
): AdapterDelegate<List<T>> = DslLayoutContainerListAdapterDelegate(layout, on, block, layoutInflater)

class DslLayoutContainerListAdapterDelegate<I : T, T>(
    @LayoutRes private val layout: Int,
    private val on: (item: T, items: List<T>, position: Int) -> Boolean,
    private val initializerBlock: AdapterDelegateLayoutContainerViewHolder<I>.() -> Unit,
    private val layoutInflater: (parent: ViewGroup, layoutRes: Int) -> View
) : AbsListItemAdapterDelegate<I, T, AdapterDelegateLayoutContainerViewHolder<I>>() {

    override fun isForViewType(item: T & Any, items: MutableList<T>, position: Int): Boolean =
        on(item, items, position)

    override fun onCreateViewHolder(parent: ViewGroup): AdapterDelegateLayoutContainerViewHolder<I> =
        AdapterDelegateLayoutContainerViewHolder<I>(layoutInflater(parent, layout)).also {
            initializerBlock.invoke(it)
        }

    override fun onBindViewHolder(
        item: I & Any,
        holder: AdapterDelegateLayoutContainerViewHolder<I>,
        payloads: MutableList<Any>
    ) {
        holder._item = item
        holder._bind?.invoke(payloads)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as AdapterDelegateLayoutContainerViewHolder<I>)._onViewRecycled?.invoke()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean =
        (holder as AdapterDelegateLayoutContainerViewHolder<I>)._onFailedToRecycleView?.invoke()
            ?: super.onFailedToRecycleView(holder)

    @Suppress("UNCHECKED_CAST")
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        (holder as AdapterDelegateLayoutContainerViewHolder<I>)._onViewAttachedToWindow?.invoke()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        (holder as AdapterDelegateLayoutContainerViewHolder<I>)._onViewDetachedFromWindow?.invoke()
    }
}

class AdapterDelegateLayoutContainerViewHolder<T>(
    override val containerView: View
) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    private object Uninitialized

    internal var _item: Any = Uninitialized

    /** The item bound to this holder; only valid inside the bind callback. */
    @Suppress("UNCHECKED_CAST")
    val item: T
        get() = if (_item === Uninitialized) {
            throw IllegalArgumentException("Item has not been set yet. Read it only inside bind {}.")
        } else _item as T

    val context: Context = containerView.context

    internal var _bind: ((payloads: List<Any>) -> Unit)? = null
        private set
    internal var _onViewRecycled: (() -> Unit)? = null
        private set
    internal var _onFailedToRecycleView: (() -> Boolean)? = null
        private set
    internal var _onViewAttachedToWindow: (() -> Unit)? = null
        private set
    internal var _onViewDetachedFromWindow: (() -> Unit)? = null
        private set

    fun bind(bindingBlock: (payloads: List<Any>) -> Unit) {
        if (_bind != null) throw IllegalStateException("bind { ... } is already defined. Only one bind { ... } is allowed.")
        _bind = bindingBlock
    }

    fun onViewRecycled(block: () -> Unit) {
        _onViewRecycled = block
    }

    fun onFailedToRecycleView(block: () -> Boolean) {
        _onFailedToRecycleView = block
    }

    fun onViewAttachedToWindow(block: () -> Unit) {
        _onViewAttachedToWindow = block
    }

    fun onViewDetachedFromWindow(block: () -> Unit) {
        _onViewDetachedFromWindow = block
    }

    fun getString(@StringRes resId: Int): String = context.getString(resId)

    fun getString(@StringRes resId: Int, vararg formatArgs: Any): String =
        context.getString(resId, *formatArgs)

    @ColorInt
    fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(context, id)

    fun getDrawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(context, id)

    fun getColorStateList(@ColorRes id: Int): ColorStateList? = ContextCompat.getColorStateList(context, id)
}
