package number.verification

/**
 * The constructor is private, so this class cannot be subclassed from outside.
 */
abstract class DialogUtilsBase private constructor() {}
