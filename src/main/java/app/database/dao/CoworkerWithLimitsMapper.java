/*
 * Turns each page of query rows into CoworkerWithLimitsEntity objects for Room's limit/offset
 * paging. convertRows first walks the cursor to gather coworker ids as keys of a limits map and a
 * roles map. The loader's dao then fills both maps. After a rewind, a second walk builds one item
 * per row from its coworker columns and the lists found under its id. Every expected column must
 * be present in the query result.
 */
package app.database.dao;

import android.database.Cursor;

import com.applandeo.frequest.database.models.CoworkerEntity;
import com.applandeo.frequest.database.models.CoworkerLimitWithTypeEntity;
import com.applandeo.frequest.database.models.CoworkerWithLimitsEntity;
import com.applandeo.frequest.database.models.RoleEntity;
import com.applandeo.frequest.database.utils.DataScreen;

import java.util.ArrayList;
import java.util.List;
import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;

public class CoworkerWithLimitsMapper extends LimitOffsetDataSource<CoworkerWithLimitsEntity> {
    /**
     * Supplies the dao used both to fill the two maps and to convert the stored DataScreen name.
     */
    public final CoworkerLimitsLoader holder;

    @Override
    public List<CoworkerWithLimitsEntity> convertRows(Cursor _cursor) {
        // getColumnIndexOrThrow throws if a column is absent rather than returning -1, so the
        // reads below need no missing-column checks.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfCoworkerId = CursorUtil.getColumnIndexOrThrow(_cursor, "coworker_coworkerId");
        final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
        final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
        final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
        final int _cursorIndexOfIsBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "isBanned");
        final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
        final int _cursorIndexOfCoworkerDataScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "coworkerDataScreen");
        // Each key maps to a list; a coworker id repeated across rows collapses to one key, so its
        // limits and roles are fetched once.
        final ArrayMap<String, ArrayList<CoworkerLimitWithTypeEntity>> _collectionLimits = new ArrayMap<>();
        final ArrayMap<String, ArrayList<RoleEntity>> _collectionRoles = new ArrayMap<>();
        // Collect the coworker keys first so the related rows can be loaded in one pass
        while (_cursor.moveToNext()) {
            String _tmpKey;
            // Rows whose coworker id is null add no key and later get empty lists.
            if (!_cursor.isNull(_cursorIndexOfCoworkerId)) {
                _tmpKey = _cursor.getString(_cursorIndexOfCoworkerId);
                ArrayList<CoworkerLimitWithTypeEntity> _tmpLimitsCollection = _collectionLimits.get(_tmpKey);
                if (_tmpLimitsCollection == null) {
                    _tmpLimitsCollection = new ArrayList<CoworkerLimitWithTypeEntity>();
                    _collectionLimits.put(_tmpKey, _tmpLimitsCollection);
                }
            }
            if (!_cursor.isNull(_cursorIndexOfCoworkerId)) {
                _tmpKey = _cursor.getString(_cursorIndexOfCoworkerId);
                ArrayList<RoleEntity> _tmpRolesCollection = _collectionRoles.get(_tmpKey);
                if (_tmpRolesCollection == null) {
                    _tmpRolesCollection = new ArrayList<RoleEntity>();
                    _collectionRoles.put(_tmpKey, _tmpRolesCollection);
                }
            }
        }
        // Rewinds to before the first row so the second loop sees every row again; skipping this
        // would leave the result empty.
        _cursor.moveToPosition(-1);
        // Both fills must complete before the second pass, which only reads back what they leave
        // in the maps.
        this.holder.dao.fetchCoworkerLimitsWithTypes(_collectionLimits);
        this.holder.dao.fetchRoles(_collectionRoles);
        final ArrayList<CoworkerWithLimitsEntity> _result = new ArrayList<CoworkerWithLimitsEntity>(_cursor.getCount());
        while (_cursor.moveToNext()) {
            final CoworkerEntity _tmpCoworker;
            // The coworker is null only when all eight columns are null in this row; if any one
            // holds a value, an entity is built from all eight.
            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCoworkerId) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfIsBanned) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfCoworkerDataScreen))) {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpCoworkerId;
                _tmpCoworkerId = _cursor.getString(_cursorIndexOfCoworkerId);
                final String _tmpFirstName;
                _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                final String _tmpLastName;
                _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                final String _tmpEmail;
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                final boolean _tmpIsBanned;
                final int _tmp;
                // The flag is stored as an integer, so any nonzero value such as 1 becomes true,
                // and 0 becomes false.
                _tmp = _cursor.getInt(_cursorIndexOfIsBanned);
                _tmpIsBanned = _tmp != 0;
                final String _tmpImageUrl;
                _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                final DataScreen _tmpCoworkerDataScreen;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfCoworkerDataScreen);
                // The DataScreen column holds a name that the dao's converters turn back into the
                // enum-like value.
                _tmpCoworkerDataScreen = this.holder.dao.converters.dataScreenFromName(_tmp_1);
                _tmpCoworker = new CoworkerEntity(_tmpId, _tmpCoworkerId, _tmpFirstName, _tmpLastName, _tmpEmail, _tmpIsBanned, _tmpImageUrl, _tmpCoworkerDataScreen);
            } else {
                _tmpCoworker = null;
            }
            ArrayList<CoworkerLimitWithTypeEntity> _tmpLimitsCollection_1 = null;
            if (!_cursor.isNull(_cursorIndexOfCoworkerId)) {
                final String _tmpKey_1;
                _tmpKey_1 = _cursor.getString(_cursorIndexOfCoworkerId);
                _tmpLimitsCollection_1 = _collectionLimits.get(_tmpKey_1);
            }
            // An empty list stands in when the id is null or absent from the map, so limits are
            // never null on the item.
            if (_tmpLimitsCollection_1 == null) {
                _tmpLimitsCollection_1 = new ArrayList<CoworkerLimitWithTypeEntity>();
            }
            ArrayList<RoleEntity> _tmpRolesCollection_1 = null;
            if (!_cursor.isNull(_cursorIndexOfCoworkerId)) {
                final String _tmpKey_2;
                _tmpKey_2 = _cursor.getString(_cursorIndexOfCoworkerId);
                _tmpRolesCollection_1 = _collectionRoles.get(_tmpKey_2);
            }
            // Roles get the same empty-list fallback as limits.
            if (_tmpRolesCollection_1 == null) {
                _tmpRolesCollection_1 = new ArrayList<RoleEntity>();
            }
            final CoworkerWithLimitsEntity _item;
            // One item per row, even if its coworker is null, keeps the result length equal to the
            // row count.
            _item = new CoworkerWithLimitsEntity(_tmpCoworker,_tmpLimitsCollection_1,_tmpRolesCollection_1);
            _result.add(_item);
        }
        return _result;
    }

    public CoworkerWithLimitsMapper(CoworkerLimitsLoader holder, RoomDatabase database,
                                    RoomSQLiteQuery sqLiteQuery, boolean debug, String... args) {
        // The query and args go to LimitOffsetDataSource, which runs each paged query and passes
        // its cursor to convertRows.
        super(database, sqLiteQuery, debug, args);
        this.holder = holder;
    }
}
