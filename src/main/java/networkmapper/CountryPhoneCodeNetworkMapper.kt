package networkmapper

import api.CountryPhoneCodeNetworkModel
import app.lookup3.CountryPhoneCodeDaoModel

/**
 * The stored row of a phone code as the API sent it.
 */
fun CountryPhoneCodeNetworkModel.toDaoModel() = CountryPhoneCodeDaoModel(
    id = id,
    code = code,
    country = country,
    minLength = minLength,
    maxLength = maxLength,
)
