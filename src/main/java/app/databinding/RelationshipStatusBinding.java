/*
 * Binds a not-contacted profile panel: three constraint groups whose visibility follows two
 * Boolean flags, one action button, and an included badge layout whose binding is kept as
 * contactView. Setters store a value, raise one dirty bit and request a rebind, and changes
 * reported by the included binding raise bit 0x1 through onFieldChange. executeBindings turns the
 * flags into visibilities, applies only those whose inputs changed, and then runs the included
 * binding's own pass. The button's click is resolved at click time from the relationship and
 * notContactedMember fields, so setting those changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.click.ClickListenerWithPosition;
import app.model.NotContactedState;
import com.brahminshaadi.android.R;
import com.zalvara.android.ui.relationship.views.InvitationSentScene;

public class RelationshipStatusBinding extends NotContactedBinding implements ClickListenerWithPosition.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in total: slot 0 is the root, slots 1 to 4 are the three groups and the
        // button, slot 5 is the included badge layout, and slots 6 to 9 come from the id map
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include belongs to the root at index 0 and puts the badge binding in slot 5, which
        // reaches the superclass as contactView.
        sIncludes.setIncludes(0, new String[] {"layout_free_access_badge"}, new int[] {5}, new int[] {R.layout.layout_free_access_badge});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutNotContacted_txtFreeAccessCaption, 6);
        sViewsWithIds.put(R.id.layoutNotContacted_txtClassic, 7);
        sViewsWithIds.put(R.id.layoutNotContacted_txtIgnored, 8);
        sViewsWithIds.put(R.id.layoutNotContacted_txtChangeYourMind, 9);
    }
    /**
     * Bit meanings: 0x1 the included badge changed, 0x2 flagOne, 0x4 notContactedMember, 0x8
     * relationship, 0x10 flagTwo, 0x20 everything. Higher bits are set only inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener clickListener;

    public RelationshipStatusBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RelationshipStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed field, the included binding,
        // which onFieldChange handles as field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (TextOnlyBinding) bindings[5]
            );
        this.actionButton.setTag(null);
        this.groupOne.setTag(null);
        this.groupTwo.setTag(null);
        this.groupThree.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the included binding to this one; executeBindings ends by running it through
        // executeBindingsOn.
        setContainedBinding(this.contactView);
        setRootTag(root);
        clickListener = new ClickListenerWithPosition(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated as well, so a full rebind also refreshes the badge.
        this.contactView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding's own flags are
        // clear.
        if (contactView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFreeAccessState((TextOnlyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFreeAccessState(TextOnlyBinding FreeAccessState, int fieldId) {
        // fieldId 0 is the data binding id for a change to all properties. Any other id returns
        // false, and no rebind is requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setRelationship(InvitationSentScene relationshipView) {
        // Nothing in executeBindings reads this field; it only decides, at click time, which
        // branch onItemClick takes.
        this.relationship = relationshipView;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setFlagTwo(Boolean isNotContacted) {
        // flagTwo drives groupTwo and, together with flagOne, groupOne; null counts as false.
        this.flagTwo = isNotContacted;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setFlagOne(Boolean isMember) {
        // flagOne drives groupThree and, together with flagTwo, groupOne; null counts as false.
        this.flagOne = isMember;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setNotContactedMember(NotContactedState relationshipActions) {
        this.notContactedMember = relationshipActions;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                boolean relationshipJavaLangObjectNull = false;
                com.zalvara.android.ui.relationship.views.InvitationSentScene relationshipView = relationship;
                boolean relationshipActionsJavaLangObjectNull = false;
                app.model.NotContactedState relationshipActions = notContactedMember;

                // With no relationship set, a click calls connect() directly. With one set, it
                // asks the relationship to show the invitation-sent state, passing the connect
                // action from notContactedMember. If notContactedMember is null, neither call
                // happens.
                relationshipJavaLangObjectNull = (relationshipView) == (null);
                if (relationshipJavaLangObjectNull) {

                    relationshipActionsJavaLangObjectNull = (relationshipActions) != (null);
                    if (relationshipActionsJavaLangObjectNull) {

                        relationshipActions.connect();
                    }
                } else {
                    boolean relationshipViewJavaLangObjectNull = false;

                    relationshipViewJavaLangObjectNull = (relationshipView) != (null);
                    if (relationshipViewJavaLangObjectNull) {

                        relationshipActionsJavaLangObjectNull = (relationshipActions) != (null);
                        if (relationshipActionsJavaLangObjectNull) {

                            relationshipView.showInvitationSent(relationshipActions.getOnConnectAction());
                        }
                    }
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isMember = this.flagOne;
        java.lang.Boolean isNotContacted = this.flagTwo;

        int groupOneVisibility = View.VISIBLE;
        boolean isNotMember;
        int groupThreeVisibility;

        // Mask 0x32 means flagOne, flagTwo or everything changed, the inputs of groupOne. Example
        // after invalidateAll (0x20) with both flags false: isMember is false and isNotMember
        // true, so bit 0x80 is set and showGroupOne becomes true. That leaves groupOne VISIBLE,
        // groupTwo GONE and groupThree GONE.
        if ((dirtyFlags & 0x32L) != 0) {
            boolean isMemberUnboxed = safeUnbox(isMember);
            if((dirtyFlags & 0x22L) != 0) {
                if(isMemberUnboxed) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            isNotMember = !isMemberUnboxed;
            if((dirtyFlags & 0x32L) != 0) {
                if(isNotMember) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            // groupThree is GONE only when flagOne is false in a pass where flagOne or everything
            // is dirty; with flagOne true it is VISIBLE.
            groupThreeVisibility = (dirtyFlags & 0x22L) != 0 && !isMemberUnboxed ? View.GONE : View.VISIBLE;
        } else {
            // These are defaults for a pass where none of these inputs changed. They are never
            // applied, because the apply checks below use masks inside the ones guarding these
            // computations.
            groupThreeVisibility = View.VISIBLE;
            isNotMember = false;
        }

        int groupTwoVisibility;
        if ((dirtyFlags & 0x30L) != 0) {
            boolean isNotContactedUnboxed = safeUnbox(isNotContacted);
            if((dirtyFlags & 0x30L) != 0) {
                if(isNotContactedUnboxed) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            // groupTwo is shown only while flagTwo is true; null unboxes to false and hides it.
            groupTwoVisibility = isNotContactedUnboxed ? View.VISIBLE : View.GONE;
        } else {
            groupTwoVisibility = View.VISIBLE;
        }

        boolean showGroupOne;
        // Bit 0x80 is set above only when flagOne is false, so showGroupOne can become true only
        // then; its value is the inverse of flagTwo.
        if ((dirtyFlags & 0x80L) != 0) {
            boolean isNotContactedUnboxed = safeUnbox(isNotContacted);
            if((dirtyFlags & 0x30L) != 0) {
                if(isNotContactedUnboxed) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            showGroupOne = !isNotContactedUnboxed;
        } else {
            showGroupOne = false;
        }

        if ((dirtyFlags & 0x32L) != 0) {
            // groupOne is shown only while both isMember and isNotContacted are false
            if (!isNotMember) {
                showGroupOne = false;
            }
            if((dirtyFlags & 0x32L) != 0) {
                if(showGroupOne) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // Example: with flagOne false and flagTwo true, showGroupOne is false, so groupOne is
            // GONE while groupTwo is VISIBLE.
            if (!showGroupOne) {
                groupOneVisibility = View.GONE;
            }
        }
        // The click listener is attached only on a full invalidation, which the constructor
        // performs.
        if ((dirtyFlags & 0x20L) != 0) {
            this.actionButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.groupOne.setVisibility(groupOneVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.groupTwo.setVisibility(groupTwoVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.groupThree.setVisibility(groupThreeVisibility);
        }
        // Reached on every pass, whatever bits were dirty, so a badge change flagged by bit 0x1 is
        // handed to the included binding here.
        executeBindingsOn(this.contactView);
    }
}
