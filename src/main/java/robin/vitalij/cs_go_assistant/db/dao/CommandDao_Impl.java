/*
 * Stores command rows and a set of favorite markers in a Room SQLite database. Writes are blocking
 * calls, and reads are RxJava Observables that emit paired command and favorite data. Each write
 * runs in its own transaction, using an insertion adapter or a shared delete statement built once
 * in the constructor. Each read runs its query, gathers the row keys into a LongSparseArray, fills
 * that array with a second IN query against the related table, then rewinds the cursor and pairs
 * each row with its looked-up partner. Every observable is registered on both tables, so a write
 * to either table makes Room rerun the query and emit a fresh list.
 */
package robin.vitalij.cs_go_assistant.db.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import robin.vitalij.cs_go_assistant.db.converter.CommandDescriptionConverter;
import robin.vitalij.cs_go_assistant.db.entity.CommandDescriptionModel;
import robin.vitalij.cs_go_assistant.db.entity.CommandEntity;
import robin.vitalij.cs_go_assistant.db.entity.CommandFavoriteEntity;
import robin.vitalij.cs_go_assistant.db.projection.CommandFavorite;
import robin.vitalij.cs_go_assistant.db.projection.CommandFavoriteProjection;

/**
 * One instance is bound to a single RoomDatabase, and every statement object held below belongs to
 * that database and is reused across calls.
 */
@SuppressWarnings("unchecked")
public final class CommandDao_Impl implements CommandDao {
  /**
   * Database that every transaction, query and observable in this class runs against.
   */
  private final RoomDatabase __db;

  /**
   * Writes all five Command columns with INSERT OR REPLACE, so inserting a row whose key already
   * exists overwrites it instead of failing.
   */
  private final EntityInsertionAdapter<CommandEntity> __insertionAdapterOfCommandEntity;

  /**
   * Marks a command as favorite by id; because of OR REPLACE, marking the same id twice still
   * leaves one row.
   */
  private final EntityInsertionAdapter<CommandFavoriteEntity> __insertionAdapterOfCommandFavoriteEntity;

  /**
   * Shared statements are acquired and released on each call, so the compiled SQL is reused rather
   * than rebuilt.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCommands;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFavoriteCommand;

  /**
   * One converter is shared by the insert adapter and all the read paths, turning the description
   * model list into one string column and back.
   */
  private final CommandDescriptionConverter __commandDescriptionConverter = new CommandDescriptionConverter();

  public CommandDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCommandEntity = new EntityInsertionAdapter<CommandEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indices 1 to 5 used in bind below.
        return "INSERT OR REPLACE INTO `Command` (`id`,`nameRes`,`command`,`commandGroupId`,`commandDescriptionModels`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommandEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getNameRes());
        // A null command is stored as SQL NULL instead of being passed to bindString.
        if (value.getCommand() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCommand());
        }
        stmt.bindLong(4, value.getCommandGroupId());
        // The description list is flattened into a single string, and a null result from the
        // converter is stored as NULL in column 5.
        final String _tmp = __commandDescriptionConverter.toOrdinal(value.getCommandDescriptionModels());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
      }
    };
    this.__insertionAdapterOfCommandFavoriteEntity = new EntityInsertionAdapter<CommandFavoriteEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CommandFavorite` (`commandFavoriteId`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommandFavoriteEntity value) {
        stmt.bindLong(1, value.getCommandFavoriteId());
      }
    };
    this.__preparedStmtOfDeleteCommands = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause this removes every Command row; the statement itself names only the
        // Command table.
        final String _query = "DELETE FROM Command ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFavoriteCommand = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholder is bound per call in deleteFavoriteCommand, and only the row with that
        // id is removed.
        final String _query = "DELETE FROM CommandFavorite WHERE CommandFavorite.commandFavoriteId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertCommands(final List<CommandEntity> list) {
    __db.assertNotSuspendingTransaction();
    // The whole list goes in one transaction, so if any row throws, endTransaction runs without
    // setTransactionSuccessful and none of the rows are kept; an empty list commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCommandEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertFavoriteCommand(final CommandFavoriteEntity commandFavoriteEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single favorite row is written in its own transaction, which also triggers re-emission
      // of the observables below.
      __insertionAdapterOfCommandFavoriteEntity.insert(commandFavoriteEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCommands() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in finally after
    // endTransaction, so it returns to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCommands.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCommands.release(_stmt);
    }
  }

  @Override
  public void deleteFavoriteCommand(final int commandFavoriteId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFavoriteCommand.acquire();
    int _argIndex = 1;
    // The id is bound before the transaction starts; an id with no matching row deletes nothing
    // and raises no error.
    _stmt.bindLong(_argIndex, commandFavoriteId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFavoriteCommand.release(_stmt);
    }
  }

  @Override
  public Observable<List<CommandFavorite>> getCommands() {
    // LEFT JOIN keeps every Command row even when it has no favorite; the favorite itself is read
    // below through the relation lookup, not from the joined columns.
    final String _sql = "SELECT * FROM Command LEFT JOIN CommandFavorite ON Command.id = CommandFavorite.commandFavoriteId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches both tables, so inserting or deleting either a command or a favorite makes the
    // callable run again.
    return RxRoom.createObservable(__db, false, new String[]{"CommandFavorite","Command"}, new Callable<List<CommandFavorite>>() {
      @Override
      public List<CommandFavorite> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNameRes = CursorUtil.getColumnIndexOrThrow(_cursor, "nameRes");
          final int _cursorIndexOfCommand = CursorUtil.getColumnIndexOrThrow(_cursor, "command");
          final int _cursorIndexOfCommandGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "commandGroupId");
          final int _cursorIndexOfCommandDescriptionModels = CursorUtil.getColumnIndexOrThrow(_cursor, "commandDescriptionModels");
          // First pass: every Command id becomes a key mapped to null. Ids that repeat collapse
          // into one key, so the relation query asks for each id once.
          final LongSparseArray<CommandFavoriteEntity> _collectionCommandFavorite = new LongSparseArray<CommandFavoriteEntity>();
          while (_cursor.moveToNext()) {
            final long _tmpKey;
            _tmpKey = _cursor.getLong(_cursorIndexOfId);
            _collectionCommandFavorite.put(_tmpKey, null);
          }
          // Rewinds to before the first row so the second loop starts again at row 0.
          _cursor.moveToPosition(-1);
          // Afterwards, keys with a matching CommandFavorite row hold that entity, and all other
          // keys stay null.
          __fetchRelationshipCommandFavoriteAsrobinVitalijCsGoAssistantDbEntityCommandFavoriteEntity(_collectionCommandFavorite);
          final List<CommandFavorite> _result = new ArrayList<CommandFavorite>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CommandEntity _tmpCommand;
            // A command is built unless all five Command columns are null at once; such a row
            // yields a null command in its pair.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfNameRes) && _cursor.isNull(_cursorIndexOfCommand) && _cursor.isNull(_cursorIndexOfCommandGroupId) && _cursor.isNull(_cursorIndexOfCommandDescriptionModels))) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final int _tmpNameRes;
              _tmpNameRes = _cursor.getInt(_cursorIndexOfNameRes);
              final String _tmpCommand_1;
              _tmpCommand_1 = _cursor.getString(_cursorIndexOfCommand);
              final int _tmpCommandGroupId;
              _tmpCommandGroupId = _cursor.getInt(_cursorIndexOfCommandGroupId);
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfCommandDescriptionModels);
              final List<CommandDescriptionModel> _tmpCommandDescriptionModels;
              // The stored string is turned back into the description list by the same converter
              // used on insert.
              _tmpCommandDescriptionModels = __commandDescriptionConverter.toTypePurse(_tmp);
              _tmpCommand = new CommandEntity(_tmpId,_tmpNameRes,_tmpCommand_1,_tmpCommandGroupId,_tmpCommandDescriptionModels);
            }  else  {
              _tmpCommand = null;
            }
            final CommandFavoriteEntity _tmpCommandFavorite;
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
            // The favorite is found by the same id. For example, with Command ids 3 and 5 and one
            // favorite row 5, the result is (command 3, null) and (command 5, favorite 5).
            _tmpCommandFavorite = _collectionCommandFavorite.get(_tmpKey_1);
            final CommandFavorite _item;
            _item = new CommandFavorite(_tmpCommand,_tmpCommandFavorite);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is reused each time the observable re-emits, so it is released only when
      // the callable itself is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<CommandFavorite>> getCommandsFilter(final int commandGroupId) {
    // Same join as getCommands, narrowed to one group by the WHERE clause.
    final String _sql = "SELECT * FROM Command LEFT JOIN CommandFavorite ON Command.id = CommandFavorite.commandFavoriteId WHERE Command.commandGroupId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The group id is bound once here, so every re-emission of this observable filters by the same
    // group.
    _statement.bindLong(_argIndex, commandGroupId);
    return RxRoom.createObservable(__db, false, new String[]{"CommandFavorite","Command"}, new Callable<List<CommandFavorite>>() {
      @Override
      public List<CommandFavorite> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNameRes = CursorUtil.getColumnIndexOrThrow(_cursor, "nameRes");
          final int _cursorIndexOfCommand = CursorUtil.getColumnIndexOrThrow(_cursor, "command");
          final int _cursorIndexOfCommandGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "commandGroupId");
          final int _cursorIndexOfCommandDescriptionModels = CursorUtil.getColumnIndexOrThrow(_cursor, "commandDescriptionModels");
          // Only ids from the chosen group become keys, so the favorite lookup queries just those
          // ids.
          final LongSparseArray<CommandFavoriteEntity> _collectionCommandFavorite = new LongSparseArray<CommandFavoriteEntity>();
          while (_cursor.moveToNext()) {
            final long _tmpKey;
            _tmpKey = _cursor.getLong(_cursorIndexOfId);
            _collectionCommandFavorite.put(_tmpKey, null);
          }
          _cursor.moveToPosition(-1);
          // Fills the favorites for this group's ids before rows are built, because each row's
          // pairing reads from this map.
          __fetchRelationshipCommandFavoriteAsrobinVitalijCsGoAssistantDbEntityCommandFavoriteEntity(_collectionCommandFavorite);
          final List<CommandFavorite> _result = new ArrayList<CommandFavorite>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CommandEntity _tmpCommand;
            // As in getCommands, a row whose five Command columns are all null produces a null
            // command.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfNameRes) && _cursor.isNull(_cursorIndexOfCommand) && _cursor.isNull(_cursorIndexOfCommandGroupId) && _cursor.isNull(_cursorIndexOfCommandDescriptionModels))) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final int _tmpNameRes;
              _tmpNameRes = _cursor.getInt(_cursorIndexOfNameRes);
              final String _tmpCommand_1;
              _tmpCommand_1 = _cursor.getString(_cursorIndexOfCommand);
              final int _tmpCommandGroupId;
              _tmpCommandGroupId = _cursor.getInt(_cursorIndexOfCommandGroupId);
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfCommandDescriptionModels);
              final List<CommandDescriptionModel> _tmpCommandDescriptionModels;
              _tmpCommandDescriptionModels = __commandDescriptionConverter.toTypePurse(_tmp);
              _tmpCommand = new CommandEntity(_tmpId,_tmpNameRes,_tmpCommand_1,_tmpCommandGroupId,_tmpCommandDescriptionModels);
            }  else  {
              _tmpCommand = null;
            }
            final CommandFavoriteEntity _tmpCommandFavorite;
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
            // A command in the group that has no favorite row gets null here.
            _tmpCommandFavorite = _collectionCommandFavorite.get(_tmpKey_1);
            final CommandFavorite _item;
            _item = new CommandFavorite(_tmpCommand,_tmpCommandFavorite);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only on garbage collection, because the bound query serves every rerun.
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<CommandFavoriteProjection>> getCommandsFavorite() {
    // Reads the favorite rows only; each matching Command is loaded afterwards by a separate IN
    // query.
    final String _sql = "SELECT * FROM CommandFavorite";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Registered on Command as well, so changing or deleting command rows updates the favorite
    // list even though this SQL reads only CommandFavorite.
    return RxRoom.createObservable(__db, false, new String[]{"Command","CommandFavorite"}, new Callable<List<CommandFavoriteProjection>>() {
      @Override
      public List<CommandFavoriteProjection> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfCommandFavoriteId = CursorUtil.getColumnIndexOrThrow(_cursor, "commandFavoriteId");
          final LongSparseArray<CommandEntity> _collectionCommand = new LongSparseArray<CommandEntity>();
          while (_cursor.moveToNext()) {
            final long _tmpKey;
            // Only non-null favorite ids become keys; a null id would have no Command to look up.
            if (!_cursor.isNull(_cursorIndexOfCommandFavoriteId)) {
              _tmpKey = _cursor.getLong(_cursorIndexOfCommandFavoriteId);
              _collectionCommand.put(_tmpKey, null);
            }
          }
          _cursor.moveToPosition(-1);
          // Fills each key with its Command; a favorite whose id matches no Command row stays
          // mapped to null.
          __fetchRelationshipCommandAsrobinVitalijCsGoAssistantDbEntityCommandEntity(_collectionCommand);
          final List<CommandFavoriteProjection> _result = new ArrayList<CommandFavoriteProjection>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CommandFavoriteEntity _tmpCommandFavorite;
            if (!_cursor.isNull(_cursorIndexOfCommandFavoriteId)) {
              final int _tmpCommandFavoriteId;
              _tmpCommandFavoriteId = _cursor.getInt(_cursorIndexOfCommandFavoriteId);
              _tmpCommandFavorite = new CommandFavoriteEntity(_tmpCommandFavoriteId);
            }  else  {
              _tmpCommandFavorite = null;
            }
            final CommandEntity _tmpCommand;
            // The same non-null check as above keeps the lookup key consistent with the keys
            // collected in the first pass.
            if (!_cursor.isNull(_cursorIndexOfCommandFavoriteId)) {
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfCommandFavoriteId);
              _tmpCommand = _collectionCommand.get(_tmpKey_1);
            }  else  {
              _tmpCommand = null;
            }
            final CommandFavoriteProjection _item;
            // The projection is filled through its fields rather than through a constructor.
            _item = new CommandFavoriteProjection();
            _item.commandFavoriteEntity = _tmpCommandFavorite;
            _item.commandEntity = _tmpCommand;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Fills the values of the given map in place with the favorite rows whose id is one of its keys,
   * and leaves unmatched keys null. When there are more keys than
   * RoomDatabase.MAX_BIND_PARAMETER_CNT, it splits them into batches of that size, calls itself on
   * each batch, and merges each batch's results back. For example, with limit N and 2N+5 keys,
   * three queries run, with N, N and 5 placeholders.
   */
  private void __fetchRelationshipCommandFavoriteAsrobinVitalijCsGoAssistantDbEntityCommandFavoriteEntity(final LongSparseArray<CommandFavoriteEntity> _map) {
    // An empty map runs no query, which also stops the recursion on an empty batch.
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<CommandFavoriteEntity> _tmpInnerMap = new LongSparseArray<CommandFavoriteEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        // A full batch is fetched at once, and putAll then copies its filled values over the nulls
        // in the caller's map.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipCommandFavoriteAsrobinVitalijCsGoAssistantDbEntityCommandFavoriteEntity(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<CommandFavoriteEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Fetches the last partial batch, if any keys remain after the full batches.
      if(_tmpIndex > 0) {
        __fetchRelationshipCommandFavoriteAsrobinVitalijCsGoAssistantDbEntityCommandFavoriteEntity(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects only the key column, since a favorite entity holds nothing more than its id.
    _stringBuilder.append("SELECT `commandFavoriteId` FROM `CommandFavorite` WHERE `commandFavoriteId` IN (");
    final int _inputSize = _map.size();
    // Adds one placeholder per key, bound below in key order starting at index 1.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item;
      _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "commandFavoriteId");
      // If the key column is missing from the result, the method returns and leaves every value
      // null.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfCommandFavoriteId = CursorUtil.getColumnIndex(_cursor, "commandFavoriteId");
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Stores a row only when its key was requested, so the map never gains keys it did not
        // already have.
        if (_map.containsKey(_tmpKey)) {
          final CommandFavoriteEntity _item_1;
          final int _tmpCommandFavoriteId;
          if (_cursorIndexOfCommandFavoriteId == -1) {
            _tmpCommandFavoriteId = 0;
          } else {
            _tmpCommandFavoriteId = _cursor.getInt(_cursorIndexOfCommandFavoriteId);
          }
          _item_1 = new CommandFavoriteEntity(_tmpCommandFavoriteId);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Does the same batched in-place fill as the favorite lookup, but loads full Command rows by id
   * for getCommandsFavorite.
   */
  private void __fetchRelationshipCommandAsrobinVitalijCsGoAssistantDbEntityCommandEntity(final LongSparseArray<CommandEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<CommandEntity> _tmpInnerMap = new LongSparseArray<CommandEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        // Each full batch is resolved recursively, and its results are merged back before the next
        // batch starts.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipCommandAsrobinVitalijCsGoAssistantDbEntityCommandEntity(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<CommandEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipCommandAsrobinVitalijCsGoAssistantDbEntityCommandEntity(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Lists all five columns explicitly, so each can be read by name below.
    _stringBuilder.append("SELECT `id`,`nameRes`,`command`,`commandGroupId`,`commandDescriptionModels` FROM `Command` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item;
      _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The cursor is closed in finally, so a failure while reading still frees it.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfNameRes = CursorUtil.getColumnIndex(_cursor, "nameRes");
      final int _cursorIndexOfCommand = CursorUtil.getColumnIndex(_cursor, "command");
      final int _cursorIndexOfCommandGroupId = CursorUtil.getColumnIndex(_cursor, "commandGroupId");
      final int _cursorIndexOfCommandDescriptionModels = CursorUtil.getColumnIndex(_cursor, "commandDescriptionModels");
      while(_cursor.moveToNext()) {
        // Rows with a null id are skipped, because they could not match any requested key.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          if (_map.containsKey(_tmpKey)) {
            final CommandEntity _item_1;
            final int _tmpId;
            // Each column read falls back to 0 or null when its index is -1, so a missing column
            // gives a default value instead of a cursor error.
            if (_cursorIndexOfId == -1) {
              _tmpId = 0;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final int _tmpNameRes;
            if (_cursorIndexOfNameRes == -1) {
              _tmpNameRes = 0;
            } else {
              _tmpNameRes = _cursor.getInt(_cursorIndexOfNameRes);
            }
            final String _tmpCommand;
            if (_cursorIndexOfCommand == -1) {
              _tmpCommand = null;
            } else {
              _tmpCommand = _cursor.getString(_cursorIndexOfCommand);
            }
            final int _tmpCommandGroupId;
            if (_cursorIndexOfCommandGroupId == -1) {
              _tmpCommandGroupId = 0;
            } else {
              _tmpCommandGroupId = _cursor.getInt(_cursorIndexOfCommandGroupId);
            }
            final List<CommandDescriptionModel> _tmpCommandDescriptionModels;
            if (_cursorIndexOfCommandDescriptionModels == -1) {
              _tmpCommandDescriptionModels = null;
            } else {
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfCommandDescriptionModels);
              // The description string is decoded with the shared converter, just as on the main
              // read paths.
              _tmpCommandDescriptionModels = __commandDescriptionConverter.toTypePurse(_tmp);
            }
            _item_1 = new CommandEntity(_tmpId,_tmpNameRes,_tmpCommand,_tmpCommandGroupId,_tmpCommandDescriptionModels);
            // Replaces the placeholder null for this id with the loaded command.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
