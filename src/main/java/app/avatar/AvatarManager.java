/*
 * Reads avatar image paths from a MemberPreferenceEntry and reports a missing path by throwing,
 * never by returning null. fetch() asks Picasso to load a path into its cache without a target
 * view.
 */
package app.avatar;

import android.content.Context;

import com.zalvara.android.data.preference.MemberPreferenceEntry;
import com.zalvara.android.data.preference.avatar.IAvatarManager;
import com.squareup.picasso.Picasso;

import java.io.NotActiveException;

public class AvatarManager implements IAvatarManager {
    private final MemberPreferenceEntry preferenceEntry;
    public AvatarManager(MemberPreferenceEntry preferenceEntry) {
        this.preferenceEntry = preferenceEntry;
    }

    private boolean hasPhoto(){
        return preferenceEntry.isPhotographExist();
    }

    /**
     * When the photo is not marked visible, the medium path is returned without checking the photo
     * flag. When it is visible, a missing photo raises NotActiveException carrying the current
     * photo status; otherwise getMedium is used, which can still throw NoSuchFieldException.
     */
    public String getVisibleMedium(boolean isPhotoVisible)throws NoSuchFieldException, NotActiveException {
        if(!isPhotoVisible){
            return getMedium();
        }
        else {
            if(hasPhoto())
                return getMedium();
            else
                throw new NotActiveException("Photo cannot be shown PhotoStatus:" + preferenceEntry.getPhotoGraphStatus());
        }
    }

    @Override
    public void fetch(Context context,String path) {
        Picasso.with(context)
                .load(path)
                .fetch();
    }

    @Override
    public String getLarge() throws Exception {
        throw new Exception("Implementation Pending");
    }

    @Override
    public String getMedium() throws NoSuchFieldException {
        String path=  preferenceEntry.getAvatarMedium();
        // A null preference value means no medium avatar is stored, so callers get
        // NoSuchFieldException instead of a null path.
        if(path == null){
            throw new NoSuchFieldException("Medium Image Not found");
        }else{
            return path;
        }
    }

    @Override
    public String getSmall() throws NoSuchFieldException {
        String path=  preferenceEntry.getAvatarSmall();
        if(path == null){
            throw new NoSuchFieldException("Small Image Not found");
        }else{
            return path;
        }
    }
}
