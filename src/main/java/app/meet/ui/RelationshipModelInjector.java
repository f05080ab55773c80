package app.meet.ui;

import com.zalvara.android.model.relationship.RelationshipModel;

import dagger.MembersInjector;

/**
 * Sets the relationship model field straight on the holder, so the field must stay visible to this
 * package.
 */
public final class RelationshipModelInjector implements MembersInjector<OnlineMeetViewHolder> {
  public static void injectRelationshipModel(OnlineMeetViewHolder instance, RelationshipModel relationshipModel) {
    instance.relationshipModel = relationshipModel;
  }
}
