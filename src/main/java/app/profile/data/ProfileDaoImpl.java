/*
 * Persists profile records in the Profile table through Room, flattening each Profile and its
 * nested parts into one 86-column row and rebuilding them on read. Writes use one insertion
 * adapter that binds every column by position, plus four shared update and delete statements, each
 * run inside its own transaction. Readers find columns by name and treat a nested part as absent
 * when all of its columns are NULL. Blocking readers run on the calling thread, while the LiveData
 * and Flow readers re-run whenever Room reports a write to their tables. Structured values travel
 * as TEXT through DetailTypeConverters in both directions.
 */
package app.profile.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;

import com.zalvara.android.data.network.models.ZalvaraMeetSettings;
import com.zalvara.android.ui.profile.detail.data.Account;
import com.zalvara.android.ui.profile.detail.data.Basic;
import com.zalvara.android.ui.profile.detail.data.BorderType;
import com.zalvara.android.ui.profile.detail.data.BriefInfo;
import com.zalvara.android.ui.profile.detail.data.ChatDetails;
import com.zalvara.android.ui.profile.detail.data.Footer;
import com.zalvara.android.ui.profile.detail.data.Horoscope;
import com.zalvara.android.ui.profile.detail.data.Link;
import com.zalvara.android.ui.profile.detail.data.Other;
import com.zalvara.android.ui.profile.detail.data.Photo;
import com.zalvara.android.ui.profile.detail.data.PhotoDetails;
import com.zalvara.android.ui.profile.detail.data.Profile;
import com.zalvara.android.ui.profile.detail.data.ProfileFlags;
import com.zalvara.android.ui.profile.detail.data.RelationshipActions;
import com.zalvara.android.ui.profile.detail.data.Section;
import com.zalvara.android.ui.profile.detail.data.Verification;
import com.zalvara.android.ui.profile.detail.data.chat.Chat;
import com.zalvara.android.ui.profile.detail.data.inbox.InvitationData;
import com.zalvara.android.ui.profile.detail.data.inbox.InvitationDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.tracking7.MarkAsViewedData;
import dbutil.CursorColumns;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Implements ProfileRepository's data methods on top of one RoomDatabase. The constructor only
 * builds wrappers: the insertion adapter and the shared statements compile their SQL on first
 * acquire and are then reused by every method below. One instance therefore serves every caller of
 * its database, and it depends on that database staying open for as long as the instance is used.
 */
public final class ProfileDaoImpl extends ProfileRepository {
  /**
   * Source of every query, transaction and invalidation tracker in this class. The adapter and the
   * shared statements were built against this same instance in the constructor, so statements from
   * this class must not be run against another database. The field is final and is never replaced
   * after construction.
   */
  private final RoomDatabase database;

  /**
   * Writes whole Profile rows with INSERT OR REPLACE. Saving a profile that conflicts with an
   * existing row on a unique key replaces that row entirely rather than merging fields. Any nested
   * part the new object leaves null therefore turns all of its columns to NULL, and the old values
   * in those columns are lost instead of kept.
   */
  private final EntityInsertionAdapter<Profile> profileInsertionAdapter;

  /**
   * One converter instance is shared by the binder and by every reader. Each pair of its methods
   * turns a structured value (sections, string lists, links, photos, footers, border types) into
   * one TEXT column and back. A change to how a type is written needs the matching change to how
   * it is read, or rows already stored may no longer decode to the same value.
   */
  private final DetailTypeConverters converters = new DetailTypeConverters();

  /**
   * Deletes every Profile row and is used only by clearAll. As a SharedSQLiteStatement it is
   * compiled on first acquire and handed back on later acquires while it is free, so clearAll must
   * release it after each use.
   */
  private final SharedSQLiteStatement deleteAllStatement;

  /**
   * Backs saveSections. It writes the caller's sections string exactly as given, without passing
   * it through sectionsToString the way the full insert does. Readers later decode that text with
   * stringToSections, so the text the caller passes is what they will try to decode.
   */
  private final SharedSQLiteStatement updateSectionsStatement;

  /**
   * Backs deleteProfile. Its SQL sets receivedNew to 0 for one id; this statement never removes a
   * row and leaves every other column unchanged.
   */
  private final SharedSQLiteStatement updateReceivedNewStatement;

  /**
   * Backs updateProfileImages. It overwrites the two chat-detail text columns for rows whose id
   * matches while ignoring case, and it leaves chatDetailslastonlinestatus_time and every other
   * column unchanged.
   */
  private final SharedSQLiteStatement updateChatStatement;

  /**
   * Builds the adapter and the four statement wrappers against __db. None of them touches the
   * database yet, because each compiles its SQL only on its first acquire. Construction cannot
   * fail on bad SQL; a mistake in a query string surfaces on first use instead.
   */
  public ProfileDaoImpl(RoomDatabase __db) {
    this.database = __db;
    // Anonymous adapter: createQuery supplies the INSERT text and bind fills one row. Room's
    // insert methods call bind once per entity on the shared compiled statement and then execute
    // it, so the same statement is rebound for every element of a list.
    this.profileInsertionAdapter = new EntityInsertionAdapter<Profile>(__db) {
      @Override
      public String createQuery() {
        // The 86 column names and the 86 placeholders must line up with the position numbers used
        // in bind below: id is position 1, sections position 2 and chatreceiverFilteredOut
        // position 86. Adding a column means adding its name, a matching ? and a bind call at the
        // same position. Otherwise every later value lands in the wrong column, or the counts no
        // longer match.
        return "INSERT OR REPLACE INTO `Profile` (`id`,`sections`,`basicage`,`basicdisplayName`,`basicfirstName`,`basiclastName`,`basicgender`,`basicusername`,`basicvipName`,`basicdisplayNameChat`,`accountastro_profile`,`accounthidden`,`accountmemberlogin`,`accountmembership`,`accountmembershipTag`,`accountpostedBy`,`accountscreened`,`accountstatus`,`briefInfomatchCount`,`briefInfoage`,`briefInfoheight`,`briefInfoprofession`,`briefInfomotherTongue`,`briefInfolocation`,`briefInfocaste`,`briefInforeligion`,`briefInfoannualIncome`,`briefInfodistanceInfo`,`briefInfoshouldShowChatText`,`briefInfoshouldShowMatch`,`briefInfoisNri`,`chatDetailsicon_status`,`chatDetailslastonlinestatus_time`,`chatDetailslastOnlineText`,`horoscopedomain`,`horoscopeis_protected`,`horoscopelinks`,`horoscopemessage`,`horoscopeuploaded_link`,`otherse`,`otherhidden_reason`,`otheris_name_lock`,`othermaskNewProfile`,`otherborderType`,`photoDetailsdisplayStatus`,`photoDetailsphotos`,`photoDetailsstatus`,`photoDetailscount`,`relationshipActions_can_cancel`,`relationshipActions_can_chat`,`relationshipActions_can_send_reminder`,`relationshipActions_contactstatus`,`relationshipActions_maybe`,`relationshipActions_ignored`,`relationshipActions_can_communicate`,`relationshipActions_blocked_timestamp`,`relationshipActions_action_date`,`relationshipActions_expiry_status`,`relationshipActions_expiry_days_left`,`block_connect`,`just_joined`,`verificationis_digital_id_proof_verified`,`verificationshield_state`,`verificationverified_proofs`,`data`,`message`,`profileStatusMessage`,`actionstatusTime`,`actionstatustext`,`receivedNew`,`videostatus`,`videopreferredTime`,`videocanMeet`,`videocanMeetGamified`,`isRvGated`,`audiostatus`,`audiopreferredTime`,`audiocanMeet`,`audiocanMeetGamified`,`chathideMessage`,`chatunreadChatCount`,`chatunreadMessagesCount`,`chatunreadVideoCallCount`,`chatdisplayNameChat`,`chathideMessageInWindow`,`chatreceiverFilteredOut`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds every one of the 86 positions on every call, including NULLs, so each insert sets
      // all of its own values and relies on nothing left bound on the reused statement from the
      // previous entity. Each nested part is handled as a block. When the part is present its
      // fields are bound one by one. When it is null its whole column range is bound NULL, which
      // is exactly the pattern the readers test for to return a null part.
      @Override
      public void bind(SupportSQLiteStatement stmt, Profile entity) {
        // A null id is bound as NULL rather than rejected here, so whether the row is accepted
        // depends only on the table's own constraints on id.
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
        // The section list becomes one TEXT value. If the converter returns null, NULL is bound,
        // and readers later hand that NULL back to stringToSections.
        final String _tmp = converters.sectionsToString(entity.getSections());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // Basic fills positions 3 to 10. age is a primitive int and is always bound when Basic is
        // present, so a stored Basic never has all eight columns NULL. It therefore always reads
        // back as a Basic, even when every one of its strings is null.
        final Basic _tmpBasic = entity.getBasic();
        if (_tmpBasic != null) {
          stmt.bindLong(3, _tmpBasic.getAge());
          if (_tmpBasic.getDisplayName() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpBasic.getDisplayName());
          }
          if (_tmpBasic.getFirstName() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpBasic.getFirstName());
          }
          if (_tmpBasic.getLastName() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpBasic.getLastName());
          }
          if (_tmpBasic.getGender() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpBasic.getGender());
          }
          if (_tmpBasic.getUsername() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpBasic.getUsername());
          }
          if (_tmpBasic.getVipName() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpBasic.getVipName());
          }
          if (_tmpBasic.getDisplayNameChat() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpBasic.getDisplayNameChat());
          }
        } else {
          // An absent Basic binds NULL at positions 3 to 10. That all-NULL pattern is exactly what
          // the readers test for before returning a null Basic.
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
        }
        // Account fills positions 11 to 18. Its three booleans, astro_profile, hidden and
        // screened, are primitives written as 1 or 0. A present Account therefore always leaves at
        // least those three columns non-NULL and always reads back as present.
        final Account _tmpAccount = entity.getAccount();
        if (_tmpAccount != null) {
          // Booleans are stored as 1 for true and 0 for false. Readers turn any non-zero value
          // back into true, so the round trip is exact for every value written here.
          final int _tmp_1 = _tmpAccount.getAstro_profile() ? 1 : 0;
          stmt.bindLong(11, _tmp_1);
          final int _tmp_2 = _tmpAccount.getHidden() ? 1 : 0;
          stmt.bindLong(12, _tmp_2);
          if (_tmpAccount.getMemberlogin() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpAccount.getMemberlogin());
          }
          // The membership list goes through stringListToString, the same converter used for
          // verified proofs and invitation data, so all three columns share one TEXT format and
          // one decoder.
          final String _tmp_3 = converters.stringListToString(_tmpAccount.getMembership());
          if (_tmp_3 == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmp_3);
          }
          if (_tmpAccount.getMembershipTag() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpAccount.getMembershipTag());
          }
          if (_tmpAccount.getPostedBy() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpAccount.getPostedBy());
          }
          final int _tmp_4 = _tmpAccount.getScreened() ? 1 : 0;
          stmt.bindLong(17, _tmp_4);
          if (_tmpAccount.getStatus() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpAccount.getStatus());
          }
        } else {
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
        // BriefInfo fills positions 19 to 31. matchCount is a boxed Integer that may be NULL, the
        // nine descriptive fields are nullable strings, and the last three flags are always
        // written as 1 or 0 whenever BriefInfo is present.
        final BriefInfo _tmpBriefInfo = entity.getBriefInfo();
        if (_tmpBriefInfo != null) {
          if (_tmpBriefInfo.getMatchCount() == null) {
            stmt.bindNull(19);
          } else {
            // bindLong widens the Integer match count, so a count of 42 is stored as the integer
            // 42 and read back with getInt.
            stmt.bindLong(19, _tmpBriefInfo.getMatchCount());
          }
          if (_tmpBriefInfo.getAge() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpBriefInfo.getAge());
          }
          if (_tmpBriefInfo.getHeight() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpBriefInfo.getHeight());
          }
          if (_tmpBriefInfo.getProfession() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpBriefInfo.getProfession());
          }
          if (_tmpBriefInfo.getMotherTongue() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpBriefInfo.getMotherTongue());
          }
          if (_tmpBriefInfo.getLocation() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpBriefInfo.getLocation());
          }
          if (_tmpBriefInfo.getCaste() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpBriefInfo.getCaste());
          }
          if (_tmpBriefInfo.getReligion() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpBriefInfo.getReligion());
          }
          if (_tmpBriefInfo.getAnnualIncome() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpBriefInfo.getAnnualIncome());
          }
          if (_tmpBriefInfo.getDistanceInfo() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpBriefInfo.getDistanceInfo());
          }
          // These three flags are taken from getters here, but on read they are restored through
          // setters after the BriefInfo constructor runs. Adding another flag means changing both
          // the binding here and the setter calls in every reader.
          final int _tmp_5 = _tmpBriefInfo.getShouldShowChatText() ? 1 : 0;
          stmt.bindLong(29, _tmp_5);
          final int _tmp_6 = _tmpBriefInfo.getShouldShowMatch() ? 1 : 0;
          stmt.bindLong(30, _tmp_6);
          final int _tmp_7 = _tmpBriefInfo.isNri() ? 1 : 0;
          stmt.bindLong(31, _tmp_7);
        } else {
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
        }
        // ChatDetails fills positions 32 to 34. The last-online time is a primitive long that is
        // always bound when the part is present, so a present ChatDetails never writes three NULLs
        // and always reads back as present.
        final ChatDetails _tmpChatDetails = entity.getChatDetails();
        if (_tmpChatDetails != null) {
          if (_tmpChatDetails.getIcon_status() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpChatDetails.getIcon_status());
          }
          // The last-online time is also the only ChatDetails column that updateProfileImages does
          // not rewrite, so that update keeps whatever time was stored here.
          stmt.bindLong(33, _tmpChatDetails.getLastonlinestatus_time());
          if (_tmpChatDetails.getLastOnlineText() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpChatDetails.getLastOnlineText());
          }
        } else {
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
        }
        // Horoscope fills positions 35 to 39, and unlike Basic or Account none of its fields is a
        // primitive. A Horoscope with a null domain, protected flag, message and uploaded link,
        // and links that convert to null, binds five NULLs. It is then stored exactly like a
        // missing Horoscope and reads back as null, not as an empty object.
        final Horoscope _tmpHoroscope = entity.getHoroscope();
        if (_tmpHoroscope != null) {
          if (_tmpHoroscope.getDomain() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpHoroscope.getDomain());
          }
          // is_protected is a nullable Boolean kept in three states: null stays NULL, true becomes
          // 1 and false becomes 0. Readers can therefore tell an unknown value apart from false.
          final Integer _tmp_8;
          if (_tmpHoroscope.is_protected() == null) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _tmpHoroscope.is_protected() ? 1 : 0;
          }
          if (_tmp_8 == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindLong(36, _tmp_8);
          }
          // The link list is flattened into one TEXT column, and readers rebuild it with
          // stringToLinks. A null result from the converter is stored as NULL.
          final String _tmp_9 = converters.linksToString(_tmpHoroscope.getLinks());
          if (_tmp_9 == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmp_9);
          }
          if (_tmpHoroscope.getMessage() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpHoroscope.getMessage());
          }
          if (_tmpHoroscope.getUploaded_link() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpHoroscope.getUploaded_link());
          }
        } else {
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
        }
        // Other fills positions 40 to 44. is_name_lock and maskNewProfile are primitives always
        // written as 1 or 0, so a present Other keeps non-NULL columns and always reads back as
        // present.
        final Other _tmpOther = entity.getOther();
        if (_tmpOther != null) {
          if (_tmpOther.getSe() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpOther.getSe());
          }
          if (_tmpOther.getHidden_reason() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpOther.getHidden_reason());
          }
          final int _tmp_10 = _tmpOther.is_name_lock() ? 1 : 0;
          stmt.bindLong(42, _tmp_10);
          final int _tmp_11 = _tmpOther.getMaskNewProfile() ? 1 : 0;
          stmt.bindLong(43, _tmp_11);
          // The border type is stored as the text the converter produces and is turned back into a
          // BorderType with stringToBorderType on read. Stored text must stay decodable by that
          // converter.
          final String _tmp_12 = converters.borderTypeToString(_tmpOther.getBorderType());
          if (_tmp_12 == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmp_12);
          }
        } else {
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
        }
        // PhotoDetails fills positions 45 to 48 and has no primitive fields. A PhotoDetails whose
        // four values all bind NULL is stored the same way as a missing one and reads back as
        // null.
        final PhotoDetails _tmpPhotoDetails = entity.getPhotoDetails();
        if (_tmpPhotoDetails != null) {
          if (_tmpPhotoDetails.getDisplayStatus() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmpPhotoDetails.getDisplayStatus());
          }
          // The photo list is flattened into one TEXT column. fetchIconTuples later returns this
          // same text undecoded, while the full readers decode it with stringToPhotos.
          final String _tmp_13 = converters.photosToString(_tmpPhotoDetails.getPhotos());
          if (_tmp_13 == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmp_13);
          }
          if (_tmpPhotoDetails.getStatus() == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmpPhotoDetails.getStatus());
          }
          // count is a boxed Integer: null binds NULL, and any other value is widened to a long,
          // so 3 is stored as 3.
          if (_tmpPhotoDetails.getCount() == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindLong(48, _tmpPhotoDetails.getCount());
          }
        } else {
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
        }
        // RelationshipActions fills positions 49 to 61. block_connect and just_joined, at 60 and
        // 61, lack the relationshipActions_ prefix but still belong to this block, and the readers
        // include them in its all-NULL test.
        final RelationshipActions _tmpRelationshipActions = entity.getRelationshipActions();
        if (_tmpRelationshipActions != null) {
          final int _tmp_14 = _tmpRelationshipActions.getCan_cancel() ? 1 : 0;
          stmt.bindLong(49, _tmp_14);
          final int _tmp_15 = _tmpRelationshipActions.getCan_chat() ? 1 : 0;
          stmt.bindLong(50, _tmp_15);
          final int _tmp_16 = _tmpRelationshipActions.getCan_send_reminder() ? 1 : 0;
          stmt.bindLong(51, _tmp_16);
          if (_tmpRelationshipActions.getContactStatus() == null) {
            stmt.bindNull(52);
          } else {
            stmt.bindString(52, _tmpRelationshipActions.getContactStatus());
          }
          final int _tmp_17 = _tmpRelationshipActions.getMaybe() ? 1 : 0;
          stmt.bindLong(53, _tmp_17);
          final int _tmp_18 = _tmpRelationshipActions.getIgnored() ? 1 : 0;
          stmt.bindLong(54, _tmp_18);
          final int _tmp_19 = _tmpRelationshipActions.getCanCommunicate() ? 1 : 0;
          stmt.bindLong(55, _tmp_19);
          // The blocked timestamp and the action date are boxed Longs that keep NULL for "no
          // value". expiryDaysLeft below is a primitive and is always bound.
          if (_tmpRelationshipActions.getBlockedTimestamp() == null) {
            stmt.bindNull(56);
          } else {
            stmt.bindLong(56, _tmpRelationshipActions.getBlockedTimestamp());
          }
          if (_tmpRelationshipActions.getActionDate() == null) {
            stmt.bindNull(57);
          } else {
            stmt.bindLong(57, _tmpRelationshipActions.getActionDate());
          }
          if (_tmpRelationshipActions.getExpiryStatus() == null) {
            stmt.bindNull(58);
          } else {
            stmt.bindString(58, _tmpRelationshipActions.getExpiryStatus());
          }
          // Because this primitive, like the six boolean flags, is always bound when the part is
          // present, a present RelationshipActions never writes all 13 of its columns as NULL.
          stmt.bindLong(59, _tmpRelationshipActions.getExpiryDaysLeft());
          final int _tmp_20 = _tmpRelationshipActions.getBlock_connect() ? 1 : 0;
          stmt.bindLong(60, _tmp_20);
          final int _tmp_21 = _tmpRelationshipActions.getJust_joined() ? 1 : 0;
          stmt.bindLong(61, _tmp_21);
        } else {
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
        }
        // Verification fills positions 62 to 64. The digital-id flag is a primitive always written
        // as 1 or 0, so a present Verification always reads back as present.
        final Verification _tmpVerification = entity.getVerification();
        if (_tmpVerification != null) {
          final int _tmp_22 = _tmpVerification.is_digital_id_proof_verified() ? 1 : 0;
          stmt.bindLong(62, _tmp_22);
          if (_tmpVerification.getShield_state() == null) {
            stmt.bindNull(63);
          } else {
            stmt.bindString(63, _tmpVerification.getShield_state());
          }
          // Verified proofs share stringListToString with membership and invitation data, so all
          // three lists are encoded in one format.
          final String _tmp_23 = converters.stringListToString(_tmpVerification.getVerified_proofs());
          if (_tmp_23 == null) {
            stmt.bindNull(64);
          } else {
            stmt.bindString(64, _tmp_23);
          }
        } else {
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
        }
        // InvitationData fills positions 65 to 67. Its data list and its Footer message go through
        // converters, and its status text is bound unchanged. With no primitive fields, a value
        // whose three parts all come out null is stored like a missing part and reads back as
        // null.
        final InvitationData _tmpInvitationData = entity.getInvitationData();
        if (_tmpInvitationData != null) {
          final String _tmp_24 = converters.stringListToString(_tmpInvitationData.getData());
          if (_tmp_24 == null) {
            stmt.bindNull(65);
          } else {
            stmt.bindString(65, _tmp_24);
          }
          // The Footer is written into the column named message. This is why readers decode that
          // column with stringToFooter rather than taking it as plain text.
          final String _tmp_25 = converters.footerToString(_tmpInvitationData.getMessage());
          if (_tmp_25 == null) {
            stmt.bindNull(66);
          } else {
            stmt.bindString(66, _tmp_25);
          }
          if (_tmpInvitationData.getProfileStatusMessage() == null) {
            stmt.bindNull(67);
          } else {
            stmt.bindString(67, _tmpInvitationData.getProfileStatusMessage());
          }
        } else {
          stmt.bindNull(65);
          stmt.bindNull(66);
          stmt.bindNull(67);
        }
        // InvitationDetails fills positions 68 to 70. The action status time is widened by
        // bindLong, and receivedNew is stored as 1 or 0; deleteProfile later resets that same flag
        // to 0.
        final InvitationDetails _tmpInvitationDetails = entity.getInvitationDetails();
        if (_tmpInvitationDetails != null) {
          stmt.bindLong(68, _tmpInvitationDetails.getActionstatusTime());
          if (_tmpInvitationDetails.getActionstatustext() == null) {
            stmt.bindNull(69);
          } else {
            stmt.bindString(69, _tmpInvitationDetails.getActionstatustext());
          }
          final int _tmp_26 = _tmpInvitationDetails.getReceivedNew() ? 1 : 0;
          stmt.bindLong(70, _tmp_26);
        } else {
          stmt.bindNull(68);
          stmt.bindNull(69);
          stmt.bindNull(70);
        }
        // Video and audio meet settings share the ZalvaraMeetSettings type but go to separate
        // column groups, 71–74 and 76–79.
        final ZalvaraMeetSettings _tmpZalvaraMeetSettings = entity.getZalvaraMeetSettings();
        if (_tmpZalvaraMeetSettings != null) {
          if (_tmpZalvaraMeetSettings.getStatus() == null) {
            stmt.bindNull(71);
          } else {
            stmt.bindString(71, _tmpZalvaraMeetSettings.getStatus());
          }
          if (_tmpZalvaraMeetSettings.getPreferredTime() == null) {
            stmt.bindNull(72);
          } else {
            stmt.bindString(72, _tmpZalvaraMeetSettings.getPreferredTime());
          }
          // Both meet flags are primitives written as 1 or 0, so a present video settings object
          // always leaves positions 73 and 74 non-NULL and reads back as present.
          final int _tmp_27 = _tmpZalvaraMeetSettings.isCanMeet() ? 1 : 0;
          stmt.bindLong(73, _tmp_27);
          final int _tmp_28 = _tmpZalvaraMeetSettings.isCanMeetGamified() ? 1 : 0;
          stmt.bindLong(74, _tmp_28);
        } else {
          stmt.bindNull(71);
          stmt.bindNull(72);
          stmt.bindNull(73);
          stmt.bindNull(74);
        }
        // ProfileFlags owns only position 75. Readers build a ProfileFlags exactly when isRvGated
        // is non-NULL, so present maps to 1 or 0 and absent maps to NULL with nothing lost either
        // way.
        final ProfileFlags _tmpProfileFlags = entity.getProfileFlags();
        if (_tmpProfileFlags != null) {
          final int _tmp_29 = _tmpProfileFlags.isRvGated() ? 1 : 0;
          stmt.bindLong(75, _tmp_29);
        } else {
          stmt.bindNull(75);
        }
        final ZalvaraMeetSettings _tmpAudioMeetSettings = entity.getAudioMeetSettings();
        if (_tmpAudioMeetSettings != null) {
          // Audio status and preferred time are nullable strings. canMeet and canMeetGamified
          // below are always 1 or 0, so present audio settings always read back as present.
          if (_tmpAudioMeetSettings.getStatus() == null) {
            stmt.bindNull(76);
          } else {
            stmt.bindString(76, _tmpAudioMeetSettings.getStatus());
          }
          if (_tmpAudioMeetSettings.getPreferredTime() == null) {
            stmt.bindNull(77);
          } else {
            stmt.bindString(77, _tmpAudioMeetSettings.getPreferredTime());
          }
          final int _tmp_30 = _tmpAudioMeetSettings.isCanMeet() ? 1 : 0;
          stmt.bindLong(78, _tmp_30);
          final int _tmp_31 = _tmpAudioMeetSettings.isCanMeetGamified() ? 1 : 0;
          stmt.bindLong(79, _tmp_31);
        } else {
          stmt.bindNull(76);
          stmt.bindNull(77);
          stmt.bindNull(78);
          stmt.bindNull(79);
        }
        // Chat fills positions 80 to 86. The hide flag and the three unread counts are primitives
        // that are always bound. The last two flags are nullable Booleans stored as NULL, 1 or 0.
        final Chat _tmpChat = entity.getChat();
        if (_tmpChat != null) {
          final int _tmp_32 = _tmpChat.getHideMessage() ? 1 : 0;
          stmt.bindLong(80, _tmp_32);
          // Unread counts are ints widened to longs, so a count of 7 is stored as 7. No NULL is
          // possible for these three columns while Chat is present.
          stmt.bindLong(81, _tmpChat.getUnreadChatCount());
          stmt.bindLong(82, _tmpChat.getUnreadMessagesCount());
          stmt.bindLong(83, _tmpChat.getUnreadVideoCallCount());
          if (_tmpChat.getDisplayNameChat() == null) {
            stmt.bindNull(84);
          } else {
            stmt.bindString(84, _tmpChat.getDisplayNameChat());
          }
          // Uses the same three-state encoding as is_protected: a null flag stays NULL, so the
          // reader rebuilds null rather than false.
          final Integer _tmp_33;
          if (_tmpChat.getHideMessageInWindow() == null) {
            _tmp_33 = null;
          } else {
            _tmp_33 = _tmpChat.getHideMessageInWindow() ? 1 : 0;
          }
          if (_tmp_33 == null) {
            stmt.bindNull(85);
          } else {
            stmt.bindLong(85, _tmp_33);
          }
          final Integer _tmp_34;
          if (_tmpChat.getReceiverFilteredOut() == null) {
            _tmp_34 = null;
          } else {
            _tmp_34 = _tmpChat.getReceiverFilteredOut() ? 1 : 0;
          }
          if (_tmp_34 == null) {
            stmt.bindNull(86);
          } else {
            stmt.bindLong(86, _tmp_34);
          }
        } else {
          stmt.bindNull(80);
          stmt.bindNull(81);
          stmt.bindNull(82);
          stmt.bindNull(83);
          stmt.bindNull(84);
          stmt.bindNull(85);
          stmt.bindNull(86);
        }
      }
    };
    // DELETE with no WHERE clause removes every Profile row. It does not touch other tables such
    // as ProfileType or InboxData, so their rows may refer to profile ids that no longer exist.
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Profile";
        return _query;
      }
    };
    // Placeholder 1 is the new sections text and placeholder 2 is the id. saveSections must
    // therefore bind sections first and the id second, the reverse of its own parameter order.
    this.updateSectionsStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Profile SET sections = ? WHERE id=?";
        return _query;
      }
    };
    // The value 0 is fixed in the SQL, so only the id is bound. A null id matches no row because
    // id = NULL is never true.
    this.updateReceivedNewStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Profile SET receivedNew = 0 WHERE id=?";
        return _query;
      }
    };
    // Only the two chat-detail text columns change. COLLATE NOCASE makes the id comparison ignore
    // ASCII case.
    this.updateChatStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With NOCASE, binding AB12 also updates a row stored as ab12, and ids that differ only in
        // letter case are all updated by one call.
        final String _query = "UPDATE Profile SET chatDetailsicon_status = ?, chatDetailslastOnlineText=? WHERE id=? COLLATE NOCASE";
        return _query;
      }
    };
  }

  /**
   * Removes every Profile row inside one transaction. The shared statement is acquired before the
   * transaction and released in finally after it ends, so it returns to its shared slot even when
   * the delete throws.
   */
  @Override
  public void clearAll() {
    // Room's guard for blocking access: it throws if this thread is inside a suspending Room
    // transaction, where this blocking path must not be used. The same guard opens each blocking
    // method below.
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Skipped when executeUpdateDelete throws, so endTransaction rolls the delete back instead
      // of committing a partial result.
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  /**
   * Blocking single-row read that returns a fully rebuilt Profile, or null when no row has this
   * id. Each nested part is built only when at least one of its columns holds a value.
   */
  @Override
  public Profile getProfile(String id) {
    // LIMIT 1 caps the result at one row; if several rows shared an id, only the first one SQLite
    // returns would be mapped.
    final String _sql = "Select * FROM Profile where id = ? LIMIT 1";
    // Takes a pooled query object sized for one argument. It goes back to the pool through release
    // in the finally block and must not be touched after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL is never true in SQL, so a null id always yields no row
    // and a null result.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    database.assertNotSuspendingTransaction();
    // The cursor is not copied and no cancellation signal is passed, so rows are read straight
    // from the query until the cursor is closed in finally.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // All 86 indexes are found once by column name before any row is read, so the mapping below
      // does not depend on the column order that SELECT * returns.
      final int _cursorIndexOfId = CursorColumns.indexOf(_cursor, "id");
      final int _cursorIndexOfSections = CursorColumns.indexOf(_cursor, "sections");
      final int _cursorIndexOfBasicAge = CursorColumns.indexOf(_cursor, "basicage");
      final int _cursorIndexOfBasicDisplayName = CursorColumns.indexOf(_cursor, "basicdisplayName");
      final int _cursorIndexOfBasicFirstName = CursorColumns.indexOf(_cursor, "basicfirstName");
      final int _cursorIndexOfBasicLastName = CursorColumns.indexOf(_cursor, "basiclastName");
      final int _cursorIndexOfBasicGender = CursorColumns.indexOf(_cursor, "basicgender");
      final int _cursorIndexOfBasicUsername = CursorColumns.indexOf(_cursor, "basicusername");
      final int _cursorIndexOfBasicVipName = CursorColumns.indexOf(_cursor, "basicvipName");
      final int _cursorIndexOfBasicDisplayNameChat = CursorColumns.indexOf(_cursor, "basicdisplayNameChat");
      final int _cursorIndexOfAccountAstroProfile = CursorColumns.indexOf(_cursor, "accountastro_profile");
      final int _cursorIndexOfAccountHidden = CursorColumns.indexOf(_cursor, "accounthidden");
      final int _cursorIndexOfAccountMemberlogin = CursorColumns.indexOf(_cursor, "accountmemberlogin");
      final int _cursorIndexOfAccountMembership = CursorColumns.indexOf(_cursor, "accountmembership");
      final int _cursorIndexOfAccountMembershipTag = CursorColumns.indexOf(_cursor, "accountmembershipTag");
      final int _cursorIndexOfAccountPostedBy = CursorColumns.indexOf(_cursor, "accountpostedBy");
      final int _cursorIndexOfAccountScreened = CursorColumns.indexOf(_cursor, "accountscreened");
      final int _cursorIndexOfAccountStatus = CursorColumns.indexOf(_cursor, "accountstatus");
      final int _cursorIndexOfBriefInfoMatchCount = CursorColumns.indexOf(_cursor, "briefInfomatchCount");
      final int _cursorIndexOfBriefInfoAge = CursorColumns.indexOf(_cursor, "briefInfoage");
      final int _cursorIndexOfBriefInfoHeight = CursorColumns.indexOf(_cursor, "briefInfoheight");
      final int _cursorIndexOfBriefInfoProfession = CursorColumns.indexOf(_cursor, "briefInfoprofession");
      final int _cursorIndexOfBriefInfoMotherTongue = CursorColumns.indexOf(_cursor, "briefInfomotherTongue");
      final int _cursorIndexOfBriefInfoLocation = CursorColumns.indexOf(_cursor, "briefInfolocation");
      final int _cursorIndexOfBriefInfoCaste = CursorColumns.indexOf(_cursor, "briefInfocaste");
      final int _cursorIndexOfBriefInfoReligion = CursorColumns.indexOf(_cursor, "briefInforeligion");
      final int _cursorIndexOfBriefInfoAnnualIncome = CursorColumns.indexOf(_cursor, "briefInfoannualIncome");
      final int _cursorIndexOfBriefInfoDistanceInfo = CursorColumns.indexOf(_cursor, "briefInfodistanceInfo");
      final int _cursorIndexOfBriefInfoShouldShowChatText = CursorColumns.indexOf(_cursor, "briefInfoshouldShowChatText");
      final int _cursorIndexOfBriefInfoShouldShowMatch = CursorColumns.indexOf(_cursor, "briefInfoshouldShowMatch");
      final int _cursorIndexOfBriefInfoIsNri = CursorColumns.indexOf(_cursor, "briefInfoisNri");
      final int _cursorIndexOfChatDetailsIconStatus = CursorColumns.indexOf(_cursor, "chatDetailsicon_status");
      final int _cursorIndexOfChatDetailsLastOnlineStatusTime = CursorColumns.indexOf(_cursor, "chatDetailslastonlinestatus_time");
      final int _cursorIndexOfChatDetailsLastOnlineText = CursorColumns.indexOf(_cursor, "chatDetailslastOnlineText");
      final int _cursorIndexOfHoroscopeDomain = CursorColumns.indexOf(_cursor, "horoscopedomain");
      final int _cursorIndexOfHoroscopeIsProtected = CursorColumns.indexOf(_cursor, "horoscopeis_protected");
      final int _cursorIndexOfHoroscopeLinks = CursorColumns.indexOf(_cursor, "horoscopelinks");
      final int _cursorIndexOfHoroscopeMessage = CursorColumns.indexOf(_cursor, "horoscopemessage");
      final int _cursorIndexOfHoroscopeUploadedLink = CursorColumns.indexOf(_cursor, "horoscopeuploaded_link");
      final int _cursorIndexOfOtherSe = CursorColumns.indexOf(_cursor, "otherse");
      final int _cursorIndexOfOtherHiddenReason = CursorColumns.indexOf(_cursor, "otherhidden_reason");
      final int _cursorIndexOfOtherIsNameLock = CursorColumns.indexOf(_cursor, "otheris_name_lock");
      final int _cursorIndexOfOtherMaskNewProfile = CursorColumns.indexOf(_cursor, "othermaskNewProfile");
      final int _cursorIndexOfOtherBorderType = CursorColumns.indexOf(_cursor, "otherborderType");
      final int _cursorIndexOfPhotoDetailsDisplayStatus = CursorColumns.indexOf(_cursor, "photoDetailsdisplayStatus");
      final int _cursorIndexOfPhotoDetailsPhotos = CursorColumns.indexOf(_cursor, "photoDetailsphotos");
      final int _cursorIndexOfPhotoDetailsStatus = CursorColumns.indexOf(_cursor, "photoDetailsstatus");
      final int _cursorIndexOfPhotoDetailsCount = CursorColumns.indexOf(_cursor, "photoDetailscount");
      final int _cursorIndexOfRelationshipActionsCanCancel = CursorColumns.indexOf(_cursor, "relationshipActions_can_cancel");
      final int _cursorIndexOfRelationshipActionsCanChat = CursorColumns.indexOf(_cursor, "relationshipActions_can_chat");
      final int _cursorIndexOfRelationshipActionsCanSendReminder = CursorColumns.indexOf(_cursor, "relationshipActions_can_send_reminder");
      final int _cursorIndexOfRelationshipActionsContactStatus = CursorColumns.indexOf(_cursor, "relationshipActions_contactstatus");
      final int _cursorIndexOfRelationshipActionsMaybe = CursorColumns.indexOf(_cursor, "relationshipActions_maybe");
      final int _cursorIndexOfRelationshipActionsIgnored = CursorColumns.indexOf(_cursor, "relationshipActions_ignored");
      final int _cursorIndexOfRelationshipActionsCanCommunicate = CursorColumns.indexOf(_cursor, "relationshipActions_can_communicate");
      final int _cursorIndexOfRelationshipActionsBlockedTimestamp = CursorColumns.indexOf(_cursor, "relationshipActions_blocked_timestamp");
      final int _cursorIndexOfRelationshipActionsActionDate = CursorColumns.indexOf(_cursor, "relationshipActions_action_date");
      final int _cursorIndexOfRelationshipActionsExpiryStatus = CursorColumns.indexOf(_cursor, "relationshipActions_expiry_status");
      final int _cursorIndexOfRelationshipActionsExpiryDaysLeft = CursorColumns.indexOf(_cursor, "relationshipActions_expiry_days_left");
      final int _cursorIndexOfBlockConnect = CursorColumns.indexOf(_cursor, "block_connect");
      // _cursorIndexOfTorteNia is the index of the just_joined column. It is read below into the
      // last argument of RelationshipActions.
      final int _cursorIndexOfTorteNia = CursorColumns.indexOf(_cursor, "just_joined");
      final int _cursorIndexOfVerificationIsDigitalIdProofVerified = CursorColumns.indexOf(_cursor, "verificationis_digital_id_proof_verified");
      final int _cursorIndexOfVerificationShieldState = CursorColumns.indexOf(_cursor, "verificationshield_state");
      final int _cursorIndexOfVerificationVerifiedProofs = CursorColumns.indexOf(_cursor, "verificationverified_proofs");
      final int _cursorIndexOfData = CursorColumns.indexOf(_cursor, "data");
      final int _cursorIndexOfMessage = CursorColumns.indexOf(_cursor, "message");
      final int _cursorIndexOfProfileStatusMessage = CursorColumns.indexOf(_cursor, "profileStatusMessage");
      final int _cursorIndexOfActionstatusTime = CursorColumns.indexOf(_cursor, "actionstatusTime");
      final int _cursorIndexOfActionstatustext = CursorColumns.indexOf(_cursor, "actionstatustext");
      final int _cursorIndexOfReceivedNew = CursorColumns.indexOf(_cursor, "receivedNew");
      final int _cursorIndexOfVideoStatus = CursorColumns.indexOf(_cursor, "videostatus");
      final int _cursorIndexOfVideoPreferredTime = CursorColumns.indexOf(_cursor, "videopreferredTime");
      final int _cursorIndexOfVideoCanMeet = CursorColumns.indexOf(_cursor, "videocanMeet");
      final int _cursorIndexOfVideoCanMeetGamified = CursorColumns.indexOf(_cursor, "videocanMeetGamified");
      final int _cursorIndexOfIsRvGated = CursorColumns.indexOf(_cursor, "isRvGated");
      final int _cursorIndexOfAudioStatus = CursorColumns.indexOf(_cursor, "audiostatus");
      final int _cursorIndexOfAudioPreferredTime = CursorColumns.indexOf(_cursor, "audiopreferredTime");
      final int _cursorIndexOfAudioCanMeet = CursorColumns.indexOf(_cursor, "audiocanMeet");
      final int _cursorIndexOfAudioCanMeetGamified = CursorColumns.indexOf(_cursor, "audiocanMeetGamified");
      final int _cursorIndexOfChatHideMessage = CursorColumns.indexOf(_cursor, "chathideMessage");
      final int _cursorIndexOfChatUnreadChatCount = CursorColumns.indexOf(_cursor, "chatunreadChatCount");
      final int _cursorIndexOfChatUnreadMessagesCount = CursorColumns.indexOf(_cursor, "chatunreadMessagesCount");
      final int _cursorIndexOfChatUnreadVideoCallCount = CursorColumns.indexOf(_cursor, "chatunreadVideoCallCount");
      final int _cursorIndexOfChatDisplayNameChat = CursorColumns.indexOf(_cursor, "chatdisplayNameChat");
      final int _cursorIndexOfChatHideMessageInWindow = CursorColumns.indexOf(_cursor, "chathideMessageInWindow");
      final int _cursorIndexOfChatReceiverFilteredOut = CursorColumns.indexOf(_cursor, "chatreceiverFilteredOut");
      final Profile _result;
      // No matching row leaves the cursor empty, and the method returns null rather than an empty
      // Profile.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpSections;
        if (_cursor.isNull(_cursorIndexOfSections)) {
          _tmpSections = null;
        } else {
          _tmpSections = _cursor.getString(_cursorIndexOfSections);
        }
        // Sections are decoded even when the column is NULL; what a NULL turns into is decided by
        // stringToSections.
        final List<Section> _tmpSections_1 = converters.stringToSections(_tmpSections);
        final Basic _tmpBasic;
        // Basic is null only when all eight of its columns are NULL, the shape the binder writes
        // for a missing Basic. A single non-NULL column, such as a display name alone, is enough
        // to build one.
        if (_cursor.isNull(_cursorIndexOfBasicAge) && _cursor.isNull(_cursorIndexOfBasicDisplayName) && _cursor.isNull(_cursorIndexOfBasicFirstName) && _cursor.isNull(_cursorIndexOfBasicLastName) && _cursor.isNull(_cursorIndexOfBasicGender) && _cursor.isNull(_cursorIndexOfBasicUsername) && _cursor.isNull(_cursorIndexOfBasicVipName) && _cursor.isNull(_cursorIndexOfBasicDisplayNameChat)) {
          _tmpBasic = null;
        } else {
          final int _tmpAge;
          // age is read without a NULL check. Rows written by the binder always set basicage
          // whenever any Basic field is present.
          _tmpAge = _cursor.getInt(_cursorIndexOfBasicAge);
          final String _tmpDisplayName;
          if (_cursor.isNull(_cursorIndexOfBasicDisplayName)) {
            _tmpDisplayName = null;
          } else {
            _tmpDisplayName = _cursor.getString(_cursorIndexOfBasicDisplayName);
          }
          final String _tmpFirstName;
          if (_cursor.isNull(_cursorIndexOfBasicFirstName)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _cursor.getString(_cursorIndexOfBasicFirstName);
          }
          final String _tmpLastName;
          if (_cursor.isNull(_cursorIndexOfBasicLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _cursor.getString(_cursorIndexOfBasicLastName);
          }
          final String _tmpGender;
          if (_cursor.isNull(_cursorIndexOfBasicGender)) {
            _tmpGender = null;
          } else {
            _tmpGender = _cursor.getString(_cursorIndexOfBasicGender);
          }
          final String _tmpUsername;
          if (_cursor.isNull(_cursorIndexOfBasicUsername)) {
            _tmpUsername = null;
          } else {
            _tmpUsername = _cursor.getString(_cursorIndexOfBasicUsername);
          }
          final String _tmpVipName;
          if (_cursor.isNull(_cursorIndexOfBasicVipName)) {
            _tmpVipName = null;
          } else {
            _tmpVipName = _cursor.getString(_cursorIndexOfBasicVipName);
          }
          final String _tmpDisplayNameChat;
          if (_cursor.isNull(_cursorIndexOfBasicDisplayNameChat)) {
            _tmpDisplayNameChat = null;
          } else {
            _tmpDisplayNameChat = _cursor.getString(_cursorIndexOfBasicDisplayNameChat);
          }
          // Constructor order follows the binder's positions 3 to 10: age, display name, first
          // name, last name, gender, username, vip name and chat display name.
          _tmpBasic = new Basic(_tmpAge,_tmpDisplayName,_tmpFirstName,_tmpLastName,_tmpGender,_tmpUsername,_tmpVipName,_tmpDisplayNameChat);
        }
        final Account _tmpAccount;
        // Account is rebuilt when any one of its eight columns holds a value. Rows written by the
        // binder always set its three flag columns when Account was present.
        if (_cursor.isNull(_cursorIndexOfAccountAstroProfile) && _cursor.isNull(_cursorIndexOfAccountHidden) && _cursor.isNull(_cursorIndexOfAccountMemberlogin) && _cursor.isNull(_cursorIndexOfAccountMembership) && _cursor.isNull(_cursorIndexOfAccountMembershipTag) && _cursor.isNull(_cursorIndexOfAccountPostedBy) && _cursor.isNull(_cursorIndexOfAccountScreened) && _cursor.isNull(_cursorIndexOfAccountStatus)) {
          _tmpAccount = null;
        } else {
          final boolean _tmpAstro_profile;
          final int _tmp;
          // Any non-zero integer becomes true: 1 gives true, 0 gives false, and a stray 2 would
          // also give true.
          _tmp = _cursor.getInt(_cursorIndexOfAccountAstroProfile);
          _tmpAstro_profile = _tmp != 0;
          final boolean _tmpHidden;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfAccountHidden);
          _tmpHidden = _tmp_1 != 0;
          final String _tmpMemberlogin;
          if (_cursor.isNull(_cursorIndexOfAccountMemberlogin)) {
            _tmpMemberlogin = null;
          } else {
            _tmpMemberlogin = _cursor.getString(_cursorIndexOfAccountMemberlogin);
          }
          final List<String> _tmpMembership;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfAccountMembership)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfAccountMembership);
          }
          // The membership TEXT is decoded by stringToStringList, the inverse of the converter
          // used on write.
          _tmpMembership = converters.stringToStringList(_tmp_2);
          final String _tmpMembershipTag;
          if (_cursor.isNull(_cursorIndexOfAccountMembershipTag)) {
            _tmpMembershipTag = null;
          } else {
            _tmpMembershipTag = _cursor.getString(_cursorIndexOfAccountMembershipTag);
          }
          final String _tmpPostedBy;
          if (_cursor.isNull(_cursorIndexOfAccountPostedBy)) {
            _tmpPostedBy = null;
          } else {
            _tmpPostedBy = _cursor.getString(_cursorIndexOfAccountPostedBy);
          }
          final boolean _tmpScreened;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfAccountScreened);
          _tmpScreened = _tmp_3 != 0;
          final String _tmpStatus;
          if (_cursor.isNull(_cursorIndexOfAccountStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _cursor.getString(_cursorIndexOfAccountStatus);
          }
          _tmpAccount = new Account(_tmpAstro_profile,_tmpHidden,_tmpMemberlogin,_tmpMembership,_tmpMembershipTag,_tmpPostedBy,_tmpScreened,_tmpStatus);
        }
        final BriefInfo _tmpBriefInfo;
        // The BriefInfo test covers all 13 columns, including the three flags. A stored BriefInfo
        // always has non-NULL flag columns and so comes back present.
        if (_cursor.isNull(_cursorIndexOfBriefInfoMatchCount) && _cursor.isNull(_cursorIndexOfBriefInfoAge) && _cursor.isNull(_cursorIndexOfBriefInfoHeight) && _cursor.isNull(_cursorIndexOfBriefInfoProfession) && _cursor.isNull(_cursorIndexOfBriefInfoMotherTongue) && _cursor.isNull(_cursorIndexOfBriefInfoLocation) && _cursor.isNull(_cursorIndexOfBriefInfoCaste) && _cursor.isNull(_cursorIndexOfBriefInfoReligion) && _cursor.isNull(_cursorIndexOfBriefInfoAnnualIncome) && _cursor.isNull(_cursorIndexOfBriefInfoDistanceInfo) && _cursor.isNull(_cursorIndexOfBriefInfoShouldShowChatText) && _cursor.isNull(_cursorIndexOfBriefInfoShouldShowMatch) && _cursor.isNull(_cursorIndexOfBriefInfoIsNri)) {
          _tmpBriefInfo = null;
        } else {
          final Integer _tmpMatchCount;
          if (_cursor.isNull(_cursorIndexOfBriefInfoMatchCount)) {
            _tmpMatchCount = null;
          } else {
            _tmpMatchCount = _cursor.getInt(_cursorIndexOfBriefInfoMatchCount);
          }
          final String _tmpAge_1;
          if (_cursor.isNull(_cursorIndexOfBriefInfoAge)) {
            _tmpAge_1 = null;
          } else {
            _tmpAge_1 = _cursor.getString(_cursorIndexOfBriefInfoAge);
          }
          final String _tmpHeight;
          if (_cursor.isNull(_cursorIndexOfBriefInfoHeight)) {
            _tmpHeight = null;
          } else {
            _tmpHeight = _cursor.getString(_cursorIndexOfBriefInfoHeight);
          }
          final String _tmpProfession;
          if (_cursor.isNull(_cursorIndexOfBriefInfoProfession)) {
            _tmpProfession = null;
          } else {
            _tmpProfession = _cursor.getString(_cursorIndexOfBriefInfoProfession);
          }
          final String _tmpMotherTongue;
          if (_cursor.isNull(_cursorIndexOfBriefInfoMotherTongue)) {
            _tmpMotherTongue = null;
          } else {
            _tmpMotherTongue = _cursor.getString(_cursorIndexOfBriefInfoMotherTongue);
          }
          final String _tmpLocation;
          if (_cursor.isNull(_cursorIndexOfBriefInfoLocation)) {
            _tmpLocation = null;
          } else {
            _tmpLocation = _cursor.getString(_cursorIndexOfBriefInfoLocation);
          }
          final String _tmpCaste;
          if (_cursor.isNull(_cursorIndexOfBriefInfoCaste)) {
            _tmpCaste = null;
          } else {
            _tmpCaste = _cursor.getString(_cursorIndexOfBriefInfoCaste);
          }
          final String _tmpReligion;
          if (_cursor.isNull(_cursorIndexOfBriefInfoReligion)) {
            _tmpReligion = null;
          } else {
            _tmpReligion = _cursor.getString(_cursorIndexOfBriefInfoReligion);
          }
          final String _tmpAnnualIncome;
          if (_cursor.isNull(_cursorIndexOfBriefInfoAnnualIncome)) {
            _tmpAnnualIncome = null;
          } else {
            _tmpAnnualIncome = _cursor.getString(_cursorIndexOfBriefInfoAnnualIncome);
          }
          final String _tmpDistanceInfo;
          if (_cursor.isNull(_cursorIndexOfBriefInfoDistanceInfo)) {
            _tmpDistanceInfo = null;
          } else {
            _tmpDistanceInfo = _cursor.getString(_cursorIndexOfBriefInfoDistanceInfo);
          }
          // BriefInfo is built from its ten value fields first, and its three flags are applied
          // with setters afterwards, so the flags must be restored after construction.
          _tmpBriefInfo = new BriefInfo(_tmpMatchCount,_tmpAge_1,_tmpHeight,_tmpProfession,_tmpMotherTongue,_tmpLocation,_tmpCaste,_tmpReligion,_tmpAnnualIncome,_tmpDistanceInfo);
          final boolean _tmpShouldShowChatText;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfBriefInfoShouldShowChatText);
          _tmpShouldShowChatText = _tmp_4 != 0;
          _tmpBriefInfo.setShouldShowChatText(_tmpShouldShowChatText);
          final boolean _tmpShouldShowMatch;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfBriefInfoShouldShowMatch);
          _tmpShouldShowMatch = _tmp_5 != 0;
          _tmpBriefInfo.setShouldShowMatch(_tmpShouldShowMatch);
          final boolean _tmpIsNri;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfBriefInfoIsNri);
          _tmpIsNri = _tmp_6 != 0;
          _tmpBriefInfo.setNri(_tmpIsNri);
        }
        final ChatDetails _tmpChatDetails;
        // ChatDetails is null only when the icon status, the time and the text are all NULL.
        if (_cursor.isNull(_cursorIndexOfChatDetailsIconStatus) && _cursor.isNull(_cursorIndexOfChatDetailsLastOnlineStatusTime) && _cursor.isNull(_cursorIndexOfChatDetailsLastOnlineText)) {
          _tmpChatDetails = null;
        } else {
          final String _tmpIcon_status;
          if (_cursor.isNull(_cursorIndexOfChatDetailsIconStatus)) {
            _tmpIcon_status = null;
          } else {
            _tmpIcon_status = _cursor.getString(_cursorIndexOfChatDetailsIconStatus);
          }
          final long _tmpLastonlinestatus_time;
          // getLong reads the time without a NULL check, relying on the binder writing this
          // primitive whenever ChatDetails is present.
          _tmpLastonlinestatus_time = _cursor.getLong(_cursorIndexOfChatDetailsLastOnlineStatusTime);
          final String _tmpLastOnlineText;
          if (_cursor.isNull(_cursorIndexOfChatDetailsLastOnlineText)) {
            _tmpLastOnlineText = null;
          } else {
            _tmpLastOnlineText = _cursor.getString(_cursorIndexOfChatDetailsLastOnlineText);
          }
          _tmpChatDetails = new ChatDetails(_tmpIcon_status,_tmpLastonlinestatus_time,_tmpLastOnlineText);
        }
        final Horoscope _tmpHoroscope;
        // A Horoscope whose every field was null was stored as five NULLs and therefore comes back
        // as null here.
        if (_cursor.isNull(_cursorIndexOfHoroscopeDomain) && _cursor.isNull(_cursorIndexOfHoroscopeIsProtected) && _cursor.isNull(_cursorIndexOfHoroscopeLinks) && _cursor.isNull(_cursorIndexOfHoroscopeMessage) && _cursor.isNull(_cursorIndexOfHoroscopeUploadedLink)) {
          _tmpHoroscope = null;
        } else {
          final String _tmpDomain;
          if (_cursor.isNull(_cursorIndexOfHoroscopeDomain)) {
            _tmpDomain = null;
          } else {
            _tmpDomain = _cursor.getString(_cursorIndexOfHoroscopeDomain);
          }
          final Boolean _tmpIs_protected;
          final Integer _tmp_7;
          if (_cursor.isNull(_cursorIndexOfHoroscopeIsProtected)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getInt(_cursorIndexOfHoroscopeIsProtected);
          }
          // Three-state read: NULL gives null, 0 gives false, and any other value, for example 1,
          // gives true.
          if (_tmp_7 == null) {
            _tmpIs_protected = null;
          } else {
            _tmpIs_protected = _tmp_7 != 0;
          }
          final List<Link> _tmpLinks;
          final String _tmp_8;
          if (_cursor.isNull(_cursorIndexOfHoroscopeLinks)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getString(_cursorIndexOfHoroscopeLinks);
          }
          // Links are decoded from TEXT; a NULL column is still handed to the converter, which
          // decides what it yields.
          _tmpLinks = converters.stringToLinks(_tmp_8);
          final String _tmpMessage;
          if (_cursor.isNull(_cursorIndexOfHoroscopeMessage)) {
            _tmpMessage = null;
          } else {
            _tmpMessage = _cursor.getString(_cursorIndexOfHoroscopeMessage);
          }
          final String _tmpUploaded_link;
          if (_cursor.isNull(_cursorIndexOfHoroscopeUploadedLink)) {
            _tmpUploaded_link = null;
          } else {
            _tmpUploaded_link = _cursor.getString(_cursorIndexOfHoroscopeUploadedLink);
          }
          _tmpHoroscope = new Horoscope(_tmpDomain,_tmpIs_protected,_tmpLinks,_tmpMessage,_tmpUploaded_link);
        }
        final Other _tmpOther;
        // Other is rebuilt when any of its five columns holds a value; its two flags are then read
        // as integers compared against 0.
        if (_cursor.isNull(_cursorIndexOfOtherSe) && _cursor.isNull(_cursorIndexOfOtherHiddenReason) && _cursor.isNull(_cursorIndexOfOtherIsNameLock) && _cursor.isNull(_cursorIndexOfOtherMaskNewProfile) && _cursor.isNull(_cursorIndexOfOtherBorderType)) {
          _tmpOther = null;
        } else {
          final String _tmpSe;
          if (_cursor.isNull(_cursorIndexOfOtherSe)) {
            _tmpSe = null;
          } else {
            _tmpSe = _cursor.getString(_cursorIndexOfOtherSe);
          }
          final String _tmpHidden_reason;
          if (_cursor.isNull(_cursorIndexOfOtherHiddenReason)) {
            _tmpHidden_reason = null;
          } else {
            _tmpHidden_reason = _cursor.getString(_cursorIndexOfOtherHiddenReason);
          }
          final boolean _tmpIs_name_lock;
          final int _tmp_9;
          _tmp_9 = _cursor.getInt(_cursorIndexOfOtherIsNameLock);
          _tmpIs_name_lock = _tmp_9 != 0;
          final boolean _tmpMaskNewProfile;
          final int _tmp_10;
          _tmp_10 = _cursor.getInt(_cursorIndexOfOtherMaskNewProfile);
          _tmpMaskNewProfile = _tmp_10 != 0;
          final BorderType _tmpBorderType;
          final String _tmp_11;
          if (_cursor.isNull(_cursorIndexOfOtherBorderType)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _cursor.getString(_cursorIndexOfOtherBorderType);
          }
          // The stored text is turned back into a BorderType by stringToBorderType; what unknown
          // text yields is decided by that converter.
          _tmpBorderType = converters.stringToBorderType(_tmp_11);
          _tmpOther = new Other(_tmpSe,_tmpHidden_reason,_tmpIs_name_lock,_tmpMaskNewProfile,_tmpBorderType);
        }
        final PhotoDetails _tmpPhotoDetails;
        // PhotoDetails has no primitive fields, so it is null whenever all four photo columns are
        // NULL, including for a PhotoDetails saved with only null values.
        if (_cursor.isNull(_cursorIndexOfPhotoDetailsDisplayStatus) && _cursor.isNull(_cursorIndexOfPhotoDetailsPhotos) && _cursor.isNull(_cursorIndexOfPhotoDetailsStatus) && _cursor.isNull(_cursorIndexOfPhotoDetailsCount)) {
          _tmpPhotoDetails = null;
        } else {
          final String _tmpDisplayStatus;
          if (_cursor.isNull(_cursorIndexOfPhotoDetailsDisplayStatus)) {
            _tmpDisplayStatus = null;
          } else {
            _tmpDisplayStatus = _cursor.getString(_cursorIndexOfPhotoDetailsDisplayStatus);
          }
          final List<Photo> _tmpPhotos;
          final String _tmp_12;
          if (_cursor.isNull(_cursorIndexOfPhotoDetailsPhotos)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _cursor.getString(_cursorIndexOfPhotoDetailsPhotos);
          }
          // Photos are decoded from the same TEXT that fetchIconTuples returns undecoded.
          _tmpPhotos = converters.stringToPhotos(_tmp_12);
          final String _tmpStatus_1;
          if (_cursor.isNull(_cursorIndexOfPhotoDetailsStatus)) {
            _tmpStatus_1 = null;
          } else {
            _tmpStatus_1 = _cursor.getString(_cursorIndexOfPhotoDetailsStatus);
          }
          final Integer _tmpCount;
          if (_cursor.isNull(_cursorIndexOfPhotoDetailsCount)) {
            _tmpCount = null;
          } else {
            _tmpCount = _cursor.getInt(_cursorIndexOfPhotoDetailsCount);
          }
          _tmpPhotoDetails = new PhotoDetails(_tmpDisplayStatus,_tmpPhotos,_tmpStatus_1,_tmpCount);
        }
        final RelationshipActions _tmpRelationshipActions;
        // All 13 RelationshipActions columns are tested, including block_connect and just_joined,
        // which do not carry the relationshipActions_ prefix.
        if (_cursor.isNull(_cursorIndexOfRelationshipActionsCanCancel) && _cursor.isNull(_cursorIndexOfRelationshipActionsCanChat) && _cursor.isNull(_cursorIndexOfRelationshipActionsCanSendReminder) && _cursor.isNull(_cursorIndexOfRelationshipActionsContactStatus) && _cursor.isNull(_cursorIndexOfRelationshipActionsMaybe) && _cursor.isNull(_cursorIndexOfRelationshipActionsIgnored) && _cursor.isNull(_cursorIndexOfRelationshipActionsCanCommunicate) && _cursor.isNull(_cursorIndexOfRelationshipActionsBlockedTimestamp) && _cursor.isNull(_cursorIndexOfRelationshipActionsActionDate) && _cursor.isNull(_cursorIndexOfRelationshipActionsExpiryStatus) && _cursor.isNull(_cursorIndexOfRelationshipActionsExpiryDaysLeft) && _cursor.isNull(_cursorIndexOfBlockConnect) && _cursor.isNull(_cursorIndexOfTorteNia)) {
          _tmpRelationshipActions = null;
        } else {
          final boolean _tmpCan_cancel;
          final int _tmp_13;
          _tmp_13 = _cursor.getInt(_cursorIndexOfRelationshipActionsCanCancel);
          _tmpCan_cancel = _tmp_13 != 0;
          final boolean _tmpCan_chat;
          final int _tmp_14;
          _tmp_14 = _cursor.getInt(_cursorIndexOfRelationshipActionsCanChat);
          _tmpCan_chat = _tmp_14 != 0;
          final boolean _tmpCan_send_reminder;
          final int _tmp_15;
          _tmp_15 = _cursor.getInt(_cursorIndexOfRelationshipActionsCanSendReminder);
          _tmpCan_send_reminder = _tmp_15 != 0;
          final String _tmpContactStatus;
          if (_cursor.isNull(_cursorIndexOfRelationshipActionsContactStatus)) {
            _tmpContactStatus = null;
          } else {
            _tmpContactStatus = _cursor.getString(_cursorIndexOfRelationshipActionsContactStatus);
          }
          final boolean _tmpMaybe;
          final int _tmp_16;
          _tmp_16 = _cursor.getInt(_cursorIndexOfRelationshipActionsMaybe);
          _tmpMaybe = _tmp_16 != 0;
          final boolean _tmpIgnored;
          final int _tmp_17;
          _tmp_17 = _cursor.getInt(_cursorIndexOfRelationshipActionsIgnored);
          _tmpIgnored = _tmp_17 != 0;
          final boolean _tmpCanCommunicate;
          final int _tmp_18;
          _tmp_18 = _cursor.getInt(_cursorIndexOfRelationshipActionsCanCommunicate);
          _tmpCanCommunicate = _tmp_18 != 0;
          final Long _tmpBlocked_timestamp;
          if (_cursor.isNull(_cursorIndexOfRelationshipActionsBlockedTimestamp)) {
            _tmpBlocked_timestamp = null;
          } else {
            _tmpBlocked_timestamp = _cursor.getLong(_cursorIndexOfRelationshipActionsBlockedTimestamp);
          }
          final Long _tmpAction_date;
          if (_cursor.isNull(_cursorIndexOfRelationshipActionsActionDate)) {
            _tmpAction_date = null;
          } else {
            _tmpAction_date = _cursor.getLong(_cursorIndexOfRelationshipActionsActionDate);
          }
          final String _tmpExpiry_status;
          if (_cursor.isNull(_cursorIndexOfRelationshipActionsExpiryStatus)) {
            _tmpExpiry_status = null;
          } else {
            _tmpExpiry_status = _cursor.getString(_cursorIndexOfRelationshipActionsExpiryStatus);
          }
          final int _tmpExpiry_days_left;
          // Days left is a primitive read without a NULL check, because a present
          // RelationshipActions always has it bound.
          _tmpExpiry_days_left = _cursor.getInt(_cursorIndexOfRelationshipActionsExpiryDaysLeft);
          final boolean _tmpBlock_connect;
          final int _tmp_19;
          _tmp_19 = _cursor.getInt(_cursorIndexOfBlockConnect);
          _tmpBlock_connect = _tmp_19 != 0;
          final boolean _tmpJust_joined;
          final int _tmp_20;
          _tmp_20 = _cursor.getInt(_cursorIndexOfTorteNia);
          _tmpJust_joined = _tmp_20 != 0;
          // Arguments follow the binder's positions 49 to 61. Swapping two boolean arguments here
          // would still compile but would silently swap the flags.
          _tmpRelationshipActions = new RelationshipActions(_tmpCan_cancel,_tmpCan_chat,_tmpCan_send_reminder,_tmpContactStatus,_tmpMaybe,_tmpIgnored,_tmpCanCommunicate,_tmpBlocked_timestamp,_tmpAction_date,_tmpExpiry_status,_tmpExpiry_days_left,_tmpBlock_connect,_tmpJust_joined);
        }
        final Verification _tmpVerification;
        // Verification is null only when the digital-id flag, the shield state and the proofs
        // column are all NULL.
        if (_cursor.isNull(_cursorIndexOfVerificationIsDigitalIdProofVerified) && _cursor.isNull(_cursorIndexOfVerificationShieldState) && _cursor.isNull(_cursorIndexOfVerificationVerifiedProofs)) {
          _tmpVerification = null;
        } else {
          final boolean _tmpIs_digital_id_proof_verified;
          final int _tmp_21;
          _tmp_21 = _cursor.getInt(_cursorIndexOfVerificationIsDigitalIdProofVerified);
          _tmpIs_digital_id_proof_verified = _tmp_21 != 0;
          final String _tmpShield_state;
          if (_cursor.isNull(_cursorIndexOfVerificationShieldState)) {
            _tmpShield_state = null;
          } else {
            _tmpShield_state = _cursor.getString(_cursorIndexOfVerificationShieldState);
          }
          final List<String> _tmpVerified_proofs;
          final String _tmp_22;
          if (_cursor.isNull(_cursorIndexOfVerificationVerifiedProofs)) {
            _tmp_22 = null;
          } else {
            _tmp_22 = _cursor.getString(_cursorIndexOfVerificationVerifiedProofs);
          }
          _tmpVerified_proofs = converters.stringToStringList(_tmp_22);
          _tmpVerification = new Verification(_tmpIs_digital_id_proof_verified,_tmpShield_state,_tmpVerified_proofs);
        }
        final InvitationData _tmpInvitationData;
        // InvitationData is rebuilt from the data, message and profileStatusMessage columns when
        // any one of them is set.
        if (_cursor.isNull(_cursorIndexOfData) && _cursor.isNull(_cursorIndexOfMessage) && _cursor.isNull(_cursorIndexOfProfileStatusMessage)) {
          _tmpInvitationData = null;
        } else {
          final List<String> _tmpData;
          final String _tmp_23;
          if (_cursor.isNull(_cursorIndexOfData)) {
            _tmp_23 = null;
          } else {
            _tmp_23 = _cursor.getString(_cursorIndexOfData);
          }
          _tmpData = converters.stringToStringList(_tmp_23);
          final Footer _tmpMessage_1;
          final String _tmp_24;
          if (_cursor.isNull(_cursorIndexOfMessage)) {
            _tmp_24 = null;
          } else {
            _tmp_24 = _cursor.getString(_cursorIndexOfMessage);
          }
          // The message column holds a serialised Footer, which stringToFooter decodes here.
          _tmpMessage_1 = converters.stringToFooter(_tmp_24);
          final String _tmpProfileStatusMessage;
          if (_cursor.isNull(_cursorIndexOfProfileStatusMessage)) {
            _tmpProfileStatusMessage = null;
          } else {
            _tmpProfileStatusMessage = _cursor.getString(_cursorIndexOfProfileStatusMessage);
          }
          _tmpInvitationData = new InvitationData(_tmpData,_tmpMessage_1,_tmpProfileStatusMessage);
        }
        final InvitationDetails _tmpInvitationDetails;
        // InvitationDetails is rebuilt when any of actionstatusTime, actionstatustext or
        // receivedNew is non-NULL.
        if (_cursor.isNull(_cursorIndexOfActionstatusTime) && _cursor.isNull(_cursorIndexOfActionstatustext) && _cursor.isNull(_cursorIndexOfReceivedNew)) {
          _tmpInvitationDetails = null;
        } else {
          final int _tmpActionstatusTime;
          // The constructor takes an int, so the time is read with getInt even though it was bound
          // with bindLong.
          _tmpActionstatusTime = _cursor.getInt(_cursorIndexOfActionstatusTime);
          final String _tmpActionstatustext;
          if (_cursor.isNull(_cursorIndexOfActionstatustext)) {
            _tmpActionstatustext = null;
          } else {
            _tmpActionstatustext = _cursor.getString(_cursorIndexOfActionstatustext);
          }
          final boolean _tmpReceivedNew;
          final int _tmp_25;
          _tmp_25 = _cursor.getInt(_cursorIndexOfReceivedNew);
          _tmpReceivedNew = _tmp_25 != 0;
          _tmpInvitationDetails = new InvitationDetails(_tmpActionstatusTime,_tmpActionstatustext,_tmpReceivedNew);
        }
        final ZalvaraMeetSettings _tmpZalvaraMeetSettings;
        // Video settings are null only when all four video columns are NULL.
        if (_cursor.isNull(_cursorIndexOfVideoStatus) && _cursor.isNull(_cursorIndexOfVideoPreferredTime) && _cursor.isNull(_cursorIndexOfVideoCanMeet) && _cursor.isNull(_cursorIndexOfVideoCanMeetGamified)) {
          _tmpZalvaraMeetSettings = null;
        } else {
          // ZalvaraMeetSettings is built empty and filled with setters, unlike the other
          // sub-objects.
          _tmpZalvaraMeetSettings = new ZalvaraMeetSettings();
          final String _tmpStatus_2;
          if (_cursor.isNull(_cursorIndexOfVideoStatus)) {
            _tmpStatus_2 = null;
          } else {
            _tmpStatus_2 = _cursor.getString(_cursorIndexOfVideoStatus);
          }
          // Each value is applied through a setter right after it is read, so the order of these
          // steps does not matter, unlike the constructor-built parts.
          _tmpZalvaraMeetSettings.setStatus(_tmpStatus_2);
          final String _tmpPreferredTime;
          if (_cursor.isNull(_cursorIndexOfVideoPreferredTime)) {
            _tmpPreferredTime = null;
          } else {
            _tmpPreferredTime = _cursor.getString(_cursorIndexOfVideoPreferredTime);
          }
          _tmpZalvaraMeetSettings.setPreferredTime(_tmpPreferredTime);
          final boolean _tmpCanMeet;
          final int _tmp_26;
          _tmp_26 = _cursor.getInt(_cursorIndexOfVideoCanMeet);
          _tmpCanMeet = _tmp_26 != 0;
          _tmpZalvaraMeetSettings.setCanMeet(_tmpCanMeet);
          final boolean _tmpCanMeetGamified;
          final int _tmp_27;
          _tmp_27 = _cursor.getInt(_cursorIndexOfVideoCanMeetGamified);
          _tmpCanMeetGamified = _tmp_27 != 0;
          _tmpZalvaraMeetSettings.setCanMeetGamified(_tmpCanMeetGamified);
        }
        final ProfileFlags _tmpProfileFlags;
        // The test is inverted compared with the other parts: a non-NULL isRvGated builds
        // ProfileFlags, and NULL leaves it null.
        if (!_cursor.isNull(_cursorIndexOfIsRvGated)) {
          final boolean _tmpIsRvGated;
          final int _tmp_28;
          _tmp_28 = _cursor.getInt(_cursorIndexOfIsRvGated);
          _tmpIsRvGated = _tmp_28 != 0;
          _tmpProfileFlags = new ProfileFlags(_tmpIsRvGated);
        } else {
          _tmpProfileFlags = null;
        }
        final ZalvaraMeetSettings _tmpAudioMeetSettings;
        // Audio settings are rebuilt on their own test, so a row can come back with video settings
        // present and audio absent, or the reverse.
        if (_cursor.isNull(_cursorIndexOfAudioStatus) && _cursor.isNull(_cursorIndexOfAudioPreferredTime) && _cursor.isNull(_cursorIndexOfAudioCanMeet) && _cursor.isNull(_cursorIndexOfAudioCanMeetGamified)) {
          _tmpAudioMeetSettings = null;
        } else {
          _tmpAudioMeetSettings = new ZalvaraMeetSettings();
          final String _tmpStatus_3;
          if (_cursor.isNull(_cursorIndexOfAudioStatus)) {
            _tmpStatus_3 = null;
          } else {
            _tmpStatus_3 = _cursor.getString(_cursorIndexOfAudioStatus);
          }
          _tmpAudioMeetSettings.setStatus(_tmpStatus_3);
          final String _tmpPreferredTime_1;
          if (_cursor.isNull(_cursorIndexOfAudioPreferredTime)) {
            _tmpPreferredTime_1 = null;
          } else {
            _tmpPreferredTime_1 = _cursor.getString(_cursorIndexOfAudioPreferredTime);
          }
          _tmpAudioMeetSettings.setPreferredTime(_tmpPreferredTime_1);
          final boolean _tmpCanMeet_1;
          final int _tmp_29;
          _tmp_29 = _cursor.getInt(_cursorIndexOfAudioCanMeet);
          _tmpCanMeet_1 = _tmp_29 != 0;
          _tmpAudioMeetSettings.setCanMeet(_tmpCanMeet_1);
          final boolean _tmpCanMeetGamified_1;
          final int _tmp_30;
          _tmp_30 = _cursor.getInt(_cursorIndexOfAudioCanMeetGamified);
          _tmpCanMeetGamified_1 = _tmp_30 != 0;
          _tmpAudioMeetSettings.setCanMeetGamified(_tmpCanMeetGamified_1);
        }
        final Chat _tmpChat;
        // Chat is null only when all seven chat columns are NULL.
        if (_cursor.isNull(_cursorIndexOfChatHideMessage) && _cursor.isNull(_cursorIndexOfChatUnreadChatCount) && _cursor.isNull(_cursorIndexOfChatUnreadMessagesCount) && _cursor.isNull(_cursorIndexOfChatUnreadVideoCallCount) && _cursor.isNull(_cursorIndexOfChatDisplayNameChat) && _cursor.isNull(_cursorIndexOfChatHideMessageInWindow) && _cursor.isNull(_cursorIndexOfChatReceiverFilteredOut)) {
          _tmpChat = null;
        } else {
          final boolean _tmpHideMessage;
          final int _tmp_31;
          _tmp_31 = _cursor.getInt(_cursorIndexOfChatHideMessage);
          _tmpHideMessage = _tmp_31 != 0;
          final int _tmpUnreadChatCount;
          // Unread counts are read without NULL checks because the binder always sets them when
          // Chat is present.
          _tmpUnreadChatCount = _cursor.getInt(_cursorIndexOfChatUnreadChatCount);
          final int _tmpUnreadMessagesCount;
          _tmpUnreadMessagesCount = _cursor.getInt(_cursorIndexOfChatUnreadMessagesCount);
          final int _tmpUnreadVideoCallCount;
          _tmpUnreadVideoCallCount = _cursor.getInt(_cursorIndexOfChatUnreadVideoCallCount);
          final String _tmpDisplayNameChat_1;
          if (_cursor.isNull(_cursorIndexOfChatDisplayNameChat)) {
            _tmpDisplayNameChat_1 = null;
          } else {
            _tmpDisplayNameChat_1 = _cursor.getString(_cursorIndexOfChatDisplayNameChat);
          }
          final Boolean _tmpHideMessageInWindow;
          final Integer _tmp_32;
          // Three-state read: NULL keeps hideMessageInWindow null, 0 gives false, and any other
          // value gives true.
          if (_cursor.isNull(_cursorIndexOfChatHideMessageInWindow)) {
            _tmp_32 = null;
          } else {
            _tmp_32 = _cursor.getInt(_cursorIndexOfChatHideMessageInWindow);
          }
          if (_tmp_32 == null) {
            _tmpHideMessageInWindow = null;
          } else {
            _tmpHideMessageInWindow = _tmp_32 != 0;
          }
          final Boolean _tmpReceiverFilteredOut;
          final Integer _tmp_33;
          if (_cursor.isNull(_cursorIndexOfChatReceiverFilteredOut)) {
            _tmp_33 = null;
          } else {
            _tmp_33 = _cursor.getInt(_cursorIndexOfChatReceiverFilteredOut);
          }
          if (_tmp_33 == null) {
            _tmpReceiverFilteredOut = null;
          } else {
            _tmpReceiverFilteredOut = _tmp_33 != 0;
          }
          _tmpChat = new Chat(_tmpHideMessage,_tmpUnreadChatCount,_tmpUnreadMessagesCount,_tmpUnreadVideoCallCount,_tmpDisplayNameChat_1,_tmpHideMessageInWindow,_tmpReceiverFilteredOut);
        }
        // Profile's constructor order differs from the column order: sections is the tenth
        // argument, after relationship actions, rather than the second.
        _result = new Profile(_tmpId,_tmpBasic,_tmpAccount,_tmpBriefInfo,_tmpChatDetails,_tmpHoroscope,_tmpOther,_tmpPhotoDetails,_tmpRelationshipActions,_tmpSections_1,_tmpVerification,_tmpInvitationData,_tmpInvitationDetails,_tmpZalvaraMeetSettings,_tmpProfileFlags,_tmpAudioMeetSettings,_tmpChat);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, and both steps run even when
      // mapping throws part way through.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a LiveData that re-runs the same single-row read whenever Room's invalidation tracker
   * reports a write to Profile while the LiveData is active. The bound query is kept for the
   * LiveData's whole life and reused on every run, so it is released only in finalize.
   */
  @Override
  public LiveData<Profile> observeProfileLiveData(String id) {
    final String _sql = "Select * FROM Profile where id = ? LIMIT 1";
    // Acquired once and bound once here; every later run of call reuses this same bound query with
    // the same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Watches only the Profile table, and inTransaction is false, so each run queries outside an
    // explicit transaction. Observers receive a freshly built Profile, or null, after each
    // reported write.
    return database.getInvalidationTracker().createLiveData(new String[] {"Profile"}, false, new Callable<Profile>() {
      @Override
      public Profile call() throws Exception {
        // Unlike the blocking readers, there is no thread assertion here; the cursor is opened and
        // closed once per run, while the query stays alive for the next run.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Indexes are looked up again on every run because each run opens a new cursor.
          final int _cursorIndexOfId = CursorColumns.indexOf(_cursor, "id");
          final int _cursorIndexOfSections = CursorColumns.indexOf(_cursor, "sections");
          final int _cursorIndexOfBasicAge = CursorColumns.indexOf(_cursor, "basicage");
          final int _cursorIndexOfBasicDisplayName = CursorColumns.indexOf(_cursor, "basicdisplayName");
          final int _cursorIndexOfBasicFirstName = CursorColumns.indexOf(_cursor, "basicfirstName");
          final int _cursorIndexOfBasicLastName = CursorColumns.indexOf(_cursor, "basiclastName");
          final int _cursorIndexOfBasicGender = CursorColumns.indexOf(_cursor, "basicgender");
          final int _cursorIndexOfBasicUsername = CursorColumns.indexOf(_cursor, "basicusername");
          final int _cursorIndexOfBasicVipName = CursorColumns.indexOf(_cursor, "basicvipName");
          final int _cursorIndexOfBasicDisplayNameChat = CursorColumns.indexOf(_cursor, "basicdisplayNameChat");
          final int _cursorIndexOfAccountAstroProfile = CursorColumns.indexOf(_cursor, "accountastro_profile");
          final int _cursorIndexOfAccountHidden = CursorColumns.indexOf(_cursor, "accounthidden");
          final int _cursorIndexOfAccountMemberlogin = CursorColumns.indexOf(_cursor, "accountmemberlogin");
          final int _cursorIndexOfAccountMembership = CursorColumns.indexOf(_cursor, "accountmembership");
          final int _cursorIndexOfAccountMembershipTag = CursorColumns.indexOf(_cursor, "accountmembershipTag");
          final int _cursorIndexOfAccountPostedBy = CursorColumns.indexOf(_cursor, "accountpostedBy");
          final int _cursorIndexOfAccountScreened = CursorColumns.indexOf(_cursor, "accountscreened");
          final int _cursorIndexOfAccountStatus = CursorColumns.indexOf(_cursor, "accountstatus");
          final int _cursorIndexOfBriefInfoMatchCount = CursorColumns.indexOf(_cursor, "briefInfomatchCount");
          final int _cursorIndexOfBriefInfoAge = CursorColumns.indexOf(_cursor, "briefInfoage");
          final int _cursorIndexOfBriefInfoHeight = CursorColumns.indexOf(_cursor, "briefInfoheight");
          final int _cursorIndexOfBriefInfoProfession = CursorColumns.indexOf(_cursor, "briefInfoprofession");
          final int _cursorIndexOfBriefInfoMotherTongue = CursorColumns.indexOf(_cursor, "briefInfomotherTongue");
          final int _cursorIndexOfBriefInfoLocation = CursorColumns.indexOf(_cursor, "briefInfolocation");
          final int _cursorIndexOfBriefInfoCaste = CursorColumns.indexOf(_cursor, "briefInfocaste");
          final int _cursorIndexOfBriefInfoReligion = CursorColumns.indexOf(_cursor, "briefInforeligion");
          final int _cursorIndexOfBriefInfoAnnualIncome = CursorColumns.indexOf(_cursor, "briefInfoannualIncome");
          final int _cursorIndexOfBriefInfoDistanceInfo = CursorColumns.indexOf(_cursor, "briefInfodistanceInfo");
          final int _cursorIndexOfBriefInfoShouldShowChatText = CursorColumns.indexOf(_cursor, "briefInfoshouldShowChatText");
          final int _cursorIndexOfBriefInfoShouldShowMatch = CursorColumns.indexOf(_cursor, "briefInfoshouldShowMatch");
          final int _cursorIndexOfBriefInfoIsNri = CursorColumns.indexOf(_cursor, "briefInfoisNri");
          final int _cursorIndexOfChatDetailsIconStatus = CursorColumns.indexOf(_cursor, "chatDetailsicon_status");
          final int _cursorIndexOfChatDetailsLastOnlineStatusTime = CursorColumns.indexOf(_cursor, "chatDetailslastonlinestatus_time");
          final int _cursorIndexOfChatDetailsLastOnlineText = CursorColumns.indexOf(_cursor, "chatDetailslastOnlineText");
          final int _cursorIndexOfHoroscopeDomain = CursorColumns.indexOf(_cursor, "horoscopedomain");
          final int _cursorIndexOfHoroscopeIsProtected = CursorColumns.indexOf(_cursor, "horoscopeis_protected");
          final int _cursorIndexOfHoroscopeLinks = CursorColumns.indexOf(_cursor, "horoscopelinks");
          final int _cursorIndexOfHoroscopeMessage = CursorColumns.indexOf(_cursor, "horoscopemessage");
          final int _cursorIndexOfHoroscopeUploadedLink = CursorColumns.indexOf(_cursor, "horoscopeuploaded_link");
          final int _cursorIndexOfOtherSe = CursorColumns.indexOf(_cursor, "otherse");
          final int _cursorIndexOfOtherHiddenReason = CursorColumns.indexOf(_cursor, "otherhidden_reason");
          final int _cursorIndexOfOtherIsNameLock = CursorColumns.indexOf(_cursor, "otheris_name_lock");
          final int _cursorIndexOfOtherMaskNewProfile = CursorColumns.indexOf(_cursor, "othermaskNewProfile");
          final int _cursorIndexOfOtherBorderType = CursorColumns.indexOf(_cursor, "otherborderType");
          final int _cursorIndexOfPhotoDetailsDisplayStatus = CursorColumns.indexOf(_cursor, "photoDetailsdisplayStatus");
          final int _cursorIndexOfPhotoDetailsPhotos = CursorColumns.indexOf(_cursor, "photoDetailsphotos");
          final int _cursorIndexOfPhotoDetailsStatus = CursorColumns.indexOf(_cursor, "photoDetailsstatus");
          final int _cursorIndexOfPhotoDetailsCount = CursorColumns.indexOf(_cursor, "photoDetailscount");
          final int _cursorIndexOfRelationshipActionsCanCancel = CursorColumns.indexOf(_cursor, "relationshipActions_can_cancel");
          final int _cursorIndexOfRelationshipActionsCanChat = CursorColumns.indexOf(_cursor, "relationshipActions_can_chat");
          final int _cursorIndexOfRelationshipActionsCanSendReminder = CursorColumns.indexOf(_cursor, "relationshipActions_can_send_reminder");
          final int _cursorIndexOfRelationshipActionsContactStatus = CursorColumns.indexOf(_cursor, "relationshipActions_contactstatus");
          final int _cursorIndexOfRelationshipActionsMaybe = CursorColumns.indexOf(_cursor, "relationshipActions_maybe");
          final int _cursorIndexOfRelationshipActionsIgnored = CursorColumns.indexOf(_cursor, "relationshipActions_ignored");
          final int _cursorIndexOfRelationshipActionsCanCommunicate = CursorColumns.indexOf(_cursor, "relationshipActions_can_communicate");
          final int _cursorIndexOfRelationshipActionsBlockedTimestamp = CursorColumns.indexOf(_cursor, "relationshipActions_blocked_timestamp");
          final int _cursorIndexOfRelationshipActionsActionDate = CursorColumns.indexOf(_cursor, "relationshipActions_action_date");
          final int _cursorIndexOfRelationshipActionsExpiryStatus = CursorColumns.indexOf(_cursor, "relationshipActions_expiry_status");
          final int _cursorIndexOfRelationshipActionsExpiryDaysLeft = CursorColumns.indexOf(_cursor, "relationshipActions_expiry_days_left");
          final int _cursorIndexOfBlockConnect = CursorColumns.indexOf(_cursor, "block_connect");
          final int _cursorIndexOfTorteNia = CursorColumns.indexOf(_cursor, "just_joined");
          final int _cursorIndexOfVerificationIsDigitalIdProofVerified = CursorColumns.indexOf(_cursor, "verificationis_digital_id_proof_verified");
          final int _cursorIndexOfVerificationShieldState = CursorColumns.indexOf(_cursor, "verificationshield_state");
          final int _cursorIndexOfVerificationVerifiedProofs = CursorColumns.indexOf(_cursor, "verificationverified_proofs");
          final int _cursorIndexOfData = CursorColumns.indexOf(_cursor, "data");
          final int _cursorIndexOfMessage = CursorColumns.indexOf(_cursor, "message");
          final int _cursorIndexOfProfileStatusMessage = CursorColumns.indexOf(_cursor, "profileStatusMessage");
          final int _cursorIndexOfActionstatusTime = CursorColumns.indexOf(_cursor, "actionstatusTime");
          final int _cursorIndexOfActionstatustext = CursorColumns.indexOf(_cursor, "actionstatustext");
          final int _cursorIndexOfReceivedNew = CursorColumns.indexOf(_cursor, "receivedNew");
          final int _cursorIndexOfVideoStatus = CursorColumns.indexOf(_cursor, "videostatus");
          final int _cursorIndexOfVideoPreferredTime = CursorColumns.indexOf(_cursor, "videopreferredTime");
          final int _cursorIndexOfVideoCanMeet = CursorColumns.indexOf(_cursor, "videocanMeet");
          final int _cursorIndexOfVideoCanMeetGamified = CursorColumns.indexOf(_cursor, "videocanMeetGamified");
          final int _cursorIndexOfIsRvGated = CursorColumns.indexOf(_cursor, "isRvGated");
          final int _cursorIndexOfAudioStatus = CursorColumns.indexOf(_cursor, "audiostatus");
          final int _cursorIndexOfAudioPreferredTime = CursorColumns.indexOf(_cursor, "audiopreferredTime");
          final int _cursorIndexOfAudioCanMeet = CursorColumns.indexOf(_cursor, "audiocanMeet");
          final int _cursorIndexOfAudioCanMeetGamified = CursorColumns.indexOf(_cursor, "audiocanMeetGamified");
          final int _cursorIndexOfChatHideMessage = CursorColumns.indexOf(_cursor, "chathideMessage");
          final int _cursorIndexOfChatUnreadChatCount = CursorColumns.indexOf(_cursor, "chatunreadChatCount");
          final int _cursorIndexOfChatUnreadMessagesCount = CursorColumns.indexOf(_cursor, "chatunreadMessagesCount");
          final int _cursorIndexOfChatUnreadVideoCallCount = CursorColumns.indexOf(_cursor, "chatunreadVideoCallCount");
          final int _cursorIndexOfChatDisplayNameChat = CursorColumns.indexOf(_cursor, "chatdisplayNameChat");
          final int _cursorIndexOfChatHideMessageInWindow = CursorColumns.indexOf(_cursor, "chathideMessageInWindow");
          final int _cursorIndexOfChatReceiverFilteredOut = CursorColumns.indexOf(_cursor, "chatreceiverFilteredOut");
          final Profile _result;
          // A row deleted after observation started makes the next run post null to observers.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpSections;
            if (_cursor.isNull(_cursorIndexOfSections)) {
              _tmpSections = null;
            } else {
              _tmpSections = _cursor.getString(_cursorIndexOfSections);
            }
            final List<Section> _tmpSections_1 = converters.stringToSections(_tmpSections);
            final Basic _tmpBasic;
            // Basic is built when any column from basicage through basicdisplayNameChat is set,
            // the same rule as in getProfile.
            if (_cursor.isNull(_cursorIndexOfBasicAge) && _cursor.isNull(_cursorIndexOfBasicDisplayName) && _cursor.isNull(_cursorIndexOfBasicFirstName) && _cursor.isNull(_cursorIndexOfBasicLastName) && _cursor.isNull(_cursorIndexOfBasicGender) && _cursor.isNull(_cursorIndexOfBasicUsername) && _cursor.isNull(_cursorIndexOfBasicVipName) && _cursor.isNull(_cursorIndexOfBasicDisplayNameChat)) {
              _tmpBasic = null;
            } else {
              final int _tmpAge;
              _tmpAge = _cursor.getInt(_cursorIndexOfBasicAge);
              final String _tmpDisplayName;
              if (_cursor.isNull(_cursorIndexOfBasicDisplayName)) {
                _tmpDisplayName = null;
              } else {
                _tmpDisplayName = _cursor.getString(_cursorIndexOfBasicDisplayName);
              }
              final String _tmpFirstName;
              if (_cursor.isNull(_cursorIndexOfBasicFirstName)) {
                _tmpFirstName = null;
              } else {
                _tmpFirstName = _cursor.getString(_cursorIndexOfBasicFirstName);
              }
              final String _tmpLastName;
              if (_cursor.isNull(_cursorIndexOfBasicLastName)) {
                _tmpLastName = null;
              } else {
                _tmpLastName = _cursor.getString(_cursorIndexOfBasicLastName);
              }
              final String _tmpGender;
              if (_cursor.isNull(_cursorIndexOfBasicGender)) {
                _tmpGender = null;
              } else {
                _tmpGender = _cursor.getString(_cursorIndexOfBasicGender);
              }
              final String _tmpUsername;
              if (_cursor.isNull(_cursorIndexOfBasicUsername)) {
                _tmpUsername = null;
              } else {
                _tmpUsername = _cursor.getString(_cursorIndexOfBasicUsername);
              }
              final String _tmpVipName;
              if (_cursor.isNull(_cursorIndexOfBasicVipName)) {
                _tmpVipName = null;
              } else {
                _tmpVipName = _cursor.getString(_cursorIndexOfBasicVipName);
              }
              final String _tmpDisplayNameChat;
              if (_cursor.isNull(_cursorIndexOfBasicDisplayNameChat)) {
                _tmpDisplayNameChat = null;
              } else {
                _tmpDisplayNameChat = _cursor.getString(_cursorIndexOfBasicDisplayNameChat);
              }
              _tmpBasic = new Basic(_tmpAge,_tmpDisplayName,_tmpFirstName,_tmpLastName,_tmpGender,_tmpUsername,_tmpVipName,_tmpDisplayNameChat);
            }
            final Account _tmpAccount;
            if (_cursor.isNull(_cursorIndexOfAccountAstroProfile) && _cursor.isNull(_cursorIndexOfAccountHidden) && _cursor.isNull(_cursorIndexOfAccountMemberlogin) && _cursor.isNull(_cursorIndexOfAccountMembership) && _cursor.isNull(_cursorIndexOfAccountMembershipTag) && _cursor.isNull(_cursorIndexOfAccountPostedBy) && _cursor.isNull(_cursorIndexOfAccountScreened) && _cursor.isNull(_cursorIndexOfAccountStatus)) {
              _tmpAccount = null;
            } else {
              final boolean _tmpAstro_profile;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfAccountAstroProfile);
              _tmpAstro_profile = _tmp != 0;
              final boolean _tmpHidden;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfAccountHidden);
              _tmpHidden = _tmp_1 != 0;
              final String _tmpMemberlogin;
              if (_cursor.isNull(_cursorIndexOfAccountMemberlogin)) {
                _tmpMemberlogin = null;
              } else {
                _tmpMemberlogin = _cursor.getString(_cursorIndexOfAccountMemberlogin);
              }
              final List<String> _tmpMembership;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfAccountMembership)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfAccountMembership);
              }
              _tmpMembership = converters.stringToStringList(_tmp_2);
              final String _tmpMembershipTag;
              if (_cursor.isNull(_cursorIndexOfAccountMembershipTag)) {
                _tmpMembershipTag = null;
              } else {
                _tmpMembershipTag = _cursor.getString(_cursorIndexOfAccountMembershipTag);
              }
              final String _tmpPostedBy;
              if (_cursor.isNull(_cursorIndexOfAccountPostedBy)) {
                _tmpPostedBy = null;
              } else {
                _tmpPostedBy = _cursor.getString(_cursorIndexOfAccountPostedBy);
              }
              final boolean _tmpScreened;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfAccountScreened);
              _tmpScreened = _tmp_3 != 0;
              final String _tmpStatus;
              if (_cursor.isNull(_cursorIndexOfAccountStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = _cursor.getString(_cursorIndexOfAccountStatus);
              }
              _tmpAccount = new Account(_tmpAstro_profile,_tmpHidden,_tmpMemberlogin,_tmpMembership,_tmpMembershipTag,_tmpPostedBy,_tmpScreened,_tmpStatus);
            }
            final BriefInfo _tmpBriefInfo;
            // The BriefInfo test includes its three flag columns, so any stored BriefInfo is
            // rebuilt here.
            if (_cursor.isNull(_cursorIndexOfBriefInfoMatchCount) && _cursor.isNull(_cursorIndexOfBriefInfoAge) && _cursor.isNull(_cursorIndexOfBriefInfoHeight) && _cursor.isNull(_cursorIndexOfBriefInfoProfession) && _cursor.isNull(_cursorIndexOfBriefInfoMotherTongue) && _cursor.isNull(_cursorIndexOfBriefInfoLocation) && _cursor.isNull(_cursorIndexOfBriefInfoCaste) && _cursor.isNull(_cursorIndexOfBriefInfoReligion) && _cursor.isNull(_cursorIndexOfBriefInfoAnnualIncome) && _cursor.isNull(_cursorIndexOfBriefInfoDistanceInfo) && _cursor.isNull(_cursorIndexOfBriefInfoShouldShowChatText) && _cursor.isNull(_cursorIndexOfBriefInfoShouldShowMatch) && _cursor.isNull(_cursorIndexOfBriefInfoIsNri)) {
              _tmpBriefInfo = null;
            } else {
              final Integer _tmpMatchCount;
              if (_cursor.isNull(_cursorIndexOfBriefInfoMatchCount)) {
                _tmpMatchCount = null;
              } else {
                _tmpMatchCount = _cursor.getInt(_cursorIndexOfBriefInfoMatchCount);
              }
              final String _tmpAge_1;
              if (_cursor.isNull(_cursorIndexOfBriefInfoAge)) {
                _tmpAge_1 = null;
              } else {
                _tmpAge_1 = _cursor.getString(_cursorIndexOfBriefInfoAge);
              }
              final String _tmpHeight;
              if (_cursor.isNull(_cursorIndexOfBriefInfoHeight)) {
                _tmpHeight = null;
              } else {
                _tmpHeight = _cursor.getString(_cursorIndexOfBriefInfoHeight);
              }
              final String _tmpProfession;
              if (_cursor.isNull(_cursorIndexOfBriefInfoProfession)) {
                _tmpProfession = null;
              } else {
                _tmpProfession = _cursor.getString(_cursorIndexOfBriefInfoProfession);
              }
              final String _tmpMotherTongue;
              if (_cursor.isNull(_cursorIndexOfBriefInfoMotherTongue)) {
                _tmpMotherTongue = null;
              } else {
                _tmpMotherTongue = _cursor.getString(_cursorIndexOfBriefInfoMotherTongue);
              }
              final String _tmpLocation;
              if (_cursor.isNull(_cursorIndexOfBriefInfoLocation)) {
                _tmpLocation = null;
              } else {
                _tmpLocation = _cursor.getString(_cursorIndexOfBriefInfoLocation);
              }
              final String _tmpCaste;
              if (_cursor.isNull(_cursorIndexOfBriefInfoCaste)) {
                _tmpCaste = null;
              } else {
                _tmpCaste = _cursor.getString(_cursorIndexOfBriefInfoCaste);
              }
              final String _tmpReligion;
              if (_cursor.isNull(_cursorIndexOfBriefInfoReligion)) {
                _tmpReligion = null;
              } else {
                _tmpReligion = _cursor.getString(_cursorIndexOfBriefInfoReligion);
              }
              final String _tmpAnnualIncome;
              if (_cursor.isNull(_cursorIndexOfBriefInfoAnnualIncome)) {
                _tmpAnnualIncome = null;
              } else {
                _tmpAnnualIncome = _cursor.getString(_cursorIndexOfBriefInfoAnnualIncome);
              }
              final String _tmpDistanceInfo;
              if (_cursor.isNull(_cursorIndexOfBriefInfoDistanceInfo)) {
                _tmpDistanceInfo = null;
              } else {
                _tmpDistanceInfo = _cursor.getString(_cursorIndexOfBriefInfoDistanceInfo);
              }
              // As in the blocking readers, the three BriefInfo flags are applied through setters
              // after the ten-argument constructor.
              _tmpBriefInfo = new BriefInfo(_tmpMatchCount,_tmpAge_1,_tmpHeight,_tmpProfession,_tmpMotherTongue,_tmpLocation,_tmpCaste,_tmpReligion,_tmpAnnualIncome,_tmpDistanceInfo);
              final boolean _tmpShouldShowChatText;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfBriefInfoShouldShowChatText);
              _tmpShouldShowChatText = _tmp_4 != 0;
              _tmpBriefInfo.setShouldShowChatText(_tmpShouldShowChatText);
              final boolean _tmpShouldShowMatch;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfBriefInfoShouldShowMatch);
              _tmpShouldShowMatch = _tmp_5 != 0;
              _tmpBriefInfo.setShouldShowMatch(_tmpShouldShowMatch);
              final boolean _tmpIsNri;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfBriefInfoIsNri);
              _tmpIsNri = _tmp_6 != 0;
              _tmpBriefInfo.setNri(_tmpIsNri);
            }
            final ChatDetails _tmpChatDetails;
            // ChatDetails appears once any of its three columns is set; updateProfileImages writes
            // two of them and so can change what this run posts.
            if (_cursor.isNull(_cursorIndexOfChatDetailsIconStatus) && _cursor.isNull(_cursorIndexOfChatDetailsLastOnlineStatusTime) && _cursor.isNull(_cursorIndexOfChatDetailsLastOnlineText)) {
              _tmpChatDetails = null;
            } else {
              final String _tmpIcon_status;
              if (_cursor.isNull(_cursorIndexOfChatDetailsIconStatus)) {
                _tmpIcon_status = null;
              } else {
                _tmpIcon_status = _cursor.getString(_cursorIndexOfChatDetailsIconStatus);
              }
              final long _tmpLastonlinestatus_time;
              _tmpLastonlinestatus_time = _cursor.getLong(_cursorIndexOfChatDetailsLastOnlineStatusTime);
              final String _tmpLastOnlineText;
              if (_cursor.isNull(_cursorIndexOfChatDetailsLastOnlineText)) {
                _tmpLastOnlineText = null;
              } else {
                _tmpLastOnlineText = _cursor.getString(_cursorIndexOfChatDetailsLastOnlineText);
              }
              _tmpChatDetails = new ChatDetails(_tmpIcon_status,_tmpLastonlinestatus_time,_tmpLastOnlineText);
            }
            final Horoscope _tmpHoroscope;
            // A Horoscope stored with every field null reads back as null here, as in the blocking
            // readers.
            if (_cursor.isNull(_cursorIndexOfHoroscopeDomain) && _cursor.isNull(_cursorIndexOfHoroscopeIsProtected) && _cursor.isNull(_cursorIndexOfHoroscopeLinks) && _cursor.isNull(_cursorIndexOfHoroscopeMessage) && _cursor.isNull(_cursorIndexOfHoroscopeUploadedLink)) {
              _tmpHoroscope = null;
            } else {
              final String _tmpDomain;
              if (_cursor.isNull(_cursorIndexOfHoroscopeDomain)) {
                _tmpDomain = null;
              } else {
                _tmpDomain = _cursor.getString(_cursorIndexOfHoroscopeDomain);
              }
              final Boolean _tmpIs_protected;
              final Integer _tmp_7;
              if (_cursor.isNull(_cursorIndexOfHoroscopeIsProtected)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getInt(_cursorIndexOfHoroscopeIsProtected);
              }
              if (_tmp_7 == null) {
                _tmpIs_protected = null;
              } else {
                _tmpIs_protected = _tmp_7 != 0;
              }
              final List<Link> _tmpLinks;
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfHoroscopeLinks)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfHoroscopeLinks);
              }
              _tmpLinks = converters.stringToLinks(_tmp_8);
              final String _tmpMessage;
              if (_cursor.isNull(_cursorIndexOfHoroscopeMessage)) {
                _tmpMessage = null;
              } else {
                _tmpMessage = _cursor.getString(_cursorIndexOfHoroscopeMessage);
              }
              final String _tmpUploaded_link;
              if (_cursor.isNull(_cursorIndexOfHoroscopeUploadedLink)) {
                _tmpUploaded_link = null;
              } else {
                _tmpUploaded_link = _cursor.getString(_cursorIndexOfHoroscopeUploadedLink);
              }
              _tmpHoroscope = new Horoscope(_tmpDomain,_tmpIs_protected,_tmpLinks,_tmpMessage,_tmpUploaded_link);
            }
            final Other _tmpOther;
            if (_cursor.isNull(_cursorIndexOfOtherSe) && _cursor.isNull(_cursorIndexOfOtherHiddenReason) && _cursor.isNull(_cursorIndexOfOtherIsNameLock) && _cursor.isNull(_cursorIndexOfOtherMaskNewProfile) && _cursor.isNull(_cursorIndexOfOtherBorderType)) {
              _tmpOther = null;
            } else {
              final String _tmpSe;
              if (_cursor.isNull(_cursorIndexOfOtherSe)) {
                _tmpSe = null;
              } else {
                _tmpSe = _cursor.getString(_cursorIndexOfOtherSe);
              }
              final String _tmpHidden_reason;
              if (_cursor.isNull(_cursorIndexOfOtherHiddenReason)) {
                _tmpHidden_reason = null;
              } else {
                _tmpHidden_reason = _cursor.getString(_cursorIndexOfOtherHiddenReason);
              }
              final boolean _tmpIs_name_lock;
              final int _tmp_9;
              _tmp_9 = _cursor.getInt(_cursorIndexOfOtherIsNameLock);
              _tmpIs_name_lock = _tmp_9 != 0;
              final boolean _tmpMaskNewProfile;
              final int _tmp_10;
              _tmp_10 = _cursor.getInt(_cursorIndexOfOtherMaskNewProfile);
              _tmpMaskNewProfile = _tmp_10 != 0;
              final BorderType _tmpBorderType;
              final String _tmp_11;
              if (_cursor.isNull(_cursorIndexOfOtherBorderType)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getString(_cursorIndexOfOtherBorderType);
              }
              _tmpBorderType = converters.stringToBorderType(_tmp_11);
              _tmpOther = new Other(_tmpSe,_tmpHidden_reason,_tmpIs_name_lock,_tmpMaskNewProfile,_tmpBorderType);
            }
            final PhotoDetails _tmpPhotoDetails;
            // PhotoDetails is null when all four photo columns are NULL.
            if (_cursor.isNull(_cursorIndexOfPhotoDetailsDisplayStatus) && _cursor.isNull(_cursorIndexOfPhotoDetailsPhotos) && _cursor.isNull(_cursorIndexOfPhotoDetailsStatus) && _cursor.isNull(_cursorIndexOfPhotoDetailsCount)) {
              _tmpPhotoDetails = null;
            } else {
              final String _tmpDisplayStatus;
              if (_cursor.isNull(_cursorIndexOfPhotoDetailsDisplayStatus)) {
                _tmpDisplayStatus = null;
              } else {
                _tmpDisplayStatus = _cursor.getString(_cursorIndexOfPhotoDetailsDisplayStatus);
              }
              final List<Photo> _tmpPhotos;
              final String _tmp_12;
              if (_cursor.isNull(_cursorIndexOfPhotoDetailsPhotos)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getString(_cursorIndexOfPhotoDetailsPhotos);
              }
              _tmpPhotos = converters.stringToPhotos(_tmp_12);
              final String _tmpStatus_1;
              if (_cursor.isNull(_cursorIndexOfPhotoDetailsStatus)) {
                _tmpStatus_1 = null;
              } else {
                _tmpStatus_1 = _cursor.getString(_cursorIndexOfPhotoDetailsStatus);
              }
              final Integer _tmpCount;
              if (_cursor.isNull(_cursorIndexOfPhotoDetailsCount)) {
                _tmpCount = null;
              } else {
                _tmpCount = _cursor.getInt(_cursorIndexOfPhotoDetailsCount);
              }
              _tmpPhotoDetails = new PhotoDetails(_tmpDisplayStatus,_tmpPhotos,_tmpStatus_1,_tmpCount);
            }
            final RelationshipActions _tmpRelationshipActions;
            // All 13 relationship columns, including block_connect and just_joined, must be NULL
            // for RelationshipActions to stay null.
            if (_cursor.isNull(_cursorIndexOfRelationshipActionsCanCancel) && _cursor.isNull(_cursorIndexOfRelationshipActionsCanChat) && _cursor.isNull(_cursorIndexOfRelationshipActionsCanSendReminder) && _cursor.isNull(_cursorIndexOfRelationshipActionsContactStatus) && _cursor.isNull(_cursorIndexOfRelationshipActionsMaybe) && _cursor.isNull(_cursorIndexOfRelationshipActionsIgnored) && _cursor.isNull(_cursorIndexOfRelationshipActionsCanCommunicate) && _cursor.isNull(_cursorIndexOfRelationshipActionsBlockedTimestamp) && _cursor.isNull(_cursorIndexOfRelationshipActionsActionDate) && _cursor.isNull(_cursorIndexOfRelationshipActionsExpiryStatus) && _cursor.isNull(_cursorIndexOfRelationshipActionsExpiryDaysLeft) && _cursor.isNull(_cursorIndexOfBlockConnect) && _cursor.isNull(_cursorIndexOfTorteNia)) {
              _tmpRelationshipActions = null;
            } else {
              final boolean _tmpCan_cancel;
              final int _tmp_13;
              _tmp_13 = _cursor.getInt(_cursorIndexOfRelationshipActionsCanCancel);
              _tmpCan_cancel = _tmp_13 != 0;
              final boolean _tmpCan_chat;
              final int _tmp_14;
              _tmp_14 = _cursor.getInt(_cursorIndexOfRelationshipActionsCanChat);
              _tmpCan_chat = _tmp_14 != 0;
              final boolean _tmpCan_send_reminder;
              final int _tmp_15;
              _tmp_15 = _cursor.getInt(_cursorIndexOfRelationshipActionsCanSendReminder);
              _tmpCan_send_reminder = _tmp_15 != 0;
              final String _tmpContactStatus;
              if (_cursor.isNull(_cursorIndexOfRelationshipActionsContactStatus)) {
                _tmpContactStatus = null;
              } else {
                _tmpContactStatus = _cursor.getString(_cursorIndexOfRelationshipActionsContactStatus);
              }
              final boolean _tmpMaybe;
              final int _tmp_16;
              _tmp_16 = _cursor.getInt(_cursorIndexOfRelationshipActionsMaybe);
              _tmpMaybe = _tmp_16 != 0;
              final boolean _tmpIgnored;
              final int _tmp_17;
              _tmp_17 = _cursor.getInt(_cursorIndexOfRelationshipActionsIgnored);
              _tmpIgnored = _tmp_17 != 0;
              final boolean _tmpCanCommunicate;
              final int _tmp_18;
              _tmp_18 = _cursor.getInt(_cursorIndexOfRelationshipActionsCanCommunicate);
              _tmpCanCommunicate = _tmp_18 != 0;
              final Long _tmpBlocked_timestamp;
              if (_cursor.isNull(_cursorIndexOfRelationshipActionsBlockedTimestamp)) {
                _tmpBlocked_timestamp = null;
              } else {
                _tmpBlocked_timestamp = _cursor.getLong(_cursorIndexOfRelationshipActionsBlockedTimestamp);
              }
              final Long _tmpAction_date;
              if (_cursor.isNull(_cursorIndexOfRelationshipActionsActionDate)) {
                _tmpAction_date = null;
              } else {
                _tmpAction_date = _cursor.getLong(_cursorIndexOfRelationshipActionsActionDate);
              }
              final String _tmpExpiry_status;
              if (_cursor.isNull(_cursorIndexOfRelationshipActionsExpiryStatus)) {
                _tmpExpiry_status = null;
              } else {
                _tmpExpiry_status = _cursor.getString(_cursorIndexOfRelationshipActionsExpiryStatus);
              }
              final int _tmpExpiry_days_left;
              _tmpExpiry_days_left = _cursor.getInt(_cursorIndexOfRelationshipActionsExpiryDaysLeft);
              final boolean _tmpBlock_connect;
              final int _tmp_19;
              _tmp_19 = _cursor.getInt(_cursorIndexOfBlockConnect);
              _tmpBlock_connect = _tmp_19 != 0;
              final boolean _tmpJust_joined;
              final int _tmp_20;
              _tmp_20 = _cursor.getInt(_cursorIndexOfTorteNia);
              _tmpJust_joined = _tmp_20 != 0;
              _tmpRelationshipActions = new RelationshipActions(_tmpCan_cancel,_tmpCan_chat,_tmpCan_send_reminder,_tmpContactStatus,_tmpMaybe,_tmpIgnored,_tmpCanCommunicate,_tmpBlocked_timestamp,_tmpAction_date,_tmpExpiry_status,_tmpExpiry_days_left,_tmpBlock_connect,_tmpJust_joined);
            }
            final Verification _tmpVerification;
            if (_cursor.isNull(_cursorIndexOfVerificationIsDigitalIdProofVerified) && _cursor.isNull(_cursorIndexOfVerificationShieldState) && _cursor.isNull(_cursorIndexOfVerificationVerifiedProofs)) {
              _tmpVerification = null;
            } else {
              final boolean _tmpIs_digital_id_proof_verified;
              final int _tmp_21;
              _tmp_21 = _cursor.getInt(_cursorIndexOfVerificationIsDigitalIdProofVerified);
              _tmpIs_digital_id_proof_verified = _tmp_21 != 0;
              final String _tmpShield_state;
              if (_cursor.isNull(_cursorIndexOfVerificationShieldState)) {
                _tmpShield_state = null;
              } else {
                _tmpShield_state = _cursor.getString(_cursorIndexOfVerificationShieldState);
              }
              final List<String> _tmpVerified_proofs;
              final String _tmp_22;
              if (_cursor.isNull(_cursorIndexOfVerificationVerifiedProofs)) {
                _tmp_22 = null;
              } else {
                _tmp_22 = _cursor.getString(_cursorIndexOfVerificationVerifiedProofs);
              }
              _tmpVerified_proofs = converters.stringToStringList(_tmp_22);
              _tmpVerification = new Verification(_tmpIs_digital_id_proof_verified,_tmpShield_state,_tmpVerified_proofs);
            }
            final InvitationData _tmpInvitationData;
            if (_cursor.isNull(_cursorIndexOfData) && _cursor.isNull(_cursorIndexOfMessage) && _cursor.isNull(_cursorIndexOfProfileStatusMessage)) {
              _tmpInvitationData = null;
            } else {
              final List<String> _tmpData;
              final String _tmp_23;
              if (_cursor.isNull(_cursorIndexOfData)) {
                _tmp_23 = null;
              } else {
                _tmp_23 = _cursor.getString(_cursorIndexOfData);
              }
              _tmpData = converters.stringToStringList(_tmp_23);
              final Footer _tmpMessage_1;
              final String _tmp_24;
              if (_cursor.isNull(_cursorIndexOfMessage)) {
                _tmp_24 = null;
              } else {
                _tmp_24 = _cursor.getString(_cursorIndexOfMessage);
              }
              _tmpMessage_1 = converters.stringToFooter(_tmp_24);
              final String _tmpProfileStatusMessage;
              if (_cursor.isNull(_cursorIndexOfProfileStatusMessage)) {
                _tmpProfileStatusMessage = null;
              } else {
                _tmpProfileStatusMessage = _cursor.getString(_cursorIndexOfProfileStatusMessage);
              }
              _tmpInvitationData = new InvitationData(_tmpData,_tmpMessage_1,_tmpProfileStatusMessage);
            }
            final InvitationDetails _tmpInvitationDetails;
            // InvitationDetails comes only from Profile's own columns 68 to 70; this query joins
            // no other table.
            if (_cursor.isNull(_cursorIndexOfActionstatusTime) && _cursor.isNull(_cursorIndexOfActionstatustext) && _cursor.isNull(_cursorIndexOfReceivedNew)) {
              _tmpInvitationDetails = null;
            } else {
              final int _tmpActionstatusTime;
              _tmpActionstatusTime = _cursor.getInt(_cursorIndexOfActionstatusTime);
              final String _tmpActionstatustext;
              if (_cursor.isNull(_cursorIndexOfActionstatustext)) {
                _tmpActionstatustext = null;
              } else {
                _tmpActionstatustext = _cursor.getString(_cursorIndexOfActionstatustext);
              }
              final boolean _tmpReceivedNew;
              final int _tmp_25;
              _tmp_25 = _cursor.getInt(_cursorIndexOfReceivedNew);
              _tmpReceivedNew = _tmp_25 != 0;
              _tmpInvitationDetails = new InvitationDetails(_tmpActionstatusTime,_tmpActionstatustext,_tmpReceivedNew);
            }
            final ZalvaraMeetSettings _tmpZalvaraMeetSettings;
            // The video settings are rebuilt through setters exactly as in the blocking readers.
            if (_cursor.isNull(_cursorIndexOfVideoStatus) && _cursor.isNull(_cursorIndexOfVideoPreferredTime) && _cursor.isNull(_cursorIndexOfVideoCanMeet) && _cursor.isNull(_cursorIndexOfVideoCanMeetGamified)) {
              _tmpZalvaraMeetSettings = null;
            } else {
              _tmpZalvaraMeetSettings = new ZalvaraMeetSettings();
              final String _tmpStatus_2;
              if (_cursor.isNull(_cursorIndexOfVideoStatus)) {
                _tmpStatus_2 = null;
              } else {
                _tmpStatus_2 = _cursor.getString(_cursorIndexOfVideoStatus);
              }
              _tmpZalvaraMeetSettings.setStatus(_tmpStatus_2);
              final String _tmpPreferredTime;
              if (_cursor.isNull(_cursorIndexOfVideoPreferredTime)) {
                _tmpPreferredTime = null;
              } else {
                _tmpPreferredTime = _cursor.getString(_cursorIndexOfVideoPreferredTime);
              }
              _tmpZalvaraMeetSettings.setPreferredTime(_tmpPreferredTime);
              final boolean _tmpCanMeet;
              final int _tmp_26;
              _tmp_26 = _cursor.getInt(_cursorIndexOfVideoCanMeet);
              _tmpCanMeet = _tmp_26 != 0;
              _tmpZalvaraMeetSettings.setCanMeet(_tmpCanMeet);
              final boolean _tmpCanMeetGamified;
              final int _tmp_27;
              _tmp_27 = _cursor.getInt(_cursorIndexOfVideoCanMeetGamified);
              _tmpCanMeetGamified = _tmp_27 != 0;
              _tmpZalvaraMeetSettings.setCanMeetGamified(_tmpCanMeetGamified);
            }
            final ProfileFlags _tmpProfileFlags;
            // ProfileFlags exists only when isRvGated is non-NULL.
            if (!_cursor.isNull(_cursorIndexOfIsRvGated)) {
              final boolean _tmpIsRvGated;
              final int _tmp_28;
              _tmp_28 = _cursor.getInt(_cursorIndexOfIsRvGated);
              _tmpIsRvGated = _tmp_28 != 0;
              _tmpProfileFlags = new ProfileFlags(_tmpIsRvGated);
            } else {
              _tmpProfileFlags = null;
            }
            final ZalvaraMeetSettings _tmpAudioMeetSettings;
            if (_cursor.isNull(_cursorIndexOfAudioStatus) && _cursor.isNull(_cursorIndexOfAudioPreferredTime) && _cursor.isNull(_cursorIndexOfAudioCanMeet) && _cursor.isNull(_cursorIndexOfAudioCanMeetGamified)) {
              _tmpAudioMeetSettings = null;
            } else {
              _tmpAudioMeetSettings = new ZalvaraMeetSettings();
              final String _tmpStatus_3;
              if (_cursor.isNull(_cursorIndexOfAudioStatus)) {
                _tmpStatus_3 = null;
              } else {
                _tmpStatus_3 = _cursor.getString(_cursorIndexOfAudioStatus);
              }
              _tmpAudioMeetSettings.setStatus(_tmpStatus_3);
              final String _tmpPreferredTime_1;
              if (_cursor.isNull(_cursorIndexOfAudioPreferredTime)) {
                _tmpPreferredTime_1 = null;
              } else {
                _tmpPreferredTime_1 = _cursor.getString(_cursorIndexOfAudioPreferredTime);
              }
              _tmpAudioMeetSettings.setPreferredTime(_tmpPreferredTime_1);
              final boolean _tmpCanMeet_1;
              final int _tmp_29;
              _tmp_29 = _cursor.getInt(_cursorIndexOfAudioCanMeet);
              _tmpCanMeet_1 = _tmp_29 != 0;
              _tmpAudioMeetSettings.setCanMeet(_tmpCanMeet_1);
              final boolean _tmpCanMeetGamified_1;
              final int _tmp_30;
              _tmp_30 = _cursor.getInt(_cursorIndexOfAudioCanMeetGamified);
              _tmpCanMeetGamified_1 = _tmp_30 != 0;
              _tmpAudioMeetSettings.setCanMeetGamified(_tmpCanMeetGamified_1);
            }
            final Chat _tmpChat;
            // Chat is null only when all seven of its columns are NULL.
            if (_cursor.isNull(_cursorIndexOfChatHideMessage) && _cursor.isNull(_cursorIndexOfChatUnreadChatCount) && _cursor.isNull(_cursorIndexOfChatUnreadMessagesCount) && _cursor.isNull(_cursorIndexOfChatUnreadVideoCallCount) && _cursor.isNull(_cursorIndexOfChatDisplayNameChat) && _cursor.isNull(_cursorIndexOfChatHideMessageInWindow) && _cursor.isNull(_cursorIndexOfChatReceiverFilteredOut)) {
              _tmpChat = null;
            } else {
              final boolean _tmpHideMessage;
              final int _tmp_31;
              _tmp_31 = _cursor.getInt(_cursorIndexOfChatHideMessage);
              _tmpHideMessage = _tmp_31 != 0;
              final int _tmpUnreadChatCount;
              _tmpUnreadChatCount = _cursor.getInt(_cursorIndexOfChatUnreadChatCount);
              final int _tmpUnreadMessagesCount;
              _tmpUnreadMessagesCount = _cursor.getInt(_cursorIndexOfChatUnreadMessagesCount);
              final int _tmpUnreadVideoCallCount;
              _tmpUnreadVideoCallCount = _cursor.getInt(_cursorIndexOfChatUnreadVideoCallCount);
              final String _tmpDisplayNameChat_1;
              if (_cursor.isNull(_cursorIndexOfChatDisplayNameChat)) {
                _tmpDisplayNameChat_1 = null;
              } else {
                _tmpDisplayNameChat_1 = _cursor.getString(_cursorIndexOfChatDisplayNameChat);
              }
              final Boolean _tmpHideMessageInWindow;
              final Integer _tmp_32;
              if (_cursor.isNull(_cursorIndexOfChatHideMessageInWindow)) {
                _tmp_32 = null;
              } else {
                _tmp_32 = _cursor.getInt(_cursorIndexOfChatHideMessageInWindow);
              }
              if (_tmp_32 == null) {
                _tmpHideMessageInWindow = null;
              } else {
                _tmpHideMessageInWindow = _tmp_32 != 0;
              }
              final Boolean _tmpReceiverFilteredOut;
              final Integer _tmp_33;
              if (_cursor.isNull(_cursorIndexOfChatReceiverFilteredOut)) {
                _tmp_33 = null;
              } else {
                _tmp_33 = _cursor.getInt(_cursorIndexOfChatReceiverFilteredOut);
              }
              if (_tmp_33 == null) {
                _tmpReceiverFilteredOut = null;
              } else {
                _tmpReceiverFilteredOut = _tmp_33 != 0;
              }
              _tmpChat = new Chat(_tmpHideMessage,_tmpUnreadChatCount,_tmpUnreadMessagesCount,_tmpUnreadVideoCallCount,_tmpDisplayNameChat_1,_tmpHideMessageInWindow,_tmpReceiverFilteredOut);
            }
            // Every run builds a new Profile; no object is reused between runs, so observers can
            // compare the old and new values.
            _result = new Profile(_tmpId,_tmpBasic,_tmpAccount,_tmpBriefInfo,_tmpChatDetails,_tmpHoroscope,_tmpOther,_tmpPhotoDetails,_tmpRelationshipActions,_tmpSections_1,_tmpVerification,_tmpInvitationData,_tmpInvitationDetails,_tmpZalvaraMeetSettings,_tmpProfileFlags,_tmpAudioMeetSettings,_tmpChat);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the query outlives this run and is needed for the next
          // invalidation.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // finalize runs when this callable is garbage-collected, and only then does the pooled
        // query return to the pool; until then it stays checked out.
        _statement.release();
      }
    });
  }

  /**
   * Like observeProfileLiveData, but its query joins InboxData on profileId and it re-runs on
   * writes to either table. InvitationData and InvitationDetails may therefore be built when only
   * the joined columns hold values; every other part is mapped exactly as in the single-table
   * readers.
   */
  @Override
  public LiveData<Profile> observeProfileDetails(String id) {
    // LEFT JOIN keeps the Profile row even when no InboxData row has that profileId, and every
    // joined column is then NULL. LIMIT 1 maps only the first joined row if several InboxData rows
    // match.
    final String _sql = "Select * FROM Profile LEFT JOIN InboxData ON Profile.id=InboxData.profileId WHERE id=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Watches both Profile and InboxData, so a write to either table re-runs the query.
    return database.getInvalidationTracker().createLiveData(new String[] {"Profile","InboxData"}, false, new Callable<Profile>() {
      @Override
      public Profile call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // SELECT * over the join returns Profile's columns first, followed by InboxData's
          // columns, and each index here is found by name.
          final int _cursorIndexOfId = CursorColumns.indexOf(_cursor, "id");
          final int _cursorIndexOfSections = CursorColumns.indexOf(_cursor, "sections");
          final int _cursorIndexOfBasicAge = CursorColumns.indexOf(_cursor, "basicage");
          final int _cursorIndexOfBasicDisplayName = CursorColumns.indexOf(_cursor, "basicdisplayName");
          final int _cursorIndexOfBasicFirstName = CursorColumns.indexOf(_cursor, "basicfirstName");
          final int _cursorIndexOfBasicLastName = CursorColumns.indexOf(_cursor, "basiclastName");
          final int _cursorIndexOfBasicGender = CursorColumns.indexOf(_cursor, "basicgender");
          final int _cursorIndexOfBasicUsername = CursorColumns.indexOf(_cursor, "basicusername");
          final int _cursorIndexOfBasicVipName = CursorColumns.indexOf(_cursor, "basicvipName");
          final int _cursorIndexOfBasicDisplayNameChat = CursorColumns.indexOf(_cursor, "basicdisplayNameChat");
          final int _cursorIndexOfAccountAstroProfile = CursorColumns.indexOf(_cursor, "accountastro_profile");
          final int _cursorIndexOfAccountHidden = CursorColumns.indexOf(_cursor, "accounthidden");
          final int _cursorIndexOfAccountMemberlogin = CursorColumns.indexOf(_cursor, "accountmemberlogin");
          final int _cursorIndexOfAccountMembership = CursorColumns.indexOf(_cursor, "accountmembership");
          final int _cursorIndexOfAccountMembershipTag = CursorColumns.indexOf(_cursor, "accountmembershipTag");
          final int _cursorIndexOfAccountPostedBy = CursorColumns.indexOf(_cursor, "accountpostedBy");
          final int _cursorIndexOfAccountScreened = CursorColumns.indexOf(_cursor, "accountscreened");
          final int _cursorIndexOfAccountStatus = CursorColumns.indexOf(_cursor, "accountstatus");
          final int _cursorIndexOfBriefInfoMatchCount = CursorColumns.indexOf(_cursor, "briefInfomatchCount");
          final int _cursorIndexOfBriefInfoAge = CursorColumns.indexOf(_cursor, "briefInfoage");
          final int _cursorIndexOfBriefInfoHeight = CursorColumns.indexOf(_cursor, "briefInfoheight");
          final int _cursorIndexOfBriefInfoProfession = CursorColumns.indexOf(_cursor, "briefInfoprofession");
          final int _cursorIndexOfBriefInfoMotherTongue = CursorColumns.indexOf(_cursor, "briefInfomotherTongue");
          final int _cursorIndexOfBriefInfoLocation = CursorColumns.indexOf(_cursor, "briefInfolocation");
          final int _cursorIndexOfBriefInfoCaste = CursorColumns.indexOf(_cursor, "briefInfocaste");
          final int _cursorIndexOfBriefInfoReligion = CursorColumns.indexOf(_cursor, "briefInforeligion");
          final int _cursorIndexOfBriefInfoAnnualIncome = CursorColumns.indexOf(_cursor, "briefInfoannualIncome");
          final int _cursorIndexOfBriefInfoDistanceInfo = CursorColumns.indexOf(_cursor, "briefInfodistanceInfo");
          final int _cursorIndexOfBriefInfoShouldShowChatText = CursorColumns.indexOf(_cursor, "briefInfoshouldShowChatText");
          final int _cursorIndexOfBriefInfoShouldShowMatch = CursorColumns.indexOf(_cursor, "briefInfoshouldShowMatch");
          final int _cursorIndexOfBriefInfoIsNri = CursorColumns.indexOf(_cursor, "briefInfoisNri");
          final int _cursorIndexOfChatDetailsIconStatus = CursorColumns.indexOf(_cursor, "chatDetailsicon_status");
          final int _cursorIndexOfChatDetailsLastOnlineStatusTime = CursorColumns.indexOf(_cursor, "chatDetailslastonlinestatus_time");
          final int _cursorIndexOfChatDetailsLastOnlineText = CursorColumns.indexOf(_cursor, "chatDetailslastOnlineText");
          final int _cursorIndexOfHoroscopeDomain = CursorColumns.indexOf(_cursor, "horoscopedomain");
          final int _cursorIndexOfHoroscopeIsProtected = CursorColumns.indexOf(_cursor, "horoscopeis_protected");
          final int _cursorIndexOfHoroscopeLinks = CursorColumns.indexOf(_cursor, "horoscopelinks");
          final int _cursorIndexOfHoroscopeMessage = CursorColumns.indexOf(_cursor, "horoscopemessage");
          final int _cursorIndexOfHoroscopeUploadedLink = CursorColumns.indexOf(_cursor, "horoscopeuploaded_link");
          final int _cursorIndexOfOtherSe = CursorColumns.indexOf(_cursor, "otherse");
          final int _cursorIndexOfOtherHiddenReason = CursorColumns.indexOf(_cursor, "otherhidden_reason");
          final int _cursorIndexOfOtherIsNameLock = CursorColumns.indexOf(_cursor, "otheris_name_lock");
          final int _cursorIndexOfOtherMaskNewProfile = CursorColumns.indexOf(_cursor, "othermaskNewProfile");
          final int _cursorIndexOfOtherBorderType = CursorColumns.indexOf(_cursor, "otherborderType");
          final int _cursorIndexOfPhotoDetailsDisplayStatus = CursorColumns.indexOf(_cursor, "photoDetailsdisplayStatus");
          final int _cursorIndexOfPhotoDetailsPhotos = CursorColumns.indexOf(_cursor, "photoDetailsphotos");
          final int _cursorIndexOfPhotoDetailsStatus = CursorColumns.indexOf(_cursor, "photoDetailsstatus");
          final int _cursorIndexOfPhotoDetailsCount = CursorColumns.indexOf(_cursor, "photoDetailscount");
          final int _cursorIndexOfRelationshipActionsCanCancel = CursorColumns.indexOf(_cursor, "relationshipActions_can_cancel");
          final int _cursorIndexOfRelationshipActionsCanChat = CursorColumns.indexOf(_cursor, "relationshipActions_can_chat");
          final int _cursorIndexOfRelationshipActionsCanSendReminder = CursorColumns.indexOf(_cursor, "relationshipActions_can_send_reminder");
          final int _cursorIndexOfRelationshipActionsContactStatus = CursorColumns.indexOf(_cursor, "relationshipActions_contactstatus");
          final int _cursorIndexOfRelationshipActionsMaybe = CursorColumns.indexOf(_cursor, "relationshipActions_maybe");
          final int _cursorIndexOfRelationshipActionsIgnored = CursorColumns.indexOf(_cursor, "relationshipActions_ignored");
          final int _cursorIndexOfRelationshipActionsCanCommunicate = CursorColumns.indexOf(_cursor, "relationshipActions_can_communicate");
          final int _cursorIndexOfRelationshipActionsBlockedTimestamp = CursorColumns.indexOf(_cursor, "relationshipActions_blocked_timestamp");
          final int _cursorIndexOfRelationshipActionsActionDate = CursorColumns.indexOf(_cursor, "relationshipActions_action_date");
          final int _cursorIndexOfRelationshipActionsExpiryStatus = CursorColumns.indexOf(_cursor, "relationshipActions_expiry_status");
          final int _cursorIndexOfRelationshipActionsExpiryDaysLeft = CursorColumns.indexOf(_cursor, "relationshipActions_expiry_days_left");
          final int _cursorIndexOfBlockConnect = CursorColumns.indexOf(_cursor, "block_connect");
          final int _cursorIndexOfTorteNia = CursorColumns.indexOf(_cursor, "just_joined");
          final int _cursorIndexOfVerificationIsDigitalIdProofVerified = CursorColumns.indexOf(_cursor, "verificationis_digital_id_proof_verified");
          final int _cursorIndexOfVerificationShieldState = CursorColumns.indexOf(_cursor, "verificationshield_state");
          final int _cursorIndexOfVerificationVerifiedProofs = CursorColumns.indexOf(_cursor, "verificationverified_proofs");
          final int _cursorIndexOfData = CursorColumns.indexOf(_cursor, "data");
          final int _cursorIndexOfMessage = CursorColumns.indexOf(_cursor, "message");
          final int _cursorIndexOfProfileStatusMessage = CursorColumns.indexOf(_cursor, "profileStatusMessage");
          final int _cursorIndexOfActionstatusTime = CursorColumns.indexOf(_cursor, "actionstatusTime");
          final int _cursorIndexOfActionstatustext = CursorColumns.indexOf(_cursor, "actionstatustext");
          final int _cursorIndexOfReceivedNew = CursorColumns.indexOf(_cursor, "receivedNew");
          final int _cursorIndexOfVideoStatus = CursorColumns.indexOf(_cursor, "videostatus");
          final int _cursorIndexOfVideoPreferredTime = CursorColumns.indexOf(_cursor, "videopreferredTime");
          final int _cursorIndexOfVideoCanMeet = CursorColumns.indexOf(_cursor, "videocanMeet");
          final int _cursorIndexOfVideoCanMeetGamified = CursorColumns.indexOf(_cursor, "videocanMeetGamified");
          final int _cursorIndexOfIsRvGated = CursorColumns.indexOf(_cursor, "isRvGated");
          final int _cursorIndexOfAudioStatus = CursorColumns.indexOf(_cursor, "audiostatus");
          final int _cursorIndexOfAudioPreferredTime = CursorColumns.indexOf(_cursor, "audiopreferredTime");
          final int _cursorIndexOfAudioCanMeet = CursorColumns.indexOf(_cursor, "audiocanMeet");
          final int _cursorIndexOfAudioCanMeetGamified = CursorColumns.indexOf(_cursor, "audiocanMeetGamified");
          final int _cursorIndexOfChatHideMessage = CursorColumns.indexOf(_cursor, "chathideMessage");
          final int _cursorIndexOfChatUnreadChatCount = CursorColumns.indexOf(_cursor, "chatunreadChatCount");
          final int _cursorIndexOfChatUnreadMessagesCount = CursorColumns.indexOf(_cursor, "chatunreadMessagesCount");
          final int _cursorIndexOfChatUnreadVideoCallCount = CursorColumns.indexOf(_cursor, "chatunreadVideoCallCount");
          final int _cursorIndexOfChatDisplayNameChat = CursorColumns.indexOf(_cursor, "chatdisplayNameChat");
          final int _cursorIndexOfChatHideMessageInWindow = CursorColumns.indexOf(_cursor, "chathideMessageInWindow");
          final int _cursorIndexOfChatReceiverFilteredOut = CursorColumns.indexOf(_cursor, "chatreceiverFilteredOut");
          // The joined InboxData columns repeat these names; their values are read below and then discarded.
          final int _cursorIndexOfData_1 = CursorColumns.indexOf(_cursor, "data");
          final int _cursorIndexOfMessage_1 = CursorColumns.indexOf(_cursor, "message");
          final int _cursorIndexOfProfileStatusMessage_1 = CursorColumns.indexOf(_cursor, "profileStatusMessage");
          final int _cursorIndexOfActionstatusTime_1 = CursorColumns.indexOf(_cursor, "actionstatusTime");
          final int _cursorIndexOfActionstatustext_1 = CursorColumns.indexOf(_cursor, "actionstatustext");
          final int _cursorIndexOfReceivedNew_1 = CursorColumns.indexOf(_cursor, "receivedNew");
          final Profile _result;
          // No joined row, meaning no Profile with this id, posts null.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpSections;
            if (_cursor.isNull(_cursorIndexOfSections)) {
              _tmpSections = null;
            } else {
              _tmpSections = _cursor.getString(_cursorIndexOfSections);
            }
            final List<Section> _tmpSections_1 = converters.stringToSections(_tmpSections);
            final Basic _tmpBasic;
            // Basic, and every part up to Verification, is read from Profile columns with the same
            // rules as getProfile.
            if (_cursor.isNull(_cursorIndexOfBasicAge) && _cursor.isNull(_cursorIndexOfBasicDisplayName) && _cursor.isNull(_cursorIndexOfBasicFirstName) && _cursor.isNull(_cursorIndexOfBasicLastName) && _cursor.isNull(_cursorIndexOfBasicGender) && _cursor.isNull(_cursorIndexOfBasicUsername) && _cursor.isNull(_cursorIndexOfBasicVipName) && _cursor.isNull(_cursorIndexOfBasicDisplayNameChat)) {
              _tmpBasic = null;
            } else {
              final int _tmpAge;
              _tmpAge = _cursor.getInt(_cursorIndexOfBasicAge);
              final String _tmpDisplayName;
              if (_cursor.isNull(_cursorIndexOfBasicDisplayName)) {
                _tmpDisplayName = null;
              } else {
                _tmpDisplayName = _cursor.getString(_cursorIndexOfBasicDisplayName);
              }
              final String _tmpFirstName;
              if (_cursor.isNull(_cursorIndexOfBasicFirstName)) {
                _tmpFirstName = null;
              } else {
                _tmpFirstName = _cursor.getString(_cursorIndexOfBasicFirstName);
              }
              final String _tmpLastName;
              if (_cursor.isNull(_cursorIndexOfBasicLastName)) {
                _tmpLastName = null;
              } else {
                _tmpLastName = _cursor.getString(_cursorIndexOfBasicLastName);
              }
              final String _tmpGender;
              if (_cursor.isNull(_cursorIndexOfBasicGender)) {
                _tmpGender = null;
              } else {
                _tmpGender = _cursor.getString(_cursorIndexOfBasicGender);
              }
              final String _tmpUsername;
              if (_cursor.isNull(_cursorIndexOfBasicUsername)) {
                _tmpUsername = null;
              } else {
                _tmpUsername = _cursor.getString(_cursorIndexOfBasicUsername);
              }
              final String _tmpVipName;
              if (_cursor.isNull(_cursorIndexOfBasicVipName)) {
                _tmpVipName = null;
              } else {
                _tmpVipName = _cursor.getString(_cursorIndexOfBasicVipName);
              }
              final String _tmpDisplayNameChat;
              if (_cursor.isNull(_cursorIndexOfBasicDisplayNameChat)) {
                _tmpDisplayNameChat = null;
              } else {
                _tmpDisplayNameChat = _cursor.getString(_cursorIndexOfBasicDisplayNameChat);
              }
              _tmpBasic = new Basic(_tmpAge,_tmpDisplayName,_tmpFirstName,_tmpLastName,_tmpGender,_tmpUsername,_tmpVipName,_tmpDisplayNameChat);
            }
            final Account _tmpAccount;
            if (_cursor.isNull(_cursorIndexOfAccountAstroProfile) && _cursor.isNull(_cursorIndexOfAccountHidden) && _cursor.isNull(_cursorIndexOfAccountMemberlogin) && _cursor.isNull(_cursorIndexOfAccountMembership) && _cursor.isNull(_cursorIndexOfAccountMembershipTag) && _cursor.isNull(_cursorIndexOfAccountPostedBy) && _cursor.isNull(_cursorIndexOfAccountScreened) && _cursor.isNull(_cursorIndexOfAccountStatus)) {
              _tmpAccount = null;
            } else {
              final boolean _tmpAstro_profile;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfAccountAstroProfile);
              _tmpAstro_profile = _tmp != 0;
              final boolean _tmpHidden;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfAccountHidden);
              _tmpHidden = _tmp_1 != 0;
              final String _tmpMemberlogin;
              if (_cursor.isNull(_cursorIndexOfAccountMemberlogin)) {
                _tmpMemberlogin = null;
              } else {
                _tmpMemberlogin = _cursor.getString(_cursorIndexOfAccountMemberlogin);
              }
              final List<String> _tmpMembership;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfAccountMembership)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfAccountMembership);
              }
              _tmpMembership = converters.stringToStringList(_tmp_2);
              final String _tmpMembershipTag;
              if (_cursor.isNull(_cursorIndexOfAccountMembershipTag)) {
                _tmpMembershipTag = null;
              } else {
                _tmpMembershipTag = _cursor.getString(_cursorIndexOfAccountMembershipTag);
              }
              final String _tmpPostedBy;
              if (_cursor.isNull(_cursorIndexOfAccountPostedBy)) {
                _tmpPostedBy = null;
              } else {
                _tmpPostedBy = _cursor.getString(_cursorIndexOfAccountPostedBy);
              }
              final boolean _tmpScreened;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfAccountScreened);
              _tmpScreened = _tmp_3 != 0;
              final String _tmpStatus;
              if (_cursor.isNull(_cursorIndexOfAccountStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = _cursor.getString(_cursorIndexOfAccountStatus);
              }
              _tmpAccount = new Account(_tmpAstro_profile,_tmpHidden,_tmpMemberlogin,_tmpMembership,_tmpMembershipTag,_tmpPostedBy,_tmpScreened,_tmpStatus);
            }
            final BriefInfo _tmpBriefInfo;
            // BriefInfo's 13-column test and setter calls match the single-table readers.
            if (_cursor.isNull(_cursorIndexOfBriefInfoMatchCount) && _cursor.isNull(_cursorIndexOfBriefInfoAge) && _cursor.isNull(_cursorIndexOfBriefInfoHeight) && _cursor.isNull(_cursorIndexOfBriefInfoProfession) && _cursor.isNull(_cursorIndexOfBriefInfoMotherTongue) && _cursor.isNull(_cursorIndexOfBriefInfoLocation) && _cursor.isNull(_cursorIndexOfBriefInfoCaste) && _cursor.isNull(_cursorIndexOfBriefInfoReligion) && _cursor.isNull(_cursorIndexOfBriefInfoAnnualIncome) && _cursor.isNull(_cursorIndexOfBriefInfoDistanceInfo) && _cursor.isNull(_cursorIndexOfBriefInfoShouldShowChatText) && _cursor.isNull(_cursorIndexOfBriefInfoShouldShowMatch) && _cursor.isNull(_cursorIndexOfBriefInfoIsNri)) {
              _tmpBriefInfo = null;
            } else {
              final Integer _tmpMatchCount;
              if (_cursor.isNull(_cursorIndexOfBriefInfoMatchCount)) {
                _tmpMatchCount = null;
              } else {
                _tmpMatchCount = _cursor.getInt(_cursorIndexOfBriefInfoMatchCount);
              }
              final String _tmpAge_1;
              if (_cursor.isNull(_cursorIndexOfBriefInfoAge)) {
                _tmpAge_1 = null;
              } else {
                _tmpAge_1 = _cursor.getString(_cursorIndexOfBriefInfoAge);
              }
              final String _tmpHeight;
              if (_cursor.isNull(_cursorIndexOfBriefInfoHeight)) {
                _tmpHeight = null;
              } else {
                _tmpHeight = _cursor.getString(_cursorIndexOfBriefInfoHeight);
              }
              final String _tmpProfession;
              if (_cursor.isNull(_cursorIndexOfBriefInfoProfession)) {
                _tmpProfession = null;
              } else {
                _tmpProfession = _cursor.getString(_cursorIndexOfBriefInfoProfession);
              }
              final String _tmpMotherTongue;
              if (_cursor.isNull(_cursorIndexOfBriefInfoMotherTongue)) {
                _tmpMotherTongue = null;
              } else {
                _tmpMotherTongue = _cursor.getString(_cursorIndexOfBriefInfoMotherTongue);
              }
              final String _tmpLocation;
              if (_cursor.isNull(_cursorIndexOfBriefInfoLocation)) {
                _tmpLocation = null;
              } else {
                _tmpLocation = _cursor.getString(_cursorIndexOfBriefInfoLocation);
              }
              final String _tmpCaste;
              if (_cursor.isNull(_cursorIndexOfBriefInfoCaste)) {
                _tmpCaste = null;
              } else {
                _tmpCaste = _cursor.getString(_cursorIndexOfBriefInfoCaste);
              }
              final String _tmpReligion;
              if (_cursor.isNull(_cursorIndexOfBriefInfoReligion)) {
                _tmpReligion = null;
              } else {
                _tmpReligion = _cursor.getString(_cursorIndexOfBriefInfoReligion);
              }
              final String _tmpAnnualIncome;
              if (_cursor.isNull(_cursorIndexOfBriefInfoAnnualIncome)) {
                _tmpAnnualIncome = null;
              } else {
                _tmpAnnualIncome = _cursor.getString(_cursorIndexOfBriefInfoAnnualIncome);
              }
              final String _tmpDistanceInfo;
              if (_cursor.isNull(_cursorIndexOfBriefInfoDistanceInfo)) {
                _tmpDistanceInfo = null;
              } else {
                _tmpDistanceInfo = _cursor.getString(_cursorIndexOfBriefInfoDistanceInfo);
              }
              _tmpBriefInfo = new BriefInfo(_tmpMatchCount,_tmpAge_1,_tmpHeight,_tmpProfession,_tmpMotherTongue,_tmpLocation,_tmpCaste,_tmpReligion,_tmpAnnualIncome,_tmpDistanceInfo);
              final boolean _tmpShouldShowChatText;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfBriefInfoShouldShowChatText);
              _tmpShouldShowChatText = _tmp_4 != 0;
              _tmpBriefInfo.setShouldShowChatText(_tmpShouldShowChatText);
              final boolean _tmpShouldShowMatch;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfBriefInfoShouldShowMatch);
              _tmpShouldShowMatch = _tmp_5 != 0;
              _tmpBriefInfo.setShouldShowMatch(_tmpShouldShowMatch);
              final boolean _tmpIsNri;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfBriefInfoIsNri);
              _tmpIsNri = _tmp_6 != 0;
              _tmpBriefInfo.setNri(_tmpIsNri);
            }
            final ChatDetails _tmpChatDetails;
            // ChatDetails is null only when all three of its columns are NULL.
            if (_cursor.isNull(_cursorIndexOfChatDetailsIconStatus) && _cursor.isNull(_cursorIndexOfChatDetailsLastOnlineStatusTime) && _cursor.isNull(_cursorIndexOfChatDetailsLastOnlineText)) {
              _tmpChatDetails = null;
            } else {
              final String _tmpIcon_status;
              if (_cursor.isNull(_cursorIndexOfChatDetailsIconStatus)) {
                _tmpIcon_status = null;
              } else {
                _tmpIcon_status = _cursor.getString(_cursorIndexOfChatDetailsIconStatus);
              }
              final long _tmpLastonlinestatus_time;
              _tmpLastonlinestatus_time = _cursor.getLong(_cursorIndexOfChatDetailsLastOnlineStatusTime);
              final String _tmpLastOnlineText;
              if (_cursor.isNull(_cursorIndexOfChatDetailsLastOnlineText)) {
                _tmpLastOnlineText = null;
              } else {
                _tmpLastOnlineText = _cursor.getString(_cursorIndexOfChatDetailsLastOnlineText);
              }
              _tmpChatDetails = new ChatDetails(_tmpIcon_status,_tmpLastonlinestatus_time,_tmpLastOnlineText);
            }
            final Horoscope _tmpHoroscope;
            // Horoscope's three-state protected flag is read the same way as elsewhere.
            if (_cursor.isNull(_cursorIndexOfHoroscopeDomain) && _cursor.isNull(_cursorIndexOfHoroscopeIsProtected) && _cursor.isNull(_cursorIndexOfHoroscopeLinks) && _cursor.isNull(_cursorIndexOfHoroscopeMessage) && _cursor.isNull(_cursorIndexOfHoroscopeUploadedLink)) {
              _tmpHoroscope = null;
            } else {
              final String _tmpDomain;
              if (_cursor.isNull(_cursorIndexOfHoroscopeDomain)) {
                _tmpDomain = null;
              } else {
                _tmpDomain = _cursor.getString(_cursorIndexOfHoroscopeDomain);
              }
              final Boolean _tmpIs_protected;
              final Integer _tmp_7;
              if (_cursor.isNull(_cursorIndexOfHoroscopeIsProtected)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getInt(_cursorIndexOfHoroscopeIsProtected);
              }
              if (_tmp_7 == null) {
                _tmpIs_protected = null;
              } else {
                _tmpIs_protected = _tmp_7 != 0;
              }
              final List<Link> _tmpLinks;
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfHoroscopeLinks)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfHoroscopeLinks);
              }
              _tmpLinks = converters.stringToLinks(_tmp_8);
              final String _tmpMessage;
              if (_cursor.isNull(_cursorIndexOfHoroscopeMessage)) {
                _tmpMessage = null;
              } else {
                _tmpMessage = _cursor.getString(_cursorIndexOfHoroscopeMessage);
              }
              final String _tmpUploaded_link;
              if (_cursor.isNull(_cursorIndexOfHoroscopeUploadedLink)) {
                _tmpUploaded_link = null;
              } else {
                _tmpUploaded_link = _cursor.getString(_cursorIndexOfHoroscopeUploadedLink);
              }
              _tmpHoroscope = new Horoscope(_tmpDomain,_tmpIs_protected,_tmpLinks,_tmpMessage,_tmpUploaded_link);
            }
            final Other _tmpOther;
            if (_cursor.isNull(_cursorIndexOfOtherSe) && _cursor.isNull(_cursorIndexOfOtherHiddenReason) && _cursor.isNull(_cursorIndexOfOtherIsNameLock) && _cursor.isNull(_cursorIndexOfOtherMaskNewProfile) && _cursor.isNull(_cursorIndexOfOtherBorderType)) {
              _tmpOther = null;
            } else {
              final String _tmpSe;
              if (_cursor.isNull(_cursorIndexOfOtherSe)) {
                _tmpSe = null;
              } else {
                _tmpSe = _cursor.getString(_cursorIndexOfOtherSe);
              }
              final String _tmpHidden_reason;
              if (_cursor.isNull(_cursorIndexOfOtherHiddenReason)) {
                _tmpHidden_reason = null;
              } else {
                _tmpHidden_reason = _cursor.getString(_cursorIndexOfOtherHiddenReason);
              }
              final boolean _tmpIs_name_lock;
              final int _tmp_9;
              _tmp_9 = _cursor.getInt(_cursorIndexOfOtherIsNameLock);
              _tmpIs_name_lock = _tmp_9 != 0;
              final boolean _tmpMaskNewProfile;
              final int _tmp_10;
              _tmp_10 = _cursor.getInt(_cursorIndexOfOtherMaskNewProfile);
              _tmpMaskNewProfile = _tmp_10 != 0;
              final BorderType _tmpBorderType;
              final String _tmp_11;
              if (_cursor.isNull(_cursorIndexOfOtherBorderType)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getString(_cursorIndexOfOtherBorderType);
              }
              _tmpBorderType = converters.stringToBorderType(_tmp_11);
              _tmpOther = new Other(_tmpSe,_tmpHidden_reason,_tmpIs_name_lock,_tmpMaskNewProfile,_tmpBorderType);
            }
            final PhotoDetails _tmpPhotoDetails;
            // PhotoDetails is null when all four photo columns are NULL.
            if (_cursor.isNull(_cursorIndexOfPhotoDetailsDisplayStatus) && _cursor.isNull(_cursorIndexOfPhotoDetailsPhotos) && _cursor.isNull(_cursorIndexOfPhotoDetailsStatus) && _cursor.isNull(_cursorIndexOfPhotoDetailsCount)) {
              _tmpPhotoDetails = null;
            } else {
              final String _tmpDisplayStatus;
              if (_cursor.isNull(_cursorIndexOfPhotoDetailsDisplayStatus)) {
                _tmpDisplayStatus = null;
              } else {
                _tmpDisplayStatus = _cursor.getString(_cursorIndexOfPhotoDetailsDisplayStatus);
              }
              final List<Photo> _tmpPhotos;
              final String _tmp_12;
              if (_cursor.isNull(_cursorIndexOfPhotoDetailsPhotos)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getString(_cursorIndexOfPhotoDetailsPhotos);
              }
              _tmpPhotos = converters.stringToPhotos(_tmp_12);
              final String _tmpStatus_1;
              if (_cursor.isNull(_cursorIndexOfPhotoDetailsStatus)) {
                _tmpStatus_1 = null;
              } else {
                _tmpStatus_1 = _cursor.getString(_cursorIndexOfPhotoDetailsStatus);
              }
              final Integer _tmpCount;
              if (_cursor.isNull(_cursorIndexOfPhotoDetailsCount)) {
                _tmpCount = null;
              } else {
                _tmpCount = _cursor.getInt(_cursorIndexOfPhotoDetailsCount);
              }
              _tmpPhotoDetails = new PhotoDetails(_tmpDisplayStatus,_tmpPhotos,_tmpStatus_1,_tmpCount);
            }
            final RelationshipActions _tmpRelationshipActions;
            // RelationshipActions is tested over its 13 columns, including the two without the
            // prefix.
            if (_cursor.isNull(_cursorIndexOfRelationshipActionsCanCancel) && _cursor.isNull(_cursorIndexOfRelationshipActionsCanChat) && _cursor.isNull(_cursorIndexOfRelationshipActionsCanSendReminder) && _cursor.isNull(_cursorIndexOfRelationshipActionsContactStatus) && _cursor.isNull(_cursorIndexOfRelationshipActionsMaybe) && _cursor.isNull(_cursorIndexOfRelationshipActionsIgnored) && _cursor.isNull(_cursorIndexOfRelationshipActionsCanCommunicate) && _cursor.isNull(_cursorIndexOfRelationshipActionsBlockedTimestamp) && _cursor.isNull(_cursorIndexOfRelationshipActionsActionDate) && _cursor.isNull(_cursorIndexOfRelationshipActionsExpiryStatus) && _cursor.isNull(_cursorIndexOfRelationshipActionsExpiryDaysLeft) && _cursor.isNull(_cursorIndexOfBlockConnect) && _cursor.isNull(_cursorIndexOfTorteNia)) {
              _tmpRelationshipActions = null;
            } else {
              final boolean _tmpCan_cancel;
              final int _tmp_13;
              _tmp_13 = _cursor.getInt(_cursorIndexOfRelationshipActionsCanCancel);
              _tmpCan_cancel = _tmp_13 != 0;
              final boolean _tmpCan_chat;
              final int _tmp_14;
              _tmp_14 = _cursor.getInt(_cursorIndexOfRelationshipActionsCanChat);
              _tmpCan_chat = _tmp_14 != 0;
              final boolean _tmpCan_send_reminder;
              final int _tmp_15;
              _tmp_15 = _cursor.getInt(_cursorIndexOfRelationshipActionsCanSendReminder);
              _tmpCan_send_reminder = _tmp_15 != 0;
              final String _tmpContactStatus;
              if (_cursor.isNull(_cursorIndexOfRelationshipActionsContactStatus)) {
                _tmpContactStatus = null;
              } else {
                _tmpContactStatus = _cursor.getString(_cursorIndexOfRelationshipActionsContactStatus);
              }
              final boolean _tmpMaybe;
              final int _tmp_16;
              _tmp_16 = _cursor.getInt(_cursorIndexOfRelationshipActionsMaybe);
              _tmpMaybe = _tmp_16 != 0;
              final boolean _tmpIgnored;
              final int _tmp_17;
              _tmp_17 = _cursor.getInt(_cursorIndexOfRelationshipActionsIgnored);
              _tmpIgnored = _tmp_17 != 0;
              final boolean _tmpCanCommunicate;
              final int _tmp_18;
              _tmp_18 = _cursor.getInt(_cursorIndexOfRelationshipActionsCanCommunicate);
              _tmpCanCommunicate = _tmp_18 != 0;
              final Long _tmpBlocked_timestamp;
              if (_cursor.isNull(_cursorIndexOfRelationshipActionsBlockedTimestamp)) {
                _tmpBlocked_timestamp = null;
              } else {
                _tmpBlocked_timestamp = _cursor.getLong(_cursorIndexOfRelationshipActionsBlockedTimestamp);
              }
              final Long _tmpAction_date;
              if (_cursor.isNull(_cursorIndexOfRelationshipActionsActionDate)) {
                _tmpAction_date = null;
              } else {
                _tmpAction_date = _cursor.getLong(_cursorIndexOfRelationshipActionsActionDate);
              }
              final String _tmpExpiry_status;
              if (_cursor.isNull(_cursorIndexOfRelationshipActionsExpiryStatus)) {
                _tmpExpiry_status = null;
              } else {
                _tmpExpiry_status = _cursor.getString(_cursorIndexOfRelationshipActionsExpiryStatus);
              }
              final int _tmpExpiry_days_left;
              _tmpExpiry_days_left = _cursor.getInt(_cursorIndexOfRelationshipActionsExpiryDaysLeft);
              final boolean _tmpBlock_connect;
              final int _tmp_19;
              _tmp_19 = _cursor.getInt(_cursorIndexOfBlockConnect);
              _tmpBlock_connect = _tmp_19 != 0;
              final boolean _tmpJust_joined;
              final int _tmp_20;
              _tmp_20 = _cursor.getInt(_cursorIndexOfTorteNia);
              _tmpJust_joined = _tmp_20 != 0;
              _tmpRelationshipActions = new RelationshipActions(_tmpCan_cancel,_tmpCan_chat,_tmpCan_send_reminder,_tmpContactStatus,_tmpMaybe,_tmpIgnored,_tmpCanCommunicate,_tmpBlocked_timestamp,_tmpAction_date,_tmpExpiry_status,_tmpExpiry_days_left,_tmpBlock_connect,_tmpJust_joined);
            }
            final Verification _tmpVerification;
            // Verification follows the same all-NULL rule as in the other readers.
            if (_cursor.isNull(_cursorIndexOfVerificationIsDigitalIdProofVerified) && _cursor.isNull(_cursorIndexOfVerificationShieldState) && _cursor.isNull(_cursorIndexOfVerificationVerifiedProofs)) {
              _tmpVerification = null;
            } else {
              final boolean _tmpIs_digital_id_proof_verified;
              final int _tmp_21;
              _tmp_21 = _cursor.getInt(_cursorIndexOfVerificationIsDigitalIdProofVerified);
              _tmpIs_digital_id_proof_verified = _tmp_21 != 0;
              final String _tmpShield_state;
              if (_cursor.isNull(_cursorIndexOfVerificationShieldState)) {
                _tmpShield_state = null;
              } else {
                _tmpShield_state = _cursor.getString(_cursorIndexOfVerificationShieldState);
              }
              final List<String> _tmpVerified_proofs;
              final String _tmp_22;
              if (_cursor.isNull(_cursorIndexOfVerificationVerifiedProofs)) {
                _tmp_22 = null;
              } else {
                _tmp_22 = _cursor.getString(_cursorIndexOfVerificationVerifiedProofs);
              }
              _tmpVerified_proofs = converters.stringToStringList(_tmp_22);
              _tmpVerification = new Verification(_tmpIs_digital_id_proof_verified,_tmpShield_state,_tmpVerified_proofs);
            }
            final InvitationData _tmpInvitationData;
            // InvitationData stays null only when both sets of looked-up columns, the plain
            // indexes and the _1 indexes, are all NULL. A value in either set builds one, and its
            // three values are taken from the plain indexes.
            if ((_cursor.isNull(_cursorIndexOfData) && _cursor.isNull(_cursorIndexOfMessage) && _cursor.isNull(_cursorIndexOfProfileStatusMessage))
                && (_cursor.isNull(_cursorIndexOfData_1) && _cursor.isNull(_cursorIndexOfMessage_1) && _cursor.isNull(_cursorIndexOfProfileStatusMessage_1))){
              _tmpInvitationData = null;
            } else {
              final List<String> _tmpData;
              final String _tmp_23;
              if (_cursor.isNull(_cursorIndexOfData)) {
                _tmp_23 = null;
              } else {
                _tmp_23 = _cursor.getString(_cursorIndexOfData);
              }
              _tmpData = converters.stringToStringList(_tmp_23);
              final Footer _tmpMessage_1;
              final String _tmp_24;
              if (_cursor.isNull(_cursorIndexOfMessage)) {
                _tmp_24 = null;
              } else {
                _tmp_24 = _cursor.getString(_cursorIndexOfMessage);
              }
              _tmpMessage_1 = converters.stringToFooter(_tmp_24);
              final String _tmpProfileStatusMessage;
              if (_cursor.isNull(_cursorIndexOfProfileStatusMessage)) {
                _tmpProfileStatusMessage = null;
              } else {
                _tmpProfileStatusMessage = _cursor.getString(_cursorIndexOfProfileStatusMessage);
              }

              final List<String> dataString2;
              if (_cursor.isNull(_cursorIndexOfData_1)) {
                dataString2 = converters.stringToStringList(null);
              } else {
                dataString2 = converters.stringToStringList(_cursor.getString(_cursorIndexOfData_1));
              }

              final Footer messageFooter2;
              if (_cursor.isNull(_cursorIndexOfMessage_1)) {
                messageFooter2 = converters.stringToFooter(null);
              } else {
                messageFooter2 = converters.stringToFooter(_cursor.getString(_cursorIndexOfMessage_1));
              }

              final String profileStatusString2;
              if (_cursor.isNull(_cursorIndexOfProfileStatusMessage_1)) {
                profileStatusString2 = null;
              } else {
                profileStatusString2 = _cursor.getString(_cursorIndexOfProfileStatusMessage_1);
              }

              _tmpInvitationData = new InvitationData(_tmpData ,_tmpMessage_1,_tmpProfileStatusMessage);
            }

            final InvitationDetails _tmpInvitationDetails;
            // The same two-set test decides whether InvitationDetails is built; the constructor
            // below receives the values from the plain indexes.
            if ((_cursor.isNull(_cursorIndexOfActionstatusTime) && _cursor.isNull(_cursorIndexOfActionstatustext) && _cursor.isNull(_cursorIndexOfReceivedNew))
                && (_cursor.isNull(_cursorIndexOfActionstatusTime_1) && _cursor.isNull(_cursorIndexOfActionstatustext_1) && _cursor.isNull(_cursorIndexOfReceivedNew_1))) {
              _tmpInvitationDetails = null;
            } else {
              final int _tmpActionstatusTime;
              _tmpActionstatusTime = _cursor.getInt(_cursorIndexOfActionstatusTime);
              final String _tmpActionstatustext;
              if (_cursor.isNull(_cursorIndexOfActionstatustext)) {
                _tmpActionstatustext = null;
              } else {
                _tmpActionstatustext = _cursor.getString(_cursorIndexOfActionstatustext);
              }
              final boolean _tmpReceivedNew;
              final int _tmp_25;
              _tmp_25 = _cursor.getInt(_cursorIndexOfReceivedNew);
              _tmpReceivedNew = _tmp_25 != 0;

              final int actionStatus;
              actionStatus = _cursor.getInt(_cursorIndexOfActionstatusTime_1);

              final String actionStatusText;
              if (_cursor.isNull(_cursorIndexOfActionstatustext_1)) {
                actionStatusText = null;
              } else {
                actionStatusText = _cursor.getString(_cursorIndexOfActionstatustext_1);
              }

              final boolean receivedNew;
              final int _tmp_26;
              _tmp_26 = _cursor.getInt(_cursorIndexOfReceivedNew_1);
              receivedNew = _tmp_26 != 0;

              _tmpInvitationDetails = new InvitationDetails(_tmpActionstatusTime,_tmpActionstatustext,_tmpReceivedNew);
            }

            final ZalvaraMeetSettings _tmpZalvaraMeetSettings;
            // Video settings are rebuilt through setters once any of the four video columns is
            // set.
            if (_cursor.isNull(_cursorIndexOfVideoStatus) && _cursor.isNull(_cursorIndexOfVideoPreferredTime) && _cursor.isNull(_cursorIndexOfVideoCanMeet) && _cursor.isNull(_cursorIndexOfVideoCanMeetGamified)) {
              _tmpZalvaraMeetSettings = null;
            } else {
              _tmpZalvaraMeetSettings = new ZalvaraMeetSettings();
              final String _tmpStatus_2;
              if (_cursor.isNull(_cursorIndexOfVideoStatus)) {
                _tmpStatus_2 = null;
              } else {
                _tmpStatus_2 = _cursor.getString(_cursorIndexOfVideoStatus);
              }
              _tmpZalvaraMeetSettings.setStatus(_tmpStatus_2);
              final String _tmpPreferredTime;
              if (_cursor.isNull(_cursorIndexOfVideoPreferredTime)) {
                _tmpPreferredTime = null;
              } else {
                _tmpPreferredTime = _cursor.getString(_cursorIndexOfVideoPreferredTime);
              }
              _tmpZalvaraMeetSettings.setPreferredTime(_tmpPreferredTime);
              final boolean _tmpCanMeet;
              final int _tmp_27;
              _tmp_27 = _cursor.getInt(_cursorIndexOfVideoCanMeet);
              _tmpCanMeet = _tmp_27 != 0;
              _tmpZalvaraMeetSettings.setCanMeet(_tmpCanMeet);
              final boolean _tmpCanMeetGamified;
              final int _tmp_28;
              _tmp_28 = _cursor.getInt(_cursorIndexOfVideoCanMeetGamified);
              _tmpCanMeetGamified = _tmp_28 != 0;
              _tmpZalvaraMeetSettings.setCanMeetGamified(_tmpCanMeetGamified);
            }
            final ProfileFlags _tmpProfileFlags;
            // ProfileFlags exists only when isRvGated is non-NULL.
            if (!_cursor.isNull(_cursorIndexOfIsRvGated)) {
              final boolean _tmpIsRvGated;
              final int _tmp_29;
              _tmp_29 = _cursor.getInt(_cursorIndexOfIsRvGated);
              _tmpIsRvGated = _tmp_29 != 0;
              _tmpProfileFlags = new ProfileFlags(_tmpIsRvGated);
            } else {
              _tmpProfileFlags = null;
            }
            final ZalvaraMeetSettings _tmpAudioMeetSettings;
            if (_cursor.isNull(_cursorIndexOfAudioStatus) && _cursor.isNull(_cursorIndexOfAudioPreferredTime) && _cursor.isNull(_cursorIndexOfAudioCanMeet) && _cursor.isNull(_cursorIndexOfAudioCanMeetGamified)) {
              _tmpAudioMeetSettings = null;
            } else {
              _tmpAudioMeetSettings = new ZalvaraMeetSettings();
              final String _tmpStatus_3;
              if (_cursor.isNull(_cursorIndexOfAudioStatus)) {
                _tmpStatus_3 = null;
              } else {
                _tmpStatus_3 = _cursor.getString(_cursorIndexOfAudioStatus);
              }
              _tmpAudioMeetSettings.setStatus(_tmpStatus_3);
              final String _tmpPreferredTime_1;
              if (_cursor.isNull(_cursorIndexOfAudioPreferredTime)) {
                _tmpPreferredTime_1 = null;
              } else {
                _tmpPreferredTime_1 = _cursor.getString(_cursorIndexOfAudioPreferredTime);
              }
              _tmpAudioMeetSettings.setPreferredTime(_tmpPreferredTime_1);
              final boolean _tmpCanMeet_1;
              final int _tmp_30;
              _tmp_30 = _cursor.getInt(_cursorIndexOfAudioCanMeet);
              _tmpCanMeet_1 = _tmp_30 != 0;
              _tmpAudioMeetSettings.setCanMeet(_tmpCanMeet_1);
              final boolean _tmpCanMeetGamified_1;
              final int _tmp_31;
              _tmp_31 = _cursor.getInt(_cursorIndexOfAudioCanMeetGamified);
              _tmpCanMeetGamified_1 = _tmp_31 != 0;
              _tmpAudioMeetSettings.setCanMeetGamified(_tmpCanMeetGamified_1);
            }
            final Chat _tmpChat;
            // Chat is null only when all seven chat columns are NULL.
            if (_cursor.isNull(_cursorIndexOfChatHideMessage) && _cursor.isNull(_cursorIndexOfChatUnreadChatCount) && _cursor.isNull(_cursorIndexOfChatUnreadMessagesCount) && _cursor.isNull(_cursorIndexOfChatUnreadVideoCallCount) && _cursor.isNull(_cursorIndexOfChatDisplayNameChat) && _cursor.isNull(_cursorIndexOfChatHideMessageInWindow) && _cursor.isNull(_cursorIndexOfChatReceiverFilteredOut)) {
              _tmpChat = null;
            } else {
              final boolean _tmpHideMessage;
              final int _tmp_32;
              _tmp_32 = _cursor.getInt(_cursorIndexOfChatHideMessage);
              _tmpHideMessage = _tmp_32 != 0;
              final int _tmpUnreadChatCount;
              _tmpUnreadChatCount = _cursor.getInt(_cursorIndexOfChatUnreadChatCount);
              final int _tmpUnreadMessagesCount;
              _tmpUnreadMessagesCount = _cursor.getInt(_cursorIndexOfChatUnreadMessagesCount);
              final int _tmpUnreadVideoCallCount;
              _tmpUnreadVideoCallCount = _cursor.getInt(_cursorIndexOfChatUnreadVideoCallCount);
              final String _tmpDisplayNameChat_1;
              if (_cursor.isNull(_cursorIndexOfChatDisplayNameChat)) {
                _tmpDisplayNameChat_1 = null;
              } else {
                _tmpDisplayNameChat_1 = _cursor.getString(_cursorIndexOfChatDisplayNameChat);
              }
              final Boolean _tmpHideMessageInWindow;
              final Integer _tmp_33;
              if (_cursor.isNull(_cursorIndexOfChatHideMessageInWindow)) {
                _tmp_33 = null;
              } else {
                _tmp_33 = _cursor.getInt(_cursorIndexOfChatHideMessageInWindow);
              }
              if (_tmp_33 == null) {
                _tmpHideMessageInWindow = null;
              } else {
                _tmpHideMessageInWindow = _tmp_33 != 0;
              }
              final Boolean _tmpReceiverFilteredOut;
              final Integer _tmp_34;
              if (_cursor.isNull(_cursorIndexOfChatReceiverFilteredOut)) {
                _tmp_34 = null;
              } else {
                _tmp_34 = _cursor.getInt(_cursorIndexOfChatReceiverFilteredOut);
              }
              if (_tmp_34 == null) {
                _tmpReceiverFilteredOut = null;
              } else {
                _tmpReceiverFilteredOut = _tmp_34 != 0;
              }
              _tmpChat = new Chat(_tmpHideMessage,_tmpUnreadChatCount,_tmpUnreadMessagesCount,_tmpUnreadVideoCallCount,_tmpDisplayNameChat_1,_tmpHideMessageInWindow,_tmpReceiverFilteredOut);
            }
            // Argument order matches the other readers, with sections tenth.
            _result = new Profile(_tmpId,_tmpBasic,_tmpAccount,_tmpBriefInfo,_tmpChatDetails,_tmpHoroscope,_tmpOther,_tmpPhotoDetails,_tmpRelationshipActions,_tmpSections_1,_tmpVerification,_tmpInvitationData,_tmpInvitationDetails,_tmpZalvaraMeetSettings,_tmpProfileFlags,_tmpAudioMeetSettings,_tmpChat);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the query stays bound for later runs.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when this callable is garbage-collected.
        _statement.release();
      }
    });
  }

  /**
   * Blocking read with the same query, mapping and null result as getProfile. Each call rebuilds
   * an independent Profile from the current row, so changes to the returned object do not reach
   * the database.
   */
  @Override
  public Profile fetchProfile(String id) {
    final String _sql = "Select * FROM Profile where id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Throws when called from inside a suspending Room transaction.
    database.assertNotSuspendingTransaction();
    // The cursor is read directly, not copied.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorColumns.indexOf(_cursor, "id");
      final int _cursorIndexOfSections = CursorColumns.indexOf(_cursor, "sections");
      final int _cursorIndexOfBasicAge = CursorColumns.indexOf(_cursor, "basicage");
      final int _cursorIndexOfBasicDisplayName = CursorColumns.indexOf(_cursor, "basicdisplayName");
      final int _cursorIndexOfBasicFirstName = CursorColumns.indexOf(_cursor, "basicfirstName");
      final int _cursorIndexOfBasicLastName = CursorColumns.indexOf(_cursor, "basiclastName");
      final int _cursorIndexOfBasicGender = CursorColumns.indexOf(_cursor, "basicgender");
      final int _cursorIndexOfBasicUsername = CursorColumns.indexOf(_cursor, "basicusername");
      final int _cursorIndexOfBasicVipName = CursorColumns.indexOf(_cursor, "basicvipName");
      final int _cursorIndexOfBasicDisplayNameChat = CursorColumns.indexOf(_cursor, "basicdisplayNameChat");
      final int _cursorIndexOfAccountAstroProfile = CursorColumns.indexOf(_cursor, "accountastro_profile");
      final int _cursorIndexOfAccountHidden = CursorColumns.indexOf(_cursor, "accounthidden");
      final int _cursorIndexOfAccountMemberlogin = CursorColumns.indexOf(_cursor, "accountmemberlogin");
      final int _cursorIndexOfAccountMembership = CursorColumns.indexOf(_cursor, "accountmembership");
      final int _cursorIndexOfAccountMembershipTag = CursorColumns.indexOf(_cursor, "accountmembershipTag");
      final int _cursorIndexOfAccountPostedBy = CursorColumns.indexOf(_cursor, "accountpostedBy");
      final int _cursorIndexOfAccountScreened = CursorColumns.indexOf(_cursor, "accountscreened");
      final int _cursorIndexOfAccountStatus = CursorColumns.indexOf(_cursor, "accountstatus");
      final int _cursorIndexOfBriefInfoMatchCount = CursorColumns.indexOf(_cursor, "briefInfomatchCount");
      final int _cursorIndexOfBriefInfoAge = CursorColumns.indexOf(_cursor, "briefInfoage");
      final int _cursorIndexOfBriefInfoHeight = CursorColumns.indexOf(_cursor, "briefInfoheight");
      final int _cursorIndexOfBriefInfoProfession = CursorColumns.indexOf(_cursor, "briefInfoprofession");
      final int _cursorIndexOfBriefInfoMotherTongue = CursorColumns.indexOf(_cursor, "briefInfomotherTongue");
      final int _cursorIndexOfBriefInfoLocation = CursorColumns.indexOf(_cursor, "briefInfolocation");
      final int _cursorIndexOfBriefInfoCaste = CursorColumns.indexOf(_cursor, "briefInfocaste");
      final int _cursorIndexOfBriefInfoReligion = CursorColumns.indexOf(_cursor, "briefInforeligion");
      final int _cursorIndexOfBriefInfoAnnualIncome = CursorColumns.indexOf(_cursor, "briefInfoannualIncome");
      final int _cursorIndexOfBriefInfoDistanceInfo = CursorColumns.indexOf(_cursor, "briefInfodistanceInfo");
      final int _cursorIndexOfBriefInfoShouldShowChatText = CursorColumns.indexOf(_cursor, "briefInfoshouldShowChatText");
      final int _cursorIndexOfBriefInfoShouldShowMatch = CursorColumns.indexOf(_cursor, "briefInfoshouldShowMatch");
      final int _cursorIndexOfBriefInfoIsNri = CursorColumns.indexOf(_cursor, "briefInfoisNri");
      final int _cursorIndexOfChatDetailsIconStatus = CursorColumns.indexOf(_cursor, "chatDetailsicon_status");
      final int _cursorIndexOfChatDetailsLastOnlineStatusTime = CursorColumns.indexOf(_cursor, "chatDetailslastonlinestatus_time");
      final int _cursorIndexOfChatDetailsLastOnlineText = CursorColumns.indexOf(_cursor, "chatDetailslastOnlineText");
      final int _cursorIndexOfHoroscopeDomain = CursorColumns.indexOf(_cursor, "horoscopedomain");
      final int _cursorIndexOfHoroscopeIsProtected = CursorColumns.indexOf(_cursor, "horoscopeis_protected");
      final int _cursorIndexOfHoroscopeLinks = CursorColumns.indexOf(_cursor, "horoscopelinks");
      final int _cursorIndexOfHoroscopeMessage = CursorColumns.indexOf(_cursor, "horoscopemessage");
      final int _cursorIndexOfHoroscopeUploadedLink = CursorColumns.indexOf(_cursor, "horoscopeuploaded_link");
      final int _cursorIndexOfOtherSe = CursorColumns.indexOf(_cursor, "otherse");
      final int _cursorIndexOfOtherHiddenReason = CursorColumns.indexOf(_cursor, "otherhidden_reason");
      final int _cursorIndexOfOtherIsNameLock = CursorColumns.indexOf(_cursor, "otheris_name_lock");
      final int _cursorIndexOfOtherMaskNewProfile = CursorColumns.indexOf(_cursor, "othermaskNewProfile");
      final int _cursorIndexOfOtherBorderType = CursorColumns.indexOf(_cursor, "otherborderType");
      final int _cursorIndexOfPhotoDetailsDisplayStatus = CursorColumns.indexOf(_cursor, "photoDetailsdisplayStatus");
      final int _cursorIndexOfPhotoDetailsPhotos = CursorColumns.indexOf(_cursor, "photoDetailsphotos");
      final int _cursorIndexOfPhotoDetailsStatus = CursorColumns.indexOf(_cursor, "photoDetailsstatus");
      final int _cursorIndexOfPhotoDetailsCount = CursorColumns.indexOf(_cursor, "photoDetailscount");
      final int _cursorIndexOfRelationshipActionsCanCancel = CursorColumns.indexOf(_cursor, "relationshipActions_can_cancel");
      final int _cursorIndexOfRelationshipActionsCanChat = CursorColumns.indexOf(_cursor, "relationshipActions_can_chat");
      final int _cursorIndexOfRelationshipActionsCanSendReminder = CursorColumns.indexOf(_cursor, "relationshipActions_can_send_reminder");
      final int _cursorIndexOfRelationshipActionsContactStatus = CursorColumns.indexOf(_cursor, "relationshipActions_contactstatus");
      final int _cursorIndexOfRelationshipActionsMaybe = CursorColumns.indexOf(_cursor, "relationshipActions_maybe");
      final int _cursorIndexOfRelationshipActionsIgnored = CursorColumns.indexOf(_cursor, "relationshipActions_ignored");
      final int _cursorIndexOfRelationshipActionsCanCommunicate = CursorColumns.indexOf(_cursor, "relationshipActions_can_communicate");
      final int _cursorIndexOfRelationshipActionsBlockedTimestamp = CursorColumns.indexOf(_cursor, "relationshipActions_blocked_timestamp");
      final int _cursorIndexOfRelationshipActionsActionDate = CursorColumns.indexOf(_cursor, "relationshipActions_action_date");
      final int _cursorIndexOfRelationshipActionsExpiryStatus = CursorColumns.indexOf(_cursor, "relationshipActions_expiry_status");
      final int _cursorIndexOfRelationshipActionsExpiryDaysLeft = CursorColumns.indexOf(_cursor, "relationshipActions_expiry_days_left");
      final int _cursorIndexOfBlockConnect = CursorColumns.indexOf(_cursor, "block_connect");
      // _cursorIndexOfTorteNia is the just_joined index, as in the other readers.
      final int _cursorIndexOfTorteNia = CursorColumns.indexOf(_cursor, "just_joined");
      final int _cursorIndexOfVerificationIsDigitalIdProofVerified = CursorColumns.indexOf(_cursor, "verificationis_digital_id_proof_verified");
      final int _cursorIndexOfVerificationShieldState = CursorColumns.indexOf(_cursor, "verificationshield_state");
      final int _cursorIndexOfVerificationVerifiedProofs = CursorColumns.indexOf(_cursor, "verificationverified_proofs");
      final int _cursorIndexOfData = CursorColumns.indexOf(_cursor, "data");
      final int _cursorIndexOfMessage = CursorColumns.indexOf(_cursor, "message");
      final int _cursorIndexOfProfileStatusMessage = CursorColumns.indexOf(_cursor, "profileStatusMessage");
      final int _cursorIndexOfActionstatusTime = CursorColumns.indexOf(_cursor, "actionstatusTime");
      final int _cursorIndexOfActionstatustext = CursorColumns.indexOf(_cursor, "actionstatustext");
      final int _cursorIndexOfReceivedNew = CursorColumns.indexOf(_cursor, "receivedNew");
      final int _cursorIndexOfVideoStatus = CursorColumns.indexOf(_cursor, "videostatus");
      final int _cursorIndexOfVideoPreferredTime = CursorColumns.indexOf(_cursor, "videopreferredTime");
      final int _cursorIndexOfVideoCanMeet = CursorColumns.indexOf(_cursor, "videocanMeet");
      final int _cursorIndexOfVideoCanMeetGamified = CursorColumns.indexOf(_cursor, "videocanMeetGamified");
      final int _cursorIndexOfIsRvGated = CursorColumns.indexOf(_cursor, "isRvGated");
      final int _cursorIndexOfAudioStatus = CursorColumns.indexOf(_cursor, "audiostatus");
      final int _cursorIndexOfAudioPreferredTime = CursorColumns.indexOf(_cursor, "audiopreferredTime");
      final int _cursorIndexOfAudioCanMeet = CursorColumns.indexOf(_cursor, "audiocanMeet");
      final int _cursorIndexOfAudioCanMeetGamified = CursorColumns.indexOf(_cursor, "audiocanMeetGamified");
      final int _cursorIndexOfChatHideMessage = CursorColumns.indexOf(_cursor, "chathideMessage");
      final int _cursorIndexOfChatUnreadChatCount = CursorColumns.indexOf(_cursor, "chatunreadChatCount");
      final int _cursorIndexOfChatUnreadMessagesCount = CursorColumns.indexOf(_cursor, "chatunreadMessagesCount");
      final int _cursorIndexOfChatUnreadVideoCallCount = CursorColumns.indexOf(_cursor, "chatunreadVideoCallCount");
      final int _cursorIndexOfChatDisplayNameChat = CursorColumns.indexOf(_cursor, "chatdisplayNameChat");
      final int _cursorIndexOfChatHideMessageInWindow = CursorColumns.indexOf(_cursor, "chathideMessageInWindow");
      final int _cursorIndexOfChatReceiverFilteredOut = CursorColumns.indexOf(_cursor, "chatreceiverFilteredOut");
      final Profile _result;
      // An empty cursor, meaning no row with this id or a null id, returns null.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpSections;
        if (_cursor.isNull(_cursorIndexOfSections)) {
          _tmpSections = null;
        } else {
          _tmpSections = _cursor.getString(_cursorIndexOfSections);
        }
        final List<Section> _tmpSections_1 = converters.stringToSections(_tmpSections);
        final Basic _tmpBasic;
        // Basic needs at least one of its eight columns set.
        if (_cursor.isNull(_cursorIndexOfBasicAge) && _cursor.isNull(_cursorIndexOfBasicDisplayName) && _cursor.isNull(_cursorIndexOfBasicFirstName) && _cursor.isNull(_cursorIndexOfBasicLastName) && _cursor.isNull(_cursorIndexOfBasicGender) && _cursor.isNull(_cursorIndexOfBasicUsername) && _cursor.isNull(_cursorIndexOfBasicVipName) && _cursor.isNull(_cursorIndexOfBasicDisplayNameChat)) {
          _tmpBasic = null;
        } else {
          final int _tmpAge;
          _tmpAge = _cursor.getInt(_cursorIndexOfBasicAge);
          final String _tmpDisplayName;
          if (_cursor.isNull(_cursorIndexOfBasicDisplayName)) {
            _tmpDisplayName = null;
          } else {
            _tmpDisplayName = _cursor.getString(_cursorIndexOfBasicDisplayName);
          }
          final String _tmpFirstName;
          if (_cursor.isNull(_cursorIndexOfBasicFirstName)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _cursor.getString(_cursorIndexOfBasicFirstName);
          }
          final String _tmpLastName;
          if (_cursor.isNull(_cursorIndexOfBasicLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _cursor.getString(_cursorIndexOfBasicLastName);
          }
          final String _tmpGender;
          if (_cursor.isNull(_cursorIndexOfBasicGender)) {
            _tmpGender = null;
          } else {
            _tmpGender = _cursor.getString(_cursorIndexOfBasicGender);
          }
          final String _tmpUsername;
          if (_cursor.isNull(_cursorIndexOfBasicUsername)) {
            _tmpUsername = null;
          } else {
            _tmpUsername = _cursor.getString(_cursorIndexOfBasicUsername);
          }
          final String _tmpVipName;
          if (_cursor.isNull(_cursorIndexOfBasicVipName)) {
            _tmpVipName = null;
          } else {
            _tmpVipName = _cursor.getString(_cursorIndexOfBasicVipName);
          }
          final String _tmpDisplayNameChat;
          if (_cursor.isNull(_cursorIndexOfBasicDisplayNameChat)) {
            _tmpDisplayNameChat = null;
          } else {
            _tmpDisplayNameChat = _cursor.getString(_cursorIndexOfBasicDisplayNameChat);
          }
          _tmpBasic = new Basic(_tmpAge,_tmpDisplayName,_tmpFirstName,_tmpLastName,_tmpGender,_tmpUsername,_tmpVipName,_tmpDisplayNameChat);
        }
        final Account _tmpAccount;
        // Account needs at least one of its eight columns set; its flags then become true for any
        // non-zero value.
        if (_cursor.isNull(_cursorIndexOfAccountAstroProfile) && _cursor.isNull(_cursorIndexOfAccountHidden) && _cursor.isNull(_cursorIndexOfAccountMemberlogin) && _cursor.isNull(_cursorIndexOfAccountMembership) && _cursor.isNull(_cursorIndexOfAccountMembershipTag) && _cursor.isNull(_cursorIndexOfAccountPostedBy) && _cursor.isNull(_cursorIndexOfAccountScreened) && _cursor.isNull(_cursorIndexOfAccountStatus)) {
          _tmpAccount = null;
        } else {
          final boolean _tmpAstro_profile;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfAccountAstroProfile);
          _tmpAstro_profile = _tmp != 0;
          final boolean _tmpHidden;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfAccountHidden);
          _tmpHidden = _tmp_1 != 0;
          final String _tmpMemberlogin;
          if (_cursor.isNull(_cursorIndexOfAccountMemberlogin)) {
            _tmpMemberlogin = null;
          } else {
            _tmpMemberlogin = _cursor.getString(_cursorIndexOfAccountMemberlogin);
          }
          final List<String> _tmpMembership;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfAccountMembership)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfAccountMembership);
          }
          _tmpMembership = converters.stringToStringList(_tmp_2);
          final String _tmpMembershipTag;
          if (_cursor.isNull(_cursorIndexOfAccountMembershipTag)) {
            _tmpMembershipTag = null;
          } else {
            _tmpMembershipTag = _cursor.getString(_cursorIndexOfAccountMembershipTag);
          }
          final String _tmpPostedBy;
          if (_cursor.isNull(_cursorIndexOfAccountPostedBy)) {
            _tmpPostedBy = null;
          } else {
            _tmpPostedBy = _cursor.getString(_cursorIndexOfAccountPostedBy);
          }
          final boolean _tmpScreened;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfAccountScreened);
          _tmpScreened = _tmp_3 != 0;
          final String _tmpStatus;
          if (_cursor.isNull(_cursorIndexOfAccountStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _cursor.getString(_cursorIndexOfAccountStatus);
          }
          _tmpAccount = new Account(_tmpAstro_profile,_tmpHidden,_tmpMemberlogin,_tmpMembership,_tmpMembershipTag,_tmpPostedBy,_tmpScreened,_tmpStatus);
        }
        final BriefInfo _tmpBriefInfo;
        // BriefInfo is tested over all 13 of its columns.
        if (_cursor.isNull(_cursorIndexOfBriefInfoMatchCount) && _cursor.isNull(_cursorIndexOfBriefInfoAge) && _cursor.isNull(_cursorIndexOfBriefInfoHeight) && _cursor.isNull(_cursorIndexOfBriefInfoProfession) && _cursor.isNull(_cursorIndexOfBriefInfoMotherTongue) && _cursor.isNull(_cursorIndexOfBriefInfoLocation) && _cursor.isNull(_cursorIndexOfBriefInfoCaste) && _cursor.isNull(_cursorIndexOfBriefInfoReligion) && _cursor.isNull(_cursorIndexOfBriefInfoAnnualIncome) && _cursor.isNull(_cursorIndexOfBriefInfoDistanceInfo) && _cursor.isNull(_cursorIndexOfBriefInfoShouldShowChatText) && _cursor.isNull(_cursorIndexOfBriefInfoShouldShowMatch) && _cursor.isNull(_cursorIndexOfBriefInfoIsNri)) {
          _tmpBriefInfo = null;
        } else {
          final Integer _tmpMatchCount;
          if (_cursor.isNull(_cursorIndexOfBriefInfoMatchCount)) {
            _tmpMatchCount = null;
          } else {
            _tmpMatchCount = _cursor.getInt(_cursorIndexOfBriefInfoMatchCount);
          }
          final String _tmpAge_1;
          if (_cursor.isNull(_cursorIndexOfBriefInfoAge)) {
            _tmpAge_1 = null;
          } else {
            _tmpAge_1 = _cursor.getString(_cursorIndexOfBriefInfoAge);
          }
          final String _tmpHeight;
          if (_cursor.isNull(_cursorIndexOfBriefInfoHeight)) {
            _tmpHeight = null;
          } else {
            _tmpHeight = _cursor.getString(_cursorIndexOfBriefInfoHeight);
          }
          final String _tmpProfession;
          if (_cursor.isNull(_cursorIndexOfBriefInfoProfession)) {
            _tmpProfession = null;
          } else {
            _tmpProfession = _cursor.getString(_cursorIndexOfBriefInfoProfession);
          }
          final String _tmpMotherTongue;
          if (_cursor.isNull(_cursorIndexOfBriefInfoMotherTongue)) {
            _tmpMotherTongue = null;
          } else {
            _tmpMotherTongue = _cursor.getString(_cursorIndexOfBriefInfoMotherTongue);
          }
          final String _tmpLocation;
          if (_cursor.isNull(_cursorIndexOfBriefInfoLocation)) {
            _tmpLocation = null;
          } else {
            _tmpLocation = _cursor.getString(_cursorIndexOfBriefInfoLocation);
          }
          final String _tmpCaste;
          if (_cursor.isNull(_cursorIndexOfBriefInfoCaste)) {
            _tmpCaste = null;
          } else {
            _tmpCaste = _cursor.getString(_cursorIndexOfBriefInfoCaste);
          }
          final String _tmpReligion;
          if (_cursor.isNull(_cursorIndexOfBriefInfoReligion)) {
            _tmpReligion = null;
          } else {
            _tmpReligion = _cursor.getString(_cursorIndexOfBriefInfoReligion);
          }
          final String _tmpAnnualIncome;
          if (_cursor.isNull(_cursorIndexOfBriefInfoAnnualIncome)) {
            _tmpAnnualIncome = null;
          } else {
            _tmpAnnualIncome = _cursor.getString(_cursorIndexOfBriefInfoAnnualIncome);
          }
          final String _tmpDistanceInfo;
          if (_cursor.isNull(_cursorIndexOfBriefInfoDistanceInfo)) {
            _tmpDistanceInfo = null;
          } else {
            _tmpDistanceInfo = _cursor.getString(_cursorIndexOfBriefInfoDistanceInfo);
          }
          // The ten value fields go into the constructor, and the flags follow through setters.
          _tmpBriefInfo = new BriefInfo(_tmpMatchCount,_tmpAge_1,_tmpHeight,_tmpProfession,_tmpMotherTongue,_tmpLocation,_tmpCaste,_tmpReligion,_tmpAnnualIncome,_tmpDistanceInfo);
          final boolean _tmpShouldShowChatText;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfBriefInfoShouldShowChatText);
          _tmpShouldShowChatText = _tmp_4 != 0;
          _tmpBriefInfo.setShouldShowChatText(_tmpShouldShowChatText);
          final boolean _tmpShouldShowMatch;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfBriefInfoShouldShowMatch);
          _tmpShouldShowMatch = _tmp_5 != 0;
          _tmpBriefInfo.setShouldShowMatch(_tmpShouldShowMatch);
          final boolean _tmpIsNri;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfBriefInfoIsNri);
          _tmpIsNri = _tmp_6 != 0;
          _tmpBriefInfo.setNri(_tmpIsNri);
        }
        final ChatDetails _tmpChatDetails;
        // ChatDetails is null only when all three of its columns are NULL.
        if (_cursor.isNull(_cursorIndexOfChatDetailsIconStatus) && _cursor.isNull(_cursorIndexOfChatDetailsLastOnlineStatusTime) && _cursor.isNull(_cursorIndexOfChatDetailsLastOnlineText)) {
          _tmpChatDetails = null;
        } else {
          final String _tmpIcon_status;
          if (_cursor.isNull(_cursorIndexOfChatDetailsIconStatus)) {
            _tmpIcon_status = null;
          } else {
            _tmpIcon_status = _cursor.getString(_cursorIndexOfChatDetailsIconStatus);
          }
          final long _tmpLastonlinestatus_time;
          _tmpLastonlinestatus_time = _cursor.getLong(_cursorIndexOfChatDetailsLastOnlineStatusTime);
          final String _tmpLastOnlineText;
          if (_cursor.isNull(_cursorIndexOfChatDetailsLastOnlineText)) {
            _tmpLastOnlineText = null;
          } else {
            _tmpLastOnlineText = _cursor.getString(_cursorIndexOfChatDetailsLastOnlineText);
          }
          _tmpChatDetails = new ChatDetails(_tmpIcon_status,_tmpLastonlinestatus_time,_tmpLastOnlineText);
        }
        final Horoscope _tmpHoroscope;
        // Horoscope is null when all five of its columns are NULL.
        if (_cursor.isNull(_cursorIndexOfHoroscopeDomain) && _cursor.isNull(_cursorIndexOfHoroscopeIsProtected) && _cursor.isNull(_cursorIndexOfHoroscopeLinks) && _cursor.isNull(_cursorIndexOfHoroscopeMessage) && _cursor.isNull(_cursorIndexOfHoroscopeUploadedLink)) {
          _tmpHoroscope = null;
        } else {
          final String _tmpDomain;
          if (_cursor.isNull(_cursorIndexOfHoroscopeDomain)) {
            _tmpDomain = null;
          } else {
            _tmpDomain = _cursor.getString(_cursorIndexOfHoroscopeDomain);
          }
          final Boolean _tmpIs_protected;
          final Integer _tmp_7;
          if (_cursor.isNull(_cursorIndexOfHoroscopeIsProtected)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getInt(_cursorIndexOfHoroscopeIsProtected);
          }
          if (_tmp_7 == null) {
            _tmpIs_protected = null;
          } else {
            _tmpIs_protected = _tmp_7 != 0;
          }
          final List<Link> _tmpLinks;
          final String _tmp_8;
          if (_cursor.isNull(_cursorIndexOfHoroscopeLinks)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getString(_cursorIndexOfHoroscopeLinks);
          }
          _tmpLinks = converters.stringToLinks(_tmp_8);
          final String _tmpMessage;
          if (_cursor.isNull(_cursorIndexOfHoroscopeMessage)) {
            _tmpMessage = null;
          } else {
            _tmpMessage = _cursor.getString(_cursorIndexOfHoroscopeMessage);
          }
          final String _tmpUploaded_link;
          if (_cursor.isNull(_cursorIndexOfHoroscopeUploadedLink)) {
            _tmpUploaded_link = null;
          } else {
            _tmpUploaded_link = _cursor.getString(_cursorIndexOfHoroscopeUploadedLink);
          }
          _tmpHoroscope = new Horoscope(_tmpDomain,_tmpIs_protected,_tmpLinks,_tmpMessage,_tmpUploaded_link);
        }
        final Other _tmpOther;
        // Other's flags are read as integers compared against 0.
        if (_cursor.isNull(_cursorIndexOfOtherSe) && _cursor.isNull(_cursorIndexOfOtherHiddenReason) && _cursor.isNull(_cursorIndexOfOtherIsNameLock) && _cursor.isNull(_cursorIndexOfOtherMaskNewProfile) && _cursor.isNull(_cursorIndexOfOtherBorderType)) {
          _tmpOther = null;
        } else {
          final String _tmpSe;
          if (_cursor.isNull(_cursorIndexOfOtherSe)) {
            _tmpSe = null;
          } else {
            _tmpSe = _cursor.getString(_cursorIndexOfOtherSe);
          }
          final String _tmpHidden_reason;
          if (_cursor.isNull(_cursorIndexOfOtherHiddenReason)) {
            _tmpHidden_reason = null;
          } else {
            _tmpHidden_reason = _cursor.getString(_cursorIndexOfOtherHiddenReason);
          }
          final boolean _tmpIs_name_lock;
          final int _tmp_9;
          _tmp_9 = _cursor.getInt(_cursorIndexOfOtherIsNameLock);
          _tmpIs_name_lock = _tmp_9 != 0;
          final boolean _tmpMaskNewProfile;
          final int _tmp_10;
          _tmp_10 = _cursor.getInt(_cursorIndexOfOtherMaskNewProfile);
          _tmpMaskNewProfile = _tmp_10 != 0;
          final BorderType _tmpBorderType;
          final String _tmp_11;
          if (_cursor.isNull(_cursorIndexOfOtherBorderType)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _cursor.getString(_cursorIndexOfOtherBorderType);
          }
          _tmpBorderType = converters.stringToBorderType(_tmp_11);
          _tmpOther = new Other(_tmpSe,_tmpHidden_reason,_tmpIs_name_lock,_tmpMaskNewProfile,_tmpBorderType);
        }
        final PhotoDetails _tmpPhotoDetails;
        // PhotoDetails is null when all four photo columns are NULL.
        if (_cursor.isNull(_cursorIndexOfPhotoDetailsDisplayStatus) && _cursor.isNull(_cursorIndexOfPhotoDetailsPhotos) && _cursor.isNull(_cursorIndexOfPhotoDetailsStatus) && _cursor.isNull(_cursorIndexOfPhotoDetailsCount)) {
          _tmpPhotoDetails = null;
        } else {
          final String _tmpDisplayStatus;
          if (_cursor.isNull(_cursorIndexOfPhotoDetailsDisplayStatus)) {
            _tmpDisplayStatus = null;
          } else {
            _tmpDisplayStatus = _cursor.getString(_cursorIndexOfPhotoDetailsDisplayStatus);
          }
          final List<Photo> _tmpPhotos;
          final String _tmp_12;
          if (_cursor.isNull(_cursorIndexOfPhotoDetailsPhotos)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _cursor.getString(_cursorIndexOfPhotoDetailsPhotos);
          }
          _tmpPhotos = converters.stringToPhotos(_tmp_12);
          final String _tmpStatus_1;
          if (_cursor.isNull(_cursorIndexOfPhotoDetailsStatus)) {
            _tmpStatus_1 = null;
          } else {
            _tmpStatus_1 = _cursor.getString(_cursorIndexOfPhotoDetailsStatus);
          }
          final Integer _tmpCount;
          if (_cursor.isNull(_cursorIndexOfPhotoDetailsCount)) {
            _tmpCount = null;
          } else {
            _tmpCount = _cursor.getInt(_cursorIndexOfPhotoDetailsCount);
          }
          _tmpPhotoDetails = new PhotoDetails(_tmpDisplayStatus,_tmpPhotos,_tmpStatus_1,_tmpCount);
        }
        final RelationshipActions _tmpRelationshipActions;
        // RelationshipActions is tested over its 13 columns.
        if (_cursor.isNull(_cursorIndexOfRelationshipActionsCanCancel) && _cursor.isNull(_cursorIndexOfRelationshipActionsCanChat) && _cursor.isNull(_cursorIndexOfRelationshipActionsCanSendReminder) && _cursor.isNull(_cursorIndexOfRelationshipActionsContactStatus) && _cursor.isNull(_cursorIndexOfRelationshipActionsMaybe) && _cursor.isNull(_cursorIndexOfRelationshipActionsIgnored) && _cursor.isNull(_cursorIndexOfRelationshipActionsCanCommunicate) && _cursor.isNull(_cursorIndexOfRelationshipActionsBlockedTimestamp) && _cursor.isNull(_cursorIndexOfRelationshipActionsActionDate) && _cursor.isNull(_cursorIndexOfRelationshipActionsExpiryStatus) && _cursor.isNull(_cursorIndexOfRelationshipActionsExpiryDaysLeft) && _cursor.isNull(_cursorIndexOfBlockConnect) && _cursor.isNull(_cursorIndexOfTorteNia)) {
          _tmpRelationshipActions = null;
        } else {
          final boolean _tmpCan_cancel;
          final int _tmp_13;
          _tmp_13 = _cursor.getInt(_cursorIndexOfRelationshipActionsCanCancel);
          _tmpCan_cancel = _tmp_13 != 0;
          final boolean _tmpCan_chat;
          final int _tmp_14;
          _tmp_14 = _cursor.getInt(_cursorIndexOfRelationshipActionsCanChat);
          _tmpCan_chat = _tmp_14 != 0;
          final boolean _tmpCan_send_reminder;
          final int _tmp_15;
          _tmp_15 = _cursor.getInt(_cursorIndexOfRelationshipActionsCanSendReminder);
          _tmpCan_send_reminder = _tmp_15 != 0;
          final String _tmpContactStatus;
          if (_cursor.isNull(_cursorIndexOfRelationshipActionsContactStatus)) {
            _tmpContactStatus = null;
          } else {
            _tmpContactStatus = _cursor.getString(_cursorIndexOfRelationshipActionsContactStatus);
          }
          final boolean _tmpMaybe;
          final int _tmp_16;
          _tmp_16 = _cursor.getInt(_cursorIndexOfRelationshipActionsMaybe);
          _tmpMaybe = _tmp_16 != 0;
          final boolean _tmpIgnored;
          final int _tmp_17;
          _tmp_17 = _cursor.getInt(_cursorIndexOfRelationshipActionsIgnored);
          _tmpIgnored = _tmp_17 != 0;
          final boolean _tmpCanCommunicate;
          final int _tmp_18;
          _tmp_18 = _cursor.getInt(_cursorIndexOfRelationshipActionsCanCommunicate);
          _tmpCanCommunicate = _tmp_18 != 0;
          final Long _tmpBlocked_timestamp;
          if (_cursor.isNull(_cursorIndexOfRelationshipActionsBlockedTimestamp)) {
            _tmpBlocked_timestamp = null;
          } else {
            _tmpBlocked_timestamp = _cursor.getLong(_cursorIndexOfRelationshipActionsBlockedTimestamp);
          }
          final Long _tmpAction_date;
          if (_cursor.isNull(_cursorIndexOfRelationshipActionsActionDate)) {
            _tmpAction_date = null;
          } else {
            _tmpAction_date = _cursor.getLong(_cursorIndexOfRelationshipActionsActionDate);
          }
          final String _tmpExpiry_status;
          if (_cursor.isNull(_cursorIndexOfRelationshipActionsExpiryStatus)) {
            _tmpExpiry_status = null;
          } else {
            _tmpExpiry_status = _cursor.getString(_cursorIndexOfRelationshipActionsExpiryStatus);
          }
          final int _tmpExpiry_days_left;
          _tmpExpiry_days_left = _cursor.getInt(_cursorIndexOfRelationshipActionsExpiryDaysLeft);
          final boolean _tmpBlock_connect;
          final int _tmp_19;
          _tmp_19 = _cursor.getInt(_cursorIndexOfBlockConnect);
          _tmpBlock_connect = _tmp_19 != 0;
          final boolean _tmpJust_joined;
          final int _tmp_20;
          _tmp_20 = _cursor.getInt(_cursorIndexOfTorteNia);
          _tmpJust_joined = _tmp_20 != 0;
          _tmpRelationshipActions = new RelationshipActions(_tmpCan_cancel,_tmpCan_chat,_tmpCan_send_reminder,_tmpContactStatus,_tmpMaybe,_tmpIgnored,_tmpCanCommunicate,_tmpBlocked_timestamp,_tmpAction_date,_tmpExpiry_status,_tmpExpiry_days_left,_tmpBlock_connect,_tmpJust_joined);
        }
        final Verification _tmpVerification;
        // Verification is null when all three of its columns are NULL.
        if (_cursor.isNull(_cursorIndexOfVerificationIsDigitalIdProofVerified) && _cursor.isNull(_cursorIndexOfVerificationShieldState) && _cursor.isNull(_cursorIndexOfVerificationVerifiedProofs)) {
          _tmpVerification = null;
        } else {
          final boolean _tmpIs_digital_id_proof_verified;
          final int _tmp_21;
          _tmp_21 = _cursor.getInt(_cursorIndexOfVerificationIsDigitalIdProofVerified);
          _tmpIs_digital_id_proof_verified = _tmp_21 != 0;
          final String _tmpShield_state;
          if (_cursor.isNull(_cursorIndexOfVerificationShieldState)) {
            _tmpShield_state = null;
          } else {
            _tmpShield_state = _cursor.getString(_cursorIndexOfVerificationShieldState);
          }
          final List<String> _tmpVerified_proofs;
          final String _tmp_22;
          if (_cursor.isNull(_cursorIndexOfVerificationVerifiedProofs)) {
            _tmp_22 = null;
          } else {
            _tmp_22 = _cursor.getString(_cursorIndexOfVerificationVerifiedProofs);
          }
          _tmpVerified_proofs = converters.stringToStringList(_tmp_22);
          _tmpVerification = new Verification(_tmpIs_digital_id_proof_verified,_tmpShield_state,_tmpVerified_proofs);
        }
        final InvitationData _tmpInvitationData;
        // InvitationData comes from Profile's columns 65 to 67 only.
        if (_cursor.isNull(_cursorIndexOfData) && _cursor.isNull(_cursorIndexOfMessage) && _cursor.isNull(_cursorIndexOfProfileStatusMessage)) {
          _tmpInvitationData = null;
        } else {
          final List<String> _tmpData;
          final String _tmp_23;
          if (_cursor.isNull(_cursorIndexOfData)) {
            _tmp_23 = null;
          } else {
            _tmp_23 = _cursor.getString(_cursorIndexOfData);
          }
          _tmpData = converters.stringToStringList(_tmp_23);
          final Footer _tmpMessage_1;
          final String _tmp_24;
          if (_cursor.isNull(_cursorIndexOfMessage)) {
            _tmp_24 = null;
          } else {
            _tmp_24 = _cursor.getString(_cursorIndexOfMessage);
          }
          _tmpMessage_1 = converters.stringToFooter(_tmp_24);
          final String _tmpProfileStatusMessage;
          if (_cursor.isNull(_cursorIndexOfProfileStatusMessage)) {
            _tmpProfileStatusMessage = null;
          } else {
            _tmpProfileStatusMessage = _cursor.getString(_cursorIndexOfProfileStatusMessage);
          }
          _tmpInvitationData = new InvitationData(_tmpData,_tmpMessage_1,_tmpProfileStatusMessage);
        }
        final InvitationDetails _tmpInvitationDetails;
        // InvitationDetails comes from Profile's columns 68 to 70 only.
        if (_cursor.isNull(_cursorIndexOfActionstatusTime) && _cursor.isNull(_cursorIndexOfActionstatustext) && _cursor.isNull(_cursorIndexOfReceivedNew)) {
          _tmpInvitationDetails = null;
        } else {
          final int _tmpActionstatusTime;
          _tmpActionstatusTime = _cursor.getInt(_cursorIndexOfActionstatusTime);
          final String _tmpActionstatustext;
          if (_cursor.isNull(_cursorIndexOfActionstatustext)) {
            _tmpActionstatustext = null;
          } else {
            _tmpActionstatustext = _cursor.getString(_cursorIndexOfActionstatustext);
          }
          final boolean _tmpReceivedNew;
          final int _tmp_25;
          _tmp_25 = _cursor.getInt(_cursorIndexOfReceivedNew);
          _tmpReceivedNew = _tmp_25 != 0;
          _tmpInvitationDetails = new InvitationDetails(_tmpActionstatusTime,_tmpActionstatustext,_tmpReceivedNew);
        }
        final ZalvaraMeetSettings _tmpZalvaraMeetSettings;
        // Video settings are rebuilt through setters.
        if (_cursor.isNull(_cursorIndexOfVideoStatus) && _cursor.isNull(_cursorIndexOfVideoPreferredTime) && _cursor.isNull(_cursorIndexOfVideoCanMeet) && _cursor.isNull(_cursorIndexOfVideoCanMeetGamified)) {
          _tmpZalvaraMeetSettings = null;
        } else {
          _tmpZalvaraMeetSettings = new ZalvaraMeetSettings();
          final String _tmpStatus_2;
          if (_cursor.isNull(_cursorIndexOfVideoStatus)) {
            _tmpStatus_2 = null;
          } else {
            _tmpStatus_2 = _cursor.getString(_cursorIndexOfVideoStatus);
          }
          _tmpZalvaraMeetSettings.setStatus(_tmpStatus_2);
          final String _tmpPreferredTime;
          if (_cursor.isNull(_cursorIndexOfVideoPreferredTime)) {
            _tmpPreferredTime = null;
          } else {
            _tmpPreferredTime = _cursor.getString(_cursorIndexOfVideoPreferredTime);
          }
          _tmpZalvaraMeetSettings.setPreferredTime(_tmpPreferredTime);
          final boolean _tmpCanMeet;
          final int _tmp_26;
          _tmp_26 = _cursor.getInt(_cursorIndexOfVideoCanMeet);
          _tmpCanMeet = _tmp_26 != 0;
          _tmpZalvaraMeetSettings.setCanMeet(_tmpCanMeet);
          final boolean _tmpCanMeetGamified;
          final int _tmp_27;
          _tmp_27 = _cursor.getInt(_cursorIndexOfVideoCanMeetGamified);
          _tmpCanMeetGamified = _tmp_27 != 0;
          _tmpZalvaraMeetSettings.setCanMeetGamified(_tmpCanMeetGamified);
        }
        final ProfileFlags _tmpProfileFlags;
        // ProfileFlags exists only when isRvGated is non-NULL.
        if (!_cursor.isNull(_cursorIndexOfIsRvGated)) {
          final boolean _tmpIsRvGated;
          final int _tmp_28;
          _tmp_28 = _cursor.getInt(_cursorIndexOfIsRvGated);
          _tmpIsRvGated = _tmp_28 != 0;
          _tmpProfileFlags = new ProfileFlags(_tmpIsRvGated);
        } else {
          _tmpProfileFlags = null;
        }
        final ZalvaraMeetSettings _tmpAudioMeetSettings;
        // Audio settings are rebuilt independently of the video settings.
        if (_cursor.isNull(_cursorIndexOfAudioStatus) && _cursor.isNull(_cursorIndexOfAudioPreferredTime) && _cursor.isNull(_cursorIndexOfAudioCanMeet) && _cursor.isNull(_cursorIndexOfAudioCanMeetGamified)) {
          _tmpAudioMeetSettings = null;
        } else {
          _tmpAudioMeetSettings = new ZalvaraMeetSettings();
          final String _tmpStatus_3;
          if (_cursor.isNull(_cursorIndexOfAudioStatus)) {
            _tmpStatus_3 = null;
          } else {
            _tmpStatus_3 = _cursor.getString(_cursorIndexOfAudioStatus);
          }
          _tmpAudioMeetSettings.setStatus(_tmpStatus_3);
          final String _tmpPreferredTime_1;
          if (_cursor.isNull(_cursorIndexOfAudioPreferredTime)) {
            _tmpPreferredTime_1 = null;
          } else {
            _tmpPreferredTime_1 = _cursor.getString(_cursorIndexOfAudioPreferredTime);
          }
          _tmpAudioMeetSettings.setPreferredTime(_tmpPreferredTime_1);
          final boolean _tmpCanMeet_1;
          final int _tmp_29;
          _tmp_29 = _cursor.getInt(_cursorIndexOfAudioCanMeet);
          _tmpCanMeet_1 = _tmp_29 != 0;
          _tmpAudioMeetSettings.setCanMeet(_tmpCanMeet_1);
          final boolean _tmpCanMeetGamified_1;
          final int _tmp_30;
          _tmp_30 = _cursor.getInt(_cursorIndexOfAudioCanMeetGamified);
          _tmpCanMeetGamified_1 = _tmp_30 != 0;
          _tmpAudioMeetSettings.setCanMeetGamified(_tmpCanMeetGamified_1);
        }
        final Chat _tmpChat;
        // Chat is null only when all seven of its columns are NULL.
        if (_cursor.isNull(_cursorIndexOfChatHideMessage) && _cursor.isNull(_cursorIndexOfChatUnreadChatCount) && _cursor.isNull(_cursorIndexOfChatUnreadMessagesCount) && _cursor.isNull(_cursorIndexOfChatUnreadVideoCallCount) && _cursor.isNull(_cursorIndexOfChatDisplayNameChat) && _cursor.isNull(_cursorIndexOfChatHideMessageInWindow) && _cursor.isNull(_cursorIndexOfChatReceiverFilteredOut)) {
          _tmpChat = null;
        } else {
          final boolean _tmpHideMessage;
          final int _tmp_31;
          _tmp_31 = _cursor.getInt(_cursorIndexOfChatHideMessage);
          _tmpHideMessage = _tmp_31 != 0;
          final int _tmpUnreadChatCount;
          _tmpUnreadChatCount = _cursor.getInt(_cursorIndexOfChatUnreadChatCount);
          final int _tmpUnreadMessagesCount;
          _tmpUnreadMessagesCount = _cursor.getInt(_cursorIndexOfChatUnreadMessagesCount);
          final int _tmpUnreadVideoCallCount;
          _tmpUnreadVideoCallCount = _cursor.getInt(_cursorIndexOfChatUnreadVideoCallCount);
          final String _tmpDisplayNameChat_1;
          if (_cursor.isNull(_cursorIndexOfChatDisplayNameChat)) {
            _tmpDisplayNameChat_1 = null;
          } else {
            _tmpDisplayNameChat_1 = _cursor.getString(_cursorIndexOfChatDisplayNameChat);
          }
          final Boolean _tmpHideMessageInWindow;
          final Integer _tmp_32;
          if (_cursor.isNull(_cursorIndexOfChatHideMessageInWindow)) {
            _tmp_32 = null;
          } else {
            _tmp_32 = _cursor.getInt(_cursorIndexOfChatHideMessageInWindow);
          }
          if (_tmp_32 == null) {
            _tmpHideMessageInWindow = null;
          } else {
            _tmpHideMessageInWindow = _tmp_32 != 0;
          }
          final Boolean _tmpReceiverFilteredOut;
          final Integer _tmp_33;
          if (_cursor.isNull(_cursorIndexOfChatReceiverFilteredOut)) {
            _tmp_33 = null;
          } else {
            _tmp_33 = _cursor.getInt(_cursorIndexOfChatReceiverFilteredOut);
          }
          if (_tmp_33 == null) {
            _tmpReceiverFilteredOut = null;
          } else {
            _tmpReceiverFilteredOut = _tmp_33 != 0;
          }
          _tmpChat = new Chat(_tmpHideMessage,_tmpUnreadChatCount,_tmpUnreadMessagesCount,_tmpUnreadVideoCallCount,_tmpDisplayNameChat_1,_tmpHideMessageInWindow,_tmpReceiverFilteredOut);
        }
        // sections is again the tenth constructor argument.
        _result = new Profile(_tmpId,_tmpBasic,_tmpAccount,_tmpBriefInfo,_tmpChatDetails,_tmpHoroscope,_tmpOther,_tmpPhotoDetails,_tmpRelationshipActions,_tmpSections_1,_tmpVerification,_tmpInvitationData,_tmpInvitationDetails,_tmpZalvaraMeetSettings,_tmpProfileFlags,_tmpAudioMeetSettings,_tmpChat);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, even on failure.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the ids of profiles tagged with the given ProfileType type, oldest ProfileType date
   * first. Only ids are read, so nothing here depends on the converters or on the nested-part
   * rules.
   */
  @Override
  public List<String> fetchProfileIds(String type) {
    // The WHERE clause requires a matching ProfileType type and profileId, so profiles without a
    // match are dropped despite the LEFT JOIN. A profile with two ProfileType rows of the
    // requested type appears twice in the result.
    final String _sql = "Select P.id From Profile P LEFT JOIN ProfileType Where ProfileType.type=? AND P.id=ProfileType.profileId ORDER BY ProfileType.date ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type binds NULL, and type = NULL is never true, so a null type always returns an
    // empty list.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // The list is pre-sized to the row count and is empty, never null, when nothing matches.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // The query selects a single column, so position 0 is read directly instead of looking it
        // up by name.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns raw icon data (id, gender, photos text, display name and photo status) for each stored
   * profile whose id is in the list. The SQL text is built per call because its placeholder count
   * depends on the list size.
   */
  @Override
  public List<ProfileIconTupleInternal> fetchIconTuples(List<String> profileIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Only five columns are selected, so none of the nested parts is rebuilt here.
    _stringBuilder.append("Select id,photoDetailsphotos,basicgender,basicdisplayName, photoDetailsstatus FROM Profile WHERE id IN (");
    final int _inputSize = profileIds.size();
    // Appends one ? per id, comma separated: three ids give IN (?,?,?), and an empty list gives IN
    // (), which SQLite accepts and which matches no rows.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the list size; no fixed argument comes before the IN list.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound in list order from position 1. A null id binds NULL, which matches nothing
    // inside IN, and duplicate ids still return each matching row only once.
    for (String _item : profileIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorColumns.indexOf(_cursor, "id");
      final int _cursorIndexOfPhotoDetailsPhotos = CursorColumns.indexOf(_cursor, "photoDetailsphotos");
      final int _cursorIndexOfBasicGender = CursorColumns.indexOf(_cursor, "basicgender");
      final int _cursorIndexOfBasicDisplayName = CursorColumns.indexOf(_cursor, "basicdisplayName");
      final int _cursorIndexOfPhotoDetailsStatus = CursorColumns.indexOf(_cursor, "photoDetailsstatus");
      // Results come back in the order SQLite produces, not the order of profileIds, and ids with
      // no stored row are simply missing.
      final List<ProfileIconTupleInternal> _result = new ArrayList<ProfileIconTupleInternal>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        // The photos column is returned as raw TEXT, not decoded through stringToPhotos as the
        // full readers do.
        final String _tmpPhotos;
        if (_cursor.isNull(_cursorIndexOfPhotoDetailsPhotos)) {
          _tmpPhotos = null;
        } else {
          _tmpPhotos = _cursor.getString(_cursorIndexOfPhotoDetailsPhotos);
        }
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfBasicGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfBasicGender);
        }
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfBasicDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfBasicDisplayName);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfPhotoDetailsStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfPhotoDetailsStatus);
        }
        // The tuple takes gender before photos, although the SELECT lists photos first; its
        // constructor order is id, gender, photos, display name, status.
        _result.add(new ProfileIconTupleInternal(_tmpId,_tmpGender,_tmpPhotos,_tmpDisplayName,_tmpStatus));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the single-row query but returns a list, so the result is empty when nothing matches and
   * otherwise holds exactly one Profile.
   */
  @Override
  public List<Profile> fetchProfileList(String id) {
    // LIMIT 1 means the returned list never holds more than one Profile.
    final String _sql = "Select * FROM Profile WHERE id=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorColumns.indexOf(_cursor, "id");
      final int _cursorIndexOfSections = CursorColumns.indexOf(_cursor, "sections");
      final int _cursorIndexOfBasicAge = CursorColumns.indexOf(_cursor, "basicage");
      final int _cursorIndexOfBasicDisplayName = CursorColumns.indexOf(_cursor, "basicdisplayName");
      final int _cursorIndexOfBasicFirstName = CursorColumns.indexOf(_cursor, "basicfirstName");
      final int _cursorIndexOfBasicLastName = CursorColumns.indexOf(_cursor, "basiclastName");
      final int _cursorIndexOfBasicGender = CursorColumns.indexOf(_cursor, "basicgender");
      final int _cursorIndexOfBasicUsername = CursorColumns.indexOf(_cursor, "basicusername");
      final int _cursorIndexOfBasicVipName = CursorColumns.indexOf(_cursor, "basicvipName");
      final int _cursorIndexOfBasicDisplayNameChat = CursorColumns.indexOf(_cursor, "basicdisplayNameChat");
      final int _cursorIndexOfAccountAstroProfile = CursorColumns.indexOf(_cursor, "accountastro_profile");
      final int _cursorIndexOfAccountHidden = CursorColumns.indexOf(_cursor, "accounthidden");
      final int _cursorIndexOfAccountMemberlogin = CursorColumns.indexOf(_cursor, "accountmemberlogin");
      final int _cursorIndexOfAccountMembership = CursorColumns.indexOf(_cursor, "accountmembership");
      final int _cursorIndexOfAccountMembershipTag = CursorColumns.indexOf(_cursor, "accountmembershipTag");
      final int _cursorIndexOfAccountPostedBy = CursorColumns.indexOf(_cursor, "accountpostedBy");
      final int _cursorIndexOfAccountScreened = CursorColumns.indexOf(_cursor, "accountscreened");
      final int _cursorIndexOfAccountStatus = CursorColumns.indexOf(_cursor, "accountstatus");
      final int _cursorIndexOfBriefInfoMatchCount = CursorColumns.indexOf(_cursor, "briefInfomatchCount");
      final int _cursorIndexOfBriefInfoAge = CursorColumns.indexOf(_cursor, "briefInfoage");
      final int _cursorIndexOfBriefInfoHeight = CursorColumns.indexOf(_cursor, "briefInfoheight");
      final int _cursorIndexOfBriefInfoProfession = CursorColumns.indexOf(_cursor, "briefInfoprofession");
      final int _cursorIndexOfBriefInfoMotherTongue = CursorColumns.indexOf(_cursor, "briefInfomotherTongue");
      final int _cursorIndexOfBriefInfoLocation = CursorColumns.indexOf(_cursor, "briefInfolocation");
      final int _cursorIndexOfBriefInfoCaste = CursorColumns.indexOf(_cursor, "briefInfocaste");
      final int _cursorIndexOfBriefInfoReligion = CursorColumns.indexOf(_cursor, "briefInforeligion");
      final int _cursorIndexOfBriefInfoAnnualIncome = CursorColumns.indexOf(_cursor, "briefInfoannualIncome");
      final int _cursorIndexOfBriefInfoDistanceInfo = CursorColumns.indexOf(_cursor, "briefInfodistanceInfo");
      final int _cursorIndexOfBriefInfoShouldShowChatText = CursorColumns.indexOf(_cursor, "briefInfoshouldShowChatText");
      final int _cursorIndexOfBriefInfoShouldShowMatch = CursorColumns.indexOf(_cursor, "briefInfoshouldShowMatch");
      final int _cursorIndexOfBriefInfoIsNri = CursorColumns.indexOf(_cursor, "briefInfoisNri");
      final int _cursorIndexOfChatDetailsIconStatus = CursorColumns.indexOf(_cursor, "chatDetailsicon_status");
      final int _cursorIndexOfChatDetailsLastOnlineStatusTime = CursorColumns.indexOf(_cursor, "chatDetailslastonlinestatus_time");
      final int _cursorIndexOfChatDetailsLastOnlineText = CursorColumns.indexOf(_cursor, "chatDetailslastOnlineText");
      final int _cursorIndexOfHoroscopeDomain = CursorColumns.indexOf(_cursor, "horoscopedomain");
      final int _cursorIndexOfHoroscopeIsProtected = CursorColumns.indexOf(_cursor, "horoscopeis_protected");
      final int _cursorIndexOfHoroscopeLinks = CursorColumns.indexOf(_cursor, "horoscopelinks");
      final int _cursorIndexOfHoroscopeMessage = CursorColumns.indexOf(_cursor, "horoscopemessage");
      final int _cursorIndexOfHoroscopeUploadedLink = CursorColumns.indexOf(_cursor, "horoscopeuploaded_link");
      final int _cursorIndexOfOtherSe = CursorColumns.indexOf(_cursor, "otherse");
      final int _cursorIndexOfOtherHiddenReason = CursorColumns.indexOf(_cursor, "otherhidden_reason");
      final int _cursorIndexOfOtherIsNameLock = CursorColumns.indexOf(_cursor, "otheris_name_lock");
      final int _cursorIndexOfOtherMaskNewProfile = CursorColumns.indexOf(_cursor, "othermaskNewProfile");
      final int _cursorIndexOfOtherBorderType = CursorColumns.indexOf(_cursor, "otherborderType");
      final int _cursorIndexOfPhotoDetailsDisplayStatus = CursorColumns.indexOf(_cursor, "photoDetailsdisplayStatus");
      final int _cursorIndexOfPhotoDetailsPhotos = CursorColumns.indexOf(_cursor, "photoDetailsphotos");
      final int _cursorIndexOfPhotoDetailsStatus = CursorColumns.indexOf(_cursor, "photoDetailsstatus");
      final int _cursorIndexOfPhotoDetailsCount = CursorColumns.indexOf(_cursor, "photoDetailscount");
      final int _cursorIndexOfRelationshipActionsCanCancel = CursorColumns.indexOf(_cursor, "relationshipActions_can_cancel");
      final int _cursorIndexOfRelationshipActionsCanChat = CursorColumns.indexOf(_cursor, "relationshipActions_can_chat");
      final int _cursorIndexOfRelationshipActionsCanSendReminder = CursorColumns.indexOf(_cursor, "relationshipActions_can_send_reminder");
      final int _cursorIndexOfRelationshipActionsContactStatus = CursorColumns.indexOf(_cursor, "relationshipActions_contactstatus");
      final int _cursorIndexOfRelationshipActionsMaybe = CursorColumns.indexOf(_cursor, "relationshipActions_maybe");
      final int _cursorIndexOfRelationshipActionsIgnored = CursorColumns.indexOf(_cursor, "relationshipActions_ignored");
      final int _cursorIndexOfRelationshipActionsCanCommunicate = CursorColumns.indexOf(_cursor, "relationshipActions_can_communicate");
      final int _cursorIndexOfRelationshipActionsBlockedTimestamp = CursorColumns.indexOf(_cursor, "relationshipActions_blocked_timestamp");
      final int _cursorIndexOfRelationshipActionsActionDate = CursorColumns.indexOf(_cursor, "relationshipActions_action_date");
      final int _cursorIndexOfRelationshipActionsExpiryStatus = CursorColumns.indexOf(_cursor, "relationshipActions_expiry_status");
      final int _cursorIndexOfRelationshipActionsExpiryDaysLeft = CursorColumns.indexOf(_cursor, "relationshipActions_expiry_days_left");
      final int _cursorIndexOfBlockConnect = CursorColumns.indexOf(_cursor, "block_connect");
      final int _cursorIndexOfTorteNia = CursorColumns.indexOf(_cursor, "just_joined");
      final int _cursorIndexOfVerificationIsDigitalIdProofVerified = CursorColumns.indexOf(_cursor, "verificationis_digital_id_proof_verified");
      final int _cursorIndexOfVerificationShieldState = CursorColumns.indexOf(_cursor, "verificationshield_state");
      final int _cursorIndexOfVerificationVerifiedProofs = CursorColumns.indexOf(_cursor, "verificationverified_proofs");
      final int _cursorIndexOfData = CursorColumns.indexOf(_cursor, "data");
      final int _cursorIndexOfMessage = CursorColumns.indexOf(_cursor, "message");
      final int _cursorIndexOfProfileStatusMessage = CursorColumns.indexOf(_cursor, "profileStatusMessage");
      final int _cursorIndexOfActionstatusTime = CursorColumns.indexOf(_cursor, "actionstatusTime");
      final int _cursorIndexOfActionstatustext = CursorColumns.indexOf(_cursor, "actionstatustext");
      final int _cursorIndexOfReceivedNew = CursorColumns.indexOf(_cursor, "receivedNew");
      final int _cursorIndexOfVideoStatus = CursorColumns.indexOf(_cursor, "videostatus");
      final int _cursorIndexOfVideoPreferredTime = CursorColumns.indexOf(_cursor, "videopreferredTime");
      final int _cursorIndexOfVideoCanMeet = CursorColumns.indexOf(_cursor, "videocanMeet");
      final int _cursorIndexOfVideoCanMeetGamified = CursorColumns.indexOf(_cursor, "videocanMeetGamified");
      final int _cursorIndexOfIsRvGated = CursorColumns.indexOf(_cursor, "isRvGated");
      final int _cursorIndexOfAudioStatus = CursorColumns.indexOf(_cursor, "audiostatus");
      final int _cursorIndexOfAudioPreferredTime = CursorColumns.indexOf(_cursor, "audiopreferredTime");
      final int _cursorIndexOfAudioCanMeet = CursorColumns.indexOf(_cursor, "audiocanMeet");
      final int _cursorIndexOfAudioCanMeetGamified = CursorColumns.indexOf(_cursor, "audiocanMeetGamified");
      final int _cursorIndexOfChatHideMessage = CursorColumns.indexOf(_cursor, "chathideMessage");
      final int _cursorIndexOfChatUnreadChatCount = CursorColumns.indexOf(_cursor, "chatunreadChatCount");
      final int _cursorIndexOfChatUnreadMessagesCount = CursorColumns.indexOf(_cursor, "chatunreadMessagesCount");
      final int _cursorIndexOfChatUnreadVideoCallCount = CursorColumns.indexOf(_cursor, "chatunreadVideoCallCount");
      final int _cursorIndexOfChatDisplayNameChat = CursorColumns.indexOf(_cursor, "chatdisplayNameChat");
      final int _cursorIndexOfChatHideMessageInWindow = CursorColumns.indexOf(_cursor, "chathideMessageInWindow");
      final int _cursorIndexOfChatReceiverFilteredOut = CursorColumns.indexOf(_cursor, "chatreceiverFilteredOut");
      // Pre-sized to the row count, which LIMIT 1 keeps at 0 or 1.
      final List<Profile> _result = new ArrayList<Profile>(_cursor.getCount());
      // The loop body runs at most once and maps each row with the same rules as the single-row
      // readers.
      while (_cursor.moveToNext()) {
        final Profile _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpSections;
        if (_cursor.isNull(_cursorIndexOfSections)) {
          _tmpSections = null;
        } else {
          _tmpSections = _cursor.getString(_cursorIndexOfSections);
        }
        final List<Section> _tmpSections_1 = converters.stringToSections(_tmpSections);
        final Basic _tmpBasic;
        // Basic needs at least one of its eight columns set.
        if (_cursor.isNull(_cursorIndexOfBasicAge) && _cursor.isNull(_cursorIndexOfBasicDisplayName) && _cursor.isNull(_cursorIndexOfBasicFirstName) && _cursor.isNull(_cursorIndexOfBasicLastName) && _cursor.isNull(_cursorIndexOfBasicGender) && _cursor.isNull(_cursorIndexOfBasicUsername) && _cursor.isNull(_cursorIndexOfBasicVipName) && _cursor.isNull(_cursorIndexOfBasicDisplayNameChat)) {
          _tmpBasic = null;
        } else {
          final int _tmpAge;
          _tmpAge = _cursor.getInt(_cursorIndexOfBasicAge);
          final String _tmpDisplayName;
          if (_cursor.isNull(_cursorIndexOfBasicDisplayName)) {
            _tmpDisplayName = null;
          } else {
            _tmpDisplayName = _cursor.getString(_cursorIndexOfBasicDisplayName);
          }
          final String _tmpFirstName;
          if (_cursor.isNull(_cursorIndexOfBasicFirstName)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _cursor.getString(_cursorIndexOfBasicFirstName);
          }
          final String _tmpLastName;
          if (_cursor.isNull(_cursorIndexOfBasicLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _cursor.getString(_cursorIndexOfBasicLastName);
          }
          final String _tmpGender;
          if (_cursor.isNull(_cursorIndexOfBasicGender)) {
            _tmpGender = null;
          } else {
            _tmpGender = _cursor.getString(_cursorIndexOfBasicGender);
          }
          final String _tmpUsername;
          if (_cursor.isNull(_cursorIndexOfBasicUsername)) {
            _tmpUsername = null;
          } else {
            _tmpUsername = _cursor.getString(_cursorIndexOfBasicUsername);
          }
          final String _tmpVipName;
          if (_cursor.isNull(_cursorIndexOfBasicVipName)) {
            _tmpVipName = null;
          } else {
            _tmpVipName = _cursor.getString(_cursorIndexOfBasicVipName);
          }
          final String _tmpDisplayNameChat;
          if (_cursor.isNull(_cursorIndexOfBasicDisplayNameChat)) {
            _tmpDisplayNameChat = null;
          } else {
            _tmpDisplayNameChat = _cursor.getString(_cursorIndexOfBasicDisplayNameChat);
          }
          _tmpBasic = new Basic(_tmpAge,_tmpDisplayName,_tmpFirstName,_tmpLastName,_tmpGender,_tmpUsername,_tmpVipName,_tmpDisplayNameChat);
        }
        final Account _tmpAccount;
        // Account needs at least one of its eight columns set.
        if (_cursor.isNull(_cursorIndexOfAccountAstroProfile) && _cursor.isNull(_cursorIndexOfAccountHidden) && _cursor.isNull(_cursorIndexOfAccountMemberlogin) && _cursor.isNull(_cursorIndexOfAccountMembership) && _cursor.isNull(_cursorIndexOfAccountMembershipTag) && _cursor.isNull(_cursorIndexOfAccountPostedBy) && _cursor.isNull(_cursorIndexOfAccountScreened) && _cursor.isNull(_cursorIndexOfAccountStatus)) {
          _tmpAccount = null;
        } else {
          final boolean _tmpAstro_profile;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfAccountAstroProfile);
          _tmpAstro_profile = _tmp != 0;
          final boolean _tmpHidden;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfAccountHidden);
          _tmpHidden = _tmp_1 != 0;
          final String _tmpMemberlogin;
          if (_cursor.isNull(_cursorIndexOfAccountMemberlogin)) {
            _tmpMemberlogin = null;
          } else {
            _tmpMemberlogin = _cursor.getString(_cursorIndexOfAccountMemberlogin);
          }
          final List<String> _tmpMembership;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfAccountMembership)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfAccountMembership);
          }
          _tmpMembership = converters.stringToStringList(_tmp_2);
          final String _tmpMembershipTag;
          if (_cursor.isNull(_cursorIndexOfAccountMembershipTag)) {
            _tmpMembershipTag = null;
          } else {
            _tmpMembershipTag = _cursor.getString(_cursorIndexOfAccountMembershipTag);
          }
          final String _tmpPostedBy;
          if (_cursor.isNull(_cursorIndexOfAccountPostedBy)) {
            _tmpPostedBy = null;
          } else {
            _tmpPostedBy = _cursor.getString(_cursorIndexOfAccountPostedBy);
          }
          final boolean _tmpScreened;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfAccountScreened);
          _tmpScreened = _tmp_3 != 0;
          final String _tmpStatus;
          if (_cursor.isNull(_cursorIndexOfAccountStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _cursor.getString(_cursorIndexOfAccountStatus);
          }
          _tmpAccount = new Account(_tmpAstro_profile,_tmpHidden,_tmpMemberlogin,_tmpMembership,_tmpMembershipTag,_tmpPostedBy,_tmpScreened,_tmpStatus);
        }
        final BriefInfo _tmpBriefInfo;
        // BriefInfo is tested over all 13 of its columns, including the flags.
        if (_cursor.isNull(_cursorIndexOfBriefInfoMatchCount) && _cursor.isNull(_cursorIndexOfBriefInfoAge) && _cursor.isNull(_cursorIndexOfBriefInfoHeight) && _cursor.isNull(_cursorIndexOfBriefInfoProfession) && _cursor.isNull(_cursorIndexOfBriefInfoMotherTongue) && _cursor.isNull(_cursorIndexOfBriefInfoLocation) && _cursor.isNull(_cursorIndexOfBriefInfoCaste) && _cursor.isNull(_cursorIndexOfBriefInfoReligion) && _cursor.isNull(_cursorIndexOfBriefInfoAnnualIncome) && _cursor.isNull(_cursorIndexOfBriefInfoDistanceInfo) && _cursor.isNull(_cursorIndexOfBriefInfoShouldShowChatText) && _cursor.isNull(_cursorIndexOfBriefInfoShouldShowMatch) && _cursor.isNull(_cursorIndexOfBriefInfoIsNri)) {
          _tmpBriefInfo = null;
        } else {
          final Integer _tmpMatchCount;
          if (_cursor.isNull(_cursorIndexOfBriefInfoMatchCount)) {
            _tmpMatchCount = null;
          } else {
            _tmpMatchCount = _cursor.getInt(_cursorIndexOfBriefInfoMatchCount);
          }
          final String _tmpAge_1;
          if (_cursor.isNull(_cursorIndexOfBriefInfoAge)) {
            _tmpAge_1 = null;
          } else {
            _tmpAge_1 = _cursor.getString(_cursorIndexOfBriefInfoAge);
          }
          final String _tmpHeight;
          if (_cursor.isNull(_cursorIndexOfBriefInfoHeight)) {
            _tmpHeight = null;
          } else {
            _tmpHeight = _cursor.getString(_cursorIndexOfBriefInfoHeight);
          }
          final String _tmpProfession;
          if (_cursor.isNull(_cursorIndexOfBriefInfoProfession)) {
            _tmpProfession = null;
          } else {
            _tmpProfession = _cursor.getString(_cursorIndexOfBriefInfoProfession);
          }
          final String _tmpMotherTongue;
          if (_cursor.isNull(_cursorIndexOfBriefInfoMotherTongue)) {
            _tmpMotherTongue = null;
          } else {
            _tmpMotherTongue = _cursor.getString(_cursorIndexOfBriefInfoMotherTongue);
          }
          final String _tmpLocation;
          if (_cursor.isNull(_cursorIndexOfBriefInfoLocation)) {
            _tmpLocation = null;
          } else {
            _tmpLocation = _cursor.getString(_cursorIndexOfBriefInfoLocation);
          }
          final String _tmpCaste;
          if (_cursor.isNull(_cursorIndexOfBriefInfoCaste)) {
            _tmpCaste = null;
          } else {
            _tmpCaste = _cursor.getString(_cursorIndexOfBriefInfoCaste);
          }
          final String _tmpReligion;
          if (_cursor.isNull(_cursorIndexOfBriefInfoReligion)) {
            _tmpReligion = null;
          } else {
            _tmpReligion = _cursor.getString(_cursorIndexOfBriefInfoReligion);
          }
          final String _tmpAnnualIncome;
          if (_cursor.isNull(_cursorIndexOfBriefInfoAnnualIncome)) {
            _tmpAnnualIncome = null;
          } else {
            _tmpAnnualIncome = _cursor.getString(_cursorIndexOfBriefInfoAnnualIncome);
          }
          final String _tmpDistanceInfo;
          if (_cursor.isNull(_cursorIndexOfBriefInfoDistanceInfo)) {
            _tmpDistanceInfo = null;
          } else {
            _tmpDistanceInfo = _cursor.getString(_cursorIndexOfBriefInfoDistanceInfo);
          }
          // The flags follow through setters after construction.
          _tmpBriefInfo = new BriefInfo(_tmpMatchCount,_tmpAge_1,_tmpHeight,_tmpProfession,_tmpMotherTongue,_tmpLocation,_tmpCaste,_tmpReligion,_tmpAnnualIncome,_tmpDistanceInfo);
          final boolean _tmpShouldShowChatText;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfBriefInfoShouldShowChatText);
          _tmpShouldShowChatText = _tmp_4 != 0;
          _tmpBriefInfo.setShouldShowChatText(_tmpShouldShowChatText);
          final boolean _tmpShouldShowMatch;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfBriefInfoShouldShowMatch);
          _tmpShouldShowMatch = _tmp_5 != 0;
          _tmpBriefInfo.setShouldShowMatch(_tmpShouldShowMatch);
          final boolean _tmpIsNri;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfBriefInfoIsNri);
          _tmpIsNri = _tmp_6 != 0;
          _tmpBriefInfo.setNri(_tmpIsNri);
        }
        final ChatDetails _tmpChatDetails;
        // ChatDetails is null only when all three of its columns are NULL.
        if (_cursor.isNull(_cursorIndexOfChatDetailsIconStatus) && _cursor.isNull(_cursorIndexOfChatDetailsLastOnlineStatusTime) && _cursor.isNull(_cursorIndexOfChatDetailsLastOnlineText)) {
          _tmpChatDetails = null;
        } else {
          final String _tmpIcon_status;
          if (_cursor.isNull(_cursorIndexOfChatDetailsIconStatus)) {
            _tmpIcon_status = null;
          } else {
            _tmpIcon_status = _cursor.getString(_cursorIndexOfChatDetailsIconStatus);
          }
          final long _tmpLastonlinestatus_time;
          _tmpLastonlinestatus_time = _cursor.getLong(_cursorIndexOfChatDetailsLastOnlineStatusTime);
          final String _tmpLastOnlineText;
          if (_cursor.isNull(_cursorIndexOfChatDetailsLastOnlineText)) {
            _tmpLastOnlineText = null;
          } else {
            _tmpLastOnlineText = _cursor.getString(_cursorIndexOfChatDetailsLastOnlineText);
          }
          _tmpChatDetails = new ChatDetails(_tmpIcon_status,_tmpLastonlinestatus_time,_tmpLastOnlineText);
        }
        final Horoscope _tmpHoroscope;
        // Horoscope is null when all five of its columns are NULL.
        if (_cursor.isNull(_cursorIndexOfHoroscopeDomain) && _cursor.isNull(_cursorIndexOfHoroscopeIsProtected) && _cursor.isNull(_cursorIndexOfHoroscopeLinks) && _cursor.isNull(_cursorIndexOfHoroscopeMessage) && _cursor.isNull(_cursorIndexOfHoroscopeUploadedLink)) {
          _tmpHoroscope = null;
        } else {
          final String _tmpDomain;
          if (_cursor.isNull(_cursorIndexOfHoroscopeDomain)) {
            _tmpDomain = null;
          } else {
            _tmpDomain = _cursor.getString(_cursorIndexOfHoroscopeDomain);
          }
          final Boolean _tmpIs_protected;
          final Integer _tmp_7;
          if (_cursor.isNull(_cursorIndexOfHoroscopeIsProtected)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getInt(_cursorIndexOfHoroscopeIsProtected);
          }
          if (_tmp_7 == null) {
            _tmpIs_protected = null;
          } else {
            _tmpIs_protected = _tmp_7 != 0;
          }
          final List<Link> _tmpLinks;
          final String _tmp_8;
          if (_cursor.isNull(_cursorIndexOfHoroscopeLinks)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getString(_cursorIndexOfHoroscopeLinks);
          }
          _tmpLinks = converters.stringToLinks(_tmp_8);
          final String _tmpMessage;
          if (_cursor.isNull(_cursorIndexOfHoroscopeMessage)) {
            _tmpMessage = null;
          } else {
            _tmpMessage = _cursor.getString(_cursorIndexOfHoroscopeMessage);
          }
          final String _tmpUploaded_link;
          if (_cursor.isNull(_cursorIndexOfHoroscopeUploadedLink)) {
            _tmpUploaded_link = null;
          } else {
            _tmpUploaded_link = _cursor.getString(_cursorIndexOfHoroscopeUploadedLink);
          }
          _tmpHoroscope = new Horoscope(_tmpDomain,_tmpIs_protected,_tmpLinks,_tmpMessage,_tmpUploaded_link);
        }
        final Other _tmpOther;
        // Other is rebuilt when any of its five columns holds a value.
        if (_cursor.isNull(_cursorIndexOfOtherSe) && _cursor.isNull(_cursorIndexOfOtherHiddenReason) && _cursor.isNull(_cursorIndexOfOtherIsNameLock) && _cursor.isNull(_cursorIndexOfOtherMaskNewProfile) && _cursor.isNull(_cursorIndexOfOtherBorderType)) {
          _tmpOther = null;
        } else {
          final String _tmpSe;
          if (_cursor.isNull(_cursorIndexOfOtherSe)) {
            _tmpSe = null;
          } else {
            _tmpSe = _cursor.getString(_cursorIndexOfOtherSe);
          }
          final String _tmpHidden_reason;
          if (_cursor.isNull(_cursorIndexOfOtherHiddenReason)) {
            _tmpHidden_reason = null;
          } else {
            _tmpHidden_reason = _cursor.getString(_cursorIndexOfOtherHiddenReason);
          }
          final boolean _tmpIs_name_lock;
          final int _tmp_9;
          _tmp_9 = _cursor.getInt(_cursorIndexOfOtherIsNameLock);
          _tmpIs_name_lock = _tmp_9 != 0;
          final boolean _tmpMaskNewProfile;
          final int _tmp_10;
          _tmp_10 = _cursor.getInt(_cursorIndexOfOtherMaskNewProfile);
          _tmpMaskNewProfile = _tmp_10 != 0;
          final BorderType _tmpBorderType;
          final String _tmp_11;
          if (_cursor.isNull(_cursorIndexOfOtherBorderType)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _cursor.getString(_cursorIndexOfOtherBorderType);
          }
          _tmpBorderType = converters.stringToBorderType(_tmp_11);
          _tmpOther = new Other(_tmpSe,_tmpHidden_reason,_tmpIs_name_lock,_tmpMaskNewProfile,_tmpBorderType);
        }
        final PhotoDetails _tmpPhotoDetails;
        // PhotoDetails is null when all four photo columns are NULL.
        if (_cursor.isNull(_cursorIndexOfPhotoDetailsDisplayStatus) && _cursor.isNull(_cursorIndexOfPhotoDetailsPhotos) && _cursor.isNull(_cursorIndexOfPhotoDetailsStatus) && _cursor.isNull(_cursorIndexOfPhotoDetailsCount)) {
          _tmpPhotoDetails = null;
        } else {
          final String _tmpDisplayStatus;
          if (_cursor.isNull(_cursorIndexOfPhotoDetailsDisplayStatus)) {
            _tmpDisplayStatus = null;
          } else {
            _tmpDisplayStatus = _cursor.getString(_cursorIndexOfPhotoDetailsDisplayStatus);
          }
          final List<Photo> _tmpPhotos;
          final String _tmp_12;
          if (_cursor.isNull(_cursorIndexOfPhotoDetailsPhotos)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _cursor.getString(_cursorIndexOfPhotoDetailsPhotos);
          }
          _tmpPhotos = converters.stringToPhotos(_tmp_12);
          final String _tmpStatus_1;
          if (_cursor.isNull(_cursorIndexOfPhotoDetailsStatus)) {
            _tmpStatus_1 = null;
          } else {
            _tmpStatus_1 = _cursor.getString(_cursorIndexOfPhotoDetailsStatus);
          }
          final Integer _tmpCount;
          if (_cursor.isNull(_cursorIndexOfPhotoDetailsCount)) {
            _tmpCount = null;
          } else {
            _tmpCount = _cursor.getInt(_cursorIndexOfPhotoDetailsCount);
          }
          _tmpPhotoDetails = new PhotoDetails(_tmpDisplayStatus,_tmpPhotos,_tmpStatus_1,_tmpCount);
        }
        final RelationshipActions _tmpRelationshipActions;
        // RelationshipActions is tested over 13 columns, including block_connect and just_joined.
        if (_cursor.isNull(_cursorIndexOfRelationshipActionsCanCancel) && _cursor.isNull(_cursorIndexOfRelationshipActionsCanChat) && _cursor.isNull(_cursorIndexOfRelationshipActionsCanSendReminder) && _cursor.isNull(_cursorIndexOfRelationshipActionsContactStatus) && _cursor.isNull(_cursorIndexOfRelationshipActionsMaybe) && _cursor.isNull(_cursorIndexOfRelationshipActionsIgnored) && _cursor.isNull(_cursorIndexOfRelationshipActionsCanCommunicate) && _cursor.isNull(_cursorIndexOfRelationshipActionsBlockedTimestamp) && _cursor.isNull(_cursorIndexOfRelationshipActionsActionDate) && _cursor.isNull(_cursorIndexOfRelationshipActionsExpiryStatus) && _cursor.isNull(_cursorIndexOfRelationshipActionsExpiryDaysLeft) && _cursor.isNull(_cursorIndexOfBlockConnect) && _cursor.isNull(_cursorIndexOfTorteNia)) {
          _tmpRelationshipActions = null;
        } else {
          final boolean _tmpCan_cancel;
          final int _tmp_13;
          _tmp_13 = _cursor.getInt(_cursorIndexOfRelationshipActionsCanCancel);
          _tmpCan_cancel = _tmp_13 != 0;
          final boolean _tmpCan_chat;
          final int _tmp_14;
          _tmp_14 = _cursor.getInt(_cursorIndexOfRelationshipActionsCanChat);
          _tmpCan_chat = _tmp_14 != 0;
          final boolean _tmpCan_send_reminder;
          final int _tmp_15;
          _tmp_15 = _cursor.getInt(_cursorIndexOfRelationshipActionsCanSendReminder);
          _tmpCan_send_reminder = _tmp_15 != 0;
          final String _tmpContactStatus;
          if (_cursor.isNull(_cursorIndexOfRelationshipActionsContactStatus)) {
            _tmpContactStatus = null;
          } else {
            _tmpContactStatus = _cursor.getString(_cursorIndexOfRelationshipActionsContactStatus);
          }
          final boolean _tmpMaybe;
          final int _tmp_16;
          _tmp_16 = _cursor.getInt(_cursorIndexOfRelationshipActionsMaybe);
          _tmpMaybe = _tmp_16 != 0;
          final boolean _tmpIgnored;
          final int _tmp_17;
          _tmp_17 = _cursor.getInt(_cursorIndexOfRelationshipActionsIgnored);
          _tmpIgnored = _tmp_17 != 0;
          final boolean _tmpCanCommunicate;
          final int _tmp_18;
          _tmp_18 = _cursor.getInt(_cursorIndexOfRelationshipActionsCanCommunicate);
          _tmpCanCommunicate = _tmp_18 != 0;
          final Long _tmpBlocked_timestamp;
          if (_cursor.isNull(_cursorIndexOfRelationshipActionsBlockedTimestamp)) {
            _tmpBlocked_timestamp = null;
          } else {
            _tmpBlocked_timestamp = _cursor.getLong(_cursorIndexOfRelationshipActionsBlockedTimestamp);
          }
          final Long _tmpAction_date;
          if (_cursor.isNull(_cursorIndexOfRelationshipActionsActionDate)) {
            _tmpAction_date = null;
          } else {
            _tmpAction_date = _cursor.getLong(_cursorIndexOfRelationshipActionsActionDate);
          }
          final String _tmpExpiry_status;
          if (_cursor.isNull(_cursorIndexOfRelationshipActionsExpiryStatus)) {
            _tmpExpiry_status = null;
          } else {
            _tmpExpiry_status = _cursor.getString(_cursorIndexOfRelationshipActionsExpiryStatus);
          }
          final int _tmpExpiry_days_left;
          _tmpExpiry_days_left = _cursor.getInt(_cursorIndexOfRelationshipActionsExpiryDaysLeft);
          final boolean _tmpBlock_connect;
          final int _tmp_19;
          _tmp_19 = _cursor.getInt(_cursorIndexOfBlockConnect);
          _tmpBlock_connect = _tmp_19 != 0;
          final boolean _tmpJust_joined;
          final int _tmp_20;
          _tmp_20 = _cursor.getInt(_cursorIndexOfTorteNia);
          _tmpJust_joined = _tmp_20 != 0;
          _tmpRelationshipActions = new RelationshipActions(_tmpCan_cancel,_tmpCan_chat,_tmpCan_send_reminder,_tmpContactStatus,_tmpMaybe,_tmpIgnored,_tmpCanCommunicate,_tmpBlocked_timestamp,_tmpAction_date,_tmpExpiry_status,_tmpExpiry_days_left,_tmpBlock_connect,_tmpJust_joined);
        }
        final Verification _tmpVerification;
        // Verification is null when all three of its columns are NULL.
        if (_cursor.isNull(_cursorIndexOfVerificationIsDigitalIdProofVerified) && _cursor.isNull(_cursorIndexOfVerificationShieldState) && _cursor.isNull(_cursorIndexOfVerificationVerifiedProofs)) {
          _tmpVerification = null;
        } else {
          final boolean _tmpIs_digital_id_proof_verified;
          final int _tmp_21;
          _tmp_21 = _cursor.getInt(_cursorIndexOfVerificationIsDigitalIdProofVerified);
          _tmpIs_digital_id_proof_verified = _tmp_21 != 0;
          final String _tmpShield_state;
          if (_cursor.isNull(_cursorIndexOfVerificationShieldState)) {
            _tmpShield_state = null;
          } else {
            _tmpShield_state = _cursor.getString(_cursorIndexOfVerificationShieldState);
          }
          final List<String> _tmpVerified_proofs;
          final String _tmp_22;
          if (_cursor.isNull(_cursorIndexOfVerificationVerifiedProofs)) {
            _tmp_22 = null;
          } else {
            _tmp_22 = _cursor.getString(_cursorIndexOfVerificationVerifiedProofs);
          }
          _tmpVerified_proofs = converters.stringToStringList(_tmp_22);
          _tmpVerification = new Verification(_tmpIs_digital_id_proof_verified,_tmpShield_state,_tmpVerified_proofs);
        }
        final InvitationData _tmpInvitationData;
        // InvitationData is read from Profile's columns 65 to 67.
        if (_cursor.isNull(_cursorIndexOfData) && _cursor.isNull(_cursorIndexOfMessage) && _cursor.isNull(_cursorIndexOfProfileStatusMessage)) {
          _tmpInvitationData = null;
        } else {
          final List<String> _tmpData;
          final String _tmp_23;
          if (_cursor.isNull(_cursorIndexOfData)) {
            _tmp_23 = null;
          } else {
            _tmp_23 = _cursor.getString(_cursorIndexOfData);
          }
          _tmpData = converters.stringToStringList(_tmp_23);
          final Footer _tmpMessage_1;
          final String _tmp_24;
          if (_cursor.isNull(_cursorIndexOfMessage)) {
            _tmp_24 = null;
          } else {
            _tmp_24 = _cursor.getString(_cursorIndexOfMessage);
          }
          _tmpMessage_1 = converters.stringToFooter(_tmp_24);
          final String _tmpProfileStatusMessage;
          if (_cursor.isNull(_cursorIndexOfProfileStatusMessage)) {
            _tmpProfileStatusMessage = null;
          } else {
            _tmpProfileStatusMessage = _cursor.getString(_cursorIndexOfProfileStatusMessage);
          }
          _tmpInvitationData = new InvitationData(_tmpData,_tmpMessage_1,_tmpProfileStatusMessage);
        }
        final InvitationDetails _tmpInvitationDetails;
        // InvitationDetails is read from Profile's columns 68 to 70.
        if (_cursor.isNull(_cursorIndexOfActionstatusTime) && _cursor.isNull(_cursorIndexOfActionstatustext) && _cursor.isNull(_cursorIndexOfReceivedNew)) {
          _tmpInvitationDetails = null;
        } else {
          final int _tmpActionstatusTime;
          _tmpActionstatusTime = _cursor.getInt(_cursorIndexOfActionstatusTime);
          final String _tmpActionstatustext;
          if (_cursor.isNull(_cursorIndexOfActionstatustext)) {
            _tmpActionstatustext = null;
          } else {
            _tmpActionstatustext = _cursor.getString(_cursorIndexOfActionstatustext);
          }
          final boolean _tmpReceivedNew;
          final int _tmp_25;
          _tmp_25 = _cursor.getInt(_cursorIndexOfReceivedNew);
          _tmpReceivedNew = _tmp_25 != 0;
          _tmpInvitationDetails = new InvitationDetails(_tmpActionstatusTime,_tmpActionstatustext,_tmpReceivedNew);
        }
        final ZalvaraMeetSettings _tmpZalvaraMeetSettings;
        // Video settings are rebuilt through setters.
        if (_cursor.isNull(_cursorIndexOfVideoStatus) && _cursor.isNull(_cursorIndexOfVideoPreferredTime) && _cursor.isNull(_cursorIndexOfVideoCanMeet) && _cursor.isNull(_cursorIndexOfVideoCanMeetGamified)) {
          _tmpZalvaraMeetSettings = null;
        } else {
          _tmpZalvaraMeetSettings = new ZalvaraMeetSettings();
          final String _tmpStatus_2;
          if (_cursor.isNull(_cursorIndexOfVideoStatus)) {
            _tmpStatus_2 = null;
          } else {
            _tmpStatus_2 = _cursor.getString(_cursorIndexOfVideoStatus);
          }
          _tmpZalvaraMeetSettings.setStatus(_tmpStatus_2);
          final String _tmpPreferredTime;
          if (_cursor.isNull(_cursorIndexOfVideoPreferredTime)) {
            _tmpPreferredTime = null;
          } else {
            _tmpPreferredTime = _cursor.getString(_cursorIndexOfVideoPreferredTime);
          }
          _tmpZalvaraMeetSettings.setPreferredTime(_tmpPreferredTime);
          final boolean _tmpCanMeet;
          final int _tmp_26;
          _tmp_26 = _cursor.getInt(_cursorIndexOfVideoCanMeet);
          _tmpCanMeet = _tmp_26 != 0;
          _tmpZalvaraMeetSettings.setCanMeet(_tmpCanMeet);
          final boolean _tmpCanMeetGamified;
          final int _tmp_27;
          _tmp_27 = _cursor.getInt(_cursorIndexOfVideoCanMeetGamified);
          _tmpCanMeetGamified = _tmp_27 != 0;
          _tmpZalvaraMeetSettings.setCanMeetGamified(_tmpCanMeetGamified);
        }
        final ProfileFlags _tmpProfileFlags;
        // ProfileFlags exists only when isRvGated is non-NULL.
        if (!_cursor.isNull(_cursorIndexOfIsRvGated)) {
          final boolean _tmpIsRvGated;
          final int _tmp_28;
          _tmp_28 = _cursor.getInt(_cursorIndexOfIsRvGated);
          _tmpIsRvGated = _tmp_28 != 0;
          _tmpProfileFlags = new ProfileFlags(_tmpIsRvGated);
        } else {
          _tmpProfileFlags = null;
        }
        final ZalvaraMeetSettings _tmpAudioMeetSettings;
        // Audio settings are rebuilt independently.
        if (_cursor.isNull(_cursorIndexOfAudioStatus) && _cursor.isNull(_cursorIndexOfAudioPreferredTime) && _cursor.isNull(_cursorIndexOfAudioCanMeet) && _cursor.isNull(_cursorIndexOfAudioCanMeetGamified)) {
          _tmpAudioMeetSettings = null;
        } else {
          _tmpAudioMeetSettings = new ZalvaraMeetSettings();
          final String _tmpStatus_3;
          if (_cursor.isNull(_cursorIndexOfAudioStatus)) {
            _tmpStatus_3 = null;
          } else {
            _tmpStatus_3 = _cursor.getString(_cursorIndexOfAudioStatus);
          }
          _tmpAudioMeetSettings.setStatus(_tmpStatus_3);
          final String _tmpPreferredTime_1;
          if (_cursor.isNull(_cursorIndexOfAudioPreferredTime)) {
            _tmpPreferredTime_1 = null;
          } else {
            _tmpPreferredTime_1 = _cursor.getString(_cursorIndexOfAudioPreferredTime);
          }
          _tmpAudioMeetSettings.setPreferredTime(_tmpPreferredTime_1);
          final boolean _tmpCanMeet_1;
          final int _tmp_29;
          _tmp_29 = _cursor.getInt(_cursorIndexOfAudioCanMeet);
          _tmpCanMeet_1 = _tmp_29 != 0;
          _tmpAudioMeetSettings.setCanMeet(_tmpCanMeet_1);
          final boolean _tmpCanMeetGamified_1;
          final int _tmp_30;
          _tmp_30 = _cursor.getInt(_cursorIndexOfAudioCanMeetGamified);
          _tmpCanMeetGamified_1 = _tmp_30 != 0;
          _tmpAudioMeetSettings.setCanMeetGamified(_tmpCanMeetGamified_1);
        }
        final Chat _tmpChat;
        // Chat is null only when all seven of its columns are NULL.
        if (_cursor.isNull(_cursorIndexOfChatHideMessage) && _cursor.isNull(_cursorIndexOfChatUnreadChatCount) && _cursor.isNull(_cursorIndexOfChatUnreadMessagesCount) && _cursor.isNull(_cursorIndexOfChatUnreadVideoCallCount) && _cursor.isNull(_cursorIndexOfChatDisplayNameChat) && _cursor.isNull(_cursorIndexOfChatHideMessageInWindow) && _cursor.isNull(_cursorIndexOfChatReceiverFilteredOut)) {
          _tmpChat = null;
        } else {
          final boolean _tmpHideMessage;
          final int _tmp_31;
          _tmp_31 = _cursor.getInt(_cursorIndexOfChatHideMessage);
          _tmpHideMessage = _tmp_31 != 0;
          final int _tmpUnreadChatCount;
          _tmpUnreadChatCount = _cursor.getInt(_cursorIndexOfChatUnreadChatCount);
          final int _tmpUnreadMessagesCount;
          _tmpUnreadMessagesCount = _cursor.getInt(_cursorIndexOfChatUnreadMessagesCount);
          final int _tmpUnreadVideoCallCount;
          _tmpUnreadVideoCallCount = _cursor.getInt(_cursorIndexOfChatUnreadVideoCallCount);
          final String _tmpDisplayNameChat_1;
          if (_cursor.isNull(_cursorIndexOfChatDisplayNameChat)) {
            _tmpDisplayNameChat_1 = null;
          } else {
            _tmpDisplayNameChat_1 = _cursor.getString(_cursorIndexOfChatDisplayNameChat);
          }
          final Boolean _tmpHideMessageInWindow;
          final Integer _tmp_32;
          if (_cursor.isNull(_cursorIndexOfChatHideMessageInWindow)) {
            _tmp_32 = null;
          } else {
            _tmp_32 = _cursor.getInt(_cursorIndexOfChatHideMessageInWindow);
          }
          if (_tmp_32 == null) {
            _tmpHideMessageInWindow = null;
          } else {
            _tmpHideMessageInWindow = _tmp_32 != 0;
          }
          final Boolean _tmpReceiverFilteredOut;
          final Integer _tmp_33;
          if (_cursor.isNull(_cursorIndexOfChatReceiverFilteredOut)) {
            _tmp_33 = null;
          } else {
            _tmp_33 = _cursor.getInt(_cursorIndexOfChatReceiverFilteredOut);
          }
          if (_tmp_33 == null) {
            _tmpReceiverFilteredOut = null;
          } else {
            _tmpReceiverFilteredOut = _tmp_33 != 0;
          }
          _tmpChat = new Chat(_tmpHideMessage,_tmpUnreadChatCount,_tmpUnreadMessagesCount,_tmpUnreadVideoCallCount,_tmpDisplayNameChat_1,_tmpHideMessageInWindow,_tmpReceiverFilteredOut);
        }
        _item = new Profile(_tmpId,_tmpBasic,_tmpAccount,_tmpBriefInfo,_tmpChatDetails,_tmpHoroscope,_tmpOther,_tmpPhotoDetails,_tmpRelationshipActions,_tmpSections_1,_tmpVerification,_tmpInvitationData,_tmpInvitationDetails,_tmpZalvaraMeetSettings,_tmpProfileFlags,_tmpAudioMeetSettings,_tmpChat);
        // Each mapped row is appended in cursor order.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, on success and on failure alike.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the id and the raw sections text of every Profile row, with no filter and no ordering.
   * The sections text is not decoded, so callers receive whatever was stored, including text
   * written directly by saveSections.
   */
  @Override
  public List<InternalProfileSectionTuple> getSectionTuples() {
    // Takes no arguments, so the pooled query is acquired with a count of 0.
    final String _sql = "SELECT id,sections FROM Profile";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorColumns.indexOf(_cursor, "id");
      final int _cursorIndexOfSections = CursorColumns.indexOf(_cursor, "sections");
      final List<InternalProfileSectionTuple> _result = new ArrayList<InternalProfileSectionTuple>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final InternalProfileSectionTuple _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpSections;
        if (_cursor.isNull(_cursorIndexOfSections)) {
          _tmpSections = null;
        } else {
          _tmpSections = _cursor.getString(_cursorIndexOfSections);
        }
        // Sections are passed on as stored text, unlike the full readers, which run them through
        // stringToSections.
        _item = new InternalProfileSectionTuple(_tmpId,_tmpSections);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads display name, gender and membership tag for one id and returns them as a
   * ProfileIdentity, or null when no row matches. Each of the three values may itself be null.
   */
  @Override
  public ProfileIdentity getAuthRepo(String id) {
    // LIMIT 1 caps the result at one row; a null id matches nothing.
    final String _sql = "Select basicdisplayName,basicgender,accountmembershipTag FROM Profile WHERE id=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfBasicDisplayName = CursorColumns.indexOf(_cursor, "basicdisplayName");
      final int _cursorIndexOfBasicGender = CursorColumns.indexOf(_cursor, "basicgender");
      final int _cursorIndexOfAccountMembershipTag = CursorColumns.indexOf(_cursor, "accountmembershipTag");
      final ProfileIdentity _result;
      // An empty cursor returns null rather than a ProfileIdentity full of nulls.
      if(_cursor.moveToFirst()) {
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfBasicDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfBasicDisplayName);
        }
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfBasicGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfBasicGender);
        }
        final String _tmpMembershipTag;
        if (_cursor.isNull(_cursorIndexOfAccountMembershipTag)) {
          _tmpMembershipTag = null;
        } else {
          _tmpMembershipTag = _cursor.getString(_cursorIndexOfAccountMembershipTag);
        }
        // Argument order is display name, gender, membership tag, matching the SELECT order.
        _result = new ProfileIdentity(_tmpDisplayName,_tmpGender,_tmpMembershipTag);
      }
      else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a Flow that emits a MarkAsViewedData, or null, for one id and emits again after each
   * reported write to Profile. Only four columns are read, so the Flow is cheaper than rebuilding
   * the whole Profile.
   */
  @Override
  public kotlinx.coroutines.flow.Flow<MarkAsViewedData> observeStatus(String id) {
    // Selects the contact status, the mask flag, the hidden flag and isRvGated for one id.
    final String _sql = "Select relationshipActions_contactstatus,othermaskNewProfile,accounthidden, isRvGated  FROM Profile where id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // inTransaction is false, so each emission comes from a plain query re-run when Profile is
    // invalidated while the Flow is being collected.
    return CoroutinesRoom.createFlow(database, false, new String[] {"Profile"}, new Callable<MarkAsViewedData>() {
      @Override
      public MarkAsViewedData call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfRelationshipActionsContactStatus = CursorColumns.indexOf(_cursor, "relationshipActions_contactstatus");
          final int _cursorIndexOfMaskNewProfile = CursorColumns.indexOf(_cursor, "othermaskNewProfile");
          final int _cursorIndexOfHidden = CursorColumns.indexOf(_cursor, "accounthidden");
          final int _cursorIndexOfRvGated = CursorColumns.indexOf(_cursor, "isRvGated");
          final MarkAsViewedData _result;
          // No row for the id emits null rather than completing the Flow.
          if (_cursor.moveToFirst()) {
            final String _tmpContactStatus;
            if (_cursor.isNull(_cursorIndexOfRelationshipActionsContactStatus)) {
              _tmpContactStatus = null;
            } else {
              _tmpContactStatus = _cursor.getString(_cursorIndexOfRelationshipActionsContactStatus);
            }
            final boolean _tmpMaskNewProfile;
            final int _tmp;
            // The three flags are read as integers and become true for any non-zero value.
            _tmp = _cursor.getInt(_cursorIndexOfMaskNewProfile);
            _tmpMaskNewProfile = _tmp != 0;
            final boolean _tmpHidden;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHidden);
            _tmpHidden = _tmp_1 != 0;
            final boolean _tmpIsRvGated;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfRvGated);
            _tmpIsRvGated = _tmp_2 != 0;
            // Argument order is contact status, mask flag, hidden flag, isRvGated, matching the
            // SELECT order.
            _result = new MarkAsViewedData(_tmpContactStatus,_tmpMaskNewProfile,_tmpHidden,_tmpIsRvGated);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when this callable is garbage-collected, because every
        // emission reuses it.
        _statement.release();
      }
    });
  }

  /**
   * Returns the stored otherse text for one id, or null when there is no such row or the column is
   * NULL; the two cases cannot be told apart.
   */
  @Override
  public String getUsernameFor(String id) {
    final String _sql = "Select otherse FROM Profile where id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        // The query selects a single column, so position 0 is read directly.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Writes one Profile through the adapter inside a transaction. An existing row that conflicts on
   * a unique key is replaced in full rather than merged.
   */
  @Override
  public void saveProfile(final Profile profile) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Binds all 86 positions and executes the insert; a failure skips setTransactionSuccessful
      // and rolls the write back.
      profileInsertionAdapter.insert(profile);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Writes many profiles in one transaction, so either all of them are committed or none are.
   */
  @Override
  public void saveProfiles(final List<Profile> profileResponses) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The adapter binds and inserts each element in turn on the one statement. If any insert
      // throws, setTransactionSuccessful is skipped and every earlier insert of the batch rolls
      // back.
      profileInsertionAdapter.insert(profileResponses);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Sets receivedNew to 0 for the given id and leaves the row, with every other column, in place.
   * A null id matches nothing.
   */
  @Override
  public void deleteProfile(String profileId) {
    database.assertNotSuspendingTransaction();
    // Acquired before binding and released in finally after the transaction ends.
    final SupportSQLiteStatement _stmt = updateReceivedNewStatement.acquire();
    int _argIndex = 1;
    if (profileId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, profileId);
    }
    database.beginTransaction();
    try {
      // Affects zero rows when the id is unknown, which is not treated as an error.
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      updateReceivedNewStatement.release(_stmt);
    }
  }

  /**
   * Overwrites chatDetailsicon_status and chatDetailslastOnlineText for rows whose id matches
   * ignoring case. Passing null for either value writes NULL into that column.
   */
  @Override
  public void updateProfileImages(String id, String icon_status, String lastOnlineText) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = updateChatStatement.acquire();
    // Position 1 is the icon status, matching the first placeholder in the SET clause.
    int _argIndex = 1;
    if (icon_status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, icon_status);
    }
    // Position 2 is the last-online text.
    _argIndex = 2;
    if (lastOnlineText == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lastOnlineText);
    }
    // Position 3 is the id compared with COLLATE NOCASE, so ids that differ only in letter case
    // are all updated.
    _argIndex = 3;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      updateChatStatement.release(_stmt);
    }
  }

  /**
   * Stores raw sections text for one id, bypassing the converter. Binding follows the placeholder
   * order, sections first and id second, not the parameter order.
   */
  @Override
  public void saveSections(String profileId, String sections) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = updateSectionsStatement.acquire();
    // A null sections string writes NULL, which readers then pass to stringToSections.
    int _argIndex = 1;
    if (sections == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sections);
    }
    // A null profileId binds NULL and updates no row.
    _argIndex = 2;
    if (profileId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, profileId);
    }
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      updateSectionsStatement.release(_stmt);
    }
  }

  /**
   * Runs the inherited saveAllSections inside one transaction, so writes it makes through this
   * database commit or roll back together. An exception skips setTransactionSuccessful and undoes
   * them all.
   */
  @Override
  public void saveAllSections(final List<ProfileSectionTuple> tuples) {
    database.beginTransaction();
    try {
      // If this throws, endTransaction in finally rolls back everything written since
      // beginTransaction.
      super.saveAllSections(tuples);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Returns the library's shared immutable empty list, so callers must not add to it.
   */
  public static List<Class<?>> emptyClassList() {
    return Collections.emptyList();
  }
}
