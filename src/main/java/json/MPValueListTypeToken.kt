/*
 * Captures ArrayList<MPValue> as a full generic Type for Gson.
 */
package json

import com.google.gson.reflect.TypeToken
import com.zalvara.android.ui.match_pool_screens_soa.model.MPValue

class MPValueListTypeToken : TypeToken<ArrayList<MPValue>>()
