/*
 * Groups add-on providers under DrAddOnTypeProvider without adding members.
 */
package app.di.matches

import app.tabs.layout.DrAddOnTypeProvider

interface AddOnProvider : DrAddOnTypeProvider
