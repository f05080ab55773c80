package app.matrimony.search

import app.profile.ProfileFieldKeys
import app.profile.SearchResultFilter
import search.options.mapping.QueryResponseMapper

/*
 * The search screen reads its helper objects through an "instance" (ProfileFieldKeys.instance.countryKey,
 * SearchResultFilter.instance.markSelectedByValues(...), QueryResponseMapper.instance.mapCountryOptions(...)):
 * for ProfileFieldKeys the object itself; for the two others the calls in the form that screen makes
 * them (SearchOptionCalls.kt).
 */

val ProfileFieldKeys.instance: ProfileFieldKeys
    get() = this

val SearchResultFilter.instance: SearchResultFilterCalls
    get() = SearchResultFilterCalls

val QueryResponseMapper.instance: QueryResponseMapperCalls
    get() = QueryResponseMapperCalls
