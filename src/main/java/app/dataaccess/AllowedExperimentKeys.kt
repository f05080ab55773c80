package app.dataaccess

// Experiment keys whose values are forwarded to RUM as attributes.
val allowedKeys = setOf(
    "CA000324",
    "CA000418-A"
)
