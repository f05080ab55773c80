/*
 * Sets the relationship model on a MeetOnlineMemberViewHolder after the holder already exists,
 * because the model is a field, not a constructor argument. injectMembers() takes one value from
 * the provider and hands it to the static setter.
 */
package com.zalvara.android.ui.chat.meet_tab;

import com.zalvara.android.model.relationship.RelationshipModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeetOnlineMemberViewHolder_MembersInjector implements MembersInjector<MeetOnlineMemberViewHolder> {
    private final Provider<RelationshipModel> relationshipModelProvider;

    public MeetOnlineMemberViewHolder_MembersInjector(Provider<RelationshipModel> relationshipModelProvider) {
        this.relationshipModelProvider = relationshipModelProvider;
    }

    public static MembersInjector<MeetOnlineMemberViewHolder> create(
            Provider<RelationshipModel> relationshipModelProvider) {
        return new MeetOnlineMemberViewHolder_MembersInjector(relationshipModelProvider);
    }

    public void injectMembers(MeetOnlineMemberViewHolder instance) {
        injectRelationshipModel(instance, relationshipModelProvider.get());
    }

    public static void injectRelationshipModel(MeetOnlineMemberViewHolder instance,
            RelationshipModel relationshipModel) {
        // The field is assigned directly, so it must be reachable from this package, and a null
        // argument is stored as is.
        instance.relationshipModel = relationshipModel;
    }
}
