/*
 * Sets the relationshipModel field of an existing OnlineMeetViewHolder. injectMembers reads one
 * RelationshipModel from the stored provider and passes it to the static setter, which writes the
 * field.
 */
package app.meet.ui;

import com.zalvara.android.model.relationship.RelationshipModel;

import dagger.MembersInjector;

public final class RelationshipModelInjector implements MembersInjector<OnlineMeetViewHolder> {
  private final javax.inject.Provider<RelationshipModel> relationshipModelProvider;

  public RelationshipModelInjector(javax.inject.Provider<RelationshipModel> relationshipModelProvider) {
    this.relationshipModelProvider = relationshipModelProvider;
  }

  public static dagger.MembersInjector<OnlineMeetViewHolder> create(javax.inject.Provider<RelationshipModel> relationshipModelProvider) {
    return new RelationshipModelInjector(relationshipModelProvider);
  }

  @Override
  public void injectMembers(OnlineMeetViewHolder instance) {
    injectRelationshipModel(instance, relationshipModelProvider.get());
  }

  /**
   * OnlineMeetViewHolder is used without an import, so it shares this package, and its field needs
   * only package visibility for this write to compile.
   */
  public static void injectRelationshipModel(OnlineMeetViewHolder instance, RelationshipModel relationshipModel) {
    instance.relationshipModel = relationshipModel;
  }
}
