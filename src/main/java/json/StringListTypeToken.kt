/*
 * Captures ArrayList<String> as a full generic Type for Gson.
 */
package json

import com.google.gson.reflect.TypeToken

class StringListTypeToken : TypeToken<ArrayList<String>>()
