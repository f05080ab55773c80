/*
 * Builds two adapter delegates for tip rows: one for headings and one for title-plus-subtitle
 * details. Each delegate is built by handing AdapterDelegate2 four singleton function objects.
 * These are a matcher that selects items by TipsItem subtype, a LayoutInflater lookup from the
 * parent's context, a view-binding inflater, and a setup function that registers a bind block. The
 * matchers ignore the list and the position, so an item's class alone decides which delegate
 * handles it.
 */
package app.tips

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import app.binding.RowTipsDetailsBinding
import app.binding.RowTipsHeadingBinding
import adapterdsl.AdapterDelegate2
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder as DelegateViewBinding

object HeadingTipsMatcher : (Any?, List<Any>, Int) -> Boolean {
    /**
     * A null item fails the is-check, so this returns false.
     */
    override fun invoke(item: Any?, items: List<Any>, position: Int): Boolean =
        item is TipsItem.HeadingTips
}

object DetailsTipsMatcher : (Any?, List<Any>, Int) -> Boolean {
    override fun invoke(item: Any?, items: List<Any>, position: Int): Boolean =
        item is TipsItem.DetailsTips
}

object HeadingInflater : (ViewGroup) -> LayoutInflater {
    override fun invoke(parent: ViewGroup): LayoutInflater = LayoutInflater.from(parent.context)
}

object HeadingBindingInflater : (LayoutInflater, ViewGroup) -> RowTipsHeadingBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RowTipsHeadingBinding = RowTipsHeadingBinding.inflate(inflater, parent, false)
}

object HeadingDelegateSetup {
    fun bind(
        delegate: DelegateViewBinding<TipsItem.HeadingTips,
                RowTipsHeadingBinding>
    ) {
        // item is read inside this block, which the library runs for each bound row, not when
        // setup is called.
        delegate.bind {
            delegate.binding.heading.text = delegate.item.title
        }
    }
}

/**
 * Each call returns a new delegate, but every delegate shares the same stateless singleton
 * objects.
 */
fun createHeadingTipsDelegate(): AdapterDelegate<List<TipsItem>> =
    AdapterDelegate2(
        inflaterBinding = HeadingBindingInflater,
        delegateSetup = HeadingDelegateSetup::bind,
        uniqueMatcher = HeadingTipsMatcher,
        inflater = HeadingInflater
    )


object DetailsInflater : (ViewGroup) -> LayoutInflater {
    override fun invoke(parent: ViewGroup): LayoutInflater = LayoutInflater.from(parent.context)
}

object DetailsBindingInflater : (LayoutInflater, ViewGroup) -> RowTipsDetailsBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RowTipsDetailsBinding = RowTipsDetailsBinding.inflate(inflater, parent, false)
}

object DetailsDelegateSetup {
    fun bind(
        delegate: DelegateViewBinding<TipsItem.DetailsTips,
                RowTipsDetailsBinding>
    ) {
        delegate.bind {
            // Both fields are set on every bind, so a recycled row never keeps text from its
            // previous item.
            delegate.binding.headingText.text = delegate.item.title
            delegate.binding.subHeadingText.text = delegate.item.subTitle
        }
    }
}

fun createDetailsTipsDelegate(): AdapterDelegate<List<TipsItem>> =
    AdapterDelegate2(
        inflaterBinding = DetailsBindingInflater,
        delegateSetup = DetailsDelegateSetup::bind,
        uniqueMatcher = DetailsTipsMatcher,
        inflater = DetailsInflater
    )
