package converter

import app.lookup3.CountryDaoModel
import app.lookup3.MotherTongueDaoModel
import app.lookup3.ReligionDaoModel
import com.zalvara.kmm.registration.data.lookup.repository.network.model.CountryNetworkModel
import com.zalvara.kmm.registration.data.lookup.repository.network.model.MotherTongueNetworkModel
import com.zalvara.kmm.registration.data.lookup.repository.network.model.ReligionNetworkModel

/*
 * Lookup items as the API sends them -> the rows stored for them. The API gives value and
 * category as lists; a row keeps each as one comma-separated string. The row id is assigned by
 * the table.
 */

private fun List<String>?.joined(): String? = this?.takeIf { it.isNotEmpty() }?.joinToString(",")

object ReligionNetworkMapper {
    fun map(model: ReligionNetworkModel) =
        ReligionDaoModel(0, model.displayValue, model.value.joined(), model.category.joined())
}

object MotherTongueNetworkMapper {
    fun map(model: MotherTongueNetworkModel) =
        MotherTongueDaoModel(0, model.displayValue, model.value.joined(), model.category.joined())
}

object CountryNetworkMapper {
    fun map(model: CountryNetworkModel) =
        CountryDaoModel(0, model.displayValue, model.value.joined(), model.category.joined())
}
