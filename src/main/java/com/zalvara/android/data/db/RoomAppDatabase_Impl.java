/*
 * Defines the app's SQLite database through Room. It creates fifteen tables and two join views,
 * checks an opened file's layout against the expected columns and indices, and hands out one
 * lazily built DAO per accessor. When the file opens, the delegate inside createOpenHelper builds
 * the schema on a fresh file, drops it on a destructive migration, or validates it table by table
 * before the invalidation tracker starts. createInvalidationTracker names the same tables and maps
 * each view to the tables it reads, so observers of a view hear about writes to those tables. The
 * accessors share this instance as their lock and cache their DAO in volatile fields, and
 * clearAllTables empties every table in one transaction before compacting the file.
 */
package com.zalvara.android.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.ViewInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import chatmessage.ChatMessageDao;
import chatmessage.ChatMessageDaoImpl;
import chatmessage.ChatsPaginationIndexDao_Impl;
import chatmessage.PaginationIndexDao;

import chatprofile.ChatProfileDaoImpl;
import app.profile.db.ProfileSource;

import com.zalvara.android.data.Dao.ErrorLabelMappingDao;
import com.zalvara.android.data.Dao.ErrorLabelMappingDao_Impl;
import com.zalvara.android.data.Dao.notification.NotificationDao;
import com.zalvara.android.data.Dao.notification.NotificationDao_Impl;
import com.zalvara.android.ui.chat.meet_tab.MeetsDao;
import com.zalvara.android.ui.chat.meet_tab.MeetsDao_Impl;
import com.zalvara.android.ui.matches.more.GatedProfilesDao_Impl;
import com.zalvara.android.ui.profile.detail.data.chat.dao.ChatDataDao;
import com.zalvara.android.ui.profile.detail.data.chat.dao.ChatDataDao_Impl;
import com.zalvara.android.ui.profile.detail.data.inbox.dao.InboxDataDao;
import com.zalvara.android.ui.profile.detail.data.inbox.dao.InboxDataDao_Impl;

import app.bravoza.dao.BravoZaDao;
import app.bravoza.dao.BravoZaDaoImpl;

import app.profile.contact.PhoneDetailsDaoImpl;
import app.profile.contact.ProfileContactRepository;

import app.matches.more.RvGatingBannerHelper;

import data.liveevent.LiveEventListingRepositoryBase;
import data.liveevent.FenteRioEventDaoImpl;

import photorequest.PhotoRequestDao;
import photorequest.ProfilePhotoStatusDao;

import app.profile.data.BlockRepository;
import app.profile.data.ProfileDaoImpl;
import app.profile.data.ProfileRepository;
import app.profile.data.RelationshipDao_Impl;

import app.di.core.ProfileTypeDao;
import app.di.core.ProfileTypeDaoImpl;

import db.ClearablePushNotificationShownDao;
import db.PushNotificationDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete RoomAppDatabase that supplies the open helper, invalidation tracker, clearing routine,
 * converter requirements and DAO accessors that RoomDatabase asks for. It relies on the inherited
 * mCallbacks and mDatabase fields, so those must stay visible to the anonymous delegate below.
 */
@SuppressWarnings("unchecked")
public final class RoomAppDatabase_Impl extends RoomAppDatabase {
  /**
   * Cache for errorLabels(). It stays null until the first call builds an
   * ErrorLabelMappingDao_Impl. It is volatile so that a thread passing the unlocked null check
   * sees a fully built object and not a half-published reference.
   */
  private volatile ErrorLabelMappingDao _errorLabelMappingDao;

  /**
   * Cache for eoiNotificationDao(), filled once with a NotificationDao_Impl under the instance
   * lock. It is volatile for the same unlocked-read reason as the other cached DAOs.
   */
  private volatile NotificationDao _notificationDao;

  /**
   * Cache for profileDao(). It is typed as ProfileRepository but holds the ProfileDaoImpl built on
   * first use.
   */
  private volatile ProfileRepository _profileDao;

  /**
   * Cache for profileTypeDao(), holding the ProfileTypeDaoImpl built on first use.
   */
  private volatile ProfileTypeDao _profileTypeDao;

  /**
   * Cache for phonebookDao(). It is typed as ProfileContactRepository and filled with a
   * PhoneDetailsDaoImpl.
   */
  private volatile ProfileContactRepository _phonebookDao;

  /**
   * Cache for inboxDataDao(), holding the InboxDataDao_Impl built on first use.
   */
  private volatile InboxDataDao _inboxDataDao;

  /**
   * Cache for chatDataDao(), holding the ChatDataDao_Impl built on first use.
   */
  private volatile ChatDataDao _chatDataDao;

  /**
   * Cache for chatMessageDao(), holding the ChatMessageDaoImpl built on first use.
   */
  private volatile ChatMessageDao _chatMessageDao;

  /**
   * Cache for chatsPaginationIndexDao(). It is typed as PaginationIndexDao and filled with a
   * ChatsPaginationIndexDao_Impl.
   */
  private volatile PaginationIndexDao _chatsPaginationIndexDao;

  /**
   * Cache for meetsDao(), holding the MeetsDao_Impl built on first use.
   */
  private volatile MeetsDao _meetsDao;

  /**
   * Cache for profilePhotoDao(). It is typed as PhotoRequestDao and filled with a
   * ProfilePhotoStatusDao.
   */
  private volatile PhotoRequestDao _profilePhotoDao;

  /**
   * Cache for pushNotificationDao(), typed as ClearablePushNotificationShownDao and filled with a
   * PushNotificationDao_Impl.
   */
  private volatile ClearablePushNotificationShownDao _pushNotificationDao;

  /**
   * Cache for relationshipDao(). It is typed as BlockRepository and filled with a
   * RelationshipDao_Impl.
   */
  private volatile BlockRepository _relationshipDao;

  /**
   * Cache for chatProfileDao(). It is typed as ProfileSource and filled with a ChatProfileDaoImpl.
   */
  private volatile ProfileSource _chatProfileDao;

  /**
   * Cache for rvGatingDao(). It is typed as RvGatingBannerHelper and filled with a
   * GatedProfilesDao_Impl.
   */
  private volatile RvGatingBannerHelper _rvGatingDao;

  /**
   * Cache for bravoZaDao(), holding the BravoZaDaoImpl built on first use.
   */
  private volatile BravoZaDao _bravoZaDao;

  /**
   * Cache for fenteRioEventListingDao(). It is typed as LiveEventListingRepositoryBase and filled
   * with a FenteRioEventDaoImpl.
   */
  private volatile LiveEventListingRepositoryBase _fenteRioEventListingDao;

  /**
   * Wraps the schema logic in a RoomOpenHelper callback and returns the SQLite helper that the
   * configuration's factory builds around it. RoomOpenHelper decides, from the file's stored
   * version and identity, whether to call createAllTables, run migrations (or dropAllTables
   * followed by createAllTables), or go straight to validation and onOpen.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 106 given to the delegate is the schema version. RoomOpenHelper compares it with the
    // version stored in the file to choose between creating, migrating or just opening. The two
    // strings passed after the delegate are the identity values checked against room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(106) {
      // Builds the whole schema on an empty file. Tables come first and the two views follow,
      // because each view joins tables created earlier in this method. The identity row is written
      // last.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // One row per error code, keyed by `code`. The header and message columns may hold NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ErrorLabelMapping` (`code` TEXT NOT NULL, `header` TEXT, `message` TEXT, PRIMARY KEY(`code`))");
        // Notifications are keyed by their `timeStamp` text. Two notifications carrying the same
        // timestamp string therefore compete for one row. Every column is NOT NULL, so any null
        // field makes the insert fail.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationEntity` (`timeStamp` TEXT NOT NULL, `type` TEXT NOT NULL, `pid` TEXT NOT NULL, `title` TEXT NOT NULL, `message` TEXT NOT NULL, `displayName` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, PRIMARY KEY(`timeStamp`))");
        // Wide profile row keyed by `id`. The inbox, chat and meet columns at the end (for example
        // `actionstatusTime` and `videocanMeet`) are nullable here, although the standalone tables
        // below declare the same names NOT NULL. A profile can therefore exist before that data
        // arrives.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Profile` (`id` TEXT NOT NULL, `sections` TEXT NOT NULL, `basicage` INTEGER NOT NULL, `basicdisplayName` TEXT NOT NULL, `basicfirstName` TEXT, `basiclastName` TEXT, `basicgender` TEXT NOT NULL, `basicusername` TEXT NOT NULL, `basicvipName` TEXT, `basicdisplayNameChat` TEXT, `accountastro_profile` INTEGER NOT NULL, `accounthidden` INTEGER NOT NULL, `accountmemberlogin` TEXT NOT NULL, `accountmembership` TEXT NOT NULL, `accountmembershipTag` TEXT NOT NULL, `accountpostedBy` TEXT NOT NULL, `accountscreened` INTEGER NOT NULL, `accountstatus` TEXT, `briefInfomatchCount` INTEGER, `briefInfoage` TEXT NOT NULL, `briefInfoheight` TEXT NOT NULL, `briefInfoprofession` TEXT, `briefInfomotherTongue` TEXT NOT NULL, `briefInfolocation` TEXT NOT NULL, `briefInfocaste` TEXT, `briefInforeligion` TEXT, `briefInfoannualIncome` TEXT, `briefInfodistanceInfo` TEXT, `briefInfoshouldShowChatText` INTEGER NOT NULL, `briefInfoshouldShowMatch` INTEGER NOT NULL, `briefInfoisNri` INTEGER NOT NULL, `chatDetailsicon_status` TEXT, `chatDetailslastonlinestatus_time` INTEGER NOT NULL, `chatDetailslastOnlineText` TEXT, `horoscopedomain` TEXT, `horoscopeis_protected` INTEGER, `horoscopelinks` TEXT, `horoscopemessage` TEXT, `horoscopeuploaded_link` TEXT, `otherse` TEXT NOT NULL, `otherhidden_reason` TEXT, `otheris_name_lock` INTEGER NOT NULL, `othermaskNewProfile` INTEGER NOT NULL, `otherborderType` TEXT, `photoDetailsdisplayStatus` TEXT NOT NULL, `photoDetailsphotos` TEXT NOT NULL, `photoDetailsstatus` TEXT NOT NULL, `photoDetailscount` INTEGER, `relationshipActions_can_cancel` INTEGER NOT NULL, `relationshipActions_can_chat` INTEGER NOT NULL, `relationshipActions_can_send_reminder` INTEGER NOT NULL, `relationshipActions_contactstatus` TEXT NOT NULL, `relationshipActions_maybe` INTEGER NOT NULL, `relationshipActions_ignored` INTEGER NOT NULL, `relationshipActions_can_communicate` INTEGER NOT NULL, `relationshipActions_blocked_timestamp` INTEGER, `relationshipActions_action_date` INTEGER, `relationshipActions_expiry_status` TEXT, `relationshipActions_expiry_days_left` INTEGER NOT NULL, `block_connect` INTEGER NOT NULL, `just_joined` INTEGER NOT NULL, `verificationis_digital_id_proof_verified` INTEGER NOT NULL, `verificationshield_state` TEXT NOT NULL, `verificationverified_proofs` TEXT NOT NULL, `data` TEXT, `message` TEXT, `profileStatusMessage` TEXT, `actionstatusTime` INTEGER, `actionstatustext` TEXT, `receivedNew` INTEGER, `videostatus` TEXT, `videopreferredTime` TEXT, `videocanMeet` INTEGER, `videocanMeetGamified` INTEGER, `isRvGated` INTEGER, `audiostatus` TEXT, `audiopreferredTime` TEXT, `audiocanMeet` INTEGER, `audiocanMeetGamified` INTEGER, `chathideMessage` INTEGER, `chatunreadChatCount` INTEGER, `chatunreadMessagesCount` INTEGER, `chatunreadVideoCallCount` INTEGER, `chatdisplayNameChat` TEXT, `chathideMessageInWindow` INTEGER, `chatreceiverFilteredOut` INTEGER, PRIMARY KEY(`id`))");
        // Keyed by its own `id` and not by `profileId`, so one profile can appear in several rows,
        // one per type entry.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ProfileType` (`type` TEXT NOT NULL, `profileId` TEXT NOT NULL, `refined` INTEGER NOT NULL, `id` TEXT NOT NULL, `date` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // At most one contact row per profile, because `profileId` is the primary key. The
        // convenient-time bounds are split into NOT NULL hour and minute integers, while
        // `lastUpdatedDate` may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `phone_details` (`profileId` TEXT NOT NULL, `phone` TEXT NOT NULL, `emailId` TEXT, `convenientTime` TEXT, `fromConvenientHours` INTEGER NOT NULL, `fromConvenientMinutes` INTEGER NOT NULL, `toConvenientHours` INTEGER NOT NULL, `toConvenientMinutes` INTEGER NOT NULL, `lastUpdatedDate` INTEGER, `contactUnavailableText` TEXT, `dnd` INTEGER NOT NULL, `contactSettingStatus` TEXT, `lastSmsSent` TEXT, PRIMARY KEY(`profileId`))");
        // Inbox state, one row per profile. Unlike the matching Profile columns,
        // `actionstatusTime`, `actionstatustext` and `receivedNew` are NOT NULL here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `InboxData` (`profileId` TEXT NOT NULL, `data` TEXT NOT NULL, `message` TEXT, `profileStatusMessage` TEXT, `actionstatusTime` INTEGER NOT NULL, `actionstatustext` TEXT NOT NULL, `receivedNew` INTEGER NOT NULL, PRIMARY KEY(`profileId`))");
        // Chat counters, one row per profile. The first four chat columns are NOT NULL, and the
        // last three stay nullable as they are in Profile.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChatDataDaoModel` (`profileId` TEXT NOT NULL, `chathideMessage` INTEGER NOT NULL, `chatunreadChatCount` INTEGER NOT NULL, `chatunreadMessagesCount` INTEGER NOT NULL, `chatunreadVideoCallCount` INTEGER NOT NULL, `chatdisplayNameChat` TEXT, `chathideMessageInWindow` INTEGER, `chatreceiverFilteredOut` INTEGER, PRIMARY KEY(`profileId`))");
        // Messages keyed by `messageId`. The `from` and `to` names are SQL keywords, which is why
        // every statement must keep the backtick quoting around them. `orderKey` is a NOT NULL
        // integer, while the delivered, read and sent times may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChatMessageDaoModel` (`messageId` TEXT NOT NULL, `from` TEXT NOT NULL, `to` TEXT NOT NULL, `messageText` TEXT NOT NULL, `meetingDuration` TEXT NOT NULL, `meetingStatus` TEXT NOT NULL, `type` TEXT NOT NULL, `actionTime` INTEGER NOT NULL, `deletedTime` INTEGER NOT NULL, `deliveredTime` INTEGER, `readTime` INTEGER, `sentTime` INTEGER, `senderName` TEXT, `orderKey` INTEGER NOT NULL, PRIMARY KEY(`messageId`))");
        // Stores a single `cutOff` integer per profile, keyed by `profileId`.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChatsPaginationIndexDaoModel` (`profileId` TEXT NOT NULL, `cutOff` INTEGER NOT NULL, PRIMARY KEY(`profileId`))");
        // Call-log rows keyed by an integer `logId` that the caller supplies, since there is no
        // AUTOINCREMENT. The video and audio settings are kept as NOT NULL text columns in this
        // table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MeetsLog` (`logId` INTEGER NOT NULL, `profileId` TEXT NOT NULL, `profileName` TEXT NOT NULL, `profilePic` TEXT, `meetOnlineStatus` TEXT NOT NULL, `videoCallLog` TEXT NOT NULL, `latestLog` TEXT, `callType` TEXT, `profileGender` TEXT NOT NULL, `callReason` TEXT NOT NULL, `relationshipStatus` TEXT, `videoMeetSettings` TEXT NOT NULL, `audioMeetSettings` TEXT NOT NULL, PRIMARY KEY(`logId`))");
        // Meet settings, one row per profile. The two canMeet flags and the two canMeetGamified
        // flags are NOT NULL, whereas Profile allows NULL in the same columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `meet_settings` (`profileId` TEXT NOT NULL, `videostatus` TEXT, `videopreferredTime` TEXT, `videocanMeet` INTEGER NOT NULL, `videocanMeetGamified` INTEGER NOT NULL, `audiostatus` TEXT, `audiopreferredTime` TEXT, `audiocanMeet` INTEGER NOT NULL, `audiocanMeetGamified` INTEGER NOT NULL, PRIMARY KEY(`profileId`))");
        // Records each shown push id once with its `createdAt` time. Recording a second row with
        // an existing id collides on the primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PushNotificationShownDaoModel` (`id` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by `profileId`, with an optional `displayPicture`.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BravoZaDaoModel` (`profileId` TEXT NOT NULL, `displayPicture` TEXT, PRIMARY KEY(`profileId`))");
        // Event rows get their own AUTOINCREMENT `id`, while the external `eventId` is an ordinary
        // NOT NULL integer column. AUTOINCREMENT keeps counting in sqlite_sequence, so ids are not
        // reused after rows are deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `zalvara_live_events` (`eventId` INTEGER NOT NULL, `event_type` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `status` TEXT NOT NULL, `invitationStatus` TEXT NOT NULL, `gender` TEXT NOT NULL, `moderatorSessionLink` TEXT NOT NULL, `feedbackUrl` TEXT NOT NULL, `isRegClose` INTEGER NOT NULL, `isRegFull` INTEGER NOT NULL, `isFreeTicket` INTEGER NOT NULL, `images` TEXT NOT NULL, `interestedCount` INTEGER NOT NULL, `interestedDisplayCount` INTEGER NOT NULL, `matchesCount` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `callType` TEXT NOT NULL, `datetime` INTEGER NOT NULL, `endTimeTimestamp` INTEGER NOT NULL, `dateTimeInfo` TEXT NOT NULL, `endTime` TEXT NOT NULL, `currentDateTime` INTEGER NOT NULL, `intervalDuration` TEXT NOT NULL, `invitationExpireTime` INTEGER NOT NULL, `moderatorEndTime` INTEGER NOT NULL, `startDate` TEXT NOT NULL, `startTime` TEXT NOT NULL, `cancellationExpireTime` INTEGER NOT NULL)");
        // The unique index makes `eventId` a second key. A second row carrying an existing eventId
        // breaks the index even though it would get a fresh `id`. Validation expects this exact
        // index name.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_zalvara_live_events_eventId` ON `zalvara_live_events` (`eventId`)");
        // One count per event type, keyed by `eventType`.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `zalvara_live_event_types` (`eventType` TEXT NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`eventType`))");
        // Joins contact rows to their profile. Because it is an inner join, a phone_details row
        // whose profileId has no Profile row does not show up. The lowercase `profile` still
        // resolves, since SQLite matches table names without regard to case. This exact text is
        // compared again during validation.
        _db.execSQL("CREATE VIEW `ComposedPhoneDetails` AS SELECT phone_details.*, profile.id,profile.accountpostedBy,profile.otherse, profile.basicgender,profile.relationshipActions_contactstatus, profile.basicdisplayName, profile.photoDetailsphotos, accountmembershipTag from  phone_details inner join  profile on phone_details.profileId = profile.id");
        // Joins meet settings with display fields from the matching profile, again as an inner
        // join, so settings without a Profile row are dropped from the view. The text must stay
        // character for character equal to the copy used in validation, including its double
        // spaces.
        _db.execSQL("CREATE VIEW `online_meet_member` AS Select meet_settings.*, profile.id, profile.basicdisplayName, profile.photoDetailsphotos,photoDetailsstatus, chatDetailsicon_status, relationshipActions_contactstatus, chatDetailslastOnlineText, profile.basicgender, profile.briefInfoage, profile.briefInfoheight, profile.briefInfomotherTongue, profile.briefInfolocation  from  meet_settings inner join  profile on meet_settings.profileId = profile.id");
        // Room's bookkeeping table, which holds the identity string RoomOpenHelper reads on later
        // opens.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id combined with INSERT OR REPLACE keeps a single row, so a rebuild overwrites
        // the stored identity instead of adding a second row. The string matches the first
        // identity argument given to RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd36408ee49893a344d89dc1e215bd3fb')");
      }

      // Removes every table and view this schema owns, then tells each registered callback that a
      // destructive migration happened. RoomOpenHelper calls createAllTables afterwards to rebuild
      // the schema.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // IF EXISTS lets the drop go through on a file that lacks some of these tables.
        _db.execSQL("DROP TABLE IF EXISTS `ErrorLabelMapping`");
        _db.execSQL("DROP TABLE IF EXISTS `NotificationEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `Profile`");
        _db.execSQL("DROP TABLE IF EXISTS `ProfileType`");
        _db.execSQL("DROP TABLE IF EXISTS `phone_details`");
        _db.execSQL("DROP TABLE IF EXISTS `InboxData`");
        _db.execSQL("DROP TABLE IF EXISTS `ChatDataDaoModel`");
        _db.execSQL("DROP TABLE IF EXISTS `ChatMessageDaoModel`");
        _db.execSQL("DROP TABLE IF EXISTS `ChatsPaginationIndexDaoModel`");
        _db.execSQL("DROP TABLE IF EXISTS `MeetsLog`");
        _db.execSQL("DROP TABLE IF EXISTS `meet_settings`");
        _db.execSQL("DROP TABLE IF EXISTS `PushNotificationShownDaoModel`");
        _db.execSQL("DROP TABLE IF EXISTS `BravoZaDaoModel`");
        _db.execSQL("DROP TABLE IF EXISTS `zalvara_live_events`");
        _db.execSQL("DROP TABLE IF EXISTS `zalvara_live_event_types`");
        // Views are dropped like the tables. Any name added to createAllTables has to be dropped
        // here too, or the unconditional CREATE VIEW fails when the schema is rebuilt.
        _db.execSQL("DROP VIEW IF EXISTS `ComposedPhoneDetails`");
        _db.execSQL("DROP VIEW IF EXISTS `online_meet_member`");
        // mCallbacks is null when no callbacks were registered. The indexed loop calls callbacks
        // in their registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a brand-new file and only forwards the event to the
      // registered callbacks.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Same null guard and in-order loop as in the drop path.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every successful open, after creation or migration and validation, to wire up the
      // live connection.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase has to be set before the tracker starts and before callbacks run, so that
        // anything they trigger uses this connection.
        mDatabase = _db;
        // Starts the invalidation tracker on this connection. Without it, observers built from
        // createInvalidationTracker never hear about writes.
        internalInitInvalidationTracker(_db);
        // User callbacks run last, once the database and tracker are ready.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before migrations run. It removes the triggers Room uses to keep full-text tables
      // in sync, so that migration steps can alter tables freely.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // The helper re-creates any needed triggers once migrations finish.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Empty, so nothing runs between migration and validation.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares the live file with the expected layout for each table and then each view, in the
      // same order as createAllTables. It returns at the first mismatch with both descriptions in
      // the message, so later tables go unchecked. A false result makes the open helper refuse the
      // file and report that text.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The Column arguments are name, SQL type, NOT NULL flag, position in the primary key (1
        // for a single-column key, 0 for none), default value and origin. `code` is therefore
        // TEXT, NOT NULL and the whole key.
        final HashMap<String, TableInfo.Column> _columnsErrorLabelMapping = new HashMap<String, TableInfo.Column>(3);
        _columnsErrorLabelMapping.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErrorLabelMapping.put("header", new TableInfo.Column("header", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErrorLabelMapping.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The table has no foreign keys and no indices, so both sets are empty. They must still
        // match what TableInfo.read finds, and any stray index in the file causes a mismatch.
        final HashSet<TableInfo.ForeignKey> _foreignKeysErrorLabelMapping = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesErrorLabelMapping = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoErrorLabelMapping = new TableInfo("ErrorLabelMapping", _columnsErrorLabelMapping, _foreignKeysErrorLabelMapping, _indicesErrorLabelMapping);
        // Reads the table's actual columns, keys and indices back from SQLite's own metadata.
        final TableInfo _existingErrorLabelMapping = TableInfo.read(_db, "ErrorLabelMapping");
        // Equality covers name, columns, foreign keys and indices. A column that is nullable in
        // the file but expected NOT NULL is enough to fail.
        if (! _infoErrorLabelMapping.equals(_existingErrorLabelMapping)) {
          // The message gives the table, the model class it belongs to, and the expected and found
          // layouts, to help trace a bad migration.
          return new RoomOpenHelper.ValidationResult(false, "ErrorLabelMapping(com.zalvara.android.data.Dao.ErrorLabelMapping).\n"
                  + " Expected:\n" + _infoErrorLabelMapping + "\n"
                  + " Found:\n" + _existingErrorLabelMapping);
        }
        // Seven columns, all NOT NULL, with `timeStamp` as the one-column key, mirroring the
        // CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsNotificationEntity = new HashMap<String, TableInfo.Column>(7);
        _columnsNotificationEntity.put("timeStamp", new TableInfo.Column("timeStamp", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationEntity.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationEntity.put("pid", new TableInfo.Column("pid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationEntity.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationEntity.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationEntity.put("displayName", new TableInfo.Column("displayName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationEntity.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationEntity = new TableInfo("NotificationEntity", _columnsNotificationEntity, _foreignKeysNotificationEntity, _indicesNotificationEntity);
        final TableInfo _existingNotificationEntity = TableInfo.read(_db, "NotificationEntity");
        if (! _infoNotificationEntity.equals(_existingNotificationEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "NotificationEntity(com.zalvara.android.data.Dao.notification.NotificationEntity).\n"
                  + " Expected:\n" + _infoNotificationEntity + "\n"
                  + " Found:\n" + _existingNotificationEntity);
        }
        // Expected layout of the wide Profile table. Each entry must agree with the CREATE
        // statement in name, type, nullability and key position, or every open fails validation.
        final HashMap<String, TableInfo.Column> _columnsProfile = new HashMap<String, TableInfo.Column>(86);
        // `id` is the only primary key column (position 1). Every other column uses 0.
        _columnsProfile.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("sections", new TableInfo.Column("sections", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("basicage", new TableInfo.Column("basicage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("basicdisplayName", new TableInfo.Column("basicdisplayName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("basicfirstName", new TableInfo.Column("basicfirstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("basiclastName", new TableInfo.Column("basiclastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("basicgender", new TableInfo.Column("basicgender", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("basicusername", new TableInfo.Column("basicusername", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("basicvipName", new TableInfo.Column("basicvipName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("basicdisplayNameChat", new TableInfo.Column("basicdisplayNameChat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("accountastro_profile", new TableInfo.Column("accountastro_profile", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("accounthidden", new TableInfo.Column("accounthidden", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("accountmemberlogin", new TableInfo.Column("accountmemberlogin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("accountmembership", new TableInfo.Column("accountmembership", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("accountmembershipTag", new TableInfo.Column("accountmembershipTag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("accountpostedBy", new TableInfo.Column("accountpostedBy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("accountscreened", new TableInfo.Column("accountscreened", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("accountstatus", new TableInfo.Column("accountstatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // `briefInfomatchCount` is expected nullable (false), while the neighbouring
        // `briefInfoage` is a NOT NULL text column.
        _columnsProfile.put("briefInfomatchCount", new TableInfo.Column("briefInfomatchCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("briefInfoage", new TableInfo.Column("briefInfoage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("briefInfoheight", new TableInfo.Column("briefInfoheight", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("briefInfoprofession", new TableInfo.Column("briefInfoprofession", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("briefInfomotherTongue", new TableInfo.Column("briefInfomotherTongue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("briefInfolocation", new TableInfo.Column("briefInfolocation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("briefInfocaste", new TableInfo.Column("briefInfocaste", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("briefInforeligion", new TableInfo.Column("briefInforeligion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("briefInfoannualIncome", new TableInfo.Column("briefInfoannualIncome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("briefInfodistanceInfo", new TableInfo.Column("briefInfodistanceInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("briefInfoshouldShowChatText", new TableInfo.Column("briefInfoshouldShowChatText", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("briefInfoshouldShowMatch", new TableInfo.Column("briefInfoshouldShowMatch", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("briefInfoisNri", new TableInfo.Column("briefInfoisNri", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("chatDetailsicon_status", new TableInfo.Column("chatDetailsicon_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // `chatDetailslastonlinestatus_time` is NOT NULL, although the status text columns around
        // it may be NULL.
        _columnsProfile.put("chatDetailslastonlinestatus_time", new TableInfo.Column("chatDetailslastonlinestatus_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("chatDetailslastOnlineText", new TableInfo.Column("chatDetailslastOnlineText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("horoscopedomain", new TableInfo.Column("horoscopedomain", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("horoscopeis_protected", new TableInfo.Column("horoscopeis_protected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("horoscopelinks", new TableInfo.Column("horoscopelinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("horoscopemessage", new TableInfo.Column("horoscopemessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("horoscopeuploaded_link", new TableInfo.Column("horoscopeuploaded_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("otherse", new TableInfo.Column("otherse", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("otherhidden_reason", new TableInfo.Column("otherhidden_reason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("otheris_name_lock", new TableInfo.Column("otheris_name_lock", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("othermaskNewProfile", new TableInfo.Column("othermaskNewProfile", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("otherborderType", new TableInfo.Column("otherborderType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("photoDetailsdisplayStatus", new TableInfo.Column("photoDetailsdisplayStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("photoDetailsphotos", new TableInfo.Column("photoDetailsphotos", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("photoDetailsstatus", new TableInfo.Column("photoDetailsstatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("photoDetailscount", new TableInfo.Column("photoDetailscount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("relationshipActions_can_cancel", new TableInfo.Column("relationshipActions_can_cancel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("relationshipActions_can_chat", new TableInfo.Column("relationshipActions_can_chat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("relationshipActions_can_send_reminder", new TableInfo.Column("relationshipActions_can_send_reminder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("relationshipActions_contactstatus", new TableInfo.Column("relationshipActions_contactstatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("relationshipActions_maybe", new TableInfo.Column("relationshipActions_maybe", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("relationshipActions_ignored", new TableInfo.Column("relationshipActions_ignored", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("relationshipActions_can_communicate", new TableInfo.Column("relationshipActions_can_communicate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("relationshipActions_blocked_timestamp", new TableInfo.Column("relationshipActions_blocked_timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("relationshipActions_action_date", new TableInfo.Column("relationshipActions_action_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("relationshipActions_expiry_status", new TableInfo.Column("relationshipActions_expiry_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("relationshipActions_expiry_days_left", new TableInfo.Column("relationshipActions_expiry_days_left", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("block_connect", new TableInfo.Column("block_connect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("just_joined", new TableInfo.Column("just_joined", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("verificationis_digital_id_proof_verified", new TableInfo.Column("verificationis_digital_id_proof_verified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("verificationshield_state", new TableInfo.Column("verificationshield_state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("verificationverified_proofs", new TableInfo.Column("verificationverified_proofs", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("profileStatusMessage", new TableInfo.Column("profileStatusMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The inbox-derived columns from here on are nullable in Profile, unlike the same names in
        // the InboxData table.
        _columnsProfile.put("actionstatusTime", new TableInfo.Column("actionstatusTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("actionstatustext", new TableInfo.Column("actionstatustext", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("receivedNew", new TableInfo.Column("receivedNew", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The meet columns are nullable here, whereas meet_settings declares the canMeet flags NOT
        // NULL. A row with a null flag can exist in Profile but not in meet_settings.
        _columnsProfile.put("videostatus", new TableInfo.Column("videostatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("videopreferredTime", new TableInfo.Column("videopreferredTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("videocanMeet", new TableInfo.Column("videocanMeet", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("videocanMeetGamified", new TableInfo.Column("videocanMeetGamified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("isRvGated", new TableInfo.Column("isRvGated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("audiostatus", new TableInfo.Column("audiostatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("audiopreferredTime", new TableInfo.Column("audiopreferredTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("audiocanMeet", new TableInfo.Column("audiocanMeet", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("audiocanMeetGamified", new TableInfo.Column("audiocanMeetGamified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The chat counters are nullable in Profile but NOT NULL in ChatDataDaoModel. Code that
        // copies between the two has to handle null here.
        _columnsProfile.put("chathideMessage", new TableInfo.Column("chathideMessage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("chatunreadChatCount", new TableInfo.Column("chatunreadChatCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("chatunreadMessagesCount", new TableInfo.Column("chatunreadMessagesCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("chatunreadVideoCallCount", new TableInfo.Column("chatunreadVideoCallCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("chatdisplayNameChat", new TableInfo.Column("chatdisplayNameChat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("chathideMessageInWindow", new TableInfo.Column("chathideMessageInWindow", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("chatreceiverFilteredOut", new TableInfo.Column("chatreceiverFilteredOut", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Profile has no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfile = new TableInfo("Profile", _columnsProfile, _foreignKeysProfile, _indicesProfile);
        final TableInfo _existingProfile = TableInfo.read(_db, "Profile");
        if (! _infoProfile.equals(_existingProfile)) {
          return new RoomOpenHelper.ValidationResult(false, "Profile(com.zalvara.android.ui.profile.detail.data.Profile).\n"
                  + " Expected:\n" + _infoProfile + "\n"
                  + " Found:\n" + _existingProfile);
        }
        // Five columns. `id` carries key position 1 although it is declared fourth, because key
        // position does not depend on column order.
        final HashMap<String, TableInfo.Column> _columnsProfileType = new HashMap<String, TableInfo.Column>(5);
        _columnsProfileType.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileType.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileType.put("refined", new TableInfo.Column("refined", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileType.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileType.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfileType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfileType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfileType = new TableInfo("ProfileType", _columnsProfileType, _foreignKeysProfileType, _indicesProfileType);
        final TableInfo _existingProfileType = TableInfo.read(_db, "ProfileType");
        if (! _infoProfileType.equals(_existingProfileType)) {
          return new RoomOpenHelper.ValidationResult(false, "ProfileType(com.zalvara.android.repo.profile.data.ProfileType).\n"
                  + " Expected:\n" + _infoProfileType + "\n"
                  + " Found:\n" + _existingProfileType);
        }
        // Contact layout keyed by `profileId`. The four convenient-time integers and `dnd` are NOT
        // NULL, and the rest are optional.
        final HashMap<String, TableInfo.Column> _columnsPhoneDetails = new HashMap<String, TableInfo.Column>(13);
        _columnsPhoneDetails.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneDetails.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneDetails.put("emailId", new TableInfo.Column("emailId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneDetails.put("convenientTime", new TableInfo.Column("convenientTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneDetails.put("fromConvenientHours", new TableInfo.Column("fromConvenientHours", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneDetails.put("fromConvenientMinutes", new TableInfo.Column("fromConvenientMinutes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneDetails.put("toConvenientHours", new TableInfo.Column("toConvenientHours", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneDetails.put("toConvenientMinutes", new TableInfo.Column("toConvenientMinutes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneDetails.put("lastUpdatedDate", new TableInfo.Column("lastUpdatedDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneDetails.put("contactUnavailableText", new TableInfo.Column("contactUnavailableText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneDetails.put("dnd", new TableInfo.Column("dnd", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneDetails.put("contactSettingStatus", new TableInfo.Column("contactSettingStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneDetails.put("lastSmsSent", new TableInfo.Column("lastSmsSent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhoneDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPhoneDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPhoneDetails = new TableInfo("phone_details", _columnsPhoneDetails, _foreignKeysPhoneDetails, _indicesPhoneDetails);
        final TableInfo _existingPhoneDetails = TableInfo.read(_db, "phone_details");
        if (! _infoPhoneDetails.equals(_existingPhoneDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "phone_details(com.zalvara.android.ui.profile.detail.data.PhoneDetails).\n"
                  + " Expected:\n" + _infoPhoneDetails + "\n"
                  + " Found:\n" + _existingPhoneDetails);
        }
        // Inbox layout. The three action fields must be NOT NULL here to match the CREATE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsInboxData = new HashMap<String, TableInfo.Column>(7);
        _columnsInboxData.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxData.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxData.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxData.put("profileStatusMessage", new TableInfo.Column("profileStatusMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxData.put("actionstatusTime", new TableInfo.Column("actionstatusTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxData.put("actionstatustext", new TableInfo.Column("actionstatustext", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxData.put("receivedNew", new TableInfo.Column("receivedNew", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInboxData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInboxData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInboxData = new TableInfo("InboxData", _columnsInboxData, _foreignKeysInboxData, _indicesInboxData);
        final TableInfo _existingInboxData = TableInfo.read(_db, "InboxData");
        if (! _infoInboxData.equals(_existingInboxData)) {
          return new RoomOpenHelper.ValidationResult(false, "InboxData(com.zalvara.android.ui.profile.detail.data.inbox.dao.InboxData).\n"
                  + " Expected:\n" + _infoInboxData + "\n"
                  + " Found:\n" + _existingInboxData);
        }
        // Chat-data layout. The first four counters are NOT NULL and the last three are nullable.
        final HashMap<String, TableInfo.Column> _columnsChatDataDaoModel = new HashMap<String, TableInfo.Column>(8);
        _columnsChatDataDaoModel.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatDataDaoModel.put("chathideMessage", new TableInfo.Column("chathideMessage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatDataDaoModel.put("chatunreadChatCount", new TableInfo.Column("chatunreadChatCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatDataDaoModel.put("chatunreadMessagesCount", new TableInfo.Column("chatunreadMessagesCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatDataDaoModel.put("chatunreadVideoCallCount", new TableInfo.Column("chatunreadVideoCallCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatDataDaoModel.put("chatdisplayNameChat", new TableInfo.Column("chatdisplayNameChat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatDataDaoModel.put("chathideMessageInWindow", new TableInfo.Column("chathideMessageInWindow", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatDataDaoModel.put("chatreceiverFilteredOut", new TableInfo.Column("chatreceiverFilteredOut", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatDataDaoModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatDataDaoModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatDataDaoModel = new TableInfo("ChatDataDaoModel", _columnsChatDataDaoModel, _foreignKeysChatDataDaoModel, _indicesChatDataDaoModel);
        final TableInfo _existingChatDataDaoModel = TableInfo.read(_db, "ChatDataDaoModel");
        if (! _infoChatDataDaoModel.equals(_existingChatDataDaoModel)) {
          return new RoomOpenHelper.ValidationResult(false, "ChatDataDaoModel(com.zalvara.android.ui.profile.detail.data.chat.dao.ChatDataDaoModel).\n"
                  + " Expected:\n" + _infoChatDataDaoModel + "\n"
                  + " Found:\n" + _existingChatDataDaoModel);
        }
        // Message layout keyed by `messageId`.
        final HashMap<String, TableInfo.Column> _columnsChatMessageDaoModel = new HashMap<String, TableInfo.Column>(14);
        _columnsChatMessageDaoModel.put("messageId", new TableInfo.Column("messageId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // The map keys are the bare names `from` and `to`. Quoting only matters in SQL text, not
        // in the metadata comparison.
        _columnsChatMessageDaoModel.put("from", new TableInfo.Column("from", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageDaoModel.put("to", new TableInfo.Column("to", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageDaoModel.put("messageText", new TableInfo.Column("messageText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageDaoModel.put("meetingDuration", new TableInfo.Column("meetingDuration", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageDaoModel.put("meetingStatus", new TableInfo.Column("meetingStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageDaoModel.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageDaoModel.put("actionTime", new TableInfo.Column("actionTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageDaoModel.put("deletedTime", new TableInfo.Column("deletedTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageDaoModel.put("deliveredTime", new TableInfo.Column("deliveredTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageDaoModel.put("readTime", new TableInfo.Column("readTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageDaoModel.put("sentTime", new TableInfo.Column("sentTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageDaoModel.put("senderName", new TableInfo.Column("senderName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageDaoModel.put("orderKey", new TableInfo.Column("orderKey", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatMessageDaoModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatMessageDaoModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatMessageDaoModel = new TableInfo("ChatMessageDaoModel", _columnsChatMessageDaoModel, _foreignKeysChatMessageDaoModel, _indicesChatMessageDaoModel);
        final TableInfo _existingChatMessageDaoModel = TableInfo.read(_db, "ChatMessageDaoModel");
        if (! _infoChatMessageDaoModel.equals(_existingChatMessageDaoModel)) {
          return new RoomOpenHelper.ValidationResult(false, "ChatMessageDaoModel(com.zalvara.android.feature.chat.data.chat_message.repository.dao.model.ChatMessageDaoModel).\n"
                  + " Expected:\n" + _infoChatMessageDaoModel + "\n"
                  + " Found:\n" + _existingChatMessageDaoModel);
        }
        // Two columns: the `profileId` key and a NOT NULL `cutOff`.
        final HashMap<String, TableInfo.Column> _columnsChatsPaginationIndexDaoModel = new HashMap<String, TableInfo.Column>(2);
        _columnsChatsPaginationIndexDaoModel.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatsPaginationIndexDaoModel.put("cutOff", new TableInfo.Column("cutOff", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatsPaginationIndexDaoModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatsPaginationIndexDaoModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatsPaginationIndexDaoModel = new TableInfo("ChatsPaginationIndexDaoModel", _columnsChatsPaginationIndexDaoModel, _foreignKeysChatsPaginationIndexDaoModel, _indicesChatsPaginationIndexDaoModel);
        final TableInfo _existingChatsPaginationIndexDaoModel = TableInfo.read(_db, "ChatsPaginationIndexDaoModel");
        if (! _infoChatsPaginationIndexDaoModel.equals(_existingChatsPaginationIndexDaoModel)) {
          return new RoomOpenHelper.ValidationResult(false, "ChatsPaginationIndexDaoModel(com.zalvara.android.feature.chat.data.chat_message.repository.dao.model.ChatsPaginationIndexDaoModel).\n"
                  + " Expected:\n" + _infoChatsPaginationIndexDaoModel + "\n"
                  + " Found:\n" + _existingChatsPaginationIndexDaoModel);
        }
        // Call-log layout with the integer `logId` as its key.
        final HashMap<String, TableInfo.Column> _columnsMeetsLog = new HashMap<String, TableInfo.Column>(13);
        _columnsMeetsLog.put("logId", new TableInfo.Column("logId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetsLog.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetsLog.put("profileName", new TableInfo.Column("profileName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetsLog.put("profilePic", new TableInfo.Column("profilePic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetsLog.put("meetOnlineStatus", new TableInfo.Column("meetOnlineStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetsLog.put("videoCallLog", new TableInfo.Column("videoCallLog", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetsLog.put("latestLog", new TableInfo.Column("latestLog", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetsLog.put("callType", new TableInfo.Column("callType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetsLog.put("profileGender", new TableInfo.Column("profileGender", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetsLog.put("callReason", new TableInfo.Column("callReason", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetsLog.put("relationshipStatus", new TableInfo.Column("relationshipStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetsLog.put("videoMeetSettings", new TableInfo.Column("videoMeetSettings", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetsLog.put("audioMeetSettings", new TableInfo.Column("audioMeetSettings", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMeetsLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMeetsLog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMeetsLog = new TableInfo("MeetsLog", _columnsMeetsLog, _foreignKeysMeetsLog, _indicesMeetsLog);
        final TableInfo _existingMeetsLog = TableInfo.read(_db, "MeetsLog");
        if (! _infoMeetsLog.equals(_existingMeetsLog)) {
          return new RoomOpenHelper.ValidationResult(false, "MeetsLog(com.zalvara.android.ui.chat.meet_tab.MeetsLog).\n"
                  + " Expected:\n" + _infoMeetsLog + "\n"
                  + " Found:\n" + _existingMeetsLog);
        }
        // Meet-settings layout. The four canMeet flags are NOT NULL and the status and
        // preferred-time texts are optional.
        final HashMap<String, TableInfo.Column> _columnsMeetSettings = new HashMap<String, TableInfo.Column>(9);
        _columnsMeetSettings.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetSettings.put("videostatus", new TableInfo.Column("videostatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetSettings.put("videopreferredTime", new TableInfo.Column("videopreferredTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetSettings.put("videocanMeet", new TableInfo.Column("videocanMeet", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetSettings.put("videocanMeetGamified", new TableInfo.Column("videocanMeetGamified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetSettings.put("audiostatus", new TableInfo.Column("audiostatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetSettings.put("audiopreferredTime", new TableInfo.Column("audiopreferredTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetSettings.put("audiocanMeet", new TableInfo.Column("audiocanMeet", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetSettings.put("audiocanMeetGamified", new TableInfo.Column("audiocanMeetGamified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMeetSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMeetSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMeetSettings = new TableInfo("meet_settings", _columnsMeetSettings, _foreignKeysMeetSettings, _indicesMeetSettings);
        final TableInfo _existingMeetSettings = TableInfo.read(_db, "meet_settings");
        if (! _infoMeetSettings.equals(_existingMeetSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "meet_settings(com.zalvara.android.ui.chat.meet_tab.MeetSettings).\n"
                  + " Expected:\n" + _infoMeetSettings + "\n"
                  + " Found:\n" + _existingMeetSettings);
        }
        // Push record layout: the `id` key and a NOT NULL `createdAt`.
        final HashMap<String, TableInfo.Column> _columnsPushNotificationShownDaoModel = new HashMap<String, TableInfo.Column>(2);
        _columnsPushNotificationShownDaoModel.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushNotificationShownDaoModel.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPushNotificationShownDaoModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPushNotificationShownDaoModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPushNotificationShownDaoModel = new TableInfo("PushNotificationShownDaoModel", _columnsPushNotificationShownDaoModel, _foreignKeysPushNotificationShownDaoModel, _indicesPushNotificationShownDaoModel);
        final TableInfo _existingPushNotificationShownDaoModel = TableInfo.read(_db, "PushNotificationShownDaoModel");
        if (! _infoPushNotificationShownDaoModel.equals(_existingPushNotificationShownDaoModel)) {
          return new RoomOpenHelper.ValidationResult(false, "PushNotificationShownDaoModel(com.zalvara.android.feature.push_notification.data.push_notification.repository.dao.model.PushNotificationShownDaoModel).\n"
                  + " Expected:\n" + _infoPushNotificationShownDaoModel + "\n"
                  + " Found:\n" + _existingPushNotificationShownDaoModel);
        }
        // Two columns, with only `displayPicture` nullable.
        final HashMap<String, TableInfo.Column> _columnsBravoZaDaoModel = new HashMap<String, TableInfo.Column>(2);
        _columnsBravoZaDaoModel.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBravoZaDaoModel.put("displayPicture", new TableInfo.Column("displayPicture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBravoZaDaoModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBravoZaDaoModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBravoZaDaoModel = new TableInfo("BravoZaDaoModel", _columnsBravoZaDaoModel, _foreignKeysBravoZaDaoModel, _indicesBravoZaDaoModel);
        final TableInfo _existingBravoZaDaoModel = TableInfo.read(_db, "BravoZaDaoModel");
        if (! _infoBravoZaDaoModel.equals(_existingBravoZaDaoModel)) {
          return new RoomOpenHelper.ValidationResult(false, "BravoZaDaoModel(com.zalvara.android.feature.phone_verify_gamification.data.connected_profiles.repository.dao.model.BravoZaDaoModel).\n"
                  + " Expected:\n" + _infoBravoZaDaoModel + "\n"
                  + " Found:\n" + _existingBravoZaDaoModel);
        }
        // Event layout. `eventId` carries key position 0 because it is unique only through the
        // index added below.
        final HashMap<String, TableInfo.Column> _columnsFenteRioEvents = new HashMap<String, TableInfo.Column>(29);
        _columnsFenteRioEvents.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFenteRioEvents.put("event_type", new TableInfo.Column("event_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFenteRioEvents.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFenteRioEvents.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFenteRioEvents.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFenteRioEvents.put("invitationStatus", new TableInfo.Column("invitationStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFenteRioEvents.put("gender", new TableInfo.Column("gender", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFenteRioEvents.put("moderatorSessionLink", new TableInfo.Column("moderatorSessionLink", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFenteRioEvents.put("feedbackUrl", new TableInfo.Column("feedbackUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFenteRioEvents.put("isRegClose", new TableInfo.Column("isRegClose", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFenteRioEvents.put("isRegFull", new TableInfo.Column("isRegFull", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFenteRioEvents.put("isFreeTicket", new TableInfo.Column("isFreeTicket", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFenteRioEvents.put("images", new TableInfo.Column("images", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFenteRioEvents.put("interestedCount", new TableInfo.Column("interestedCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFenteRioEvents.put("interestedDisplayCount", new TableInfo.Column("interestedDisplayCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFenteRioEvents.put("matchesCount", new TableInfo.Column("matchesCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // `id` is the primary key (position 1). Its AUTOINCREMENT keyword is not part of this
        // column comparison.
        _columnsFenteRioEvents.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFenteRioEvents.put("callType", new TableInfo.Column("callType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFenteRioEvents.put("datetime", new TableInfo.Column("datetime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFenteRioEvents.put("endTimeTimestamp", new TableInfo.Column("endTimeTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFenteRioEvents.put("dateTimeInfo", new TableInfo.Column("dateTimeInfo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFenteRioEvents.put("endTime", new TableInfo.Column("endTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFenteRioEvents.put("currentDateTime", new TableInfo.Column("currentDateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFenteRioEvents.put("intervalDuration", new TableInfo.Column("intervalDuration", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFenteRioEvents.put("invitationExpireTime", new TableInfo.Column("invitationExpireTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFenteRioEvents.put("moderatorEndTime", new TableInfo.Column("moderatorEndTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFenteRioEvents.put("startDate", new TableInfo.Column("startDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFenteRioEvents.put("startTime", new TableInfo.Column("startTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFenteRioEvents.put("cancellationExpireTime", new TableInfo.Column("cancellationExpireTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFenteRioEvents = new HashSet<TableInfo.ForeignKey>(0);
        // This is the only table expected to carry an index, so the set holds exactly one entry.
        final HashSet<TableInfo.Index> _indicesFenteRioEvents = new HashSet<TableInfo.Index>(1);
        // The arguments are the index name, a uniqueness flag and the ordered column list. The
        // name, the flag and the single `eventId` column must all match the CREATE UNIQUE INDEX
        // statement.
        _indicesFenteRioEvents.add(new TableInfo.Index("index_zalvara_live_events_eventId", true, Arrays.asList("eventId")));
        final TableInfo _infoFenteRioEvents = new TableInfo("zalvara_live_events", _columnsFenteRioEvents, _foreignKeysFenteRioEvents, _indicesFenteRioEvents);
        final TableInfo _existingFenteRioEvents = TableInfo.read(_db, "zalvara_live_events");
        if (! _infoFenteRioEvents.equals(_existingFenteRioEvents)) {
          return new RoomOpenHelper.ValidationResult(false, "zalvara_live_events(com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_listing.repository.model.FenteRioListingEventData).\n"
                  + " Expected:\n" + _infoFenteRioEvents + "\n"
                  + " Found:\n" + _existingFenteRioEvents);
        }
        // Event-type layout keyed by `eventType` with a NOT NULL `count`.
        final HashMap<String, TableInfo.Column> _columnsFenteRioEventTypes = new HashMap<String, TableInfo.Column>(2);
        _columnsFenteRioEventTypes.put("eventType", new TableInfo.Column("eventType", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFenteRioEventTypes.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFenteRioEventTypes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFenteRioEventTypes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFenteRioEventTypes = new TableInfo("zalvara_live_event_types", _columnsFenteRioEventTypes, _foreignKeysFenteRioEventTypes, _indicesFenteRioEventTypes);
        final TableInfo _existingFenteRioEventTypes = TableInfo.read(_db, "zalvara_live_event_types");
        if (! _infoFenteRioEventTypes.equals(_existingFenteRioEventTypes)) {
          return new RoomOpenHelper.ValidationResult(false, "zalvara_live_event_types(com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_listing.repository.dao.model.FenteRioEventTypeDaoModel).\n"
                  + " Expected:\n" + _infoFenteRioEventTypes + "\n"
                  + " Found:\n" + _existingFenteRioEventTypes);
        }
        // Views are checked by their stored SQL text, not by their columns. This string must equal
        // the CREATE VIEW used in createAllTables exactly, including spacing.
        final ViewInfo _infoComposedPhoneDetails = new ViewInfo("ComposedPhoneDetails", "CREATE VIEW `ComposedPhoneDetails` AS SELECT phone_details.*, profile.id,profile.accountpostedBy,profile.otherse, profile.basicgender,profile.relationshipActions_contactstatus, profile.basicdisplayName, profile.photoDetailsphotos, accountmembershipTag from  phone_details inner join  profile on phone_details.profileId = profile.id");
        // Reads the view's stored definition back from SQLite's schema table.
        final ViewInfo _existingComposedPhoneDetails = ViewInfo.read(_db, "ComposedPhoneDetails");
        // Any textual difference fails here, even one that leaves the view's result unchanged.
        if (! _infoComposedPhoneDetails.equals(_existingComposedPhoneDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "ComposedPhoneDetails(com.zalvara.android.ui.inbox.phonebook.db.PhonebookDao.ComposedPhoneDetails).\n"
                  + " Expected:\n" + _infoComposedPhoneDetails + "\n"
                  + " Found:\n" + _existingComposedPhoneDetails);
        }
        // Expected text for the meet view, with the same exact-match requirement as the contact
        // view.
        final ViewInfo _infoOnlineMeetMember = new ViewInfo("online_meet_member", "CREATE VIEW `online_meet_member` AS Select meet_settings.*, profile.id, profile.basicdisplayName, profile.photoDetailsphotos,photoDetailsstatus, chatDetailsicon_status, relationshipActions_contactstatus, chatDetailslastOnlineText, profile.basicgender, profile.briefInfoage, profile.briefInfoheight, profile.briefInfomotherTongue, profile.briefInfolocation  from  meet_settings inner join  profile on meet_settings.profileId = profile.id");
        final ViewInfo _existingOnlineMeetMember = ViewInfo.read(_db, "online_meet_member");
        if (! _infoOnlineMeetMember.equals(_existingOnlineMeetMember)) {
          return new RoomOpenHelper.ValidationResult(false, "online_meet_member(com.zalvara.android.ui.chat.meet_tab.OnlineMeetMember).\n"
                  + " Expected:\n" + _infoOnlineMeetMember + "\n"
                  + " Found:\n" + _existingOnlineMeetMember);
        }
        // Reached only when all fifteen tables and both views match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d36408ee49893a344d89dc1e215bd3fb", "8abf4155587918ef80213e903f4499d0");
    // Carries the database name from the configuration and installs the RoomOpenHelper callback,
    // so every open goes through the create, migrate and validate logic above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configuration's factory builds the actual SQLite helper. The returned helper opens the
    // file lazily when a database is first requested.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Builds the change tracker that tells observers when their tables are written. Views have no
   * triggers of their own, so each view is mapped to the tables it reads.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty because no table here has a full-text shadow table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Maps each view to its source tables. A write to profile, for example, notifies observers of
    // both views.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(2);
    HashSet<String> _tables = new HashSet<String>(2);
    _tables.add("phone_details");
    _tables.add("profile");
    // The view name is given in lowercase, matching how the tracker keys names. Profile also
    // appears in lowercase for the same reason.
    _viewTables.put("composedphonedetails", _tables);
    _tables = new HashSet<String>(2);
    _tables.add("meet_settings");
    _tables.add("profile");
    _viewTables.put("online_meet_member", _tables);
    // The fifteen names here match the tables created, dropped and cleared elsewhere in this
    // class. A table left off this list would never trigger observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ErrorLabelMapping","NotificationEntity","Profile","ProfileType","phone_details","InboxData","ChatDataDaoModel","ChatMessageDaoModel","ChatsPaginationIndexDaoModel","MeetsLog","meet_settings","PushNotificationShownDaoModel","BravoZaDaoModel","zalvara_live_events","zalvara_live_event_types");
  }

  /**
   * Empties every table in one transaction, then forces the write-ahead log into the main file and
   * compacts it. It must run off the main thread.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes and the VACUUM are slow.
    super.assertNotMainThread();
    // Opening the writable database here may trigger the create, migrate and validate path if the
    // file has not been opened yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction makes the fifteen deletes atomic. If any delete throws, endTransaction
      // rolls all of them back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ErrorLabelMapping`");
      _db.execSQL("DELETE FROM `NotificationEntity`");
      // Deleting Profile also empties both views, because they inner-join on it. Views need no
      // DELETE of their own.
      _db.execSQL("DELETE FROM `Profile`");
      _db.execSQL("DELETE FROM `ProfileType`");
      _db.execSQL("DELETE FROM `phone_details`");
      _db.execSQL("DELETE FROM `InboxData`");
      _db.execSQL("DELETE FROM `ChatDataDaoModel`");
      _db.execSQL("DELETE FROM `ChatMessageDaoModel`");
      _db.execSQL("DELETE FROM `ChatsPaginationIndexDaoModel`");
      _db.execSQL("DELETE FROM `MeetsLog`");
      _db.execSQL("DELETE FROM `meet_settings`");
      _db.execSQL("DELETE FROM `PushNotificationShownDaoModel`");
      _db.execSQL("DELETE FROM `BravoZaDaoModel`");
      // DELETE does not reset the AUTOINCREMENT counter for `id`. If the last event had id 57, the
      // next insert after clearing gets 58.
      _db.execSQL("DELETE FROM `zalvara_live_events`");
      _db.execSQL("DELETE FROM `zalvara_live_event_types`");
      // Marks the transaction for commit. An exception before this point skips it, so the finally
      // block rolls back.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the deletes succeeded, so the transaction is always closed.
      super.endTransaction();
      // A full checkpoint copies the write-ahead log into the main file, so the deleted pages are
      // no longer held in the log. The returned cursor is closed straight away.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // If the caller was already inside a transaction, ending this nested one leaves the
      // connection in it. VACUUM is then skipped, because SQLite refuses to run it inside a
      // transaction.
      if (!_db.inTransaction()) {
        // Rebuilds the file to release the pages freed by the deletes.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Tells RoomDatabase, for each DAO type, which type-converter classes its implementation needs,
   * so that missing converters can be reported when the database is built. Each of the seventeen
   * DAO accessors has one entry here.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The key is the DAO type the accessor returns, and the value comes from a static method on
    // the implementation class.
    _typeConvertersMap.put(ErrorLabelMappingDao.class, ErrorLabelMappingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
    // Profile and profile-type entries get their list from emptyClassList() rather than
    // getRequiredConverters().
    _typeConvertersMap.put(ProfileRepository.class, ProfileDaoImpl.emptyClassList());
    _typeConvertersMap.put(ProfileTypeDao.class, ProfileTypeDaoImpl.emptyClassList());
    // This entry uses ProfilePhotoStatusDao.getDependencies() as its list, matching the
    // implementation that profilePhotoDao() builds.
    _typeConvertersMap.put(PhotoRequestDao.class, ProfilePhotoStatusDao.getDependencies());
    _typeConvertersMap.put(BlockRepository.class, RelationshipDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProfileContactRepository.class, PhoneDetailsDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(InboxDataDao.class, InboxDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MeetsDao.class, MeetsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatDataDao.class, ChatDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProfileSource.class, ChatProfileDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ChatMessageDao.class, ChatMessageDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ClearablePushNotificationShownDao.class, PushNotificationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RvGatingBannerHelper.class, GatedProfilesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BravoZaDao.class, BravoZaDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(LiveEventListingRepositoryBase.class, FenteRioEventDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(PaginationIndexDao.class, ChatsPaginationIndexDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Returns the single ErrorLabelMappingDao_Impl for this database, built on first call. Every
   * accessor below uses this double-checked pattern, and all of them lock on this database
   * instance.
   */
  @Override
  public ErrorLabelMappingDao errorLabels() {
    // Fast path with no lock once the volatile field is set.
    if (_errorLabelMappingDao != null) {
      return _errorLabelMappingDao;
    } else {
      // The lock is the database object itself, so all accessors, and anything else locking on
      // this instance, share one monitor.
      synchronized(this) {
        // Second check inside the lock. Two threads that both saw null will otherwise each build
        // an instance, and one of them would be lost.
        if(_errorLabelMappingDao == null) {
          _errorLabelMappingDao = new ErrorLabelMappingDao_Impl(this);
        }
        // Returning inside the lock gives the same object to every racing caller.
        return _errorLabelMappingDao;
      }
    }
  }

  /**
   * Returns the single NotificationDao_Impl, built under the instance lock on first call and read
   * without locking afterwards.
   */
  @Override
  public NotificationDao eoiNotificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  /**
   * Returns the cached ProfileDaoImpl as a ProfileRepository, using the same check, lock and
   * recheck steps.
   */
  @Override
  public ProfileRepository profileDao() {
    if (_profileDao != null) {
      return _profileDao;
    } else {
      synchronized(this) {
        if(_profileDao == null) {
          _profileDao = new ProfileDaoImpl(this);
        }
        return _profileDao;
      }
    }
  }

  /**
   * Returns the single ProfileTypeDaoImpl, created lazily under the instance lock.
   */
  @Override
  public ProfileTypeDao profileTypeDao() {
    if (_profileTypeDao != null) {
      return _profileTypeDao;
    } else {
      synchronized(this) {
        if(_profileTypeDao == null) {
          _profileTypeDao = new ProfileTypeDaoImpl(this);
        }
        return _profileTypeDao;
      }
    }
  }

  /**
   * Returns the cached PhoneDetailsDaoImpl as a ProfileContactRepository, built once under the
   * lock.
   */
  @Override
  public ProfileContactRepository phonebookDao() {
    if (_phonebookDao != null) {
      return _phonebookDao;
    } else {
      synchronized(this) {
        if(_phonebookDao == null) {
          _phonebookDao = new PhoneDetailsDaoImpl(this);
        }
        return _phonebookDao;
      }
    }
  }

  /**
   * Returns the single InboxDataDao_Impl, created on first call with the double-checked pattern.
   */
  @Override
  public InboxDataDao inboxDataDao() {
    if (_inboxDataDao != null) {
      return _inboxDataDao;
    } else {
      synchronized(this) {
        if(_inboxDataDao == null) {
          _inboxDataDao = new InboxDataDao_Impl(this);
        }
        return _inboxDataDao;
      }
    }
  }

  /**
   * Returns the single ChatDataDao_Impl, built on first call and cached in a volatile field.
   */
  @Override
  public ChatDataDao chatDataDao() {
    if (_chatDataDao != null) {
      return _chatDataDao;
    } else {
      synchronized(this) {
        if(_chatDataDao == null) {
          _chatDataDao = new ChatDataDao_Impl(this);
        }
        return _chatDataDao;
      }
    }
  }

  /**
   * Returns the single ChatMessageDaoImpl, created lazily under the instance lock.
   */
  @Override
  public ChatMessageDao chatMessageDao() {
    if (_chatMessageDao != null) {
      return _chatMessageDao;
    } else {
      synchronized(this) {
        if(_chatMessageDao == null) {
          _chatMessageDao = new ChatMessageDaoImpl(this);
        }
        return _chatMessageDao;
      }
    }
  }

  /**
   * Returns the cached ChatsPaginationIndexDao_Impl as a PaginationIndexDao, built once under the
   * lock.
   */
  @Override
  public PaginationIndexDao chatsPaginationIndexDao() {
    if (_chatsPaginationIndexDao != null) {
      return _chatsPaginationIndexDao;
    } else {
      synchronized(this) {
        if(_chatsPaginationIndexDao == null) {
          _chatsPaginationIndexDao = new ChatsPaginationIndexDao_Impl(this);
        }
        return _chatsPaginationIndexDao;
      }
    }
  }

  /**
   * Returns the single MeetsDao_Impl, created on first call with the double-checked pattern.
   */
  @Override
  public MeetsDao meetsDao() {
    if (_meetsDao != null) {
      return _meetsDao;
    } else {
      synchronized(this) {
        if(_meetsDao == null) {
          _meetsDao = new MeetsDao_Impl(this);
        }
        return _meetsDao;
      }
    }
  }

  /**
   * Returns the cached ProfilePhotoStatusDao as a PhotoRequestDao, built once under the instance
   * lock.
   */
  @Override
  public PhotoRequestDao profilePhotoDao() {
    if (_profilePhotoDao != null) {
      return _profilePhotoDao;
    } else {
      synchronized(this) {
        if(_profilePhotoDao == null) {
          _profilePhotoDao = new ProfilePhotoStatusDao(this);
        }
        return _profilePhotoDao;
      }
    }
  }

  /**
   * Returns the single PushNotificationDao_Impl, typed as ClearablePushNotificationShownDao and
   * created lazily.
   */
  @Override
  public ClearablePushNotificationShownDao pushNotificationDao() {
    if (_pushNotificationDao != null) {
      return _pushNotificationDao;
    } else {
      synchronized(this) {
        if(_pushNotificationDao == null) {
          _pushNotificationDao = new PushNotificationDao_Impl(this);
        }
        return _pushNotificationDao;
      }
    }
  }

  /**
   * Returns the cached RelationshipDao_Impl as a BlockRepository, built once under the lock.
   */
  @Override
  public BlockRepository relationshipDao() {
    if (_relationshipDao != null) {
      return _relationshipDao;
    } else {
      synchronized(this) {
        if(_relationshipDao == null) {
          _relationshipDao = new RelationshipDao_Impl(this);
        }
        return _relationshipDao;
      }
    }
  }

  /**
   * Returns the cached ChatProfileDaoImpl as a ProfileSource, created on first call.
   */
  @Override
  public ProfileSource chatProfileDao() {
    if (_chatProfileDao != null) {
      return _chatProfileDao;
    } else {
      synchronized(this) {
        if(_chatProfileDao == null) {
          _chatProfileDao = new ChatProfileDaoImpl(this);
        }
        return _chatProfileDao;
      }
    }
  }

  /**
   * Returns the cached GatedProfilesDao_Impl as an RvGatingBannerHelper, built once under the
   * instance lock.
   */
  @Override
  public RvGatingBannerHelper rvGatingDao() {
    if (_rvGatingDao != null) {
      return _rvGatingDao;
    } else {
      synchronized(this) {
        if(_rvGatingDao == null) {
          _rvGatingDao = new GatedProfilesDao_Impl(this);
        }
        return _rvGatingDao;
      }
    }
  }

  /**
   * Returns the single BravoZaDaoImpl, created lazily with the double-checked pattern.
   */
  @Override
  public BravoZaDao bravoZaDao() {
    if (_bravoZaDao != null) {
      return _bravoZaDao;
    } else {
      synchronized(this) {
        if(_bravoZaDao == null) {
          _bravoZaDao = new BravoZaDaoImpl(this);
        }
        return _bravoZaDao;
      }
    }
  }

  /**
   * Returns the cached FenteRioEventDaoImpl as a LiveEventListingRepositoryBase, built once under
   * the lock like the other accessors.
   */
  @Override
  public LiveEventListingRepositoryBase fenteRioEventListingDao() {
    if (_fenteRioEventListingDao != null) {
      return _fenteRioEventListingDao;
    } else {
      synchronized(this) {
        if(_fenteRioEventListingDao == null) {
          _fenteRioEventListingDao = new FenteRioEventDaoImpl(this);
        }
        return _fenteRioEventListingDao;
      }
    }
  }
}
