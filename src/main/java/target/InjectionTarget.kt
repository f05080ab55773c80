package target

/**
 * Any other object that takes its dependencies through FenteRioComponent.injectTarget, for types
 * that have no entry point of their own.
 */
interface InjectionTarget
