/*
 * Marks an add-on as a DrAddOnTypeProvider, adding no members of its own.
 */
package dr.addons

import app.tabs.layout.DrAddOnTypeProvider

interface DrAddOn: DrAddOnTypeProvider
