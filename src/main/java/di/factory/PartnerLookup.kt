/*
 * Normalises a Partner preference object in place after it is fetched. applyLookups passes each
 * multi-value lookup field through RensaToFormatter.toListOrEmpty, and applyFlags passes each
 * single-value flag field through RensaToFormatter.nullIfLiteralNull. Both run inside apply, so
 * the receiver itself is rewritten and returned. This lets PartnerPreferenceRepository chain them
 * as applyFlags().applyLookups() on the object it received from the network.
 */
package di.factory

import app.rensato.format.RensaToFormatter
import com.zalvara.android.ui.match_pool_screens_soa.data.network.model.ppa.Partner

/**
 * This is the public entry for the lookup pass; the field list lives in the private mapper below.
 */
fun Partner.applyLookups(): Partner =
    mapLookupFields()

/**
 * Compared with the ContactFilter version, this also covers ethnicity and incomeRange. Because
 * apply mutates the receiver, every holder of this Partner sees the new values, and any field
 * without a line here stays as received.
 */
private fun Partner.mapLookupFields(): Partner =
    apply {
        relationship = RensaToFormatter.toListOrEmpty(relationship)
        subCaste = RensaToFormatter.toListOrEmpty(subCaste)
        country = RensaToFormatter.toListOrEmpty(country)
        income = RensaToFormatter.toListOrEmpty(income)
        ethnicity = RensaToFormatter.toListOrEmpty(ethnicity)
        incomeRange = RensaToFormatter.toListOrEmpty(incomeRange)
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

/**
 * This is the public entry for the flag pass.
 */
fun Partner.applyFlags(): Partner =
    mapFlagFields()

/**
 * Compared with the ContactFilter version, this also covers gotra and includeNotspecifiedIncome.
 * Each result is stored back into the same field, so those fields keep their single-value type.
 */
private fun Partner.mapFlagFields(): Partner =
    apply {
        astroProfile = RensaToFormatter.nullIfLiteralNull(astroProfile)
        specialCases = RensaToFormatter.nullIfLiteralNull(specialCases)
        disability = RensaToFormatter.nullIfLiteralNull(disability)
        gotra = RensaToFormatter.nullIfLiteralNull(gotra)
        hiv = RensaToFormatter.nullIfLiteralNull(hiv)
        basecurrency = RensaToFormatter.nullIfLiteralNull(basecurrency)
        includeNotspecifiedIncome =
            RensaToFormatter.nullIfLiteralNull(includeNotspecifiedIncome)
    }
