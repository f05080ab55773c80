package mvp

/**
 * A view of the model-view-presenter screens, handed its presenter by the screen that builds it.
 */
interface BaseView<T> {
    fun setPresenter(presenter: T)
}
