/*
 * Turns each page of query rows into CoworkerWithAbsenceEntity objects for Room's limit/offset
 * paging. convertRows walks the cursor twice. The first pass collects each coworker id as a key in
 * three maps. The loader's dao then fills those maps with absence, role and team data. The cursor
 * is rewound, and the second pass builds one item per row from the row's own columns plus what the
 * maps hold for its coworker id. Any column the query does not return yields a default value
 * instead of an error.
 */
package app.database.dao;

import android.database.Cursor;

import com.applandeo.frequest.database.models.AbsenceWithDorbeNiaEntity;
import com.applandeo.frequest.database.models.CoworkerEntity;
import com.applandeo.frequest.database.models.CoworkerWithAbsenceEntity;
import com.applandeo.frequest.database.models.RoleEntity;
import com.applandeo.frequest.database.models.TeamFromReferenceEntity;
import com.applandeo.frequest.database.utils.DataScreen;

import java.util.ArrayList;
import java.util.List;
import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public class CoworkerWithAbsenceMapper extends LimitOffsetDataSource<CoworkerWithAbsenceEntity> {
    /**
     * Supplies the dao whose fetch methods fill the lookup maps and whose converters decode
     * DataScreen; it is set in the constructor and used on every convertRows call.
     */
    public final CoworkerAbsencesLoader holder;

    @Override
    public List<CoworkerWithAbsenceEntity> convertRows(Cursor _cursor) {
        // getColumnIndex returns -1 for a column the query lacks, and the coworker-building step
        // below checks for -1 before reading.
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
        final int _cursorIndexOfCoworkerId = CursorUtil.getColumnIndex(_cursor, "coworker_coworkerId");
        final int _cursorIndexOfFirstName = CursorUtil.getColumnIndex(_cursor, "firstName");
        final int _cursorIndexOfLastName = CursorUtil.getColumnIndex(_cursor, "lastName");
        final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(_cursor, "email");
        final int _cursorIndexOfIsBanned = CursorUtil.getColumnIndex(_cursor, "isBanned");
        final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndex(_cursor, "imageUrl");
        final int _cursorIndexOfCoworkerDataScreen = CursorUtil.getColumnIndex(_cursor, "coworkerDataScreen");
        // Absences map one entity per coworker key, while roles and teams map to lists; keys are
        // distinct, so a coworker id repeated across rows is fetched only once.
        final ArrayMap<String, AbsenceWithDorbeNiaEntity> _collectionAbsence = new ArrayMap<>();
        final ArrayMap<String, ArrayList<RoleEntity>> _collectionRoles = new ArrayMap<>();
        final ArrayMap<String, ArrayList<TeamFromReferenceEntity>> _collectionTeams = new ArrayMap<>();
        // Collect the coworker keys first so the related rows can be loaded in one pass
        while (_cursor.moveToNext()) {
            String _tmpKey;
            if (!_cursor.isNull(_cursorIndexOfCoworkerId)) {
                _tmpKey = _cursor.getString(_cursorIndexOfCoworkerId);
                // The null value is only a placeholder marking the key; the second pass reads
                // whatever fetchAbsencesWithTypes leaves under this key.
                _collectionAbsence.put(_tmpKey, null);
            }
            if (!_cursor.isNull(_cursorIndexOfCoworkerId)) {
                _tmpKey = _cursor.getString(_cursorIndexOfCoworkerId);
                ArrayList<RoleEntity> _tmpRolesCollection = _collectionRoles.get(_tmpKey);
                // An existing list is reused, so rows sharing a coworker id also share one roles
                // list.
                if (_tmpRolesCollection == null) {
                    _tmpRolesCollection = new ArrayList<RoleEntity>();
                    _collectionRoles.put(_tmpKey, _tmpRolesCollection);
                }
            }
            if (!_cursor.isNull(_cursorIndexOfCoworkerId)) {
                _tmpKey = _cursor.getString(_cursorIndexOfCoworkerId);
                ArrayList<TeamFromReferenceEntity> _tmpTeamsCollection = _collectionTeams.get(_tmpKey);
                if (_tmpTeamsCollection == null) {
                    _tmpTeamsCollection = new ArrayList<TeamFromReferenceEntity>();
                    _collectionTeams.put(_tmpKey, _tmpTeamsCollection);
                }
            }
        }
        // Rewinds to before the first row so the second moveToNext loop starts again at row 0;
        // without it that loop would produce no items.
        _cursor.moveToPosition(-1);
        // All three fills must finish before the second pass, which only reads back what these
        // calls leave in the maps.
        this.holder.dao.fetchAbsencesWithTypes(_collectionAbsence);
        this.holder.dao.fetchRoles(_collectionRoles);
        this.holder.dao.fetchTeamReferences(_collectionTeams);
        // Presized to the row count, since exactly one item is added per row.
        final ArrayList<CoworkerWithAbsenceEntity> _result = new ArrayList<CoworkerWithAbsenceEntity>(_cursor.getCount());
        while (_cursor.moveToNext()) {
            final CoworkerEntity _tmpCoworker;
            // A missing column counts as null
            if (!(((_cursorIndexOfId == -1) || _cursor.isNull(_cursorIndexOfId)) && ((_cursorIndexOfCoworkerId == -1) || _cursor.isNull(_cursorIndexOfCoworkerId)) && ((_cursorIndexOfFirstName == -1) || _cursor.isNull(_cursorIndexOfFirstName)) && ((_cursorIndexOfLastName == -1) || _cursor.isNull(_cursorIndexOfLastName)) && ((_cursorIndexOfEmail == -1) || _cursor.isNull(_cursorIndexOfEmail)) && ((_cursorIndexOfIsBanned == -1) || _cursor.isNull(_cursorIndexOfIsBanned)) && ((_cursorIndexOfImageUrl == -1) || _cursor.isNull(_cursorIndexOfImageUrl)) && ((_cursorIndexOfCoworkerDataScreen == -1) || _cursor.isNull(_cursorIndexOfCoworkerDataScreen)))) {
                final int _tmpId;
                // A missing id column gives 0; the other text columns below fall back to null the
                // same way.
                _tmpId = _cursorIndexOfId != -1 ? _cursor.getInt(_cursorIndexOfId) : 0;
                final String _tmpCoworkerId;
                _tmpCoworkerId = _cursorIndexOfCoworkerId != -1 ? _cursor.getString(_cursorIndexOfCoworkerId) : null;
                final String _tmpFirstName;
                _tmpFirstName = _cursorIndexOfFirstName != -1 ? _cursor.getString(_cursorIndexOfFirstName) : null;
                final String _tmpLastName;
                _tmpLastName = _cursorIndexOfLastName != -1 ? _cursor.getString(_cursorIndexOfLastName) : null;
                final String _tmpEmail;
                _tmpEmail = _cursorIndexOfEmail != -1 ? _cursor.getString(_cursorIndexOfEmail) : null;
                final boolean _tmpIsBanned;
                final int _tmp;
                // The flag is stored as an integer, so 1 reads as true, while 0 or a missing
                // column reads as false.
                _tmp = _cursorIndexOfIsBanned != -1 ? _cursor.getInt(_cursorIndexOfIsBanned) : 0;
                _tmpIsBanned = _tmp != 0;
                final String _tmpImageUrl;
                _tmpImageUrl = _cursorIndexOfImageUrl != -1 ? _cursor.getString(_cursorIndexOfImageUrl) : null;
                final DataScreen _tmpCoworkerDataScreen;
                // DataScreen is stored by name and decoded through the dao's converters; a missing
                // column skips the converter and leaves null.
                if (_cursorIndexOfCoworkerDataScreen == -1) {
                    _tmpCoworkerDataScreen = null;
                } else {
                    final String _tmp_1;
                    _tmp_1 = _cursor.getString(_cursorIndexOfCoworkerDataScreen);
                    _tmpCoworkerDataScreen = this.holder.dao.converters.dataScreenFromName(_tmp_1);
                }
                _tmpCoworker = new CoworkerEntity(_tmpId, _tmpCoworkerId, _tmpFirstName, _tmpLastName, _tmpEmail, _tmpIsBanned, _tmpImageUrl, _tmpCoworkerDataScreen);
            } else {
                _tmpCoworker = null;
            }
            // The absence stays null when the coworker id is null or has no entry, unlike roles
            // and teams, which fall back to empty lists below.
            AbsenceWithDorbeNiaEntity _tmpAbsenceCollection = null;
            if (!_cursor.isNull(_cursorIndexOfCoworkerId)) {
                final String _tmpKey_1;
                _tmpKey_1 = _cursor.getString(_cursorIndexOfCoworkerId);
                _tmpAbsenceCollection = _collectionAbsence.get(_tmpKey_1);
            }
            ArrayList<RoleEntity> _tmpRolesCollection_1 = null;
            if (!_cursor.isNull(_cursorIndexOfCoworkerId)) {
                final String _tmpKey_2;
                _tmpKey_2 = _cursor.getString(_cursorIndexOfCoworkerId);
                _tmpRolesCollection_1 = _collectionRoles.get(_tmpKey_2);
            }
            // An empty list stands in so the item never carries a null roles collection.
            if (_tmpRolesCollection_1 == null) {
                _tmpRolesCollection_1 = new ArrayList<RoleEntity>();
            }
            ArrayList<TeamFromReferenceEntity> _tmpTeamsCollection_1 = null;
            if (!_cursor.isNull(_cursorIndexOfCoworkerId)) {
                final String _tmpKey_3;
                _tmpKey_3 = _cursor.getString(_cursorIndexOfCoworkerId);
                _tmpTeamsCollection_1 = _collectionTeams.get(_tmpKey_3);
            }
            if (_tmpTeamsCollection_1 == null) {
                _tmpTeamsCollection_1 = new ArrayList<TeamFromReferenceEntity>();
            }
            final CoworkerWithAbsenceEntity _item;
            // Every row yields an item, even when its coworker is null, so the result length
            // equals the cursor's row count.
            _item = new CoworkerWithAbsenceEntity(_tmpCoworker,_tmpAbsenceCollection,_tmpRolesCollection_1,_tmpTeamsCollection_1);
            _result.add(_item);
        }
        return _result;
    }

    public CoworkerWithAbsenceMapper(CoworkerAbsencesLoader holder, RoomDatabase database,
                                     SupportSQLiteQuery sqLiteQuery, boolean debug, String... args) {
        // The query, debug flag and args go to LimitOffsetDataSource, which runs the paged query
        // and hands each page's cursor to convertRows.
        super(database, sqLiteQuery, debug, args);
        this.holder = holder;
    }
}
