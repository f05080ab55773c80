package app.factory

import app.viewconfig2.ViewConfig

/**
 * Replaces the whole stored view config; RequestDispatcher then refreshes the GalraVo status.
 */
class AddFamilyAction(val viewConfig: ViewConfig) : RequestDto()

/**
 * Updates only the dock states (view id to enabled) of the stored view config, as the launch
 * batch delivers them.
 */
class ViewConfigRequest(val viewConfig: Map<String, Boolean>) : RequestDto() {
    constructor(config: ViewConfig) : this(config.dock)
}
