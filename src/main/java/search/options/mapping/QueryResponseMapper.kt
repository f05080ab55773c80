/*
 * Converts QueryResponseModel lists, one per search preference such as caste, city or diet, into
 * typed option entities. All twenty functions share one shape. Each item's value and display_value
 * go through toString and are passed, in that order, to the entity's two-argument constructor. The
 * object keeps no state, and no function calls another, so they can be called in any order. The
 * output keeps the input's size and order, so position i of the result always comes from item i.
 */
package search.options.mapping

import com.zalvara.android.ui.advanced_search.dataLayer.entities.preference_load.QueryResponseModel
import entities.BodyTypeEntity
import entities.CasteEntity
import entities.ChildrenEntity
import entities.CityEntity
import entities.CountryEntity
import entities.DietEntity
import entities.DrinkEntity
import entities.EducationAreaEntity
import entities.EducationEntity
import entities.ManglikEntity
import entities.MaritialEntity as MaritalEntity
import entities.MotherTongueEntity
import entities.PhotographEntity
import entities.ProfessionalAreaEntity
import entities.ReligionEntity
import entities.SkinToneEntity
import entities.SmokeEntity
import entities.StateEntity
import entities.WorkingAsEntity
import entities.WorkingWithEntity

/**
 * Mapper responsible for converting QueryResponseModel lists
 * into option entity lists built from each item's value and display value.
 *
 * A null input list yields an empty result.
 */
object QueryResponseMapper {

    /**
     * Worked example: an item with value "b1" and display_value "Label" yields
     * BodyTypeEntity("b1", "Label").
     */
    fun mapToBodyTypes(list: List<QueryResponseModel>?): List<BodyTypeEntity> =
        list.orEmpty().mapIndexed { _, item ->
            BodyTypeEntity(item.value.toString(), item.display_value.toString())
        }

    /**
     * Argument order matters: value goes first and display_value second. Swapping them here would
     * still compile if both constructor parameters are Strings.
     */
    fun mapToCastes(list: List<QueryResponseModel>?): List<CasteEntity> =
        list.orEmpty().mapIndexed { _, item ->
            CasteEntity(item.value.toString(), item.display_value.toString())
        }

    fun mapToChildren(list: List<QueryResponseModel>?): List<ChildrenEntity> =
        list.orEmpty().mapIndexed { _, item ->
            ChildrenEntity(item.value.toString(), item.display_value.toString())
        }

    /**
     * Duplicates are kept: two items with the same value produce two separate CityEntity objects.
     */
    fun mapToCities(list: List<QueryResponseModel>?): List<CityEntity> =
        list.orEmpty().mapIndexed { _, item ->
            CityEntity(item.value.toString(), item.display_value.toString())
        }

    fun mapToCountries(list: List<QueryResponseModel>?): List<CountryEntity> =
        list.orEmpty().mapIndexed { _, item ->
            CountryEntity(item.value.toString(), item.display_value.toString())
        }

    /**
     * An empty input list returns an empty list without constructing any entity.
     */
    fun mapToDiets(list: List<QueryResponseModel>?): List<DietEntity> =
        list.orEmpty().mapIndexed { _, item ->
            DietEntity(item.value.toString(), item.display_value.toString())
        }

    fun mapToDrinks(list: List<QueryResponseModel>?): List<DrinkEntity> =
        list.orEmpty().mapIndexed { _, item ->
            DrinkEntity(item.value.toString(), item.display_value.toString())
        }

    fun mapToEducationAreas(list: List<QueryResponseModel>?): List<EducationAreaEntity> =
        list.orEmpty().mapIndexed { _, item ->
            EducationAreaEntity(item.value.toString(), item.display_value.toString())
        }

    /**
     * This is a separate function from mapToEducationAreas, even though the input type is the
     * same. Callers must pass the list that belongs to this preference.
     */
    fun mapToEducations(list: List<QueryResponseModel>?): List<EducationEntity> =
        list.orEmpty().mapIndexed { _, item ->
            EducationEntity(item.value.toString(), item.display_value.toString())
        }

    /**
     * Named in the singular, unlike most siblings, but it behaves the same: one ManglikEntity per
     * item.
     */
    fun mapToManglik(list: List<QueryResponseModel>?): List<ManglikEntity> =
        list.orEmpty().mapIndexed { _, item ->
            ManglikEntity(item.value.toString(), item.display_value.toString())
        }

    /**
     * MaritalEntity is this file's import alias for entities.MaritialEntity, so callers receive a
     * MaritialEntity list.
     */
    fun mapToMaritalStatuses(list: List<QueryResponseModel>?): List<MaritalEntity> =
        list.orEmpty().mapIndexed { _, item ->
            MaritalEntity(item.value.toString(), item.display_value.toString())
        }

    fun mapToMotherTongues(list: List<QueryResponseModel>?): List<MotherTongueEntity> =
        list.orEmpty().mapIndexed { _, item ->
            MotherTongueEntity(item.value.toString(), item.display_value.toString())
        }

    /**
     * Each call builds fresh entity objects; the input list is only read and is left unchanged.
     */
    fun mapToPhotographs(list: List<QueryResponseModel>?): List<PhotographEntity> =
        list.orEmpty().mapIndexed { _, item ->
            PhotographEntity(item.value.toString(), item.display_value.toString())
        }

    fun mapToProfessionalAreas(list: List<QueryResponseModel>?): List<ProfessionalAreaEntity> =
        list.orEmpty().mapIndexed { _, item ->
            ProfessionalAreaEntity(item.value.toString(), item.display_value.toString())
        }

    fun mapToReligions(list: List<QueryResponseModel>?): List<ReligionEntity> =
        list.orEmpty().mapIndexed { _, item ->
            ReligionEntity(item.value.toString(), item.display_value.toString())
        }

    fun mapToSkinTones(list: List<QueryResponseModel>?): List<SkinToneEntity> =
        list.orEmpty().mapIndexed { _, item ->
            SkinToneEntity(item.value.toString(), item.display_value.toString())
        }

    fun mapToSmokes(list: List<QueryResponseModel>?): List<SmokeEntity> =
        list.orEmpty().mapIndexed { _, item ->
            SmokeEntity(item.value.toString(), item.display_value.toString())
        }

    fun mapToStates(list: List<QueryResponseModel>?): List<StateEntity> =
        list.orEmpty().mapIndexed { _, item ->
            StateEntity(item.value.toString(), item.display_value.toString())
        }

    /**
     * mapToWorkingAs and mapToWorkingWith accept the same List<QueryResponseModel>. Handing one
     * the other's list compiles but yields entities of the wrong type.
     */
    fun mapToWorkingAs(list: List<QueryResponseModel>?): List<WorkingAsEntity> =
        list.orEmpty().mapIndexed { _, item ->
            WorkingAsEntity(item.value.toString(), item.display_value.toString())
        }

    /**
     * A three-item input yields exactly three WorkingWithEntity objects, in the same order.
     */
    fun mapToWorkingWith(list: List<QueryResponseModel>?): List<WorkingWithEntity> =
        list.orEmpty().mapIndexed { _, item ->
            WorkingWithEntity(item.value.toString(), item.display_value.toString())
        }

}
