package connectedlist

import di.factory.service.ConnectedIdsLoaded

/** The connected list sheet's name for the ids-loaded state. */
typealias ProfilesLoaded = ConnectedIdsLoaded
