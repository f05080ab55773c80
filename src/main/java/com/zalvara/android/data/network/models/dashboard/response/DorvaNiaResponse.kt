package com.zalvara.android.data.network.models.dashboard.response

/**
 * The dashboard (DorvaNia) answer handed to DorvaNiaView.showResponse. The launch batch that is
 * kept in BatchDataDump carries the data itself, so the response holds no fields of its own.
 */
class DorvaNiaResponse
