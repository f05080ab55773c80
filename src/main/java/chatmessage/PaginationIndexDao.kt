package chatmessage

import androidx.room.Dao

/**
 * The per-profile cut-off of the chat message pagination (table ChatsPaginationIndexDaoModel).
 * Nothing in the app queries it yet; the database exposes it as chatsPaginationIndexDao().
 */
@Dao
abstract class PaginationIndexDao
