/*
 * Normalises a ContactFilter in place after it is fetched. applyLookups passes each multi-value
 * lookup field through RensaToFormatter.toListOrEmpty, and applyFlags passes each single-value
 * flag field through RensaToFormatter.nullIfLiteralNull. Both run inside apply, so they write back
 * into the receiver and return that same object, and callers can chain them, as
 * applyFlags().applyLookups(), without any copy being made.
 */
package di.factory

import app.rensato.format.RensaToFormatter
import com.zalvara.android.ui.match_pool_screens_soa.data.network.model.contact_filters.ContactFilter

/**
 * This is the public entry for the lookup pass; the list of fields lives in the private mapper
 * below.
 */
fun ContactFilter.applyLookups(): ContactFilter =
    mapLookupFields()

/**
 * Because apply mutates the receiver, anything else holding this ContactFilter also sees the
 * rewritten fields. A lookup field that has no line here is left exactly as received.
 */
private fun ContactFilter.mapLookupFields(): ContactFilter =
    apply {
        relationship = RensaToFormatter.toListOrEmpty(relationship)
        subCaste = RensaToFormatter.toListOrEmpty(subCaste)
        country = RensaToFormatter.toListOrEmpty(country)
        income = RensaToFormatter.toListOrEmpty(income)
        residencyStatus = RensaToFormatter.toListOrEmpty(residencyStatus)
        education = RensaToFormatter.toListOrEmpty(education)
        occupation = RensaToFormatter.toListOrEmpty(occupation)
        industry = RensaToFormatter.toListOrEmpty(industry)
        children = RensaToFormatter.toListOrEmpty(children)
        grewupIn = RensaToFormatter.toListOrEmpty(grewupIn)
        bodyType = RensaToFormatter.toListOrEmpty(bodyType)
        countryOfBirth = RensaToFormatter.toListOrEmpty(countryOfBirth)
        state = RensaToFormatter.toListOrEmpty(state)
        diet = RensaToFormatter.toListOrEmpty(diet)
        relationship = RensaToFormatter.toListOrEmpty(relationship)
        workingWith = RensaToFormatter.toListOrEmpty(workingWith)
        personalValues = RensaToFormatter.toListOrEmpty(personalValues)
        complexion = RensaToFormatter.toListOrEmpty(complexion)
        smoke = RensaToFormatter.toListOrEmpty(smoke)
        manglik = RensaToFormatter.toListOrEmpty(manglik)
        community = RensaToFormatter.toListOrEmpty(community)
        drink = RensaToFormatter.toListOrEmpty(drink)
        maritalStatus = RensaToFormatter.toListOrEmpty(maritalStatus)
        district = RensaToFormatter.toListOrEmpty(district)
        familyValues = RensaToFormatter.toListOrEmpty(familyValues)
        motherTongue = RensaToFormatter.toListOrEmpty(motherTongue)
        caste = RensaToFormatter.toListOrEmpty(caste)
    }

fun ContactFilter.applyFlags(): ContactFilter =
    mapFlagFields()

/**
 * The flag fields go through nullIfLiteralNull instead of toListOrEmpty, so each keeps its
 * single-value type; apply again returns the same instance.
 */
private fun ContactFilter.mapFlagFields(): ContactFilter =
    apply {
        astroProfile = RensaToFormatter.nullIfLiteralNull(astroProfile)
        specialCases = RensaToFormatter.nullIfLiteralNull(specialCases)
        disability = RensaToFormatter.nullIfLiteralNull(disability)
        hiv = RensaToFormatter.nullIfLiteralNull(hiv)
        basecurrency = RensaToFormatter.nullIfLiteralNull(basecurrency)
    }
