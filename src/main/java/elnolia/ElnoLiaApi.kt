package elnolia

/**
 * Retrofit service of the pay-to-stay stoppage. The stoppage reads its config from preferences,
 * so no call is declared yet.
 */
interface ElnoLiaApi
