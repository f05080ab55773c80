package app.profile.menu

import app.model.RelationshipPresenter

/**
 * Factory contract whose newInstance call supplies a RelationshipPresenter.
 */
interface EventSourceFactory {

    fun newInstance(): RelationshipPresenter

}
