package app.core2

object AppInjector {

    @get:JvmName("injector")
    lateinit var injector: AppComponent

    @JvmStatic
    fun getInjector(): AppComponent = injector
}
