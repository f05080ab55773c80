package calrono

/** The profile card the accept celebration is built from. */
typealias CardProfile = app.brarotec.CalroNoInput
