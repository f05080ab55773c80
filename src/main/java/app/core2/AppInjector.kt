package app.core2

object AppInjector {

    lateinit var injector: AppComponent
}
