package mapper

import app.lookup3.CountryDaoModel
import app.lookup3.MotherTongueDaoModel
import app.lookup3.ReligionDaoModel
import domain.Country
import domain.LanguageItem
import domain.RelationItem

/*
 * Stored lookup rows -> the items the screens show: the display value is the label, the stored
 * value is what gets sent back (the label when a row has none).
 */

object CountryMapper {
    fun map(model: CountryDaoModel) = Country(name = model.displayValue, code = model.value)
}

object MotherTongueMapper {
    fun map(model: MotherTongueDaoModel) =
        LanguageItem(value = model.value ?: model.displayValue, label = model.displayValue, extra = model.category)
}

object ReligionMapper {
    fun map(model: ReligionDaoModel) =
        RelationItem(value = model.value ?: model.displayValue, label = model.displayValue, extra = model.category)
}
